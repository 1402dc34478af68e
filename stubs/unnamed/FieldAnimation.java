package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the keyboard's action key of a
// text field does. No keyboard is shown here, so it is only handed on.

public interface FieldAnimation {
}
