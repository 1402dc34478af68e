package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector1D: an animated value's 1 component.

public final class Vector1 extends Vector {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return value;
            default:
                return 0.0f;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Vector createZero() {
        return new Vector1(0.0f);
    }

    @Override
    public void setToZero() {
        value = 0.0f;
    }

    @Override
    public void setComponent(float value, int index) {
        switch (index) {
            case 0:
                // Unlike Compose's AnimationVector1D, which stores value at index 0, this stub
                // assigns the parameter to itself, so the field keeps its old value.
                value = value;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector1)) {
            return false;
        }
        Vector1 that = (Vector1) other;
        return that.value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + "v1 = " + value;
    }
}
