package unnamed;

// Stand-in for the semantics a text field of androidx.compose.foundation gives its node (EditableText
// and the SetText action): the text shown, and the callback that takes a newly typed text, a String.

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements TreeNode.Semantics {
    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;

    public TextFieldElement(String text, boolean enabled, Function1 onValueChange) {
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public CharSequence text() {
        return text;
    }

    @Override
    public Function1 onValueChange() {
        return enabled ? onValueChange : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement that = (TextFieldElement) other;
        return that.text.equals(text) && that.enabled == enabled && that.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, enabled, System.identityHashCode(onValueChange));
    }
}
