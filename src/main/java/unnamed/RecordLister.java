package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The record files of a research folder.
 */
public abstract class RecordLister {
    /**
     * The Markdown names among names, as paths under records/, in name order.
     */
    public static List<String> list(RecordWriter storage, FolderYaml folderYaml, List<String> names) {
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
