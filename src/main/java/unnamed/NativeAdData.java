/*
 * Wraps a native ad object of type T and reports its show, click, close and show-failure events to
 * an IAdListener on the main thread. Subclasses supply the ad content through the abstract getters
 * and can override the empty prepareView and prepareViews hooks. bindView runs prepareView at once
 * and then, 200 ms later, binds the view for exposure through bindViews. bindViews cancels
 * anything still pending on the shared main-looper Handler and calls prepareViews only on the
 * first call, guarded by hasExposed. toJson gathers the title, description, icon, image URLs and
 * button text into one object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdData<T> {
    protected static final String baseTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The wrapped ad object, set only in the constructor. Subclasses read it to answer the
     * abstract getters.
     */
    protected T adData;
    /**
     * May be null. Each dispatch method reads it when the posted task actually runs, so a listener
     * swapped in before then still receives the event.
     */
    protected IAdListener listener;
    protected AdStyle style;
    /**
     * Built on the main looper, so delayed binds always run on the main thread, whatever thread
     * built this object. bindViews clears every callback on it, not just its own.
     */
    protected Handler handler;
    /**
     * Becomes true on the first bindViews call and is never reset here. Later binds only log a
     * warning.
     */
    private boolean hasExposed;
    protected List<String> extraKeys;

    public abstract int getAdType();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    public abstract boolean isValid();

    public abstract String getSourceName();

    public abstract String getSlotId();

    public abstract View getAdView();

    /**
     * Storing the listener through setListener runs the same path as later replacements. A null
     * listener is allowed, and events are then dropped.
     */
    public NativeAdData(T adData, IAdListener listener){
        this.adData = adData;
        setListener(listener);
        handler = new Handler(Looper.getMainLooper());
        hasExposed = false;
    }

    /**
     * Only stores the style. Nothing in this class reads it, so its use is up to subclasses.
     */
    public void setStyle(AdStyle style) {
        long time = System.currentTimeMillis();
        this.style = style;

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void destroy();

    public void notifyShowed(){
        long time = System.currentTimeMillis();
        // Delivery is deferred to dispatchShown through HandlerUtils, so callers on any thread can
        // report a show.
        HandlerUtils.runOnMainThread(this::dispatchShown, false);

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchShown() {
        long time = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdShowed();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyClicked() {
        long time = System.currentTimeMillis();
        // Works like notifyShowed, but hands the click to dispatchClicked.
        HandlerUtils.runOnMainThread(this::dispatchClicked, false);

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchClicked() {
        long time = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClicked();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyClosed() {
        long time = System.currentTimeMillis();
        // Works like notifyShowed, but hands the close to dispatchClosed.
        HandlerUtils.runOnMainThread(this::dispatchClosed, false);

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchClosed() {
        long time = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClosed();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 曝光失败，回调曝光失败情况
     */
    public void notifyShowFailed(final ErrorInfo errorInfo) {
        long time = System.currentTimeMillis();
        // The lambda captures errorInfo, so the same instance reaches the listener when the task
        // runs later.
        HandlerUtils.runOnMainThread(() -> NativeAdData.this.dispatchShowFailed(errorInfo), false);

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchShowFailed(final ErrorInfo errorInfo) {
        long time = System.currentTimeMillis();
        if ( listener != null ) {
            // Only listeners that implement IAdListener2 receive the ErrorInfo. A plain
            // IAdListener gets the no-argument callback, and the error details do not reach it.
            if ( listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            } else {
                listener.onAdShowFailed();
            }
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定广告 view，延迟 200ms 后处理一次曝光
     * @param container
     * 用于包装广告的容器
     * @param view
     * 广告展示的view
     */
    public void bindView(ViewGroup container, View view) {
        long time = System.currentTimeMillis();
        // The prepareView hook runs at once. The exposure bind waits 200 ms on the handler.
        prepareView(container, view);
        // Example: bindView at 0 ms and a direct bindViews call at 100 ms. The 100 ms call clears
        // this pending task and performs the one exposure, so nothing runs at 200 ms.
        handler.postDelayed(() -> NativeAdData.this.bindViewDelayed(view, container), 200);

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindViewDelayed(View view, ViewGroup container) {
        long time = System.currentTimeMillis();
        // bindViews takes a list, so the single view is wrapped in a one-element list.
        List<View> views = new ArrayList<>();
        views.add(view);
        bindViews(container, views);
        LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void bindViews(ViewGroup container, List<View> views) {
        long time = System.currentTimeMillis();
        // Removes any pending bindViewDelayed task, so a direct call and a scheduled one cannot
        // both run.
        handler.removeCallbacksAndMessages(null);
        // The flag is set before prepareViews runs, so a later bindViews call does not prepare the
        // views again, even if prepareViews throws.
        if (!hasExposed) {
            hasExposed = true;
            prepareViews(container, views);
        } else {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告请求回调
     */
    public IAdListener getListener() {
        // Returns the current field value, which may be null.
        long time = System.currentTimeMillis();
        IAdListener listener1 = listener;

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener1;
    }

    public void setListener(IAdListener listener) {
        long time = System.currentTimeMillis();
        // Replacing the listener affects events already queued but not yet dispatched, because
        // dispatch reads the field at run time.
        this.listener = listener;

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void prepareView(ViewGroup container, View view) {
        // Empty hook, called from bindView before the delayed bind. Subclasses override it to set
        // up the container or view.
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void prepareViews(ViewGroup container, List<View> views) {
        // Empty hook, run at most once per instance from bindViews. Subclasses override it for
        // exposure-time registration.
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getUnitId() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default is null, and subclasses may override. Callers of the base version must handle
        // null.
        return null;
    }

    public String getPlacementId() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default is null unless a subclass overrides it.
        return null;
    }

    public String getSourceTag() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default is null unless a subclass overrides it.
        return null;
    }

    public JSONObject toJson(){
        long time = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        // Android's JSONObject.put with a null value removes the key, so null getter results leave
        // those fields out.
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTitle());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDescription());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getIconUrl());
            // The List goes in as-is, which org.json turns into a JSON array.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getImageUrls());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getButtonText());
        } catch (JSONException e) {
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    protected int getNativeRenderTagId() {
        long time = System.currentTimeMillis();
        // A fixed resource id that subclasses can use as a view tag key.
        int tagNativeRender = R.id.tag_native_render;

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagNativeRender;
    }

    protected ViewGroup findContainer(ViewGroup container) {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default is null. Subclasses that need a wrapping container override this.
        return null;
    }

    public String getAdPosition(){
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1689063653259l) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default is null unless a subclass overrides it.
        return null;
    }
}
