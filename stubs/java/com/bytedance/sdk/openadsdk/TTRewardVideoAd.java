// Stand-in for the Pangle ads SDK (outside code that can't be had): a reward video; once shown,
// close() delivers the close and complete() the completion with its reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
    }

    public void close() {
        listener.onAdClose();
    }

    public void complete() {
        listener.onVideoComplete();
        // Always verified with a fixed amount of 1; Pangle reports the reward configured for the
        // ad.
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int code, String message);

        void onSkippedVideo();

        void onRewardArrived(boolean earned, int type, Bundle extra);
    }
}
