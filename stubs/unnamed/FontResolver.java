package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: turns a font family, weight, style
// and synthesis into a typeface, as a state (TypefaceResult) that a loading font may change later.

public interface FontResolver {
    State getFontFamilyEntry(FamilySpec fontFamily, WeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
