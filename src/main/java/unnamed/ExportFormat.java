package unnamed;

/**
 * A file format a figure is exported in; label is its export.formats value.
 */
public enum ExportFormat {
    Png("png"),
    Pdf("pdf"),
    Svg("svg"),
    Tiff("tiff");

    public final String label;

    ExportFormat(String label) {
        this.label = label;
    }
}
