package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily as Material 3's TypefaceTokens name it: the
// brand and plain typefaces, both the platform's sans-serif by default.

public final class TypefaceSpec {
    public static final TypefaceSpec BRAND = new TypefaceSpec("sans-serif");
    public static final TypefaceSpec PLAIN = new TypefaceSpec("sans-serif");

    public final String name;

    public TypefaceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
