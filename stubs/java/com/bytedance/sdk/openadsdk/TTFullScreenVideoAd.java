// Stand-in for the Pangle ads SDK (outside code that can't be had): a full-screen video; once
// shown, close() / complete() deliver those events.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only reports the show; unlike Pangle, no full-screen video activity opens.
     */
    public void showFullScreenVideoAd(Activity activity) {
        listener.onAdShow();
    }

    public void close() {
        listener.onAdClose();
    }

    public void complete() {
        listener.onVideoComplete();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
