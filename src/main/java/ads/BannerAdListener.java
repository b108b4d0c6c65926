/*
 * Empties the banner's container when the banner is closed or fails to load, and logs the error
 * code on failure.
 */
package ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import stark.common.basic.utils.LogUtil;

public final class BannerAdListener extends AdListener {
    /**
     * The view that holds the banner, as handed over by AdProvider.showBannerAd.
     */
    public final ViewGroup container;

    public BannerAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onAdClosed() {
        this.container.removeAllViews();
    }

    @Override
    public final void onAdFailed(int errorCode) {
        this.container.removeAllViews();
        LogUtil.e("onAdFailed: showBannerAd " + errorCode);
    }
}
