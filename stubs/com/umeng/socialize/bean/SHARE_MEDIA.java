// Stand-in for the share vendor SDK's platform enum (com.umeng.socialize.bean.SHARE_MEDIA); the SDK is not served.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String targetPackage;

    SHARE_MEDIA(String targetPackage) {
        this.targetPackage = targetPackage;
    }

    /** The package of the app that receives a share to this platform. */
    public String getTargetPackage() {
        return targetPackage;
    }
}
