// Stand-in for Tencent IM's V2TIMSDKListener (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }
}
