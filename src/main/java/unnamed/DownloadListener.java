package unnamed;

import java.io.File;

/**
 * Follows one download: start, progress in bytes, the finished file or the error. Called on the main thread.
 */
public interface DownloadListener {

    /** The download starts; by default the listener shows itself. */
    default void onStart() {
        show();
    }

    default void show() {
    }

    void onComplete(File file);

    void onProgress(long current, long total);

    void onError(Throwable throwable);
}
