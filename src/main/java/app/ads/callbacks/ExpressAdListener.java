/*
 * Places a rendered express ad into its loader's container and reports a success event for it.
 * Clicks are only logged with their type, and the show and render-failure callbacks do nothing.
 */
package app.ads.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import adstat.AdStatUtils;

public final class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoader loader;

    public ExpressAdListener(ExpressAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onAdClicked(View adView, int adType) {
        LogUtils.a(adType);
    }

    @Override
    public final void onAdShow(View adView, int adType) {
    }

    @Override
    public final void onRenderFail(View errorView, String errorMsg, int errorCode) {
    }

    @Override
    public final void onRenderSuccess(View successView, float successWidth, float successHeight) {
        ViewGroup adContainer = loader.container;
        AdStatUtils.clearContainer(adContainer);
        adContainer.addView(successView);
        // The success event is sent only after the view has been added, so it counts ads that were
        // actually placed.
        AdStatUtils.reportAdEvent(loader.activity, "ID_AD_Express", "success");
    }
}
