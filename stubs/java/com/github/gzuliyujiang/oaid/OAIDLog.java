// Stand-in for Android_CN_OAID's OAIDLog (com.github.gzu-liyujiang:Android_CN_OAID, not served here).
package com.github.gzuliyujiang.oaid;

public final class OAIDLog {
    static boolean enabled;

    public static void enable() {
        enabled = true;
    }
}
