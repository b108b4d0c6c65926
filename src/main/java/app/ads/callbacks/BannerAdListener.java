/*
 * Puts a rendered banner ad on screen by replacing the contents of its loader's container with the
 * new view. The click, show, dismiss and render-failure callbacks are empty, so a failed render
 * leaves the container as it was.
 */
package app.ads.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerAdListener implements TTNativeExpressAd.AdInteractionListener {
    public final BannerAdLoader loader;

    public BannerAdListener(BannerAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View ad, int type) {
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onRenderFail(View errorView, String errorMsg, int errorCode) {
    }

    @Override
    public final void onRenderSuccess(View successView, float width, float height) {
        ViewGroup adContainer = loader.container;
        // Clearing first makes each successful render replace any earlier banner view instead of
        // adding another one beside it.
        adContainer.removeAllViews();
        adContainer.addView(successView);
    }
}
