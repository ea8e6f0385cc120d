// Stand-in for the Kuaishou content SDK's KSTubeParam (vendor AAR, not served): short-drama page settings.
package com.kwad.sdk.api.tube;

/**
 * The stub KsLoadManager ignores this object, so none of these settings shapes a page, unlike the
 * real SDK.
 */
public class KSTubeParam {
    int freeEpisodeCount;
    int unlockEpisodeCount;
    boolean showTitleBar;
    String userId;
    String userName;
    boolean disableUnLockTipDialog;
    boolean disableAutoOpenPlayPage;
    boolean disableShowTubePanelEntry;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        disableUnLockTipDialog = disable;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        disableAutoOpenPlayPage = disable;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        disableShowTubePanelEntry = disable;
        return this;
    }
}
