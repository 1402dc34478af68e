/*
 * Serialization exception that only carries a message, passed straight to SerializationException.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class KeyedException
extends SerializationException {
    public KeyedException(String string) {
        super(string);
    }
}
