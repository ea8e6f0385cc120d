// Stand-in for JVerification (cn.jiguang.sdk:jverification + jcore, not served here): no carrier
// verification service can be reached, so init, preLogin and loginAuth report failure codes and
// checkVerifyEnable is false, as the SDK reports off a mobile carrier network.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    private static final int INIT_FAILED = 8004;
    private static final int PRE_LOGIN_FAILED = 7001;
    private static final int LOGIN_FAILED = 6001;
    private static final String NOT_AVAILABLE = "verification service not available";
    private static boolean debug;

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(INIT_FAILED, NOT_AVAILABLE);
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(PRE_LOGIN_FAILED, NOT_AVAILABLE, null);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) listener.onResult(LOGIN_FAILED, NOT_AVAILABLE, null, null);
    }
}
