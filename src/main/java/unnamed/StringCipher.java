package unnamed;

/**
 * A text transform used on request bodies and responses (RSA encryption, decryption).
 */
public interface StringCipher {
    String transform(String input);
}
