/*
 * When the user dislikes an express ad, clears the loader's container and then notifies the
 * loader's statistics callback that the ad has finished; show and cancel events are ignored.
 */
package app.ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import adstat.AdStatUtils;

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
        AdStatUtils.clearContainer(loader.container);
        AdStatUtils.notifyAdFinished(loader.statCallback);
    }

    @Override
    public final void onCancel() {
    }
}
