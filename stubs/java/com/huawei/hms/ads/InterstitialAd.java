// Stand-in for the HMS ads SDK (outside code that can't be had): an interstitial that loads on the
// main looper, fails without an ad id, and is closed or failed through close() / fail(int).
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd {

    private String adId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the result later on the main looper, so a listener set after this call hears it. */
    public void loadAd(AdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(HwAds.ERROR_NO_AD_ID);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    /**
     * Only reports opening; unlike HMS, no full-screen ad is displayed and the activity is not
     * used.
     */
    public void show(Activity activity) {
        listener.onAdOpened();
    }

    public void close() {
        listener.onAdClosed();
    }

    public void fail(int code) {
        listener.onAdFailed(code);
    }
}
