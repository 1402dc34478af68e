package unnamed;

// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its text
// (a password field hides it). Nothing is drawn here, so the text is kept as it is.

public interface FieldInteraction {
}
