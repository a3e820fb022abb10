// Stand-in for the maker SDK's integration-check item (com.telmeno.core.debug.check): a title, its content and
// a code (Integer.MIN_VALUE for items read from the app itself).
package com.telmeno.core.debug.check;

public class CheckItem {
    public String title;
    public String content;
    public int code;

    public CheckItem(String title, String content, int code) {
        this.title = title;
        this.content = content;
        this.code = code;
    }
}
