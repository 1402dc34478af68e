package unnamed;

// Stand-in for androidx.compose.ui.text.input.ImeOptions: what the keyboard of a text field offers.
// No keyboard is shown here, so it is only handed on.

public interface Dimensions {
}
