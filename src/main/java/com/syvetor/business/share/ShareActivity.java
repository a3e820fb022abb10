/*
 * Shows a share panel that turns the JSON text held in sharecontent into a ShareBean and sends it
 * as a web link through the Umeng social SDK. onCreate builds the views and parses the bean.
 * Tapping one of the five platform rows picks a platform, loadContent fills a UMWeb from the bean,
 * and UMShareAPI.doShare sends it. umAuthListener reports the result as a toast. Tapping the
 * background closes the panel, and onDestroy releases the Umeng handle.
 */
package com.syvetor.business.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.net.URLDecoder;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

    private View bgLayout;
    private View shareLayout;

    /**
     * Default payload, replaced by the injected intent extra when one is present; initView parses
     * whatever this field holds.
     */
    String sharecontent = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ShareBean mShareBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_share);
        initView();
    }

    private void initView() {
        bgLayout = findViewById(R.id.shareBgLayout);
        // The dimmed background acts as a dismiss area: tapping it finishes the activity and
        // records the click.
        bgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        shareLayout = findViewById(R.id.shareLayout);

        // A null payload, or one that fastjson cannot parse, calls finish(). finish() does not
        // return from this method, so the row listeners below are still attached and mShareBean
        // stays null.
        try {
            if (sharecontent != null) {
                mShareBean = JSON.parseObject(sharecontent, ShareBean.class);
            } else {
                finish();
            }
        } catch (Exception e) {
            finish();
        }

        findViewById(R.id.wechatLayout).setOnClickListener(this);
        findViewById(R.id.wechatcircleLayout).setOnClickListener(this);
        findViewById(R.id.qqLayout).setOnClickListener(this);
        findViewById(R.id.qqzoneLayout).setOnClickListener(this);
        findViewById(R.id.sinaLayout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        ShareAction shareAction = new ShareAction(this);
        ShareContent shareContent = new ShareContent();

        // Reached when parsing failed or gave null: the tap is only tracked and nothing is shared.
        if (null == mShareBean) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Each row maps to one SHARE_MEDIA. The WeChat rows check AppUtils2.hasDefaultPermission
        // and the QQ, Qzone and Sina rows check that the target app is installed. When a check
        // fails, a toast is shown and no platform is set on the action before the share call
        // below.
        if (id == R.id.wechatLayout) {
            if (AppUtils2.hasDefaultPermission(this)) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
            } else {
                ToastUtils2.showToast(ShareActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.wechatcircleLayout) {
            if (AppUtils2.hasDefaultPermission(this)) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                ToastUtils2.showToast(ShareActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.qqLayout) {
            if (UMShareAPI.get(ShareActivity.this).isInstall(ShareActivity.this, SHARE_MEDIA.QQ)) {
                shareAction.setPlatform(SHARE_MEDIA.QQ);
            } else {
                ToastUtils2.showToast(ShareActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.qqzoneLayout) {
            if (UMShareAPI.get(ShareActivity.this).isInstall(ShareActivity.this, SHARE_MEDIA.QZONE)) {
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
            } else {
                ToastUtils2.showToast(ShareActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.sinaLayout) {
            if (UMShareAPI.get(ShareActivity.this).isInstall(ShareActivity.this, SHARE_MEDIA.SINA)) {
                shareAction.setPlatform(SHARE_MEDIA.SINA);
            } else {
                ToastUtils2.showToast(ShareActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        shareAction.setShareContent(shareContent);
        // loadContent puts the web media into mMedia. If URL decoding fails, it returns early and
        // shareContent is left without media.
        loadContent(shareContent);
        // Any exception from doShare is printed and swallowed so the activity is not brought down,
        // and the click is still tracked afterwards.
        try {
            UMShareAPI.get(this).doShare(ShareActivity.this, shareAction, umAuthListener);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return true;
    }

    /**
     * Each outcome toasts the platform name from getShareName followed by a fixed string for that
     * outcome; onStart does nothing.
     */
    private UMShareListener umAuthListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils2.makeText(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils2.makeText(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils2.makeText(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The bean's web URL is URL-decoded first, so for example %2F becomes /. Description and title
     * are then copied over, and a thumbnail is added only when the icon URL is non-empty.
     */
    private void loadContent(final ShareContent shareContent) {
        String url = null;
        try {
            url = URLDecoder.decode(mShareBean.getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        UMWeb web = new UMWeb(url);
        web.setDescription(mShareBean.getContent());
        web.setTitle(mShareBean.getTitle());

        if (!TextUtils.isEmpty(mShareBean.getIconUrl())) {
            web.setThumb(new UMImage(getApplicationContext(), mShareBean.getIconUrl()));
        }
        shareContent.mMedia = web;
    }

    /**
     * The five supported platforms get fixed display names; any other SHARE_MEDIA falls back to
     * its enum toString().
     */
    private String getShareName(SHARE_MEDIA share_media) {
        if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (share_media == SHARE_MEDIA.WEIXIN) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (share_media == SHARE_MEDIA.SINA) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (share_media == SHARE_MEDIA.QZONE) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (share_media == SHARE_MEDIA.QQ) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return share_media.toString();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance bound to this activity when the panel is destroyed.
        UMShareAPI.get(this).release();
    }
}
