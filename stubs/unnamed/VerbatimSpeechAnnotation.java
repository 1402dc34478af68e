package unnamed;

// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: text to be read out letter by letter.

public final class VerbatimSpeechAnnotation implements AnnotatedText.Annotation {
    public final String verbatim;

    public VerbatimSpeechAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimSpeechAnnotation && ((VerbatimSpeechAnnotation) other).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
