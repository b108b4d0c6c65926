/*
 * Handles a rewarded video request. On load it attaches RewardInteractionListener. Once the video
 * is cached, it shows the ad in the activity and reports success under a fixed rewarded-ad ID. On
 * error it reports an error event, notifies the statistics callback that the ad has finished and
 * logs the code, so the finish notice is sent whether the ad fails or is closed. The cache
 * callback that takes no ad only logs.
 */
package app.ads.callbacks;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adstat.AdStatUtils;
import stark.common.basic.event.IEventStat;

public final class RewardVideoAdLoader implements TTAdNative.RewardVideoAdListener {
    public final IEventStat.IStatEventCallback statCallback;
    public final AdConfig config;
    public final Activity activity;

    public RewardVideoAdLoader(AdConfig config, Activity activity, 
                               IEventStat.IStatEventCallback statCallback) {
        this.config = config;
        this.activity = activity;
        this.statCallback = statCallback;
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        LogUtils.a("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + rewardVideoAd);
        rewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        AdStatUtils.reportAdEvent(activity, "ID_AD_Rewarded", "error");
        AdStatUtils.notifyAdFinished(statCallback);
        LogUtils.a("BDADManager:", "RewardVideoAdListener --> onError: " + errorCode + ", " + errorMsg);
    }

    @Override
    public final void onRewardVideoCached() {
        LogUtils.a("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
        // Unlike the full-screen loader, this has no null check, so the ad passed in here must be
        // non-null.
        rewardVideoAd.showRewardVideoAd(activity);
        AdStatUtils.reportAdEvent(activity, "ID_AD_Rewarded", "success");
    }
}
