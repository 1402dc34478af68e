package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity as boxed: 1 Linear, 2 FontHinting, 3 None.

public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearityValue && ((LinearityValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
