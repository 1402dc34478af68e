package unnamed;

// Stand-in for the save lambda of androidx.compose.ui.text.input.TextFieldValue.Companion.Saver, which
// R8 merged into a class of lambdas picked by kind; the decompiled TextFieldValue names it RestoreLambda
// but hands it to the saver's save slot (ValueConverter kind 4 is the restore).

import kotlin.jvm.functions.Function2;

public final class RestoreLambda implements Function2 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 1, the only one made: the value saved as [text, selection], each by its own saver. */
    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue field = (TextFieldValue) value;
        return CollectionUtils.listOf(
                CodecTable.resolveOrFalse(field.text, CodecTable.slot0, (SaverScope) scope),
                CodecTable.resolveOrFalse(new TextRange(field.selection), CodecTable.slot15, (SaverScope) scope));
    }
}
