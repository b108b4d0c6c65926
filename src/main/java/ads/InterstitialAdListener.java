/*
 * Listens to one interstitial load for AdProvider and shows the ad as soon as it loads. When the
 * ad opens, it reports a success event under the given slot name. A failed load reports an error
 * and ends the statistics event. Closing the ad ends the statistics event without a report.
 */
package ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.InterstitialAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class InterstitialAdListener extends AdListener {
    /**
     * Slot name used in reports, ID_AD_Interstitial or ID_AD_FullVideo depending on which
     * AdProvider method created this listener.
     */
    public final String adSlot;
    public final Activity activity;
    public final InterstitialAd interstitialAd;
    public final AdProvider provider;
    public final IEventStat.IStatEventCallback statCallback;

    public InterstitialAdListener(AdProvider provider, InterstitialAd interstitialAd, Activity activity, String adSlot, IEventStat.IStatEventCallback statCallback) {
        this.provider = provider;
        this.interstitialAd = interstitialAd;
        this.activity = activity;
        this.adSlot = adSlot;
        this.statCallback = statCallback;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        this.provider.finishStatEvent(this.statCallback);
    }

    @Override
    public final void onAdFailed(int errorCode) {
        super.onAdFailed(errorCode);
        this.provider.reportAdEvent(this.activity, this.adSlot, "error");
        this.provider.finishStatEvent(this.statCallback);
        LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The ad shows on the activity captured when it was requested, so callers need no separate
        // show call.
        this.interstitialAd.show(this.activity);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        this.provider.reportAdEvent(this.activity, this.adSlot, "success");
    }
}
