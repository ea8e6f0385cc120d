// Stand-in for Android_CN_OAID's DeviceID (not served here): no vendor OAID service on this host.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    public static boolean supportedOAID(Context context) {
        return false;
    }
}
