// Stand-in for the Bytedance conversion SDK's ConvertReportHelper (not served): events go nowhere.
package com.bytedance.ads.convert.event;

import android.util.Log;

public class ConvertReportHelper {
    private static final String TAG = "ConvertReportHelper";

    /**
     * Only logs, ignoring every argument, while the SDK reports the registration event.
     */
    public static void onEventRegister(String method, boolean isSuccess) {
        Log.w(TAG, "register event not reported: service not available");
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean isSuccess, int amount) {
        Log.w(TAG, "purchase event not reported: service not available");
    }
}
