// Stand-in for Android_CN_OAID's DeviceIdentifier (not served here): no OAID service and no IMEI to
// apps (both ""), and a GUID made once and kept in the app's preferences, as the library does.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "oaid_device_identifier";
    private static final String KEY_GUID = "guid";

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static synchronized String getGUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = prefs.getString(KEY_GUID, null);
        if (guid == null || guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_GUID, guid).apply();
        }
        return guid;
    }
}
