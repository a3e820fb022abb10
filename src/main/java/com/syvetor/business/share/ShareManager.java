/*
 * A builder-style singleton that shares a web page, plain text or an image through the Umeng
 * social SDK and records each attempt as a Sensors Data event. Callers set the context, the
 * payload (JSON or ShareBean), the platform type and the source with the with* methods, each of
 * which returns the single instance. They then call share, shareText or shareImage. Each share
 * method builds a ShareAction, picks the platform through setPlatform, runs doShare on the held
 * Activity and tracks the platform name and source. Settings stay on the singleton between calls
 * until they are overwritten, and clearContext drops the held Activity.
 */
package com.syvetor.business.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.statistics.StatsKeys;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {
    /**
     * Created lazily on the first getInstance call; every with* setter returns this same object,
     * so settings are shared by all callers.
     */
    private static ShareManager instance;
    /**
     * Must be an Activity, because every share method casts it; withContext sets it and
     * clearContext resets it to null.
     */
    private Context context;
    private String shareJson; //分享的json 文本
    private ShareBean shareBean; //分享的内容
    private String source;  //分享来源
    /**
     * Platform codes for withShareType. setPlatform maps them to SHARE_MEDIA values, and TYPE_NONE
     * leaves the action without a platform.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WEIXIN = 1;
    public static final int TYPE_WEIXIN_CIRCLE = 2;
    public static final int TYPE_QQ = 3;
    public static final int TYPE_QZONE = 4;
    public static final int TYPE_SINA = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {
    }

    /**
     * Defaults to WeChat and carries over to later shares until withShareType changes it.
     */
    private int shareType = TYPE_WEIXIN; //平台类型

    /**
     * Resolves the Activity behind the given context. If none is found, it falls back to the
     * current top Activity, because ShareAction and doShare take an Activity.
     */
    public ShareManager withContext(Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        this.context = activity != null ? activity : ActivityUtils.getTopActivity();
        return getInstance();
    }


    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    private ShareManager() {}

    /**
     * A null or empty string still overwrites shareJson but keeps the previous shareBean. Invalid
     * JSON makes fastjson throw here.
     */
    public ShareManager withShareJson(String shareJson) {
        this.shareJson = shareJson;
        if(!TextUtils.isEmpty(shareJson)){
            shareBean = JSON.parseObject(shareJson, ShareBean.class);
        }
        return getInstance();
    }

    /**
     * Leaves shareJson untouched, so shareText still depends on a non-empty shareJson from an
     * earlier withShareJson call.
     */
    public ShareManager withShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
        return getInstance();
    }

    public ShareManager withShareType(int shareType) {
        this.shareType = shareType;
        return getInstance();
    }

    public ShareManager withSource(String source){
        this.source = source;
        return getInstance();
    }

    /**
     * 分享网页
     */
    public void share(UMShareListener listener) {
        // Both a context and a bean are required. Otherwise the method logs and returns, with no
        // share and no analytics event.
        if (context == null || shareBean == null) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ShareAction shareAction = new ShareAction((Activity) context);
        ShareContent shareContent = new ShareContent();
        shareAction.setShareContent(shareContent);
        // The platform is chosen before the web media is attached; if the platform check fails,
        // the action goes to doShare without a platform.
        setPlatform(shareAction);
        setWebMedia(shareContent, shareBean);
        UMShareAPI.get(context).doShare((Activity) context,shareAction,listener);
        // The event is sent as soon as doShare returns, whatever the share's later outcome, with
        // the platform name from getShareTypeName and the caller-supplied source.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StatsKeys.dynKeyS, getShareTypeName());
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObj);
    }

    /**
     * 分享文本
     */
    public void shareText(UMShareListener listener) {
        // Besides context and bean, a non-empty shareJson is also required, although only
        // shareBean.getContent() is sent as the text.
        if (context == null || shareBean == null || TextUtils.isEmpty(shareJson)) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ShareAction shareAction = new ShareAction((Activity) context);
        shareAction.withText(shareBean.getContent());
        setPlatform(shareAction);
        UMShareAPI.get(context).doShare((Activity) context,shareAction,listener);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StatsKeys.dynKeyS, getShareTypeName());
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObj);
    }

    /**
     * Only the context is checked. The current shareType and source still apply, so earlier with*
     * settings carry over to image shares.
     */
    public void shareImage(Bitmap fullImage,Bitmap thumb,UMShareListener listener){
        if (context == null) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ShareAction shareAction = new ShareAction((Activity) context);
        ShareContent shareContent = new ShareContent();
        shareAction.setShareContent(shareContent);
        setPlatform(shareAction);
        setImageMedia(shareContent,fullImage,thumb);
        UMShareAPI.get(context).doShare((Activity) context,shareAction,listener);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StatsKeys.dynKeyS, getShareTypeName());
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObj);
    }

    /**
     * fullImage becomes the main media, and the thumbnail is wrapped in its own UMImage, built
     * from thumb or from fullImage when thumb is null.
     */
    public void setImageMedia(ShareContent shareContent,Bitmap fullImage,Bitmap thumb){
        UMImage image = new UMImage(context, fullImage); //bitmap文件
        // 没有缩略图时用原图作缩略图
        if(thumb != null){
            UMImage thumbImg = new UMImage(context, thumb);
            image.setThumb(thumbImg);
        }else {
            UMImage thumbImg = new UMImage(context, fullImage);
            image.setThumb(thumbImg);
        }
        shareContent.mMedia = image;
    }

    /**
     * Unlike ShareActivity.loadContent, a decoding failure here is only printed, and the UMWeb is
     * still built with url left null.
     */
    public void setWebMedia(ShareContent shareContent, ShareBean shareBean){
        String url = null;
        try {
            url = URLDecoder.decode(shareBean.getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMWeb web = new UMWeb(url);
        web.setTitle(shareBean.getTitle());
        web.setDescription(shareBean.getContent());

        if (!TextUtils.isEmpty(shareBean.getIconUrl())) {
            UMImage image = new UMImage(context, shareBean.getIconUrl());
            web.setThumb(image);
        }
        shareContent.mMedia = web;
    }


    /**
     * Codes outside the listed constants match no case and behave like TYPE_NONE. For WeChat the
     * check is hasDefaultPermission; for the other platforms it is whether the app is installed.
     */
    private void setPlatform(ShareAction shareAction) {
        switch (shareType) {
            case TYPE_WEIXIN:
                if (AppUtils2.hasDefaultPermission(context)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_WEIXIN_CIRCLE:
                if (AppUtils2.hasDefaultPermission(context)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_NONE:
                break;
            case TYPE_QQ:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_QZONE:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case TYPE_SINA:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    shareAction.setPlatform(SHARE_MEDIA.SINA);
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }
    }

    /**
     * Starts from a default name and replaces it for WEIXIN, WEIXIN_CIRCLE, QQ and SINA.
     * TYPE_QZONE, TYPE_NONE and unknown codes keep the default.
     */
    private String getShareTypeName(){
        String type = StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (shareType){
            case TYPE_WEIXIN:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_WEIXIN_CIRCLE:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_QQ:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_SINA:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return type;
    }




    /**
     * 清除引用
     */
    public void clearContext() {
        // After this, every share method logs and returns early until withContext supplies an
        // Activity again.
        context = null;
    }
}
