package unnamed;

/**
 * A reversible byte transform for values sent to the server: the first byte keeps the mode, every following byte
 * is the input XOR a key stream that depends on the mode and the position, so {@link #decrypt(byte[])} needs no
 * other argument.
 */
public class BytesCipher {

    public static byte[] encrypt(byte[] input, int mode) {
        if (input == null) {
            return null;
        }
        byte[] out = new byte[input.length + 1];
        out[0] = (byte) mode;
        for (int i = 0; i < input.length; i++) {
            out[i + 1] = (byte) (input[i] ^ key(mode, i));
        }
        return out;
    }

    public static byte[] decrypt(byte[] input) {
        if (input == null || input.length == 0) {
            return input == null ? null : new byte[0];
        }
        int mode = input[0];
        byte[] out = new byte[input.length - 1];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (input[i + 1] ^ key(mode, i));
        }
        return out;
    }

    private static int key(int mode, int index) {
        return (0x5A + mode * 31 + index * 7) & 0xFF;
    }
}
