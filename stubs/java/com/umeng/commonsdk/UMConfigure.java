// Stand-in for the Umeng common SDK (com.umeng.umsdk:common): no analytics service here; init only logs.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) Log.w("UMConfigure", "analytics service not available");
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
