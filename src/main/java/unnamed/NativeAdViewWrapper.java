/*
 * Wraps another INativeAdRender and inserts a NativeAdContainer as the new parent of the
 * delegate's container view. The constructor does the re-parenting once, putting the wrapper at
 * the old container's position in the view tree. Afterwards every getter and setter forwards to
 * the delegate, except getContainer, which returns the inserted wrapper. Each method also times
 * its work with the same print-on-threshold pattern.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

//包装类
public class NativeAdViewWrapper implements INativeAdRender {
    /**
     * Render whose views are exposed through this wrapper. Every method except getContainer
     * forwards to it.
     */
    protected final INativeAdRender delegate;
    /**
     * New parent created in the constructor. It sits where the delegate's container used to be and
     * holds that container as its only child added here.
     */
    protected final NativeAdContainer container;
    //增加自定义广告view的Container
    public NativeAdViewWrapper(INativeAdRender delegate) {
        this.delegate = delegate;
        // The delegate's container must already exist; its context is also used to build the
        // wrapper.
        ViewGroup contianer = delegate.getContainer();
        container = new NativeAdContainer(contianer.getContext());
        //删除原始parentContainer,并加到container布局中
        //达到增加View父布局的目标
        if(contianer.getParent() != null) {
            ViewGroup parent = (ViewGroup) contianer.getParent();
            // The child index and layout params are read before removal, so the wrapper takes the
            // exact slot and sizing the original had. For example, a container at index 2 of a
            // LinearLayout makes the wrapper index 2.
            int index = parent.indexOfChild(contianer);
            ViewGroup.LayoutParams params = contianer.getLayoutParams();
            // The view must be removed from its old parent first, because addView on a view that
            // still has a parent throws IllegalStateException.
            parent.removeView(contianer);
            parent.addView(container, index, params);
            // The original's params now belong to the wrapper, so the original is given
            // MATCH_PARENT in both dimensions to fill the wrapper.
            contianer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // This runs in both branches, so the delegate's container always ends up as a child of the
        // wrapper.
        container.addView(contianer);
    }

    @Override
    public TextView getTitleView() {
        long sc = System.currentTimeMillis();
        TextView titleView = delegate.getTitleView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public ImageView getIconView() {
        long sc = System.currentTimeMillis();
        ImageView iconView = delegate.getIconView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconView;
    }

    @Override
    public TextView getDescriptionView() {
        long sc = System.currentTimeMillis();
        TextView descriptionView = delegate.getDescriptionView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptionView;
    }

    @Override
    public TextView getCtaView() {
        long sc = System.currentTimeMillis();
        TextView ctaView = delegate.getCtaView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ctaView;
    }

    @Override
    public View getMediaView() {
        long sc = System.currentTimeMillis();
        View mediaView = delegate.getMediaView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaView;
    }

    @Override
    public ImageView getLogoView() {
        long sc = System.currentTimeMillis();
        ImageView logoView = delegate.getLogoView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoView;
    }

    @Override
    public int getLayoutId() {
        long sc = System.currentTimeMillis();
        int layoutId = delegate.getLayoutId();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void setShowing(boolean showing) {
        long sc = System.currentTimeMillis();
        delegate.setShowing(showing);
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        long sc = System.currentTimeMillis();
        NativeAdContainer container = this.container;
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The cast is unchecked. A caller that binds T to a type that NativeAdContainer is not
        // gets a ClassCastException where the result is used.
        return (T) container;
    }

    @Override
    public ImageView getCloseView() {
        long sc = System.currentTimeMillis();
        ImageView closeView = delegate.getCloseView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public Context getContext() {
        long sc = System.currentTimeMillis();
        Context context = delegate.getContext();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    @Override
    public ViewGroup getRootView() {
        long sc = System.currentTimeMillis();
        ViewGroup rootView = delegate.getRootView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rootView;
    }

    @Override
    public void setClickEnabled(boolean enable) {
        long sc = System.currentTimeMillis();
        delegate.setClickEnabled(enable);
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCoverView() {
        long sc = System.currentTimeMillis();
        View coverView = delegate.getCoverView();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return coverView;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        long sc = System.currentTimeMillis();
        delegate.setAutoPlay(autoPlay);
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindAd(NativeAdData<?> adData) {
        long sc = System.currentTimeMillis();
        // Binding is left to the delegate against its own views; the wrapper container is not
        // passed along.
        this.delegate.bindAd(adData);
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063655309L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
