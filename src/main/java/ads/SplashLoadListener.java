/*
 * Receives splash ad events for SplashProvider. A successful load reports success, a failed load
 * reports an error and finishes the callback, and dismissal finishes the callback.
 */
package ads;

import com.huawei.hms.ads.splash.SplashView;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import common.TagListCallback;

public final class SplashLoadListener extends SplashView.SplashAdLoadListener {
    public final ADBaseSplashActivity activity;
    public final TagListCallback callback;
    public final SplashProvider provider;

    public SplashLoadListener(SplashProvider provider, ADBaseSplashActivity activity, TagListCallback callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        // Dismissal and load failure both end in onFinish, so the caller receives it on either
        // path.
        this.callback.onFinish();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e("onAdFailedToLoad: " + errorCode);
        this.provider.reportSplashEvent(this.activity, "error");
        this.callback.onFinish();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // A successful load only reports; the callback waits until the splash is dismissed.
        this.provider.reportSplashEvent(this.activity, "success");
    }
}
