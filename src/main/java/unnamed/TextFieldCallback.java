/*
 * Function1 that returns Boolean.FALSE and leaves state untouched when disabled. Otherwise it
 * returns Boolean.TRUE after applying the input to state according to kind. Kind 0 takes an
 * autofill value, kind 1 sets an AnnotatedText directly, and any other kind replaces the text
 * through TransformedTextFieldState.h.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final boolean enabled;
    public final int kind;
    public final j43 state;

    public TextFieldCallback(boolean enabled, j43 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        boolean value = true;
        j43 state = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                y8 autofill = (y8) input;
                if (!enabled) {
                    value = false;
                } else {
                    AutofillValue autofillValue = autofill.a;
                    // Only a text autofill value updates the field. Any other AutofillValue leaves
                    // the text as it was.
                    CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                    if (textValue != null) {
                        state.w.g(textValue);
                    }
                    // Runs even when the autofill value was not text, so O becomes true and the
                    // h43 job is launched in either case.
                    state.O.setValue(Boolean.TRUE);
                    // Launches an h43 (kind 3) on the coroutine scope returned by state.P0().
                    CollectionUtils.launch(state.P0(), null, new h43(state, null, 3), 3);
                }
                return Boolean.valueOf(value);
            case 1:
                AnnotatedText text = (AnnotatedText) input;
                if (!enabled) {
                    value = false;
                } else {
                    state.w.g(text);
                }
                return Boolean.valueOf(value);
            default:
                AnnotatedText replacement = (AnnotatedText) input;
                if (!enabled) {
                    value = false;
                } else {
                    // Kind 2 replaces the text through TransformedTextFieldState.h. Kind 1 sets it directly.
                    TransformedTextFieldState.h(state.w, replacement, false, false, 28);
                }
                return Boolean.valueOf(value);
        }
    }
}
