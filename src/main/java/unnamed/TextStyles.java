/*
 * Builds fifteen text presets once during static initialisation, each a copy of
 * BaseTextStyles.base with its size, weight, typeface, tracking and line height taken from the
 * StyleTokens entries of the same ordinal. Every call passes the same base, 0L, null and 16645977,
 * so the presets differ only in those five token values. Fields are assigned in declaration order
 * and are final, so they cannot be changed after the block completes.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextAppearance firstStyle;
    public static final TextAppearance secondStyle;
    public static final TextAppearance thirdStyle;
    public static final TextAppearance fourthStyle;
    public static final TextAppearance fifthStyle;
    public static final TextAppearance sixthStyle;
    public static final TextAppearance seventhStyle;
    public static final TextAppearance eighthStyle;
    public static final TextAppearance ninthStyle;
    public static final TextAppearance tenthStyle;
    public static final TextAppearance eleventhStyle;
    public static final TextAppearance twelfthStyle;
    public static final TextAppearance thirteenthStyle;
    public static final TextAppearance fourteenthStyle;
    public static final TextAppearance fifteenthStyle;

    static {
        // Reading any field of this class first runs this whole block, which in turn initialises
        // BaseTextStyles and StyleTokens. Properties not passed to copy below come from this base
        // style.
        TextAppearance colorValue = BaseTextStyles.base;
        TypefaceSpec typeface = StyleTokens.firstFont;
        WeightSpec weight = StyleTokens.firstWeight;
        long size = StyleTokens.firstSize;
        long lineHeight = StyleTokens.firstLineHeight;
        // After the base the argument order is 0L, size, weight, typeface, tracking, line height,
        // null, then 16645977; this call reads its tokens through locals and the rest inline, with
        // the same values.
        firstStyle = TextAppearance.copy(colorValue, 0L, size, weight, typeface, StyleTokens.firstTracking, lineHeight, null, 16645977);
        // Each following line repeats the pattern with the next ordinal's tokens; a field and its
        // tokens must share the ordinal, e.g. secondStyle reads only second tokens.
        secondStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.secondSize, StyleTokens.secondWeight, StyleTokens.secondFont, StyleTokens.secondTracking, StyleTokens.secondLineHeight, null, 16645977);
        thirdStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.thirdSize, StyleTokens.thirdWeight, StyleTokens.thirdFont, StyleTokens.thirdTracking, StyleTokens.thirdLineHeight, null, 16645977);
        fourthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.fourthSize, StyleTokens.fourthWeight, StyleTokens.fourthFont, StyleTokens.fourthTracking, StyleTokens.fourthLineHeight, null, 16645977);
        fifthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.fifthSize, StyleTokens.fifthWeight, StyleTokens.fifthFont, StyleTokens.fifthTracking, StyleTokens.fifthLineHeight, null, 16645977);
        sixthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.sixthSize, StyleTokens.sixthWeight, StyleTokens.sixthFont, StyleTokens.sixthTracking, StyleTokens.sixthLineHeight, null, 16645977);
        seventhStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.seventhSize, StyleTokens.seventhWeight, StyleTokens.seventhFont, StyleTokens.seventhTracking, StyleTokens.seventhLineHeight, null, 16645977);
        eighthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.eighthSize, StyleTokens.eighthWeight, StyleTokens.eighthFont, StyleTokens.eighthTracking, StyleTokens.eighthLineHeight, null, 16645977);
        ninthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.ninthSize, StyleTokens.ninthWeight, StyleTokens.ninthFont, StyleTokens.ninthTracking, StyleTokens.ninthLineHeight, null, 16645977);
        tenthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.tenthSize, StyleTokens.tenthWeight, StyleTokens.tenthFont, StyleTokens.tenthTracking, StyleTokens.tenthLineHeight, null, 16645977);
        eleventhStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.eleventhSize, StyleTokens.eleventhWeight, StyleTokens.eleventhFont, StyleTokens.eleventhTracking, StyleTokens.eleventhLineHeight, null, 16645977);
        twelfthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.twelfthSize, StyleTokens.twelfthWeight, StyleTokens.twelfthFont, StyleTokens.twelfthTracking, StyleTokens.twelfthLineHeight, null, 16645977);
        thirteenthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.thirteenthSize, StyleTokens.thirteenthWeight, StyleTokens.thirteenthFont, StyleTokens.thirteenthTracking, StyleTokens.thirteenthLineHeight, null, 16645977);
        fourteenthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.fourteenthSize, StyleTokens.fourteenthWeight, StyleTokens.fourteenthFont, StyleTokens.fourteenthTracking, StyleTokens.fourteenthLineHeight, null, 16645977);
        fifteenthStyle = TextAppearance.copy(colorValue, 0L, StyleTokens.fifteenthSize, StyleTokens.fifteenthWeight, StyleTokens.fifteenthFont, StyleTokens.fifteenthTracking, StyleTokens.fifteenthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.sixteenthSize, StyleTokens.sixteenthWeight, StyleTokens.sixteenthFont, StyleTokens.sixteenthTracking, StyleTokens.sixteenthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.seventeenthSize, StyleTokens.seventeenthWeight, StyleTokens.seventeenthFont, StyleTokens.seventeenthTracking, StyleTokens.seventeenthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.eighteenthSize, StyleTokens.eighteenthWeight, StyleTokens.eighteenthFont, StyleTokens.eighteenthTracking, StyleTokens.eighteenthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.nineteenthSize, StyleTokens.nineteenthWeight, StyleTokens.nineteenthFont, StyleTokens.nineteenthTracking, StyleTokens.nineteenthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentiethSize, StyleTokens.twentiethWeight, StyleTokens.twentiethFont, StyleTokens.twentiethTracking, StyleTokens.twentiethLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentyFirstSize, StyleTokens.twentyFirstWeight, StyleTokens.twentyFirstFont, StyleTokens.twentyFirstTracking, StyleTokens.twentyFirstLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentySecondSize, StyleTokens.twentySecondWeight, StyleTokens.twentySecondFont, StyleTokens.twentySecondTracking, StyleTokens.twentySecondLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentyThirdSize, StyleTokens.twentyThirdWeight, StyleTokens.twentyThirdFont, StyleTokens.twentyThirdTracking, StyleTokens.twentyThirdLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentyFourthSize, StyleTokens.twentyFourthWeight, StyleTokens.twentyFourthFont, StyleTokens.twentyFourthTracking, StyleTokens.twentyFourthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentyFifthSize, StyleTokens.twentyFifthWeight, StyleTokens.twentyFifthFont, StyleTokens.twentyFifthTracking, StyleTokens.twentyFifthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentySixthSize, StyleTokens.twentySixthWeight, StyleTokens.twentySixthFont, StyleTokens.twentySixthTracking, StyleTokens.twentySixthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentySeventhSize, StyleTokens.twentySeventhWeight, StyleTokens.twentySeventhFont, StyleTokens.twentySeventhTracking, StyleTokens.twentySeventhLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentyEighthSize, StyleTokens.twentyEighthWeight, StyleTokens.twentyEighthFont, StyleTokens.twentyEighthTracking, StyleTokens.twentyEighthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.twentyNinthSize, StyleTokens.twentyNinthWeight, StyleTokens.twentyNinthFont, StyleTokens.twentyNinthTracking, StyleTokens.twentyNinthLineHeight, null, 16645977);
        TextAppearance.copy(colorValue, 0L, StyleTokens.thirtiethSize, StyleTokens.thirtiethWeight, StyleTokens.thirtiethFont, StyleTokens.thirtiethTracking, StyleTokens.thirtiethLineHeight, null, 16645977);
    }
}
