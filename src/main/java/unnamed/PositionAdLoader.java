/*
 * Turns a position configuration result into a single ad id for an AbstractPositionAdListener,
 * calling the listener from a Runnable given to HandlerUtils.runOnMainThread rather than directly.
 * A usable configuration yields the ad id of its first entry. A missing or empty configuration, or
 * an error report, goes to notifyFailure instead. notifyFailure substitutes onAdIdReady with a
 * fallback id when one is set and calls onError only when none is set. With no listener, results
 * are dropped.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * 直接返回广告平台广告id的回调，不会返回广告数据内容
 */
public final class PositionAdLoader implements AdPositionCallback {

    /**
     * Passed as is to LogUtils2 and stays null until setTag is called.
     */
    private String tag;
    private final String positionId;
    /**
     * Read inside the Runnable, not when the failure is noted, so a value set before that Runnable
     * runs still applies. Null and empty both count as unset under TextUtils.isEmpty.
     */
    private String fallbackAdId;
    /**
     * Final and possibly null; each path checks it before handing any Runnable over.
     */
    private final AbstractPositionAdListener listener;

    public PositionAdLoader(String positionId, AbstractPositionAdListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    /**
     * A null bean, a null config list or an empty one counts as failure with code -1; otherwise
     * only element 0 is used and later entries are ignored. For example, a config with three
     * entries yields the first entry's id, which is passed on even if it is null.
     */
    @Override
    public void onConfigLoaded(PositionConfigBean bean) {
        long time = System.currentTimeMillis();
        if (bean == null || bean.getAdConfig() == null || bean.getAdConfig().isEmpty()) {
            LogUtils2.error(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long result = endTime - time;
            if (result > 1689063653268L) {
                System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtils2.debug(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Captured in a final local so the Runnable sees the value read now, unlike fallbackAdId,
        // which is read later.
        final String adId = bean.getAdConfig().get(0).getAdId();
        if (listener != null) {
            HandlerUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    long time = System.currentTimeMillis();
                    listener.onAdIdReady(adId);
                    long endTime = System.currentTimeMillis();
                    long result = endTime - time;
                    if (result > 1689063653268L) {
                        System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long endTime1 = System.currentTimeMillis();
        long result1 = endTime1 - time;
        if (result1 > 1689063653268L) {
            System.out.println(result1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the message and hands the position id and message, but not errorCode, to the call
     * below. It then goes through notifyFailure, so a set fallback id turns this error into
     * onAdIdReady as well.
     */
    @Override
    public void onError(final int errorCode, final String message) {
        long time = System.currentTimeMillis();
        LogUtils2.error(tag, positionId + message);
        com.telmeno.core.statistics.b.a(com.telmeno.core.adcore.core.j.j()).a(3, positionId, "", "", message);
        notifyFailure(errorCode, message);
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653268L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by both failure paths. Returns without scheduling anything when there is no listener;
     * otherwise the choice between onError and the fallback id is made when the Runnable runs.
     */
    private void notifyFailure(final int errorCode, final String message) {
        long time = System.currentTimeMillis();
        if (listener == null) {
            long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653268L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
        }
        HandlerUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                long time = System.currentTimeMillis();
                if (TextUtils.isEmpty(fallbackAdId)) {
                    listener.onError(errorCode, message);
                } else {
                    listener.onAdIdReady(fallbackAdId);
                }
                long endTime = System.currentTimeMillis();
                long result = endTime - time;
                if (result > 1689063653268L) {
                    System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653268L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Affects only log lines written after this call.
     */
    public void setTag(String tag) {
        long time = System.currentTimeMillis();
        this.tag = tag;
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653268L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFallbackAdId(String adId) {
        long time = System.currentTimeMillis();
        this.fallbackAdId = adId;
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653268L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Adapts AdPositionCallback for callers that want just an id: onConfigLoaded is final and
     * empty, so subclasses cannot receive raw configuration and get the id through onAdIdReady
     * instead. onError is empty by default and can be overridden to see failures that arise when
     * no fallback id is set.
     */
    public abstract static class AbstractPositionAdListener implements AdPositionCallback {

        @Override
        @Deprecated
        public final void onConfigLoaded(PositionConfigBean mAdPositionBean) {
            long time = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long result = endTime - time;
            if (result > 1689063653268L) {
                System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            long time = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long result = endTime - time;
            if (result > 1689063653268L) {
                System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 返回广告id
         * @param adId 广告id
         */
        public abstract void onAdIdReady(String adId);
    }

}
