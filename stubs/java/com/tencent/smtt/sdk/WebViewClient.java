// Stand-in for X5's WebViewClient (com.tencent.tbs:tbssdk): navigation hooks of the X5 WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
