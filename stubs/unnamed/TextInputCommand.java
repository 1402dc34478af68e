// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand, in its order.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
