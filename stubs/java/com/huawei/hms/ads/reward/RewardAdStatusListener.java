// Stand-in for the HMS ads SDK (outside code that can't be had): events of a shown reward ad.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {

    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int code) {
    }

    public void onRewardAdOpened() {
    }
}
