/*
 * Carries what reading a research folder gave: its document tree, the parsed folder.yaml, the
 * folder's name and title, and its record list. It only holds these values and checks none of
 * them.
 */
package unnamed;

import java.util.List;

/**
 * A research folder: it holds .bradania/folder.yaml. records are its record files.
 */
public final class ProjectFolderResult extends DocumentResult {
    public final DocumentTreeFileSystem document;
    public final FolderYaml folderYaml;
    public final String name;
    public final String title;
    public final List<String> records;

    public ProjectFolderResult(DocumentTreeFileSystem document, FolderYaml folderYaml, String name, String title, List<String> records) {
        this.document = document;
        this.folderYaml = folderYaml;
        this.name = name;
        this.title = title;
        this.records = records;
    }
}
