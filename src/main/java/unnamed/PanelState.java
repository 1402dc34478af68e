package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A figure of the open study as its page shows it: the list item, the files in out/, the legend,
 * the preview images and, for a panels figure, the figures placed as its panels.
 */
public final class PanelState {
    public final FigureItem item;
    public final ArrayList<FigureFile> outputs;
    /** The legend.md text, or null when there is none. */
    public final String subtitle;
    public final byte[] preview;
    public final List<String> items;
    public final byte[] previewHd;

    public PanelState(FigureItem item, ArrayList<FigureFile> outputs, String subtitle, byte[] preview, List<String> items, byte[] previewHd) {
        this.item = item;
        this.outputs = outputs;
        this.subtitle = subtitle;
        this.preview = preview;
        this.items = items;
        this.previewHd = previewHd;
    }

    /**
     * The recipe's title, or the figure's folder name when it has none.
     */
    public String getTitle() {
        String title = item.title;
        return title != null && !title.isBlank() ? title : item.name;
    }
}
