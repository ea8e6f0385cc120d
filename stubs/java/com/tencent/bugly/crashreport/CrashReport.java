// Stand-in for the Bugly crash SDK (com.tencent.bugly:crashreport; its native part can't load on the JVM):
// no crash service here, so nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.w("CrashReport", "crash report service not available");
    }
}
