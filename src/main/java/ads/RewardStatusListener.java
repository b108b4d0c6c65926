/*
 * Tracks a shown reward ad through the provider, activity and callback held by the
 * RewardLoadListener that created it. Opening reports success. Closing finishes the statistics
 * callback, and a failure to show reports an error first and then finishes it.
 */
package ads;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import stark.common.basic.utils.LogUtil;

public final class RewardStatusListener extends RewardAdStatusListener {
    /**
     * Source of provider, activity and statCallback; this class keeps no copies of them.
     */
    public final RewardLoadListener loader;

    public RewardStatusListener(RewardLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public final void onRewardAdClosed() {
        super.onRewardAdClosed();
        loader.provider.finishStatEvent(loader.statCallback);
    }

    @Override
    public final void onRewardAdFailedToShow(int errorCode) {
        super.onRewardAdFailedToShow(errorCode);
        loader.provider.reportAdEvent(loader.activity, "ID_AD_Rewarded", "error");
        loader.provider.finishStatEvent(loader.statCallback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public final void onRewardAdOpened() {
        super.onRewardAdOpened();
        loader.provider.reportAdEvent(loader.activity, "ID_AD_Rewarded", "success");
    }
}
