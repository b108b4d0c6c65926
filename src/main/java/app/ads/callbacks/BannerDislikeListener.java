/*
 * Removes the banner when the user selects a dislike reason, by clearing the owning loader's
 * container; show and cancel events do nothing.
 */
package app.ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdLoader loader;

    public BannerDislikeListener(BannerAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSelected(int selectedReason, String reasonText, boolean isFeedback) {
        loader.container.removeAllViews();
    }

    @Override
    public final void onCancel() {
    }
}
