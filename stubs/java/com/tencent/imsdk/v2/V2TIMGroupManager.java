// Stand-in for Tencent IM's V2TIMGroupManager (com.tencent.imsdk:imsdk-plus, not served here): no IM
// service, so a lookup fails as it does when not logged in.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, V2TIMManager.NOT_LOGGED_IN);
    }
}
