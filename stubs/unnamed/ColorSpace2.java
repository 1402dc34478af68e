package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space with its model
// (packed as Compose packs ColorModel) and its id, the 6 bits a packed colour carries.

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float maxComponent(int component);

    public abstract float minComponent(int component);

    /** toXy: x and y of XYZ from the components v0, v1, v2, packed as two floats. */
    public abstract long toPacked(float v0, float v1, float v2);

    /** toZ: z of XYZ from the components. */
    public abstract float clampComponent(float v0, float v1, float v2);

    /** xyzaToColor: the colour in colorSpace of the XYZ values and alpha. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpace2 colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
