/*
 * Logs each playback event of a rewarded video and passes two outcomes to the loader's statistics
 * callback. When the video completes, a reward is granted through onStatRewardCb if the callback
 * supports rewards. When the ad closes, the callback is told the ad has finished. The
 * onRewardVerify result is only logged and onRewardArrived is ignored, so the reward depends on
 * the video completing and not on the verify outcome.
 */
package app.ads.callbacks;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adstat.AdStatUtils;
import stark.common.basic.event.IEventStat;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAdLoader loader;

    public RewardInteractionListener(RewardVideoAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onAdShow() {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public final void onAdVideoBarClick() {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public final void onAdClose() {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        AdStatUtils.notifyAdFinished(loader.statCallback);
    }

    @Override
    public final void onVideoComplete() {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback stat = loader.statCallback;
        // Only callbacks that also implement IStatEventRewardCallback receive the reward; a plain
        // callback gets only the finish notice when the ad closes.
        if (stat instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) stat).onStatRewardCb(1);
        }
    }

    @Override
    public final void onVideoError() {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    @Override
    public final void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg) {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + verified
                + " amount:" + amount + " name:" + name + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public final void onSkippedVideo() {
        LogUtils.a("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public final void onRewardArrived(boolean earned, int rewardType, Bundle bundle) {
    }
}
