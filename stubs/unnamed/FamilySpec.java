package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily: a family of fonts, which a FontResolver turns
// into a typeface. The app names none, so its text uses the default family.

public interface FamilySpec {
}
