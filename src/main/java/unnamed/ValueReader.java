package unnamed;

// Stand-in for more save lambdas of androidx.compose.ui.text's savers (SaversKt), merged by R8 into
// another class picked by kind: the annotated string (23), text decoration (24), geometric transform
// (25), text indent (26), font weight (27), a url link (28) and baseline shift (29).

import kotlin.jvm.functions.Function2;

public final class ValueReader implements Function2 {
    public final int kind;

    public ValueReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object value) {
        SaverScope scope = (SaverScope) scopeArg;
        switch (kind) {
            case 23: {
                AnnotatedText text = (AnnotatedText) value;
                return CollectionUtils.listOf(text.text, CodecTable.resolveOrFalse(text.annotations, CodecTable.slot1, scope));
            }
            case 24:
                return ((TextDecoration) value).mask;
            case 25: {
                TextGeometricTransform transform = (TextGeometricTransform) value;
                return CollectionUtils.listOf(transform.scaleX, transform.skewX);
            }
            case 26: {
                TextIndentValue indent = (TextIndentValue) value;
                return CollectionUtils.listOf(CodecTable.resolveOrFalse(new TextUnit(indent.firstLine), CodecTable.slot23, scope),
                        CodecTable.resolveOrFalse(new TextUnit(indent.restLine), CodecTable.slot23, scope));
            }
            case 27:
                return ((WeightSpec) value).weight;
            case 28: {
                UrlLinkAnnotation link = (UrlLinkAnnotation) value;
                return CollectionUtils.listOf(link.url, CodecTable.resolveOrFalse(link.getStyles(), CodecTable.slot9, scope));
            }
            default:
                return ((BaselineShift) value).multiplier;
        }
    }
}
