// Stand-in for TUICore's TUILogin (TUIKit source module, not served): no IM service can be reached, so a
// login fails with a network error, as the SDK reports then.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {
    private static final int ERR_SDK_NET_DISCONNECT = 9508;

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (callback != null) callback.onError(ERR_SDK_NET_DISCONNECT, "IM service not available");
    }
}
