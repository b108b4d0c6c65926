/*
 * Sends each ad request of the app through the Pangle SDK. init starts the SDK with the config's
 * app id and routes the result to SdkInitCallback. Every show call builds an AdSlot from the slot
 * id and size, then hands it to a fresh TTAdNative together with a loader that holds the
 * container, activity and callback.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adstat.AdStatUtils;
import flc.ast.AdLoadHost;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Ad provider backed by the Pangle SDK; the loaders in this package show and report each ad.
 * init must be given the AdLoadHost, which hears the SDK's init result.
 */
public final class AdProvider extends AdStatUtils {
    @Override
    public void init(Context context, AppConfigManager.ADConfig config) {
        this.adConfig = config;
        // The cast throws ClassCastException unless context is an AdLoadHost, which is what
        // AdLoadHost passes.
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(config.idApp()).build(),
                new SdkInitCallback(AdConstants.defaultConfig, (AdLoadHost) context));
    }

    @Override
    public void showBannerAd(Activity activity, String slotId, ViewGroup container, float widthDp, float heightDp) {
        // The banner loader gets no stat callback, so no caller is told when it ends.
        adNative(activity).loadBannerExpressAd(slot(slotId, widthDp, heightDp),
                new BannerAdLoader(AdConstants.defaultConfig, container, activity));
    }

    @Override
    public void showNativeAd(Activity activity, String slotId, ViewGroup container, float widthDp, float heightDp,
                             IEventStat.IStatEventCallback callback) {
        adNative(activity).loadNativeExpressAd(slot(slotId, widthDp, heightDp), new ExpressAdLoader(
                AdConstants.defaultConfig, slotId, widthDp, heightDp, container, activity, callback));
    }

    @Override
    public void showFullVideoAd(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        adNative(activity).loadFullScreenVideoAd(slot(slotId, 0, 0),
                new FullScreenVideoAdLoader(AdConstants.defaultConfig, callback, activity, "ID_AD_FullVideo"));
    }

    @Override
    public void showInterstitialAd(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        // Interstitials load as full-screen video too; only the string handed to the loader
        // differs from showFullVideoAd.
        adNative(activity).loadFullScreenVideoAd(slot(slotId, 0, 0),
                new FullScreenVideoAdLoader(AdConstants.defaultConfig, callback, activity, "ID_AD_Interstitial"));
    }

    @Override
    public void showRewardAd(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        adNative(activity).loadRewardVideoAd(slot(slotId, 0, 0),
                new RewardVideoAdLoader(AdConstants.defaultConfig, activity, callback));
    }

    /**
     * A new TTAdNative is created per request, tied to the activity that asked.
     */
    private static TTAdNative adNative(Activity activity) {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    /**
     * widthDp and heightDp give the size the express ad should fit; the video calls pass 0 and 0.
     */
    private static AdSlot slot(String slotId, float widthDp, float heightDp) {
        return new AdSlot.Builder().setCodeId(slotId).setExpressViewAcceptedSize(widthDp, heightDp).build();
    }
}
