// Stand-in for androidx.compose.foundation.text's VisualTransformation.filterWithValidation: the text a
// field shows. The visual transformations here (FieldInteraction) keep the text as it is.
package unnamed;

public final class TextTransforms {
    private TextTransforms() {
    }

    public static MappedText apply(FieldInteraction transformation, AnnotatedText text) {
        return new MappedText(text, OffsetMapping.IDENTITY);
    }
}
