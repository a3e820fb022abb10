package unnamed;

/**
 * The hidden-string helper for text: hands the text back as it is, no key is applied here.
 */
public class TextCodec {

    public static String decode(String encoded) {
        return encoded;
    }
}
