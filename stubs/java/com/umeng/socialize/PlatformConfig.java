// Stand-in for the Umeng share SDK's PlatformConfig (com.umeng.umsdk:share-core, not served here): keeps
// the platform keys; no platform client can be reached here.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<String, String> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin", appId);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qqFileProvider", authority);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("wxFileProvider", authority);
    }
}
