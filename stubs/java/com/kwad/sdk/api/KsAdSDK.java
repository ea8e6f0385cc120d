// Stand-in for the Kuaishou content SDK's KsAdSDK (vendor AAR, not served): no content service can be
// reached, so init and start report onFail to their callbacks, as the SDK does without network.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final int NETWORK_ERROR = 40001;
    private static final String NOT_AVAILABLE = "content service not available";
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig.initCallback != null) sdkConfig.initCallback.onFail(NETWORK_ERROR, NOT_AVAILABLE);
        return false;
    }

    public static void start() {
        if (config != null && config.startCallback != null) config.startCallback.onFail(NETWORK_ERROR, NOT_AVAILABLE);
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
