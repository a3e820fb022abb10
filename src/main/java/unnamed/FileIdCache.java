/*
 * Returns an identifier kept in a text file on external storage, one line per app name in the form
 * name, separator, id. The first call resolves the path, creates the file if absent and scans it
 * for appName. If that yields no id, it takes DeviceInfo.getAndroidId and appends a line. The
 * result stays in a static field for later calls.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileIdCache {

    /**
     * Volatile so the unlocked null check sees a value fully published by the thread that set it
     * inside the lock.
     */
    private static volatile String cachedId;
    private static final String separator = decode(new byte[] { }, new byte[] { });
    private static String filePath = null;

    public static String loadOrCreateId(Context context, String appName) {
        long startTime = System.currentTimeMillis();
        try {
            if (filePath == null) {

                // 外部存储目录
                String dir = Environment.getExternalStorageDirectory().toString();

                filePath = dir + decode(new byte[] { }, new byte[] { }) +
                        decode(new byte[] { }, new byte[] { }) +
                        decode(new byte[] { }, new byte[] { });
            }
            // Double-checked locking: the outer test skips the lock once set, and the inner test
            // stops a thread that waited on the lock from reading the file again.
            if (cachedId == null) {
                synchronized (FileIdCache.class) {
                    if (cachedId == null) {
                        File file = new File(filePath);
                        if (!file.exists()) {
                            file.getParentFile().mkdirs();
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                            }
                        }
                        // 从文件中读取已保存的ID
                        try (
                                BufferedReader bufferedReader =
                                        new BufferedReader(new FileReader(file))
                        ) {
                            String line = null;
                            // Every line beginning with appName overwrites cachedId, so the last
                            // such line in the file wins.
                            while ((line = bufferedReader.readLine()) != null) {
                                if (line.startsWith(appName)) {
                                    String[] strings = line.split(separator);
                                    if (strings.length >= 2) {
                                        cachedId = strings[1];
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        // 未找到则生成新ID并追加到文件
                        if (TextUtils.isEmpty(cachedId)) {
                            cachedId = DeviceInfo.getAndroidId(context);
                            try (
                                    BufferedWriter bufferedWriter = new BufferedWriter(
                                            new FileWriter(file, true));
                            ) {
                                // The line break is written first so the record never joins an
                                // unterminated last line. A freshly created file therefore starts
                                // with a blank line, which the read loop skips for a non-empty
                                // appName.
                                bufferedWriter.newLine();
                                bufferedWriter.write(appName + separator + cachedId);
                                bufferedWriter.flush();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Once set, this one static value is returned for every later call, whatever context
            // or appName is passed.
            return cachedId;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652988L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }
}
