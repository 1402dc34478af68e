package unnamed;

/**
 * Who wrote a record: a person, or an agent whose draft a person confirms.
 */
public enum AuthorKind {
    Person("person"),
    Agent("agent");

    public static final MapSpec KINDS = new MapSpec(values());
    public final String key;

    AuthorKind(String key) {
        this.key = key;
    }
}
