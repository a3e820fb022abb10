/*
 * Wraps an existing ad style so that its container view sits inside a NativeAdContainer. The
 * constructor builds the base style from the delegate's context and the wrapped container, and
 * keeps the delegate for subclasses.
 */
package unnamed;

import android.view.ViewGroup;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.telmeno.core.adcore.ad.view.style.g;

/**
 * 优量汇广告样式包装：把样式的容器放进 NativeAdContainer（同 NativeAdViewWrapper）
 */
public class AdStyleDecorator extends g {
    protected final g delegate;

    public AdStyleDecorator(g delegate) {
        super(delegate.getContext(), wrap(delegate.getContainer()));
        this.delegate = delegate;
    }

    private static ViewGroup wrap(ViewGroup original) {
        // A null container is returned as it is. A container that is already a NativeAdContainer
        // is also returned unchanged, so wrapping twice never nests containers.
        if (original == null || original instanceof NativeAdContainer) {
            return original;
        }
        NativeAdContainer container = new NativeAdContainer(original.getContext());
        // If the original has a parent, the new container takes its place at the same child index
        // with the same layout params. The original is then reset to fill the container.
        if (original.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) original.getParent();
            int index = parent.indexOfChild(original);
            ViewGroup.LayoutParams params = original.getLayoutParams();
            parent.removeView(original);
            parent.addView(container, index, params);
            original.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addView(original);
        return container;
    }
}
