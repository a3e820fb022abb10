// Stand-in for the share vendor SDK's share content (com.umeng.socialize.ShareContent); the SDK is not served.
package com.umeng.socialize;

public class ShareContent {
    /** A UMWeb or UMImage. */
    public Object mMedia;
    public String mText;
}
