/*
 * Reads one value from the application meta-data in the manifest, under the fixed KEY, and returns
 * it as text. Every failure gives an empty string rather than null: a null context, no meta-data,
 * a missing key or a package that is not found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.syvetor.vipgift.StringDecoder;

/**
 * 读取清单 meta-data 中的应用配置值
 */
public class AppValueReader {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String read(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return "";
            }
            Object value = metaData.get(KEY);
            // Non-string meta-data is converted with String.valueOf. For example, an integer 42
            // becomes "42".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
