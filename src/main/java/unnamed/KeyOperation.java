package unnamed;

/**
 * Operations a key may be used for.
 */
public enum KeyOperation
{
    AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY;

    KeyOperation() {
    }
}
