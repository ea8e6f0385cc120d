// Stand-in for the Bytedance conversion SDK's BDConvert (vendor repository, not served): no report service.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class BDConvert {
    public static void init(Context context, Activity activity) {
        Log.w("BDConvert", "conversion report service not available");
    }
}
