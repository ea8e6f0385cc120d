// Stand-in for the Kuaishou content SDK's KsInitCallback (vendor AAR, not served).
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
