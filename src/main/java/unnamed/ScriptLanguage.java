package unnamed;

/**
 * A language an analysis script is exported in; key is its export.scripts value.
 */
public enum ScriptLanguage {
    R("r"),
    Python("python");

    public final String key;

    ScriptLanguage(String key) {
        this.key = key;
    }
}
