/*
 * Drives a full-screen video ad request. On load it attaches FullScreenInteractionListener. When
 * the video is cached and an ad object is present, it shows the ad in the activity and reports
 * success for the placement. On error it notifies the statistics callback that the ad has
 * finished, reports an error event and logs the code. Because the ad is shown from the caching
 * callback and not the load callback, playback starts only after the video has been stored.
 */
package app.ads.callbacks;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adstat.AdStatUtils;
import stark.common.basic.event.IEventStat;

public final class FullScreenVideoAdLoader implements TTAdNative.FullScreenVideoAdListener {
    public final IEventStat.IStatEventCallback statCallback;
    public final String placementId;
    public final Activity activity;
    public final AdConfig config;

    public FullScreenVideoAdLoader(AdConfig config, IEventStat.IStatEventCallback statCallback, 
                                   Activity activity, String placementId) {
        this.config = config;
        this.statCallback = statCallback;
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        AdStatUtils.notifyAdFinished(statCallback);
        AdStatUtils.reportAdEvent(activity, placementId, "error");
        LogUtils.a("BDADManager:", "FullScreenVideoAdListener --> onError: " + errorCode + ", " + errorMsg);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
    }

    /**
     * This cache callback takes no ad and only logs; the ad is shown in the overload below that
     * receives it.
     */
    @Override
    public final void onFullScreenVideoCached() {
        LogUtils.a("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
        // A null ad skips both showing and the success report, but the event is still logged.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
            AdStatUtils.reportAdEvent(activity, placementId, "success");
        }
        LogUtils.a("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
