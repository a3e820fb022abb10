package unnamed;

import android.app.Activity;

/**
 * Makes the listener that shows a download to the user; it hands the finished download on to
 * {@code downloadConfig.getCompleteHandler()}.
 */
public abstract class NotifierProvider {
    protected DownloadOptions downloadConfig;

    public abstract DownloadListener createNotifier(DownloadRequest task, Activity context);
}
