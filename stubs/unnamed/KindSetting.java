// Stand-in for the setting Defaults builds from a kind and a number (its library is not known): it
// keeps the two.
package unnamed;

public final class KindSetting {
    public final DefaultKind kind;
    public final int value;

    public KindSetting(DefaultKind kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
