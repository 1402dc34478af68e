package unnamed;

// Stand-in for more restore lambdas of androidx.compose.ui.text's savers (SaversKt), merged by R8 into
// another class picked by kind: link styles (26), the annotated string (27), text decoration (28) and
// geometric transform (29).

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueWriter implements Function1 {
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 26: {
                List list = (List) saved;
                return new Quadruple((SpanStyle) ValueApplier.restore(list.get(0), CodecTable.slot8),
                        (SpanStyle) ValueApplier.restore(list.get(1), CodecTable.slot8),
                        (SpanStyle) ValueApplier.restore(list.get(2), CodecTable.slot8),
                        (SpanStyle) ValueApplier.restore(list.get(3), CodecTable.slot8));
            }
            case 27: {
                List list = (List) saved;
                return new AnnotatedText((String) list.get(0), (List) ValueApplier.restore(list.get(1), CodecTable.slot1));
            }
            case 28:
                return new TextDecoration((Integer) saved);
            default: {
                List list = (List) saved;
                return new TextGeometricTransform((Float) list.get(0), (Float) list.get(1));
            }
        }
    }
}
