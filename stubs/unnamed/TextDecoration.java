package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration: the lines drawn with a span, as a mask
// (1 underline, 2 line through; 0 none).

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        if ((mask & 1) != 0) {
            parts.add("Underline");
        }
        if ((mask & 2) != 0) {
            parts.add("LineThrough");
        }
        return parts.size() == 1 ? "TextDecoration." + parts.get(0) : "TextDecoration[" + String.join(", ", parts) + "]";
    }
}
