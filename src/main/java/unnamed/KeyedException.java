package unnamed;

public class KeyedException
extends DescriptorException {
    /**
     * Carries only a message.
     */
    public KeyedException(String string) {
        super(string);
    }
}
