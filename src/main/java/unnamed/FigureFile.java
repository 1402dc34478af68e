package unnamed;

/**
 * One file in a figure's out/ folder: its path in the study and its file name.
 */
public final class FigureFile {
    public final String path;
    public final String fileName;

    public FigureFile(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }
}
