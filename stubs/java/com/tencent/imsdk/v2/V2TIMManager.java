// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk:imsdk-plus, not served here; the served 5.x
// has another API and a native library): no IM service can be reached, so no login holds and every call
// fails with the SDK's not-logged-in code; listeners are kept but never hear anything.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final String NOT_LOGGED_IN = "IM service not available: not logged in";
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN);
        return null;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN);
    }
}
