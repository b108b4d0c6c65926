package ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import stark.common.core.splash.ADBaseSplashActivity;

import common.TagListCallback;
import splash.BaseSplashProvider;

/**
 * Loads a splash ad into the given frame, taking testMode from the shared AdProvider.
 */
public final class SplashProvider extends BaseSplashProvider {
    @Override
    public final void showSplashAd(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout frameLayout, String str, TagListCallback splashCallback) {
        SplashView splashView = new SplashView(aDBaseSplashActivity);
        // The view is attached only while the activity is not finishing, but load is called either
        // way.
        if (!aDBaseSplashActivity.isFinishing()) {
            frameLayout.removeAllViews();
            // -1 is MATCH_PARENT, so the splash fills the frame in both directions.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            frameLayout.addView(splashView);
        }
        AdParam build = new AdParam.Builder().build();
        if (AdProviderHolder.provider.testMode) {
            str = "testq6zq98hecj";
        }
        // Landscape configuration maps to orientation 0, anything else to 1
        splashView.load(str, aDBaseSplashActivity.getResources().getConfiguration().orientation == 2 ? 0 : 1, build, new SplashLoadListener(this, aDBaseSplashActivity, splashCallback));
    }
}
