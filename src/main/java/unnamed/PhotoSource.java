package unnamed;

/**
 * Where an added photo came from; key is what analytics sends.
 */
public enum PhotoSource {
    Camera("camera"),
    Library("library");

    public static final MapSpec entries = new MapSpec(values());
    public final String key;

    PhotoSource(String key) {
        this.key = key;
    }
}
