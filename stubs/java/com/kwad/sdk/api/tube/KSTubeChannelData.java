// Stand-in for the Kuaishou content SDK's KSTubeChannelData (vendor AAR, not served).
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    public long channelId;
    public String channelName;
}
