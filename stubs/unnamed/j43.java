// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode as R8
// renamed it, as far as its semantics actions (TextFieldCallback) use it: the field's state w, the
// autofill highlight O, its coroutine scope P0 and observeUntransformedTextChanges (h43 kind 3).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class j43 {
    public TransformedTextFieldState w;
    public MutableState O;

    /** Modifier.Node.coroutineScope. */
    public abstract CoroutineScope P0();

    public abstract Object observeUntransformedTextChanges(Continuation continuation);
}
