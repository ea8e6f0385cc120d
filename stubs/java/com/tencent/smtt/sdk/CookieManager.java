// Stand-in for X5's CookieManager (com.tencent.tbs:tbssdk): the system cookie manager.
package com.tencent.smtt.sdk;

/**
 * Both settings apply app-wide through the framework's shared cookie manager, never an X5 core.
 */
public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public void setAcceptCookie(boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptCookie(accept);
    }

    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView.getSystemWebView(), accept);
    }
}
