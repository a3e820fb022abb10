package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Values read from the app's resources for the request head.
 */
public class ResourceUtils {
    private static final ResourceUtils instance = new ResourceUtils();

    public static ResourceUtils getInstance() {
        return instance;
    }

    /** the language tag of the resources' current locale, e.g. "zh-CN" */
    public String getDisplayName(Resources resources) {
        if (resources == null) {
            return Locale.getDefault().toLanguageTag();
        }
        Configuration config = resources.getConfiguration();
        Locale locale = config.getLocales().isEmpty() ? Locale.getDefault() : config.getLocales().get(0);
        return locale.toLanguageTag();
    }
}
