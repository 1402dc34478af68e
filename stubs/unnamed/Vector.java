// Stand-in for androidx.compose.animation.core.AnimationVector: the components of an animated value.
package unnamed;

public abstract class Vector {
    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract Vector createZero();

    public abstract void setToZero();

    public abstract void setComponent(float value, int index);
}
