/*
 * Handles the result of an express ad request for one placement and size, and ties the ad to a
 * container, an activity and a statistics callback. On error it logs the placement and the
 * requested size, then clears the container. On a non-empty result it takes the first ad, attaches
 * ExpressAdListener to render it into the container and ExpressDislikeListener to remove it, then
 * renders it. The dislike listener uses statCallback to signal that the ad has finished.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adstat.AdStatUtils;
import stark.common.basic.event.IEventStat;

public final class ExpressAdLoader implements TTAdNative.NativeExpressAdListener {
    public final IEventStat.IStatEventCallback statCallback;
    public final AdConfig config;
    public final ViewGroup container;
    public final String placementId;
    /**
     * Requested width and height in dp; here they appear only in the error log.
     */
    public final float widthDp;
    public final float heightDp;
    public final Activity activity;

    public ExpressAdLoader(AdConfig config, String placementId, float widthDp, 
                           float heightDp, ViewGroup container, Activity activity, 
                           IEventStat.IStatEventCallback statCallback) {
        this.config = config;
        this.placementId = placementId;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.container = container;
        this.activity = activity;
        this.statCallback = statCallback;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        LogUtils.a(errorCode, errorMsg, this.placementId, this.widthDp, this.heightDp);
        AdStatUtils.clearContainer(container);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list returns without reporting anything, and the container keeps
        // whatever it held.
        if (list == null || list.isEmpty()) {
            return;
        }
        TTNativeExpressAd ttNativeExpressAd = list.get(0);
        ttNativeExpressAd.setExpressInteractionListener(new ExpressAdListener(this));
        ttNativeExpressAd.setDislikeCallback(activity, new ExpressDislikeListener(this));
        // Unlike the banner loader, render is called on the current thread and is not posted to
        // the UI thread.
        ttNativeExpressAd.render();
    }
}
