package unnamed;

/**
 * Kind 0 renders the text with a modifier built from a remembered block; other kinds render it
 * with no modifier.
 */
public final class TextLabelFunction implements au0 {
    public final int kind;
    public final String text;

    public TextLabelFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        xd3 unit = xd3.a;
        switch (this.kind) {
            case 0: {
                wu0 composer = (wu0) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.K();
                    // A new block is built only when K returns the vz.a sentinel; otherwise the
                    // earlier value is reused.
                    if (value == vz.a) {
                        value = new RuleDispatcher(24);
                        composer.e0(value);
                    }
                    wt0 block = (wt0) value;
                    aq1 modifier = lp2.a(xp1.g, block);
                    // The masks 262140 and 262142 differ only in bit value 2, and this is the call
                    // that passes a modifier instead of null.
                    t73.b(this.text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                wu0 composer2 = (wu0) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    t73.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
