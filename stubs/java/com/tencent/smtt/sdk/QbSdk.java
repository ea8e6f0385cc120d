// Stand-in for X5's QbSdk (com.tencent.tbs:tbssdk; the served jar fetches its kernel from an outside host,
// so it is not used): there is no X5 kernel, pages run in the system WebView; settings are kept.
package com.tencent.smtt.sdk;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) settings.putAll(map);
    }
}
