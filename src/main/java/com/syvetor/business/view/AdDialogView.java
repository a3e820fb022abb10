/*
 * Full-screen overlay dialog that attaches itself to an activity's content view, fills its widgets
 * from an AdDialogBean and reports taps to an OnActionListener as strings. bind() drives
 * everything. Each field hides its widget when empty or not positive, the background may spin, the
 * tag pulses, a banner is loaded per ad position through cached AdWorker instances, and the close
 * control may wait behind a one-second Handler countdown. canClose, bannerLoaded, loadedScene and
 * bannerLoading are shared between bind, the banner callbacks, hide() and back-press handling.
 * hide() and window detachment cancel the animations and pending countdown messages.
 */
package com.syvetor.business.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.business.R;
import com.syvetor.business.bean.AdDialogBean;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.DebugLog;
import com.syvetor.business.utils.ImageLoader;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class AdDialogView extends FrameLayout {

    private LinearLayout addBeanLayout;
    private TextView addBeanText;

    /**
     * Receives the tapped button's current label, or a fixed decoded string when the close control
     * is tapped, so callers tell actions apart by text.
     */
    public interface OnActionListener {
        void onAction(String action);
    }

    private final Context context;
    private FrameLayout bannerContainer;
    private FrameLayout bgShadow;
    private RelativeLayout dialogLayout;
    private ImageView bgImage;
    private TextView titleText;
    private TextView subtitleText;
    private LinearLayout beanAndCashLayout;
    private TextView beanAndCashText;
    private RelativeLayout contentLayout;
    private TextView buttonText;
    private TextView tagText;
    private TextView subButtonText;
    private ImageView titleLogo;

    private View closeView;
    private final int mode = 1;
    private TextView countdownText;
    private RotateAnimation rotateAnimation;
    private ObjectAnimator pulseAnimator;
    private AdDialogBean data;

    /**
     * True only once the close control is shown, either at once or when the countdown ends.
     * handleBackPress hides the dialog only while this is set.
     */
    private boolean canClose = false;

    /**
     * Together with loadedScene, lets loadBannerAd skip a reload for a position that is already
     * showing. hide() clears both, so the next bind reloads even the same position.
     */
    private boolean bannerLoaded = false;
    private String loadedScene = "";

    private OnActionListener listener;

    /**
     * Set after every banner request. The failure, show and show-failure callbacks clear it, and
     * the loaded callback clears it when the worker is found. While it is set, every loadBannerAd
     * call returns early, even for a different position.
     */
    private boolean bannerLoading = false;

    /**
     * Holds one AdWorker per ad position id, created on the first request for that id and reused
     * for later requests in this class.
     */
    private HashMap<String, AdWorker> bannerWorkers = new HashMap<>();

    public AdDialogView(Context context) {
        this(context, null);
    }

    public AdDialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Inflates the layout into this FrameLayout itself, then binds views and wires listeners. It
     * starts GONE, so nothing shows until bind() calls show().
     */
    private void init() {
        LayoutInflater.from(context).inflate(R.layout.layout_ad_dialog, this);
        bindViews();
        setListeners();
        setVisibility(View.GONE);
    }

    private void bindViews() {
        bannerContainer = findViewById(R.id.fl_banner_container);
        bgShadow = findViewById(R.id.bg_shadow);
        dialogLayout = findViewById(R.id.layout_dialog);
        bgImage = findViewById(R.id.iv_img_bg);
        contentLayout = findViewById(R.id.rl_content);
        titleText = findViewById(R.id.tv_title);
        subtitleText = findViewById(R.id.tv_subtitle);
        beanAndCashLayout = findViewById(R.id.ll_bean_and_cash);
        beanAndCashText = findViewById(R.id.tv_bean_and_cash);
        buttonText = findViewById(R.id.tv_btn);
        tagText = findViewById(R.id.tv_tag);
        subButtonText = findViewById(R.id.tv_subbtn);
        titleLogo = findViewById(R.id.iv_title_logo);
        countdownText = findViewById(R.id.tv_countdown);
        closeView = findViewById(R.id.view_close);
        addBeanLayout = findViewById(R.id.ll_add_bean);
        addBeanText = findViewById(R.id.tv_add_bean);
    }

    /**
     * A click listener makes the full-screen root clickable, so taps on the overlay are consumed
     * instead of reaching views underneath. Apart from that, it only reports to tracking.
     */
    private void setListeners() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is hidden before the listener is told, so the listener sees it
                // already gone.
                hide();
                if (listener != null) {
                    listener.onAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        buttonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The label text is sent rather than an id, so whatever setButtonText last set
                    // decides which action the listener sees.
                    listener.onAction(buttonText.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        subButtonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction(subButtonText.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * Clearing bannerLoaded and loadedScene makes the next bind reload the banner. Removing
     * message 1 stops a running close countdown so it cannot re-show the close control later.
     */
    public void hide() {
        bannerLoaded = false;
        loadedScene = "";
        setVisibility(View.GONE);
        cancelAnimations();
        handler.removeMessages(1);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops animations and countdown ticks so the Handler stops updating this view's widgets
        // once it leaves the window.
        super.onDetachedFromWindow();
        cancelAnimations();
        handler.removeMessages(1);
    }

    /**
     * Returns false when the dialog is not visible, so the caller handles back normally. While
     * visible it always returns true and consumes the press, but hides only when canClose is set.
     * Before the countdown ends, back does nothing.
     */
    public boolean handleBackPress() {
        if (getVisibility() != View.VISIBLE) {
            return false;
        }
        if (canClose) {
            hide();
        }
        return true;
    }

    /**
     * Only cancels. The animation objects are kept, so startRotation and startPulse later restart
     * the same instances.
     */
    private void cancelAnimations() {
        if (rotateAnimation != null && rotateAnimation.hasStarted()) {
            rotateAnimation.cancel();
        }
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.cancel();
        }
    }

    /**
     * Uses the class name as the tag so at most one AdDialogView lives in the content view. post()
     * defers the attach until the content view runs its queued work. It does nothing if the
     * content view is not a ViewGroup.
     */
    public void attachTo(Activity activity) {
        View contentView = activity.findViewById(android.R.id.content);
        String arg = getClass().getName();
        if (contentView instanceof ViewGroup) {
            contentView.post(() -> {
                attachToView(contentView, arg);
            });
        }
    }

    private void attachToView(View contentView, String arg) {
        // If this same instance is already attached, it returns. A different instance with the tag
        // is removed and replaced. The view is then added full size and brought to the front so it
        // covers its siblings.
        AdDialogView alreadyAttachedView = contentView.findViewWithTag(arg);
        if (alreadyAttachedView != null) {
            if (alreadyAttachedView == this) {
                return;
            } else {
                ((ViewGroup) contentView).removeView(alreadyAttachedView);
            }
        }
        setTag(arg);
        ViewGroup.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((ViewGroup) contentView).addView(this, layoutParams);
        this.bringToFront();
    }

    /**
     * Loads a banner without binding dialog data, with the same skip rules as loadBannerAd.
     */
    public void loadBanner(String adPositionId) {
        loadBannerAd(adPositionId);
    }

    /**
     * Data and listener are stored before any widget is filled. Every setter hides its widget for
     * empty or non-positive input, so rebinding clears old content. show() runs last, so the
     * dialog only becomes visible once filled.
     */
    public void bind(AdDialogBean dialogData, OnActionListener listener) {
        this.data = dialogData;
        this.listener = listener;

        // Logo
        loadTitleLogo(dialogData.getTitleLogo());

        // 背景动画
        updateBgAnimation(dialogData.getTitleLogoAnim());

        // 标题
        setTitle(dialogData.getTitle());

        // 副标题
        setSubtitle(dialogData.getSubTitle());

        // 增加金豆数
        setAddBean(dialogData.getAddGold());

        // 总金额显示
        setBeanAndCash(dialogData.getCurrentGold(), dialogData.getCurrentGoldToMoney());

        // 按钮文本
        setButtonText(dialogData.getBtnTopText());

        // 按钮背景色
        setButtonBackground(dialogData.getBtnTopColor());

        // 按钮小标签
        setTagText(dialogData.getBtnTopTagText());

        // 次按钮文本
        setSubButtonText(dialogData.getBtnBottomText());

        // banner广告
        loadBannerAd(dialogData.getAdPosition());

        // 关闭按钮状态
        setCloseState(dialogData.getCanClose(), dialogData.getDelayCloseSecond());
        show();
    }

    private void loadTitleLogo(String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadImage(context, titleLogo, url);
            titleLogo.setVisibility(View.VISIBLE);
        } else {
            titleLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Only value 1 spins the background. Any other value cancels both animations, including the
     * tag pulse. setTagText runs later in bind and restarts the pulse when a tag is present.
     */
    private void updateBgAnimation(int anim) {
        if (anim == 1) {
            // 1: 旋转
            bgImage.setVisibility(View.VISIBLE);
            startRotation(bgImage);
        } else {
            // 其他: 不动
            cancelAnimations();
            // clearAnimation detaches the rotation from the image. Nulling it makes startRotation
            // build a fresh one next time.
            if (rotateAnimation != null) {
                bgImage.clearAnimation();
                rotateAnimation = null;
            }
            bgImage.setVisibility(View.GONE);
        }
    }

    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    private void setSubtitle(String subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleText.setText(subtitle);
            subtitleText.setVisibility(View.VISIBLE);
        } else {
            subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Only positive amounts are shown, as the decoded prefix followed by the number, for example
     * the prefix then 50 for addGold 50.
     */
    private void setAddBean(int addGold) {
        if (addGold > 0) {
            addBeanText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + addGold);
            addBeanLayout.setVisibility(View.VISIBLE);
        } else {
            addBeanLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the gold count, a decoded separator, the cash and a decoded suffix into one string,
     * then colours only the trailing yuan part. For a 20-character total whose yuan is 6
     * characters, start is 14 and end is 20. Zero or negative gold hides the row.
     */
    private void setBeanAndCash(int totalGold, String totalCash) {
        if (totalGold > 0) {
            String yuan = totalCash + StringDecoder.decode(new byte[]{}, new byte[]{});
            // 颜色 #FFEF00固定
            String total = totalGold + StringDecoder.decode(new byte[]{}, new byte[]{}) + yuan;
            // 末尾金额部分(yuan)变色
            SpannableString spannableString = new SpannableString(total);
            int start = total.length() - yuan.length();
            int end = total.length();
            spannableString.setSpan(new ForegroundColorSpan(0xFFFFEF00), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            beanAndCashText.setText(spannableString);
            beanAndCashLayout.setVisibility(View.VISIBLE);
        } else {
            beanAndCashLayout.setVisibility(View.GONE);
        }
    }

    private void setButtonText(String btnText) {
        if (!TextUtils.isEmpty(btnText)) {
            buttonText.setText(btnText);
            buttonText.setVisibility(View.VISIBLE);
        } else {
            buttonText.setVisibility(View.GONE);
        }
    }

    /**
     * The pulse starts whenever a tag is shown. Hiding the tag here does not stop a pulse that is
     * already running; only cancelAnimations does.
     */
    private void setTagText(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            tagText.setText(tag);
            tagText.setVisibility(View.VISIBLE);
            startPulse(tagText);
        } else {
            tagText.setVisibility(View.GONE);
        }
    }

    /**
     * An empty colour leaves the current background in place. Each colour part must be a format
     * Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private void setButtonBackground(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }

        int[] colors;
        // A value containing the decoded marker is treated as several colours. It is split by
        // another decoded separator and drawn as a left-to-right gradient with 21dp corners.
        if (color.contains(StringDecoder.decode(new byte[]{56}, new byte[]{}))) {
            // 有渐变色
            String[] split = color.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            colors = new int[split.length];
            for (int index = 0; index < split.length; index++) {
                colors[index] = Color.parseColor(split[index]);
            }
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            gradientDrawable.setCornerRadius(SizeUtils.dp2px(21));
            buttonText.setBackground(gradientDrawable);
        } else {
            // 纯色
            int c = Color.parseColor(color);
            // setBackgroundColor replaces an earlier gradient with a plain colour drawable, so the
            // rounded corners are lost.
            buttonText.setBackgroundColor(c);
        }
    }

    private void setSubButtonText(String text) {
        if (!TextUtils.isEmpty(text)) {
            subButtonText.setText(text);
            subButtonText.setVisibility(View.VISIBLE);
        } else {
            subButtonText.setVisibility(View.GONE);
        }
    }

    /**
     * Message 1 is one countdown tick, handled on the looper of the thread that built the view.
     * For a delay of 3, the text shows 3, then 2 after one second and 1 after two. At three
     * seconds the countdown is hidden, the close control appears and canClose is set.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                countdown--;
                if (countdown <= 0) {
                    handler.removeMessages(1);
                    countdownText.setVisibility(View.GONE);
                    closeView.setVisibility(View.VISIBLE);
                    canClose = true;
                } else {
                    countdownText.setText(countdown + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            super.handleMessage(msg);
        }
    };
    private int countdown = 0;

    /**
     * Inputs (1, 0) show close at once, and (1, 5) hide it for five seconds. (0, any) hides it
     * with no countdown, so back presses are consumed but never close the dialog.
     */
    private void setCloseState(int canClose, int delaySeconds) {
        this.canClose = canClose == 1;
        if (this.canClose && delaySeconds > 0) {
            this.canClose = false;
            startCountdown(delaySeconds);
        }
        if (this.canClose) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the full starting value right away, and the first tick follows one second later.
     */
    private void startCountdown(int delaySeconds) {
        countdown = delaySeconds;
        closeView.setVisibility(View.GONE);
        countdownText.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(1, 1000);
        countdownText.setText(countdown + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Checks run in order: legacy mode, the same position already loaded, a load in progress, and
     * then an empty id, which hides the container. Passing them empties the container and sets its
     * height to 0, so nothing shows until the loaded callback widens it.
     */
    private void loadBannerAd(String adPositionId) {
        if (AppSettings.getInstance().isLegacy()) {
            return;
        }
        if (bannerLoaded && loadedScene.equals(adPositionId)) {
            return;
        }
        if (bannerLoading) {
            return;
        }
        if (TextUtils.isEmpty(adPositionId)) {
            bannerContainer.setVisibility(View.GONE);
            return;
        }
        bannerContainer.removeAllViewsInLayout();
        ViewGroup.LayoutParams layoutParams = bannerContainer.getLayoutParams();
        layoutParams.height = 0;
        AdWorker adWorker = bannerWorkers.get(adPositionId);
        if ((adWorker == null)) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(bannerContainer);
            // The view's context is cast to Activity here and in onAdLoaded, so a view built with
            // a non-Activity context throws ClassCastException on its first banner load.
            adWorker = new AdWorker((Activity) context, new SceneAdRequest(adPositionId), params, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    // The worker is looked up again by the captured position id. layoutParams is
                    // the same instance the container holds, so setting WRAP_CONTENT below changes
                    // the container's own params.
                    if (bannerWorkers != null && bannerWorkers.get(adPositionId) != null) {
                        bannerWorkers.get(adPositionId).a((Activity) context);
                        bannerLoaded = true;
                        loadedScene = adPositionId;
                        layoutParams.height = LayoutParams.WRAP_CONTENT;

                        bannerLoading = false;
                    }
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    // Clearing the flag lets the next loadBannerAd call go ahead.
                    bannerLoading = false;
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                }

                @Override
                public void onAdClicked() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShowed() {
                    bannerLoading = false;
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShowFailed() {
                    bannerLoading = false;
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdClosed() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSkippedVideo() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoFinish() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onStimulateSuccess() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRewardFinish() {
                    DebugLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            if (bannerWorkers != null) {
                bannerWorkers.put(adPositionId, adWorker);
            }
        }
        // Runs for both new and cached workers. bannerLoading is set only after this call, and
        // only the callbacks reset it.
        adWorker.z();

        bannerLoading = true;
    }

    /**
     * Built once: a 0 to 360 degree turn around the centre, 2 seconds per turn, linear, repeating
     * forever with a 10ms start offset. start() runs only if the rotation has not started or has
     * ended, so an active rotation is not reset.
     */
    private void startRotation(View bgImage) {
        // 顺时针无限转
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            rotateAnimation.setDuration(2 * 1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setStartOffset(10);
            bgImage.setAnimation(rotateAnimation);
        }
        boolean hasStarted = rotateAnimation.hasStarted();
        boolean hasEnded = rotateAnimation.hasEnded();
        if (!hasStarted || hasEnded) {
            rotateAnimation.start();
        }
    }

    /**
     * Built once with infinite repeat and a 100ms start delay. start() runs whenever the animator
     * is not actively running, which also covers restarting it after a cancel.
     */
    private void startPulse(View tagText) {
        if (pulseAnimator == null) {
            pulseAnimator = createPulseAnimator(tagText);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setStartDelay(100);
        }
        if (!pulseAnimator.isStarted() || !pulseAnimator.isRunning()) {
            pulseAnimator.start();
        }
    }

    /**
     * Each 1-second cycle holds the scale at 1 until 300ms, grows it linearly to 1.15 at 700ms and
     * returns it to 1 at the end. Rotation stays 0 throughout. The pivot is the left edge, 20dp
     * from the top, so the tag grows right and outward from that point.
     */
    private ObjectAnimator createPulseAnimator(View view) {
        // 创建关键帧
        Keyframe kf0 = Keyframe.ofFloat(0, 1f);      // 初始状态
        Keyframe kf1 = Keyframe.ofFloat(0.3f, 1f);   // 0-30%：保持大小
        kf1.setInterpolator(new LinearInterpolator());
        Keyframe kf2 = Keyframe.ofFloat(0.7f, 1.15f); // 30%-70%：放大
        kf2.setInterpolator(new LinearInterpolator());
        Keyframe kf3 = Keyframe.ofFloat(1f, 1f);      // 70%-100%：恢复

        // 创建缩放动画
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, kf0, kf1, kf2, kf3);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kf0, kf1, kf2, kf3);

        // 创建旋转动画
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0, 0f),
                Keyframe.ofFloat(1, 0f)
        );

        // 设置变换中心：左侧，距顶部20dp
        view.setPivotX(0);
        view.setPivotY(SizeUtils.dp2px(20));

        // 创建动画
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation)
                .setDuration(1000);
    }
}
