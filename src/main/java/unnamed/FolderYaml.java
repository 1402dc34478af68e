package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The .bradania/folder.yaml of a research folder, read when made. A file that does not parse is
 * recorded in issues and reads as empty. enabled is set when its version is newer than this app
 * writes, which makes the folder read-only.
 */
public final class FolderYaml {
    public static final String PATH = ".bradania/folder.yaml";
    public final RecordWriter storage;
    public final TextInputBridge issues;
    public final Map value;
    public final boolean enabled;

    public FolderYaml(RecordWriter storage) {
        this.storage = storage;
        this.issues = new TextInputBridge(PATH);
        Map parsed;
        try {
            parsed = YamlParsing.parseDocument(TextUtil.decode(storage.readBytes(PATH))).value;
        } catch (ParseException e) {
            issues.reportException(e);
            parsed = null;
        }
        this.value = parsed == null ? Collections.emptyMap() : parsed;
        Object version = this.value.get("version");
        this.enabled = version instanceof Number && TextFieldUtilsKt.compareNumbers((Number) version, java.math.BigDecimal.ONE) > 0;
        if (enabled) {
            TextInputBridge.reportError(issues, "version " + TextFieldUtilsKt.formatYamlValue(version) + " is newer than this app reads (1)");
        } else if (parsed != null) {
            TextFieldUtilsKt.collectSchemaErrors(issues, parsed, (SchemaValidator) SchemaValidator.strategyZero.getValue());
        }
    }

    /**
     * The folder's language tag, "en" when it names none.
     */
    public String getLanguage() {
        Object language = value.get("language");
        return language instanceof String ? (String) language : "en";
    }

    /**
     * The names in records/, none when there is no such folder.
     */
    public List<String> entries() {
        return storage.isDirectory("records") ? storage.list("records") : new ArrayList<>();
    }
}
