// Stand-in for Tencent IM's V2TIMSDKConfig (com.tencent.imsdk:imsdk-plus, not served here): the default settings.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
