/*
 * Holds two mutable strings, first and second, set by the constructor and replaceable through
 * setters, with no validation of either value.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class StringPair {
    /**
     * The empty-string initializers are always overwritten by the constructor, so a null passed
     * there stays null and the getters return it.
     */
    private String first = "";
    private String second = "";

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the field as currently set, which reflects the latest setFirst call or the
     * constructor argument.
     */
    public String getFirst() {
        long startTime = System.currentTimeMillis();
        String str = this.first;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653453l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void setFirst(String first) {
        long startTime = System.currentTimeMillis();
        this.first = first;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653453l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the field as currently set, which reflects the latest setSecond call or the
     * constructor argument.
     */
    public String getSecond() {
        long startTime = System.currentTimeMillis();
        String str = this.second;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653453l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void setSecond(String second) {
        long startTime = System.currentTimeMillis();
        this.second = second;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653453l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
