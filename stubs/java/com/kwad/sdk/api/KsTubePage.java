// Stand-in for the Kuaishou content SDK's KsTubePage (vendor AAR, not served): the short-drama page; with
// no content service its fragment shows an empty page and no listener is ever called.
package com.kwad.sdk.api;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.kwad.sdk.api.tube.KSTubeChannelData;

public interface KsTubePage {
    interface RewardCallback {
        void onRewardVerify();
    }

    interface InteractListener {
        void onTubeChannelClick(KSTubeChannelData channel);

        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }

    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setPageInteractListener(InteractListener listener);
}
