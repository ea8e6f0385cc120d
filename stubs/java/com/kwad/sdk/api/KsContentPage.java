// Stand-in for the Kuaishou content SDK's KsContentPage listeners (vendor AAR, not served).
package com.kwad.sdk.api;

/**
 * Declares only nested types, while the SDK's KsContentPage also has page methods such as
 * getFragment.
 */
public interface KsContentPage {
    class ContentItem {
        public String id;
        public int position;
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
