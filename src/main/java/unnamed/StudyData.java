package unnamed;

import java.util.List;

/**
 * The open study as built from its folder: folder.yaml, the records, the figures, how many data
 * files it holds and the sync conflicts found in it.
 */
public final class StudyData {
    public final FolderYaml metadata;
    public final List<StudyEntry> entries;
    public final List<PanelState> figures;
    public final int dataFiles;
    public final List<ConflictItem> conflicts;

    public StudyData(FolderYaml metadata, List<StudyEntry> entries, List<PanelState> figures, int dataFiles, List<ConflictItem> conflicts) {
        this.metadata = metadata;
        this.entries = entries;
        this.figures = figures;
        this.dataFiles = dataFiles;
        this.conflicts = conflicts;
    }

    /**
     * The record at path, or null.
     */
    public StudyEntry findItem(String path) {
        for (StudyEntry entry : entries) {
            if (entry.note.file.equals(path)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The figure of that folder name, or null.
     */
    public PanelState find(String name) {
        for (PanelState figure : figures) {
            if (figure.item.name.equals(name)) {
                return figure;
            }
        }
        return null;
    }
}
