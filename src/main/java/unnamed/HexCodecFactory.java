/*
 * Converts bytes to lower-case hex text and back; encoding() and decoding() each return a new
 * encoder or decoder that keeps no state.
 */
package unnamed;

/**
 * Hex text codec: lower-case hex out, either case in.
 */
public class HexCodecFactory {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static Encoder encoding() {
        return new Encoder();
    }

    public static Decoder decoding() {
        return new Decoder();
    }

    public static class Encoder {
        public Encoder configured() {
            return this;
        }

        public String encode(byte[] data) {
            char[] out = new char[data.length * 2];
            for (int i = 0; i < data.length; i++) {
                // The mask removes sign extension: byte -1 shifted right is still -1, masked gives
                // 15, so 0xFF encodes as "ff"; an empty array yields "".
                out[2 * i] = DIGITS[(data[i] >> 4) & 0xF];
                out[2 * i + 1] = DIGITS[data[i] & 0xF];
            }
            return new String(out);
        }
    }

    public static class Decoder {
        public byte[] decode(String hex) {
            if (hex.length() % 2 != 0) {
                throw new IllegalArgumentException("odd hex length");
            }
            byte[] out = new byte[hex.length() / 2];
            for (int i = 0; i < out.length; i++) {
                // Character.digit accepts either case and returns -1 for any other character: "A0"
                // gives hi 10 and lo 0, stored as (byte)160, which is -96.
                int hi = Character.digit(hex.charAt(2 * i), 16);
                int lo = Character.digit(hex.charAt(2 * i + 1), 16);
                if (hi < 0 || lo < 0) {
                    throw new IllegalArgumentException("not hex: " + hex);
                }
                out[i] = (byte) ((hi << 4) | lo);
            }
            return out;
        }
    }
}
