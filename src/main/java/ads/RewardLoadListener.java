/*
 * Handles the load stage of a reward ad. On success it shows the ad right away with a
 * RewardStatusListener, which reads this object's fields. On failure it reports an error for
 * ID_AD_Rewarded and finishes the statistics callback.
 */
package ads;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class RewardLoadListener extends RewardAdLoadListener {
    public final Activity activity;
    public final AdProvider provider;
    /**
     * The ad being loaded, kept so onRewardedLoaded can show it.
     */
    public final RewardAd rewardAd;
    public final IEventStat.IStatEventCallback statCallback;

    public RewardLoadListener(AdProvider provider, Activity activity, IEventStat.IStatEventCallback statCallback, RewardAd rewardAd) {
        this.provider = provider;
        this.activity = activity;
        this.statCallback = statCallback;
        this.rewardAd = rewardAd;
    }

    @Override
    public final void onRewardAdFailedToLoad(int errorCode) {
        super.onRewardAdFailedToLoad(errorCode);
        // Reward ads report under the single fixed name ID_AD_Rewarded, unlike interstitials,
        // which receive their name from the caller.
        this.provider.reportAdEvent(this.activity, "ID_AD_Rewarded", "error");
        this.provider.finishStatEvent(this.statCallback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public final void onRewardedLoaded() {
        super.onRewardedLoaded();
        this.rewardAd.show(this.activity, new RewardStatusListener(this));
    }
}
