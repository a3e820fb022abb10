// Stand-in for an internal class of the Baidu ad SDK (com.baidu.mobads.sdk.internal.dn): only its type is used, as the
// target of a reflective read in BaiduSplashAdapter.
package com.baidu.mobads.sdk.internal;

public class dn {
}
