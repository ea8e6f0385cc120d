// Stand-in for the Kuaishou content SDK's KsLoadManager (vendor AAR, not served).
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;
import com.kwad.sdk.api.tube.KSTubeParam;

public class KsLoadManager {
    /**
     * Ignores scene and param; the real SDK builds its drama page from them.
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        Fragment fragment = new Fragment();
        return new KsTubePage() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void setPageListener(KsContentPage.PageListener listener) {
            }

            @Override
            public void setVideoListener(KsContentPage.VideoListener listener) {
            }

            @Override
            public void setPageInteractListener(InteractListener listener) {
            }
        };
    }
}
