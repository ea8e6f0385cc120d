// Stand-in for X5's WebChromeClient (com.tencent.tbs:tbssdk): JavaScript dialog hooks of the X5 WebView.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }
}
