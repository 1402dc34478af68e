/*
 * Holds the tokens as static final fields, five per style in a fixed order of font, weight, size,
 * tracking and line height, all set once when the class is initialised and never changed. Weights
 * are numeric, with 400, 500 and 700 used here, and each size, tracking and line height is packed
 * into one long by TextUnit.pack. The private constructor keeps the class from being instantiated,
 * so the fields are read only through the class.
 */
package unnamed;

// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens: font, weight, size, letter spacing
// and line height of each Material 3 text style, in TypographyTokens' order (body, display, headline,
// label, title; then their emphasized forms). Sizes are TextUnits in sp.

public final class StyleTokens {
    // BodyLarge
    public static final TypefaceSpec firstFont = TypefaceSpec.PLAIN;
    public static final WeightSpec firstWeight = new WeightSpec(400);
    public static final long firstSize = TextUnit.pack(16.0f, TextUnit.SP);
    public static final long firstTracking = TextUnit.pack(0.5f, TextUnit.SP);
    public static final long firstLineHeight = TextUnit.pack(24.0f, TextUnit.SP);
    // BodyMedium
    public static final TypefaceSpec secondFont = TypefaceSpec.PLAIN;
    public static final WeightSpec secondWeight = new WeightSpec(400);
    public static final long secondSize = TextUnit.pack(14.0f, TextUnit.SP);
    public static final long secondTracking = TextUnit.pack(0.25f, TextUnit.SP);
    public static final long secondLineHeight = TextUnit.pack(20.0f, TextUnit.SP);
    // BodySmall
    public static final TypefaceSpec thirdFont = TypefaceSpec.PLAIN;
    public static final WeightSpec thirdWeight = new WeightSpec(400);
    public static final long thirdSize = TextUnit.pack(12.0f, TextUnit.SP);
    public static final long thirdTracking = TextUnit.pack(0.4f, TextUnit.SP);
    public static final long thirdLineHeight = TextUnit.pack(16.0f, TextUnit.SP);
    // DisplayLarge
    public static final TypefaceSpec fourthFont = TypefaceSpec.BRAND;
    public static final WeightSpec fourthWeight = new WeightSpec(400);
    public static final long fourthSize = TextUnit.pack(57.0f, TextUnit.SP);
    public static final long fourthTracking = TextUnit.pack(-0.25f, TextUnit.SP);
    public static final long fourthLineHeight = TextUnit.pack(64.0f, TextUnit.SP);
    // DisplayMedium
    public static final TypefaceSpec fifthFont = TypefaceSpec.BRAND;
    public static final WeightSpec fifthWeight = new WeightSpec(400);
    public static final long fifthSize = TextUnit.pack(45.0f, TextUnit.SP);
    public static final long fifthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long fifthLineHeight = TextUnit.pack(52.0f, TextUnit.SP);
    // DisplaySmall
    public static final TypefaceSpec sixthFont = TypefaceSpec.BRAND;
    public static final WeightSpec sixthWeight = new WeightSpec(400);
    public static final long sixthSize = TextUnit.pack(36.0f, TextUnit.SP);
    public static final long sixthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long sixthLineHeight = TextUnit.pack(44.0f, TextUnit.SP);
    // HeadlineLarge
    public static final TypefaceSpec seventhFont = TypefaceSpec.BRAND;
    public static final WeightSpec seventhWeight = new WeightSpec(400);
    public static final long seventhSize = TextUnit.pack(32.0f, TextUnit.SP);
    public static final long seventhTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long seventhLineHeight = TextUnit.pack(40.0f, TextUnit.SP);
    // HeadlineMedium
    public static final TypefaceSpec eighthFont = TypefaceSpec.BRAND;
    public static final WeightSpec eighthWeight = new WeightSpec(400);
    public static final long eighthSize = TextUnit.pack(28.0f, TextUnit.SP);
    public static final long eighthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long eighthLineHeight = TextUnit.pack(36.0f, TextUnit.SP);
    // HeadlineSmall
    public static final TypefaceSpec ninthFont = TypefaceSpec.BRAND;
    public static final WeightSpec ninthWeight = new WeightSpec(400);
    public static final long ninthSize = TextUnit.pack(24.0f, TextUnit.SP);
    public static final long ninthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long ninthLineHeight = TextUnit.pack(32.0f, TextUnit.SP);
    // LabelLarge
    public static final TypefaceSpec tenthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec tenthWeight = new WeightSpec(500);
    public static final long tenthSize = TextUnit.pack(14.0f, TextUnit.SP);
    public static final long tenthTracking = TextUnit.pack(0.1f, TextUnit.SP);
    public static final long tenthLineHeight = TextUnit.pack(20.0f, TextUnit.SP);
    // LabelMedium
    public static final TypefaceSpec eleventhFont = TypefaceSpec.PLAIN;
    public static final WeightSpec eleventhWeight = new WeightSpec(500);
    public static final long eleventhSize = TextUnit.pack(12.0f, TextUnit.SP);
    public static final long eleventhTracking = TextUnit.pack(0.5f, TextUnit.SP);
    public static final long eleventhLineHeight = TextUnit.pack(16.0f, TextUnit.SP);
    // LabelSmall
    public static final TypefaceSpec twelfthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec twelfthWeight = new WeightSpec(500);
    public static final long twelfthSize = TextUnit.pack(11.0f, TextUnit.SP);
    public static final long twelfthTracking = TextUnit.pack(0.5f, TextUnit.SP);
    public static final long twelfthLineHeight = TextUnit.pack(16.0f, TextUnit.SP);
    // TitleLarge
    public static final TypefaceSpec thirteenthFont = TypefaceSpec.BRAND;
    public static final WeightSpec thirteenthWeight = new WeightSpec(400);
    public static final long thirteenthSize = TextUnit.pack(22.0f, TextUnit.SP);
    public static final long thirteenthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long thirteenthLineHeight = TextUnit.pack(28.0f, TextUnit.SP);
    // TitleMedium
    public static final TypefaceSpec fourteenthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec fourteenthWeight = new WeightSpec(500);
    public static final long fourteenthSize = TextUnit.pack(16.0f, TextUnit.SP);
    public static final long fourteenthTracking = TextUnit.pack(0.15f, TextUnit.SP);
    public static final long fourteenthLineHeight = TextUnit.pack(24.0f, TextUnit.SP);
    // TitleSmall
    public static final TypefaceSpec fifteenthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec fifteenthWeight = new WeightSpec(500);
    public static final long fifteenthSize = TextUnit.pack(14.0f, TextUnit.SP);
    public static final long fifteenthTracking = TextUnit.pack(0.1f, TextUnit.SP);
    public static final long fifteenthLineHeight = TextUnit.pack(20.0f, TextUnit.SP);
    // BodyLargeEmphasized
    public static final TypefaceSpec sixteenthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec sixteenthWeight = new WeightSpec(500);
    public static final long sixteenthSize = TextUnit.pack(16.0f, TextUnit.SP);
    public static final long sixteenthTracking = TextUnit.pack(0.5f, TextUnit.SP);
    public static final long sixteenthLineHeight = TextUnit.pack(24.0f, TextUnit.SP);
    // BodyMediumEmphasized
    public static final TypefaceSpec seventeenthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec seventeenthWeight = new WeightSpec(500);
    public static final long seventeenthSize = TextUnit.pack(14.0f, TextUnit.SP);
    public static final long seventeenthTracking = TextUnit.pack(0.25f, TextUnit.SP);
    public static final long seventeenthLineHeight = TextUnit.pack(20.0f, TextUnit.SP);
    // BodySmallEmphasized
    public static final TypefaceSpec eighteenthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec eighteenthWeight = new WeightSpec(500);
    public static final long eighteenthSize = TextUnit.pack(12.0f, TextUnit.SP);
    public static final long eighteenthTracking = TextUnit.pack(0.4f, TextUnit.SP);
    public static final long eighteenthLineHeight = TextUnit.pack(16.0f, TextUnit.SP);
    // DisplayLargeEmphasized
    public static final TypefaceSpec nineteenthFont = TypefaceSpec.BRAND;
    public static final WeightSpec nineteenthWeight = new WeightSpec(500);
    public static final long nineteenthSize = TextUnit.pack(57.0f, TextUnit.SP);
    public static final long nineteenthTracking = TextUnit.pack(-0.25f, TextUnit.SP);
    public static final long nineteenthLineHeight = TextUnit.pack(64.0f, TextUnit.SP);
    // DisplayMediumEmphasized
    public static final TypefaceSpec twentiethFont = TypefaceSpec.BRAND;
    public static final WeightSpec twentiethWeight = new WeightSpec(500);
    public static final long twentiethSize = TextUnit.pack(45.0f, TextUnit.SP);
    public static final long twentiethTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long twentiethLineHeight = TextUnit.pack(52.0f, TextUnit.SP);
    // DisplaySmallEmphasized
    public static final TypefaceSpec twentyFirstFont = TypefaceSpec.BRAND;
    public static final WeightSpec twentyFirstWeight = new WeightSpec(500);
    public static final long twentyFirstSize = TextUnit.pack(36.0f, TextUnit.SP);
    public static final long twentyFirstTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long twentyFirstLineHeight = TextUnit.pack(44.0f, TextUnit.SP);
    // HeadlineLargeEmphasized
    public static final TypefaceSpec twentySecondFont = TypefaceSpec.BRAND;
    public static final WeightSpec twentySecondWeight = new WeightSpec(500);
    public static final long twentySecondSize = TextUnit.pack(32.0f, TextUnit.SP);
    public static final long twentySecondTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long twentySecondLineHeight = TextUnit.pack(40.0f, TextUnit.SP);
    // HeadlineMediumEmphasized
    public static final TypefaceSpec twentyThirdFont = TypefaceSpec.BRAND;
    public static final WeightSpec twentyThirdWeight = new WeightSpec(500);
    public static final long twentyThirdSize = TextUnit.pack(28.0f, TextUnit.SP);
    public static final long twentyThirdTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long twentyThirdLineHeight = TextUnit.pack(36.0f, TextUnit.SP);
    // HeadlineSmallEmphasized
    public static final TypefaceSpec twentyFourthFont = TypefaceSpec.BRAND;
    public static final WeightSpec twentyFourthWeight = new WeightSpec(500);
    public static final long twentyFourthSize = TextUnit.pack(24.0f, TextUnit.SP);
    public static final long twentyFourthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long twentyFourthLineHeight = TextUnit.pack(32.0f, TextUnit.SP);
    // LabelLargeEmphasized
    public static final TypefaceSpec twentyFifthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec twentyFifthWeight = new WeightSpec(700);
    public static final long twentyFifthSize = TextUnit.pack(14.0f, TextUnit.SP);
    public static final long twentyFifthTracking = TextUnit.pack(0.1f, TextUnit.SP);
    public static final long twentyFifthLineHeight = TextUnit.pack(20.0f, TextUnit.SP);
    // LabelMediumEmphasized
    public static final TypefaceSpec twentySixthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec twentySixthWeight = new WeightSpec(700);
    public static final long twentySixthSize = TextUnit.pack(12.0f, TextUnit.SP);
    public static final long twentySixthTracking = TextUnit.pack(0.5f, TextUnit.SP);
    public static final long twentySixthLineHeight = TextUnit.pack(16.0f, TextUnit.SP);
    // LabelSmallEmphasized
    public static final TypefaceSpec twentySeventhFont = TypefaceSpec.PLAIN;
    public static final WeightSpec twentySeventhWeight = new WeightSpec(700);
    public static final long twentySeventhSize = TextUnit.pack(11.0f, TextUnit.SP);
    public static final long twentySeventhTracking = TextUnit.pack(0.5f, TextUnit.SP);
    public static final long twentySeventhLineHeight = TextUnit.pack(16.0f, TextUnit.SP);
    // TitleLargeEmphasized
    public static final TypefaceSpec twentyEighthFont = TypefaceSpec.BRAND;
    public static final WeightSpec twentyEighthWeight = new WeightSpec(500);
    public static final long twentyEighthSize = TextUnit.pack(22.0f, TextUnit.SP);
    public static final long twentyEighthTracking = TextUnit.pack(0.0f, TextUnit.SP);
    public static final long twentyEighthLineHeight = TextUnit.pack(28.0f, TextUnit.SP);
    // TitleMediumEmphasized
    public static final TypefaceSpec twentyNinthFont = TypefaceSpec.PLAIN;
    public static final WeightSpec twentyNinthWeight = new WeightSpec(700);
    public static final long twentyNinthSize = TextUnit.pack(16.0f, TextUnit.SP);
    public static final long twentyNinthTracking = TextUnit.pack(0.15f, TextUnit.SP);
    public static final long twentyNinthLineHeight = TextUnit.pack(24.0f, TextUnit.SP);
    // TitleSmallEmphasized
    public static final TypefaceSpec thirtiethFont = TypefaceSpec.PLAIN;
    public static final WeightSpec thirtiethWeight = new WeightSpec(700);
    public static final long thirtiethSize = TextUnit.pack(14.0f, TextUnit.SP);
    public static final long thirtiethTracking = TextUnit.pack(0.1f, TextUnit.SP);
    public static final long thirtiethLineHeight = TextUnit.pack(20.0f, TextUnit.SP);

    private StyleTokens() {
    }
}
