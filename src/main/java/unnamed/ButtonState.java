package unnamed;

/**
 * Whether a styled button can be pressed.
 */
public final class ButtonState {
    public final boolean enabled;

    public ButtonState(boolean enabled) {
        this.enabled = enabled;
    }
}
