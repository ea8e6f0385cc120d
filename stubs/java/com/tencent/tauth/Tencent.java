// Stand-in for the QQ open SDK's Tencent (com.tencent.tauth:qqopensdk, not served here).
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
