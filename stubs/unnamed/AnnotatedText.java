package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with its annotations (styles, links,
// tags), each an AnnotationRange over part of the text. Nothing is drawn, so the styles are only kept.

import java.util.List;

public final class AnnotatedText implements CharSequence {
    /** AnnotatedString.Annotation: what an annotation range may hold besides the styles. */
    public interface Annotation {
    }

    public final String text;
    /** The annotations over the text, or null when it has none. */
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part from start to end, with the annotations over it cut to it. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        java.util.ArrayList parts = new java.util.ArrayList();
        if (annotations != null) {
            for (Object each : annotations) {
                AnnotationRange range = (AnnotationRange) each;
                if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                    parts.add(new AnnotationRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.tag));
                }
            }
        }
        return new AnnotatedText(text.substring(start, end), parts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText that = (AnnotatedText) other;
        return text.equals(that.text) && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations != null ? annotations.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
