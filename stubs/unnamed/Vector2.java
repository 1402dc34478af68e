package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector2D: an animated value's 2 components.

public final class Vector2 extends Vector {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float getComponent(int index) {
        switch (index) {
            case 0:
                return x;
            case 1:
                return y;
            default:
                return 0.0f;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public Vector createZero() {
        return new Vector2(0.0f, 0.0f);
    }

    @Override
    public void setToZero() {
        x = 0.0f;
        y = 0.0f;
    }

    @Override
    public void setComponent(float value, int index) {
        switch (index) {
            case 0:
                x = value;
                break;
            case 1:
                y = value;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector2)) {
            return false;
        }
        Vector2 that = (Vector2) other;
        return that.x == x && that.y == y;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + "v1 = " + x + ", " + "v2 = " + y;
    }
}
