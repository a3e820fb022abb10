/*
 * Receives the ad SDK's app download events: idle, active, paused, failed, finished and installed.
 * Each callback takes two clock readings around its body and prints the difference only past a
 * fixed threshold; onInstalled also logs the file and app name at error level.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * 应用下载监听
 */
public class DownloadStatusListener implements TTAppDownloadListener {

    public DownloadStatusListener(final AdLoader adLoader) {
    }

    @Override
    public void onIdle() {
        // The two readings bracket an empty body, so the difference measures only the time between
        // them.
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063655275L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadActive(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063655275L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063655275L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063655275L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063655275L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInstalled(final String fileName, final String appName) {
        long time = System.currentTimeMillis();
        // The only callback that records anything about the download: file name and app name
        // joined by a decoded separator, logged at error level.
        LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063655275L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
