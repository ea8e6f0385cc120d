// Stand-in for X5's WebSettings (com.tencent.tbs:tbssdk): the settings of the system WebView underneath;
// app cache and plugins, gone from the system WebView, are kept as values only.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    public enum PluginState { ON, ON_DEMAND, OFF }

    private final android.webkit.WebSettings s;
    private boolean appCacheEnabled;
    private PluginState pluginState = PluginState.OFF;

    WebSettings(android.webkit.WebSettings settings) {
        s = settings;
    }

    public void setAllowFileAccess(boolean allow) { s.setAllowFileAccess(allow); }
    public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }
    public void setSupportZoom(boolean support) { s.setSupportZoom(support); }
    public void setBuiltInZoomControls(boolean enabled) { s.setBuiltInZoomControls(enabled); }
    public boolean getBuiltInZoomControls() { return s.getBuiltInZoomControls(); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public int getCacheMode() { return s.getCacheMode(); }
    public void setDomStorageEnabled(boolean flag) { s.setDomStorageEnabled(flag); }
    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }
    @SuppressWarnings("deprecation")
    public void setDatabaseEnabled(boolean flag) { s.setDatabaseEnabled(flag); }
    @SuppressWarnings("deprecation")
    public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }
    public void setJavaScriptEnabled(boolean flag) { s.setJavaScriptEnabled(flag); }
    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }
    public void setMediaPlaybackRequiresUserGesture(boolean require) { s.setMediaPlaybackRequiresUserGesture(require); }
    public boolean getMediaPlaybackRequiresUserGesture() { return s.getMediaPlaybackRequiresUserGesture(); }
    public void setLayoutAlgorithm(LayoutAlgorithm l) { s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name())); }
    public void setUseWideViewPort(boolean use) { s.setUseWideViewPort(use); }
    public void setSupportMultipleWindows(boolean support) { s.setSupportMultipleWindows(support); }
    public void setGeolocationEnabled(boolean flag) { s.setGeolocationEnabled(flag); }
    @SuppressWarnings("deprecation")
    public void setDatabasePath(String path) { s.setDatabasePath(path); }
    @SuppressWarnings("deprecation")
    public void setGeolocationDatabasePath(String path) { s.setGeolocationDatabasePath(path); }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { s.setJavaScriptCanOpenWindowsAutomatically(flag); }
    /**
     * The flag is only stored and never reaches the system WebView, whereas X5 passes it to its
     * WebView.
     */
    public void setAppCacheEnabled(boolean flag) { appCacheEnabled = flag; }
    /**
     * Size and path are dropped in this stub, whereas X5 passes both to its app cache.
     */
    public void setAppCacheMaxSize(long size) { }
    public void setAppCachePath(String path) { }
    /**
     * The state is only stored, whereas X5 passes it to its WebView.
     */
    public void setPluginState(PluginState state) { pluginState = state; }
}
