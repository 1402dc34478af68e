package unnamed;

/**
 * A passage reference found in pasted text, spanning start to end.
 */
public interface SourceRef {
    int start();

    int end();
}
