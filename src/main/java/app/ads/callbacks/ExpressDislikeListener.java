package app.ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import adstat.AdStatUtils;

/**
 * Handles the dislike menu for an express ad.
 */
public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoader loader;

    public ExpressDislikeListener(ExpressAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSelected(int selectedReason, String reasonText, boolean isFeedback) {
        ExpressAdLoader adLoader = loader;
        AdConfig config = adLoader.config;
        config.getClass();
        AdStatUtils.clearContainer(adLoader.container);
        config.getClass();
        // After the ad is removed, the stat callback is told the ad has finished; showing or
        // cancelling the menu does nothing.
        AdStatUtils.notifyAdFinished(adLoader.statCallback);
    }

    @Override
    public final void onCancel() {
    }
}
