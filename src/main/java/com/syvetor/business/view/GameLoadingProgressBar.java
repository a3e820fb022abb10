/*
 * Game loading indicator that combines a looping bar animation, a one-shot mask sweep and rotating
 * status text. The mask sweep lasts as long as the last saved load time in MMKV, or 10 s if none
 * is saved. stopLoading stores the elapsed time so the next sweep matches the previous load. The
 * animations and the text loop start in onFinishInflate. Hiding the view or calling stopLoading
 * clears the animations, while detaching only stops the text loop.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DelayedTaskRunner;

// 游戏加载进度条
public class GameLoadingProgressBar extends FrameLayout {
    private String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private View progressContentView;
    private View progressMaskView;
    private TextView loadingText;
    //进度条移动动画
    private TranslateAnimation progressAnimation;
    //进度蒙板动画
    private TranslateAnimation maskAnimation;
    // 蒙版动画开始的时间，
    private long animationStartTime;
    /**
     * Fallback mask duration in ms, used when nothing is stored or MMKV returns no instance.
     */
    private final long defaultDuration = 10 * 1000L;

    /**
     * initViews adds four messages, and showNextMessage cycles through them in order.
     */
    private List<String> messages = new ArrayList<>();
    private Runnable tickRunnable;
    private int messageIndex = 0;
    /**
     * Checked before each repost; clearing it ends the loop after the current tick.
     */
    private AtomicBoolean running = new AtomicBoolean(false);


    public GameLoadingProgressBar(Context context) {
        this(context,null);
    }

    public GameLoadingProgressBar(Context context,AttributeSet attributeSet){
        this(context, attributeSet,0);
    }

    public GameLoadingProgressBar(Context context, AttributeSet attributeSet,int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        initViews();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These start only for views inflated from XML, since onFinishInflate is not called for
        // views created in code.
        startProgressAnimation();
        startMaskAnimation();
        startMessageLoop();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.game_loading_progress_bar,this);
        progressContentView = rootView.findViewById(R.id.progress_content_v);
        progressMaskView = rootView.findViewById(R.id.progress_content_mask_v);
        loadingText = rootView.findViewById(R.id.loading_tv);
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void startMessageLoop() {
        // The runnable is built once and reused, so every start posts the same instance.
        if (tickRunnable == null) {
            tickRunnable = () -> {
                showNextMessage();
            };
        }
        running.set(true);
        // The first message is shown at once, and later ones follow every 500 ms.
        DelayedTaskRunner.post(tickRunnable);
    }

    private void showNextMessage() {
        // The index wraps to 0 once it passes the last message, so with four messages the order is
        // 0, 1, 2, 3, 0 and so on.
        if (messageIndex>messages.size()-1){
            messageIndex = 0;
        }
        LogUtils.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadingText.setText(messages.get(messageIndex));
        messageIndex++;
        // stopMessageLoop only clears the flag, so a tick that is already queued still runs once
        // and then does not repost.
        if (running.get()) {
            DelayedTaskRunner.postDelayed(tickRunnable, 500L);
        }
    }

    private void startProgressAnimation(){
        if (progressAnimation == null){
            //重复播放 生成一个平移动画
            progressAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,0.0f,
                    Animation.RELATIVE_TO_SELF,0.5f,
                    Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,0.0f);
            // Slides the content view by half its own width over 2 s, restarting endlessly at a
            // linear speed with no vertical movement.
            progressAnimation.setRepeatCount(Animation.INFINITE);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setDuration(2000L);
        }
        progressContentView.startAnimation(progressAnimation);
    }

    private void startMaskAnimation(){
        if (maskAnimation == null){
            // Sweeps the mask once across its own full width, and fillAfter holds it at the end
            // position.
            maskAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_PARENT,0,
                    Animation.RELATIVE_TO_PARENT,0);
            maskAnimation.setRepeatCount(0);
            maskAnimation.setFillAfter(true);
            maskAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            // The duration is read only when the animation is first built, so a value saved later
            // takes effect only for a new instance of this view.
            maskAnimation.setDuration(loadSavedDuration());
        }
        progressMaskView.startAnimation(maskAnimation);
        // saveLoadingDuration subtracts this start time to measure the load.
        animationStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming VISIBLE again restarts nothing, so once hidden, the animations and the text
        // loop stay stopped.
        if (visibility == View.GONE || visibility == View.INVISIBLE){
            progressContentView.clearAnimation();
            progressMaskView.clearAnimation();
            stopMessageLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMessageLoop();
    }

    public void stopLoading(){
        LogUtils.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        saveLoadingDuration();
        progressContentView.clearAnimation();
        progressMaskView.clearAnimation();
        stopMessageLoop();
    }

    private void stopMessageLoop(){
        running.set(false);
    }

    private void saveLoadingDuration(){
        long duration = System.currentTimeMillis() - animationStartTime;
        // Nothing is saved for a run under 2 s or when no start time was recorded. For example, a
        // load stopped after 1.5 s keeps the previously stored duration.
        if (duration < 2000L || animationStartTime <=0){
            return;
        }
        MMKV mmkvDefault = MMKV.defaultMMKV();
        // If there is no default MMKV instance, the save is skipped.
        if (mmkvDefault != null){
            LogUtils.log(tag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + duration);
            mmkvDefault.putLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}), duration);
        }
    }

    private long loadSavedDuration(){
        MMKV mmkvDefault = MMKV.defaultMMKV();
        if (mmkvDefault != null){
            // Falls back to defaultDuration when the key has never been stored.
            long duration = mmkvDefault.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultDuration);
            LogUtils.log(tag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + duration);
            return duration;
        }
        return defaultDuration;
    }

}
