/*
 * Hands a page's file-pick requests to a FileChooserListener. The two openFileChooser overloads
 * serve WebView's older single-file callback, and both end in openFileChooserCallBack.
 * onShowFileChooser forwards the multi-file callback and reports the request as handled. Without a
 * listener, the old form drops the request and the new form falls back to WebChromeClient's
 * default.
 */
package com.syvetor.business.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 页面选择文件时交给 FileChooserListener 处理
 */
public class BaseWebChromeClient extends WebChromeClient {

    private final FileChooserListener fileChooserListener;

    public BaseWebChromeClient(FileChooserListener fileChooserListener) {
        this.fileChooserListener = fileChooserListener;
    }

    // Android 4.1+ 的隐藏回调
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // capture is not passed on; both older forms end in the same listener call.
        openFileChooser(uploadMsg, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (fileChooserListener != null) {
            fileChooserListener.openFileChooserCallBack(uploadMsg, acceptType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserListener != null) {
            // Returning true tells the WebView the request is taken, so the listener must later
            // call filePathCallback, with null if nothing is picked.
            fileChooserListener.showFileChooserCallBack(filePathCallback);
            return true;
        }
        // WebChromeClient's default returns false, telling the WebView the request was not
        // handled.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    public interface FileChooserListener {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> valueCallback);
    }
}
