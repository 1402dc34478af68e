package unnamed;

// Stand-in for androidx.compose.ui.text.StringAnnotation: the string a tag of an annotated text holds.

public final class StringTagAnnotation implements AnnotatedText.Annotation {
    public final String value;

    public StringTagAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringTagAnnotation && ((StringTagAnnotation) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}
