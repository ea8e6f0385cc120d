// Stand-in for Tencent IM's V2TIMGroupManager (com.tencent.imsdk:imsdk-plus, not served here): a group is
// found by its id (a live room's group exists while its id is given); the lookup needs a login.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (V2TIMManager.notLoggedIn(null, callback)) return;
        if (groupIDList == null || groupIDList.isEmpty()) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "groupIDList is empty");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            boolean found = id != null && !id.isEmpty();
            r.resultCode = found ? 0 : V2TIMManager.ERR_SVR_GROUP_NOT_FOUND;
            r.resultMessage = found ? "" : "group not found";
            results.add(r);
        }
        callback.onSuccess(results);
    }
}
