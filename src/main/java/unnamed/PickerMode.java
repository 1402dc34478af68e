/*
 * Wraps an int mode; 0 prints as Picker, 1 as Input and any other value as Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int mode;

    public PickerMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        if (mode == 0) {
            return "Picker";
        }
        if (mode == 1) {
            return "Input";
        }
        return "Unknown";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the int, so two instances holding 5 are equal and hash alike.
        if (other instanceof PickerMode) {
            int otherMode = ((PickerMode) other).mode;
            if (this.mode == otherMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }
}
