// Stand-in for Tencent IM's V2TIMUserFullInfo (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.HashMap;

/**
 * The manager never fills customInfo, so getCustomInfo stays empty here, unlike the SDK's
 * profiles.
 */
public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    HashMap<String, byte[]> customInfo = new HashMap<>();

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
