/*
 * Receives the result of a banner ad request and connects the first returned ad to the container.
 * On error it empties the container, reports an error event and logs the code. On an empty result
 * it reports "ad_null". Otherwise it sets the slide interval from the config, attaches
 * BannerAdListener to insert the rendered view and BannerDislikeListener to remove it, then
 * renders the ad.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adstat.AdStatUtils;
import stark.common.basic.utils.LogUtil;

public final class BannerAdLoader implements TTAdNative.NativeExpressAdListener {
    public final AdConfig config;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdLoader(AdConfig config, ViewGroup container, Activity activity) {
        this.config = config;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        container.removeAllViews();
        AdStatUtils.reportAdEvent(activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", errorCode, errorMsg);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list counts as no ad; unlike onError, the container is left untouched
        // here.
        if (list == null || list.isEmpty()) {
            AdStatUtils.reportAdEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        TTNativeExpressAd ttNativeExpressAd = list.get(0);
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.setSlideIntervalTime(config.slideIntervalTime);
            ttNativeExpressAd.setExpressInteractionListener(new BannerAdListener(this));
            ttNativeExpressAd.setDislikeCallback(activity, new BannerDislikeListener(this));
            // Rendering is posted to the activity's UI thread, where the view changes in
            // BannerAdListener.onRenderSuccess must happen.
            activity.runOnUiThread(ttNativeExpressAd::render);
        }
    }
}
