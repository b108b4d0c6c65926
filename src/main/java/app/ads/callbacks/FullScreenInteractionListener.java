/*
 * Logs each playback event of a full-screen video ad under a shared debug tag. When the ad closes,
 * it also tells the loader's statistics callback that the ad has finished. Skipping or completing
 * the video does not notify the callback, so it fires once per close, whether or not the video was
 * watched to the end.
 */
package app.ads.callbacks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adstat.AdStatUtils;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoAdLoader loader;

    public FullScreenInteractionListener(FullScreenVideoAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public final void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public final void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        AdStatUtils.notifyAdFinished(loader.statCallback);
    }

    @Override
    public final void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }

    @Override
    public final void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }
}
