/*
 * Answers environment checks for the running build: whether the configured root folder passes a
 * block list, whether the install channel matches one of a fixed set of names, and a fixed
 * two-entry whitelist. Each method reads its input from a static source (AppConfig or
 * ChannelReader) and compares it with strings decoded by StringDecoder at call time, so no state
 * is kept between calls.
 */
package com.syvetor.business.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;

import unnamed.AppConfig;
import unnamed.ChannelReader;

public class EnvUtils {
    /**
     * Logs and returns false as soon as rootFolder equals an entry of the list; otherwise logs and
     * returns true. rootFolder must be non-null, since equals is called on it.
     */
    public static boolean checkChannel() {
        String rootFolder = AppConfig.rootFolder;
        for (String str : Arrays.asList(new String[0])) {
            if (rootFolder.equals(str)) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rootFolder + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rootFolder + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Compares the channel against each decoded name in turn, and the first match returns true.
     * equals is called on the decoded string, so a null channel gives false instead of throwing.
     */
    public static boolean isSpecialDevice() {
        String channel = ChannelReader.getChannel(AppUtils2.getApplication());
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a new mutable list on each call, so a caller may change it without affecting later
     * callers.
     */
    public static List<String> getWhitelist() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return arrayList;
    }
}
