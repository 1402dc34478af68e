// Stand-in for a mutable float cell (Compose's FloatRef-like holder).
package unnamed;

public final class FloatHolder {
    public float value;
}
