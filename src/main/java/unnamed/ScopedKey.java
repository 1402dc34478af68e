package unnamed;

public final class ScopedKey implements KeyedElement {
    public final BiFunctionLambda value;
    public final UnaryFunction keyType;
    public final ButtonStyle resourceValue;

    public ScopedKey(BiFunctionLambda biFunctionLambda, UnaryFunction keyType, ButtonStyle buttonStyle) {
        this.value = biFunctionLambda;
        this.keyType = keyType;
        this.resourceValue = buttonStyle;
    }

    @Override
    public final UnaryFunction getKeyType() {
        return this.keyType;
    }

    /**
     * getKey always returns null, so this element is described only through keyType.
     */
    @Override
    public final UnaryFunction getKey() {
        return null;
    }
}
