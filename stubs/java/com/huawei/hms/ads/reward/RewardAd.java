// Stand-in for the HMS ads SDK (outside code that can't be had): a reward ad that loads on the main
// looper, fails without an ad id; once shown, close() / fail(int) deliver those events.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class RewardAd {

    private final String adId;
    private RewardAdStatusListener statusListener;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onRewardAdFailedToLoad(HwAds.ERROR_NO_AD_ID);
            } else {
                listener.onRewardedLoaded();
            }
        });
    }

    /**
     * Only reports opening; unlike HMS, no video plays and no reward is granted.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        statusListener = listener;
        listener.onRewardAdOpened();
    }

    public void close() {
        statusListener.onRewardAdClosed();
    }

    public void fail(int code) {
        statusListener.onRewardAdFailedToShow(code);
    }
}
