/*
 * Modifier element that carries a float scale and an arbitrary value into a FloatValueNode. create
 * makes a fresh node holding both fields, and update overwrites them on an existing node, which
 * must be a FloatValueNode or the cast fails. Equality and hash use the same two fields.
 */
package unnamed;

final class FloatValueModifier extends ModifierNodeElement {
    public final float scale;
    public final Object value;

    public FloatValueModifier(float scale, Object value) {
        this.scale = scale;
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        FloatValueNode node = new FloatValueNode();
        node.scale = scale;
        node.value = value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        FloatValueNode typed = (FloatValueNode) node;
        typed.scale = scale;
        typed.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatValueModifier) && ((FloatValueModifier) other).scale == scale && CollectionUtils.areEqual(((FloatValueModifier) other).value, value);
    }

    @Override
    public final int hashCode() {
        return value != null ? Float.hashCode(scale) * 31 + value.hashCode() : Float.hashCode(scale) * 31;
    }
}
