package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions as R8 left its constructor: the
// keyboard type a text field asks for (KeyboardType: 3 Email, 8 NumberPassword...). No keyboard is
// shown here, so it is only handed on.

public final class KeyboardConfig {
    public final int keyboardType;

    /** The bits of defaults mark the options left at their default; only the keyboard type is given. */
    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig && ((KeyboardConfig) other).keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return keyboardType;
    }
}
