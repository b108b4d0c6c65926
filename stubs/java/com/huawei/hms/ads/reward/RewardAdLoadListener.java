// Stand-in for the HMS ads SDK (outside code that can't be had): load events of a reward ad.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardAdFailedToLoad(int code) {
    }

    public void onRewardedLoaded() {
    }
}
