package app.ads.callbacks;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Handles the banner's dislike menu.
 */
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
        ViewGroup adContainer = loader.container;
        BannerAdLoader adLoader = loader;
        AdConfig config = adLoader.config;
        config.getClass();
        // Choosing a reason removes the banner; showing or cancelling the menu leaves it in place.
        adContainer.removeAllViews();
    }

    @Override
    public final void onCancel() {
    }
}
