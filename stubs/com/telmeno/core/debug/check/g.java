// Stand-in for the maker SDK's integration-check item under its short name (com.telmeno.core.debug.check.g):
// a = title, b = code, c = content of a CheckItem.
package com.telmeno.core.debug.check;

public class g {
    public String a;
    public int b;
    public Object c;

    g(CheckItem item) {
        this.a = item.title;
        this.b = item.code;
        this.c = item.content;
    }
}
