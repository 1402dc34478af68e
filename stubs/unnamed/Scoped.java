// Stand-in for androidx.compose.foundation.text.input.TextFieldDecorator: draws around a text field,
// calling innerTextField where the text goes.
package unnamed;

public interface Scoped {
    void render(ButtonStyle innerTextField, Composer composer, int changed);
}
