/*
 * Appends one line per app to a shared text file on external storage, and only while AdConfig
 * reports debug mode. Each call reads the whole file and drops every line that starts with the
 * current app id. It then rewrites the file with the kept lines followed by one new line: the app
 * id, a separator and the given text. The file path is built once and cached in a static field, so
 * every later call uses the same file.
 */
package com.telmeno.core.debug;

import android.os.Environment;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

public class DebugLogWriter {
    private static final String logSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays null until the first debug-mode call, which builds it from the external storage
     * directory plus a fixed suffix.
     */
    private static String logFilePath = null;

    public static void appendLog(String s) {
        long startTime = System.currentTimeMillis();
        // Outside debug mode nothing is read or written, and the method may only print the elapsed
        // time before it returns.
        if (!AdConfig.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed <= 1689063653469L) {
                return;
            }
            PrintStream printstream = System.out;
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(elapsed);
            stringbuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            printstream.println(stringbuilder.toString());
            return;
        }
        if (logFilePath == null) {
            logFilePath = Environment.getExternalStorageDirectory().toString();
            logFilePath = (new StringBuilder()).append(logFilePath).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        }
        File file;
        // Null or empty text skips all file work, though the path has still been cached above.
        if (!TextUtils.isEmpty(s)) {
            file = new File(logFilePath);
            if (!file.exists()) {
                // Parent directories are made first so createNewFile has a place to create the
                // file; a failure there is ignored, and the read and write below just print their
                // own exceptions.
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                } catch (IOException ioexception) {}
            }
            // Keep every line except the one belonging to this app, then write it anew
            String content = "";
            try {
                BufferedReader bufferedreader = new BufferedReader(new FileReader(file));
                while (true) {
                    String line = bufferedreader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Lines are matched by prefix, so with app id 12 a line starting 123 is
                    // dropped too.
                    if (!line.startsWith(AdConfig.getAppId())) {
                        content = (new StringBuilder()).append(content).append(line).append("\n").toString();
                    }
                }
                bufferedreader.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                // Passing false truncates the file, so the kept lines plus the new one replace its
                // contents; the new line has no trailing newline, but readLine still returns it as
                // a line on the next call.
                FileWriter filewriter = new FileWriter(file, false);
                BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
                bufferedwriter.write(content);
                bufferedwriter.write((new StringBuilder()).append(AdConfig.getAppId()).append(logSeparator).append(s).toString());
                bufferedwriter.flush();
                bufferedwriter.close();
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653469L) {
            PrintStream printstream = System.out;
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(elapsed);
            stringbuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            printstream.println(stringbuilder.toString());
        }
    }
}
