package unnamed;

/**
 * Mutable three-component vector. equals and hashCode read the current fields, so changing a
 * vector changes its hash.
 */
public final class AnimationVector3D extends Vector {

    public float first;

    public float second;

    public float third;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.first = v1;
        this.second = v2;
        this.third = v3;
    }

    /**
     * Gets the value of the vector element specified by the index.
     *
     * @param index the index of the vector element
     * @return the scalar value of the specified vector element
     */
    @Override
    public final float getComponent(int index) {
        // Any index outside 0..2 reads as 0.
        switch (index) {
            case 0:
                return first;
            case 1:
                return second;
            case 2:
                return third;
            default:
                return 0.0F;
        }
    }

    /**
     * Returns the size of the vector
     */
    @Override
    public final int getSize() {
        return 3;
    }

    /**
     * Creates a zero vector of same dimension.
     */
    @Override
    public final Vector createZero() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    /**
     * Reset all vector elements to zero.
     */
    @Override
    public final void setToZero() {
        this.first = 0.0F;
        this.second = 0.0F;
        this.third = 0.0F;
    }

    /**
     * Updates the value of the vector element specified by the index.
     *
     * @param index the index which component should be updated
     * @param value the new scalar value of the specified vector element
     */
    @Override
    public final void setComponent(float value, int index) {
        // Writes to an index outside 0..2 are ignored.
        switch (index) {
            case 0:
                this.first = value;
                break;
            case 1:
                this.second = value;
                break;
            case 2:
                this.third = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final String toString() {
        String prefix = "AnimationVector3D: v1 = " + this.first + ", v2 = " + this.second + ", v3 = ";
        return prefix + this.third;
    }

    @Override
    public final int hashCode() {
        // Combines the three float hashes as ((h1 * 31) + h2) * 31 + h3.
        int result = Float.hashCode(this.first);
        result = result * 31 + Float.hashCode(this.second);
        result = result * 31 + Float.hashCode(this.third);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) return false;
        AnimationVector3D that = (AnimationVector3D) other;
        // Components compare with float ==, not Float.equals.
        return that.first == this.first && that.second == this.second && that.third == this.third;
    }
}
