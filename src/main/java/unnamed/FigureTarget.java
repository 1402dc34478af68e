/*
 * Identifies a figure page by folder name; two targets are equal and hash alike exactly when their
 * names are equal.
 */
package unnamed;

/**
 * A figure page, by the figure's folder name.
 */
public final class FigureTarget implements Target {
    public final String name;

    public FigureTarget(String name) {
        // name must not be null, since equals and hashCode call its methods.
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FigureTarget && name.equals(((FigureTarget) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FigureTarget(name=" + name + ")";
    }
}
