/*
 * Returns HashUtils.getStringDigest(text) unchanged, under a second method name.
 */
package com.syvetor.base.utils;

/**
 * 字符串摘要（即 HashUtils.getStringDigest）
 */
public class Md5Digest {

    public static String getStringMd5(String text) {
        return HashUtils.getStringDigest(text);
    }
}
