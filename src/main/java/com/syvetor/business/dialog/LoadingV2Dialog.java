/*
 * A loading dialog that a touch outside never closes, with one optional image loaded by Glide;
 * setImageUrl decides per call whether the image shows.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syvetor.business.R;

/**
 * 页面请求显示的加载弹窗，可带一张图片
 */
public class LoadingV2Dialog extends BaseDialog {
    private final ImageView imageView;

    public LoadingV2Dialog(Activity context) {
        super(context, R.layout.business_dialog_loading_v2);
        imageView = contentView.findViewById(R.id.iv_loading_image);
        setCanceledOnTouchOutside(false);
    }

    public void setImageUrl(String imageUrl) {
        if (imageView == null) {
            return;
        }
        // A null or empty URL hides the image rather than loading nothing into it.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(android.view.View.GONE);
            return;
        }
        imageView.setVisibility(android.view.View.VISIBLE);
        // Exceptions from starting the load, such as Glide refusing the context, are only printed;
        // the image view stays visible but empty.
        try {
            Glide.with(getContext()).load(imageUrl).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
