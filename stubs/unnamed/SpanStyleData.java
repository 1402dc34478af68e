package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle as a paragraph applies its font to a span: the
// family, weight, style and synthesis; null where the style leaves them to the defaults.

public final class SpanStyleData {
    public final FamilySpec fontFamily;
    public final WeightSpec fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FamilySpec fontFamily, WeightSpec fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
