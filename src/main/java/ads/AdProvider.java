/*
 * Drives Huawei HMS ads for banner, interstitial, full-video and reward slots on top of the
 * statistics base class AdStatUtils. Call init first: it stores the ad config and starts the HMS
 * ads SDK. Each show method swaps in a fixed test slot when the inherited testMode flag is set and
 * builds a fresh ad object. A listener then shows the ad once it loads and reports the outcome
 * back through this provider's reportAdEvent and finishStatEvent.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

import adstat.AdStatUtils;

public final class AdProvider extends AdStatUtils {
    @Override
    public final void init(Context context, AppConfigManager.ADConfig config) {
        // Keeps the config in the inherited adConfig field before the SDK is started.
        this.adConfig = config;
        HwAds.init(context);
        // Logs at error level the configured app id, or a fixed string in its place when testMode
        // is set.
        LogUtil.e("init ret = ", this.testMode ? "YOUR_APP_ID" : config.idApp());
    }

    @Override
    public final void showBannerAd(Activity activity, String slotId, ViewGroup container, float widthDp, float heightDp) {
        // In test mode the test slot ID replaces the configured one
        if (this.testMode) {
            slotId = "testw6vs28auh3";
        }
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdId(slotId);
        // The banner size is fixed at the 360x57 preset whatever dimensions are passed in.
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // Clearing the container first means repeated calls leave only the newest banner in it.
        container.removeAllViews();
        container.addView(bannerView);
        // The listener empties the container again when the banner is closed or fails to load.
        bannerView.setAdListener(new BannerAdListener(container));
        bannerView.loadAd(new AdParam.Builder().build());
    }

    @Override
    public final void showNativeAd(Activity activity, String slotId, ViewGroup container, float widthDp, float heightDp, IEventStat.IStatEventCallback callback) {
    }

    @Override
    public final void showFullVideoAd(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        if (this.testMode) {
            slotId = "testb4znbuh3n2";
        }
        // Full-video slots use the same interstitial ad type as showInterstitialAd; only the slot
        // name passed to the listener differs.
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(slotId);
        interstitialAd.loadAd(new AdParam.Builder().build());
        // The listener shows the ad as soon as it loads and reports events under the
        // ID_AD_FullVideo slot name.
        interstitialAd.setAdListener(new InterstitialAdListener(this, interstitialAd, activity, "ID_AD_FullVideo", callback));
    }

    @Override
    public final void showInterstitialAd(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        if (this.testMode) {
            slotId = "testb4znbuh3n2";
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(slotId);
        interstitialAd.loadAd(new AdParam.Builder().build());
        interstitialAd.setAdListener(new InterstitialAdListener(this, interstitialAd, activity, "ID_AD_Interstitial", callback));
    }

    @Override
    public final void showRewardAd(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        if (this.testMode) {
            slotId = "testx9dtjwj8hp";
        }
        // RewardLoadListener shows the ad once it loads and attaches a RewardStatusListener for
        // the open, close and show-failure events.
        RewardAd rewardAd = new RewardAd(activity, slotId);
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this, activity, callback, rewardAd));
    }
}
