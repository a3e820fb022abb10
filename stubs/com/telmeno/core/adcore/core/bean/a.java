// Stand-in for the maker SDK's extra-reward bean (com.telmeno.core.adcore.core.bean.a, obfuscated name).
package com.telmeno.core.adcore.core.bean;

public class a {
    public a() {
    }
}
