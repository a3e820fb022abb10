package unnamed;

import java.io.File;

/**
 * Chooses where a download is written: a temp file while it runs, the APK file once complete.
 */
public abstract class ApkFileCreator {

    public abstract File createApkFile(UpdateInfo updateInfo);

    public abstract File createTempFile(UpdateInfo updateInfo);
}
