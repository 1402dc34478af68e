package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The record files of a research folder.
 */
public abstract class RecordLister {
    /**
     * The Markdown names among names, as paths under records/, in name order. Declares the storage's
     * IOException so that its caller's catch clauses (which map each failure to a result) compile.
     */
    public static List<String> list(RecordWriter storage, FolderYaml folderYaml, List<String> names) throws IOException {
        ArrayList<String> records = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".md") && !name.startsWith(".")) {
                records.add("records/" + name);
            }
        }
        Collections.sort(records);
        return records;
    }
}
