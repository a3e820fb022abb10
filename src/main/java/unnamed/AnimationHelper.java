/*
 * Static helpers for view animation. The AnimationSet builders return unstarted sets that the
 * caller must attach to a view, while startSpinBounce, animateHeight and shake start their
 * animations at once. makeTransitionOptions builds the Bundle used to launch an activity with a
 * shared-element scene transition. The only shared state is the static interpolators, which
 * startSpinBounce reuses on every call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * Overshoot tension of 4 makes the growth in startSpinBounce pass well beyond its end value
     * before settling. This one instance is shared by both growth animators and by every call.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Throws on construction so the class is used only through its static methods.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds a fade-in with a slight zoom. Alpha goes 0 to 1 over 100 ms and scale goes 0.8 to 1.0
     * over 150 ms, so the set lasts as long as its longest child, 150 ms.
     */
    public static AnimationSet zoomIn(Context context) {
        long postTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // The type value 1 with 0.5 for both pivots puts the pivot at the centre of the view, so
        // it grows outward from its middle rather than from the top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, 1, 0.5f, 1, 0.5f);
        alphaAnimation.setDuration(100L);
        scaleAnimation.setDuration(150L);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new BounceInterpolator());
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * Returns a set holding only the scale step. The view grows from half size to full size over
     * three seconds with a bouncing ease.
     */
    public static AnimationSet zoomInHold(Context context) {
        long postTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(3000L);
        // Fill-after keeps the view at full scale once the animation ends. Fill-before off means
        // the half-size start is not applied before the animation begins.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * The reverse of zoomIn: the view fades to transparent and shrinks to 0.8 around its centre
     * over 150 ms, with an overshoot ease.
     */
    public static AnimationSet zoomOut(Context context) {
        long postTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 1, 0.5f, 1, 0.5f);
        alphaAnimation.setDuration(100L);
        scaleAnimation.setDuration(150L);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    public static AnimationSet slideInUp(Context context) {
        long postTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // The values are fractions of the view's own size (type 1). Y goes from 1.0 to 0.0, so the
        // view starts one full height below its place and slides up into it over 250 ms.
        TranslateAnimation translate = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translate.setDuration(250L);
        animationSet.addAnimation(translate);
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    public static AnimationSet slideInDown(Context context) {
        long postTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // Y goes from 0.0 to 1.0 of the view's own height, so the view moves from its laid-out
        // place down by one full height.
        TranslateAnimation translate = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        translate.setDuration(250L);
        animationSet.addAnimation(translate);
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * Runs a three-step sequence on the view; each animated property name comes from
     * StringDecoder. The listener sees only the end of the second growth animator, which ends
     * together with the first, so it fires when the whole sequence is done.
     */
    public static void startSpinBounce(TextView target, AnimatorListenerAdapter listener) {
        long postTime = System.currentTimeMillis();
        AnimatorSet spin = new AnimatorSet();
        ObjectAnimator spinAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 360.0f);
        spinAnimator.setDuration(250L);
        spinAnimator.setInterpolator(accelerateInterpolator);
        ObjectAnimator firstGrowAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        firstGrowAnimator.setDuration(250L);
        firstGrowAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator secondGrowAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        secondGrowAnimator.setDuration(250L);
        secondGrowAnimator.setInterpolator(overshootInterpolator);
        secondGrowAnimator.addListener(listener);
        // Runs spinAnimator first, for 250 ms. The two growth animators then start together and
        // run for another 250 ms, giving about 500 ms in all.
        spin.play(firstGrowAnimator).with(secondGrowAnimator).after(spinAnimator);
        spin.start();
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the view and className as one shared-element pair. className serves as the transition
     * name the target activity must match.
     */
    public static Bundle makeTransitionOptions(Activity context, View view, String className) {
        long postTime = System.currentTimeMillis();
        List<Pair> pairs = new ArrayList<>();
        // With a null view the pair array is empty, so the Bundle holds a scene transition with no
        // shared elements.
        if(view != null) {
            pairs.add(Pair.create(view, className));
        }
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(context, (Pair[]) pairs.toArray(new Pair[pairs.size()])).toBundle();
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    /**
     * Animates the layout height from its current value to targetH over duration ms. The view must
     * already have layout params, because each frame writes into them.
     */
    public static void animateHeight(final View view, final int targetH, long duration, Animator.AnimatorListener listener) {
        long postTime = System.currentTimeMillis();
        // The start height is read once, at call time. A view that has not been laid out yet
        // reports 0, so it grows from zero.
        final int startH = view.getHeight();
        // Counting 1 to 100 makes the first frame use a fraction of 0.01, not 0. Starting at 200
        // px, that first frame is already 202 px.
        ValueAnimator animator = ValueAnimator.ofInt(1, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long postTime = System.currentTimeMillis();
                float fraction = ((float) ((Integer) animation.getAnimatedValue()).intValue()) / 100.0f;
                IntEvaluator intEvaluator = new IntEvaluator();
                // IntEvaluator returns start + fraction × (target − start). Example: startH 200,
                // targetH 400, animated value 50 gives fraction 0.5, so height = 200 + 0.5 × 200 =
                // 300. requestLayout is needed for the new height to take effect.
                view.getLayoutParams().height = intEvaluator.evaluate(fraction, Integer.valueOf(startH), Integer.valueOf(targetH)).intValue();
                view.requestLayout();
                long costTime = (System.currentTimeMillis() - postTime);
                if(costTime > 1689063652915l) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        if(listener != null) {
            animator.addListener(listener);
        }
        animator.setDuration(duration).start();
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652915l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves the view 5 px to the left in absolute pixels and back.
     */
    public static void shake(View view) {
        long postTime = System.currentTimeMillis();
        TranslateAnimation an = new TranslateAnimation(0.0f, -5.0f, 0.0f, 0.0f);
        an.setInterpolator(new OvershootInterpolator());
        an.setDuration(100L);
        an.setRepeatCount(3);
        // Repeat mode 2 reverses each repeat. With 3 repeats the view makes four 100 ms passes
        // (left, back, left, back), 400 ms in total, and ends where it started.
        an.setRepeatMode(2);
        view.startAnimation(an);
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652916l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
