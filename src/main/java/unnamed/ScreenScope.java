package unnamed;

/**
 * An opened research folder as the record writers use it: its files and its folder.yaml.
 */
public final class ScreenScope {
    public final RecordWriter writer;

    public ScreenScope(RecordWriter writer) {
        this.writer = writer;
    }

    /**
     * folder.yaml as it is now on disk.
     */
    public FolderYaml loadFolder() {
        return new FolderYaml(writer);
    }

    /**
     * The language the folder is written in.
     */
    public LocaleInfo locale() {
        return new LocaleInfo(loadFolder().getLanguage());
    }
}
