package unnamed;

/** Which family list wins where the bundled and the remote one differ. */
public enum SourcePolicy {
    BUNDLED_WINS,
}
