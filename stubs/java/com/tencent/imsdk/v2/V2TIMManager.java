// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk:imsdk-plus, not served here; the served 5.x
// has another API and a native library): a small IM in the process. initSDK with an app id connects; a
// login holds the user id and sign given; a group is looked up, joined and left by its id; a text or custom
// message sent to a group reaches the listeners of its other members (as the SDK, it doesn't echo a
// sender's own messages; no member-enter or dismissal events). Users' profiles hold their id as the nickname.
// Wrong calls fail with the SDK's error codes.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private int sdkAppID;
    String loginUser;
    private final Map<String, Set<String>> members = new HashMap<>();
    /** Each listener with the user logged in when it was added. */
    private final Map<V2TIMSimpleMsgListener, String> msgListeners = new ConcurrentHashMap<>();
    private int msgSeq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppID <= 0) return false;
        this.sdkAppID = sdkAppID;
        if (listener != null) listener.onConnectSuccess();
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not init");
        else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty())
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        else {
            loginUser = userID;
            callback.onSuccess();
        }
    }

    /** Whether no login holds yet; then the call's callback hears the SDK's error. */
    static boolean notLoggedIn(V2TIMCallback c1, V2TIMValueCallback<?> c2) {
        if (INSTANCE.loginUser != null) return false;
        if (c1 != null) c1.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        if (c2 != null) c2.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return true;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (notLoggedIn(callback, null)) return;
        if (groupID == null || groupID.isEmpty()) callback.onError(ERR_INVALID_PARAMETERS, "groupID is empty");
        else {
            members.computeIfAbsent(groupID, k -> new HashSet<>()).add(loginUser);
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (notLoggedIn(callback, null)) return;
        Set<String> in = members.get(groupID);
        if (in == null || !in.remove(loginUser)) {
            if (callback != null) callback.onError(ERR_SVR_GROUP_NOT_MEMBER, "not a member of the group");
        } else if (callback != null) callback.onSuccess();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.put(listener, loginUser == null ? "" : loginUser);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, (l, id, from) -> l.onRecvGroupTextMessage(id, groupID, from, text));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, (l, id, from) -> l.onRecvGroupCustomMessage(id, groupID, from, customData));
    }

    private interface Delivery {
        void to(V2TIMSimpleMsgListener listener, String msgID, V2TIMGroupMemberInfo sender);
    }

    private String send(String groupID, V2TIMValueCallback<V2TIMMessage> callback, Delivery delivery) {
        if (notLoggedIn(null, callback)) return null;
        Set<String> in = members.get(groupID);
        if (in == null || !in.contains(loginUser)) {
            if (callback != null) callback.onError(ERR_SVR_GROUP_NOT_MEMBER, "not a member of the group");
            return null;
        }
        String msgID = loginUser + "-" + (++msgSeq);
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
        sender.userID = sender.nickName = loginUser;
        sender.faceUrl = "";
        msgListeners.forEach((l, owner) -> {
            if (!owner.equals(loginUser) && in.contains(owner)) delivery.to(l, msgID, sender);
        });
        if (callback != null) callback.onSuccess(new V2TIMMessage());
        return msgID;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (notLoggedIn(null, callback)) return;
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.userID = info.nickName = id;
            infos.add(info);
        }
        callback.onSuccess(infos);
    }
}
