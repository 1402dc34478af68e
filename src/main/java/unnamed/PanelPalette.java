package unnamed;

/**
 * How a figure card marks the figure's name: the modifier given to the text that shows it (the
 * title when it is the name, else the name under it).
 */
public final class PanelPalette {
    public final Modifier selected;

    public PanelPalette(Modifier selected) {
        this.selected = selected;
    }
}
