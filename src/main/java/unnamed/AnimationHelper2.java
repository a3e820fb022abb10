/*
 * Builds reusable view animations. The create methods each return a new AnimationSet of alpha,
 * scale or translate steps for the caller to start on a view. playTextAnimation, animateHeight and
 * shake start their animations themselves. makeSceneTransitionOptions packs an optional shared
 * element into an activity transition Bundle. All helpers are static, and playTextAnimation reuses
 * the static accelerate and overshoot interpolators on every call.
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
import android.view.animation.Animation;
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

public class AnimationHelper2 {
  private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
  private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
  /**
   * Tension 4 pushes past the end value further than the default OvershootInterpolator() used by
   * createExitAnimation.
   */
  private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(
      4);

  /**
   * Throws on any instantiation, so the helpers are reached only through static calls.
   */
  public AnimationHelper2() {
    throw new UnsupportedOperationException(
        StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

  /**
   * 淡入并放大的弹跳进入动画
   */
  public static AnimationSet createEnterAnimation(Context context) {
    AnimationSet animationSet = new AnimationSet(context, null);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
    // Pivot 0.5/0.5 of the view's own size scales about its centre; alpha ends at 100 ms while
    // scale runs to 150 ms, so the view is fully opaque before it reaches full size.
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1, 0.8f, 1,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    alphaAnimation.setDuration(100);
    scaleAnimation.setDuration(150);
    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);
    // The bounce is set on the set rather than on either child.
    animationSet.setInterpolator(new BounceInterpolator());
    return animationSet;
  }

  /**
   * 从一半大小弹跳放大的动画
   */
  public static AnimationSet createZoomInAnimation(Context context) {
    AnimationSet animationSet = new AnimationSet(context, null);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1, 0.5f, 1,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    // Scales from half size about the centre over 3000 ms; fillAfter keeps the full-size end state
    // and fillBefore(false) skips applying the start scale before the animation begins.
    scaleAnimation.setDuration(3000);
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setFillBefore(false);
    scaleAnimation.setInterpolator(new BounceInterpolator());
    animationSet.addAnimation(scaleAnimation);
    return animationSet;
  }

  /**
   * 淡出并缩小的退出动画
   */
  public static AnimationSet createExitAnimation(Context context) {
    AnimationSet animationSet = new AnimationSet(context, null);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    alphaAnimation.setDuration(100);
    scaleAnimation.setDuration(150);
    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);
    animationSet.setInterpolator(new OvershootInterpolator());
    return animationSet;
  }

  /**
   * 从下方向上滑入的动画
   */
  public static AnimationSet createSlideUpAnimation(Context context) {
    AnimationSet animationSet = new AnimationSet(context, null);

    // Y runs from 1 to 0 of the view's own height, so the view starts one full height below its
    // layout position and ends in place after 250 ms.
    TranslateAnimation translateAnimation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);

    translateAnimation.setDuration(250);
    animationSet.addAnimation(translateAnimation);

    return animationSet;
  }

  /**
   * 向下滑出的动画
   */
  public static AnimationSet createSlideDownAnimation(Context context) {
    AnimationSet animationSet = new AnimationSet(context, null);

    // Y goes from 0 to one own height below. fillAfter is not set, so once the 250 ms end the view
    // is drawn at its layout position again unless the caller hides it.
    TranslateAnimation translateAnimation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);

    translateAnimation.setDuration(250);
    animationSet.addAnimation(translateAnimation);

    return animationSet;
  }

  /**
   * 先播放第一段动画，再同时播放后两段动画
   */
  public static void playTextAnimation(final TextView textView,
      AnimatorListenerAdapter listener) {
    // Timing: leadingAnimator runs 0–250 ms, then followingAnimator and companionAnimator run
    // together from 250 to 500 ms on the same TextView.
    AnimatorSet animatorSet = new AnimatorSet();

    // 0 ~ 360
    ObjectAnimator leadingAnimator = ObjectAnimator.ofFloat(textView,
        StringDecoder.decode(new byte[] {}, new byte[] {}),
        new float[] { 0f, 360f });
    leadingAnimator.setDuration(250);
    leadingAnimator.setInterpolator(accelerateInterpolator);

    // 0.2 = > 1
    ObjectAnimator followingAnimator = ObjectAnimator.ofFloat(textView,
        StringDecoder.decode(new byte[] {}, new byte[] {}),
        new float[] { 0.2f, 1F });
    followingAnimator.setDuration(250);
    followingAnimator.setInterpolator(overshootInterpolator);

    ObjectAnimator companionAnimator = ObjectAnimator.ofFloat(textView,
        StringDecoder.decode(new byte[] {}, new byte[] {}),
        new float[] { 0.2f, 1F });
    companionAnimator.setDuration(250);
    companionAnimator.setInterpolator(overshootInterpolator);
    // The listener is attached only to companionAnimator, so its callbacks follow that animator,
    // which starts after leadingAnimator ends.
    companionAnimator.addListener(listener);

    animatorSet.play(followingAnimator)
        .with(companionAnimator)
        .after(leadingAnimator);
    animatorSet.start();
  }

  public static Bundle makeSceneTransitionOptions(Activity activity, View view,
      String name) {
    // A null view leaves the list empty, so the options carry no shared element; otherwise the
    // view is paired with name as its shared element name.
    List<Pair> needPairs = new ArrayList<>();
    if (view != null) {
      needPairs.add(Pair.create(view, name));
    }
    ActivityOptionsCompat options = ActivityOptionsCompat
        .makeSceneTransitionAnimation(activity,
            needPairs.toArray(new Pair[needPairs.size()]));

    return options.toBundle();
  }

  public static void animateHeight(final View view, final int afterHeight,
      long duration, Animator.AnimatorListener listener) {
    // Read once when the call is made, so the animation starts from the current laid-out height; a
    // view not yet laid out reports 0.
    int beforeHeight = view.getHeight();
    // Counts 1 to 100 and each value becomes a fraction, so the first frame is already at 0.01
    // rather than 0.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);

    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (float) ((Integer) animator.getAnimatedValue())
            / 100.0F;
        IntEvaluator intEvaluator = new IntEvaluator();
        // Example: beforeHeight 200, afterHeight 400, animated value 50 gives fraction 0.5 and
        // height 300. Writing the layout height alone does not resize the view; requestLayout
        // makes it measure again.
        int height = intEvaluator.evaluate(fraction, beforeHeight, afterHeight);
        view.getLayoutParams().height = height;
        view.requestLayout();
      }
    });

    if (listener != null) {
      valueAnimator.addListener(listener);
    }

    valueAnimator.setDuration(duration).start();
  }

  public static void shake(View view) {
    // Moves the view 5 px left and back; REVERSE with repeat count 3 gives four 100 ms passes
    // (left, back, left, back), so it ends where it started after 400 ms.
    TranslateAnimation translateAnimation = new TranslateAnimation(0f, -5f, 0f,
        0f);
    translateAnimation.setInterpolator(new OvershootInterpolator());
    translateAnimation.setDuration(100);
    translateAnimation.setRepeatCount(3);
    translateAnimation.setRepeatMode(Animation.REVERSE);
    view.startAnimation(translateAnimation);
  }
}
