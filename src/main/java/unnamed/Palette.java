package unnamed;

/**
 * The colour set of a figure; key is its style.palette value.
 */
public enum Palette {
    OkabeIto("okabe_ito"),
    Grey("grey");

    public final String key;

    Palette(String key) {
        this.key = key;
    }
}
