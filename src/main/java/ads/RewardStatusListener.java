package ads;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import stark.common.basic.utils.LogUtil;

/**
 * Callbacks for a reward ad while it is shown. All state comes from the RewardLoadListener that
 * loaded it, so reports use the same activity and stat callback.
 */
public final class RewardStatusListener extends RewardAdStatusListener {
    public final RewardLoadListener loader;

    public RewardStatusListener(RewardLoadListener rewardLoadListener) {
        this.loader = rewardLoadListener;
    }

    @Override
    public final void onRewardAdClosed() {
        super.onRewardAdClosed();
        RewardLoadListener rewardLoadListener = this.loader;
        // The stat event is finished on close, not on open, so it stays open for as long as the ad
        // is shown.
        rewardLoadListener.provider.finishStatEvent(rewardLoadListener.statCallback);
    }

    @Override
    public final void onRewardAdFailedToShow(int i) {
        super.onRewardAdFailedToShow(i);
        RewardLoadListener rewardLoadListener = this.loader;
        rewardLoadListener.provider.reportAdEvent(rewardLoadListener.activity, "ID_AD_Rewarded", "error");
        rewardLoadListener.provider.finishStatEvent(rewardLoadListener.statCallback);
        LogUtil.e("onRewardAdFailedToLoad " + i);
    }

    @Override
    public final void onRewardAdOpened() {
        super.onRewardAdOpened();
        RewardLoadListener rewardLoadListener = this.loader;
        rewardLoadListener.provider.reportAdEvent(rewardLoadListener.activity, "ID_AD_Rewarded", "success");
    }
}
