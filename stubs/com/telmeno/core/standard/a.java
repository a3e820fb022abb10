// Stand-in for the maker SDK's build description under its short name (com.telmeno.core.standard.a):
// b() = StandardInfo.getDescription.
package com.telmeno.core.standard;

public class a {
    public static String b() {
        return StandardInfo.getDescription();
    }
}
