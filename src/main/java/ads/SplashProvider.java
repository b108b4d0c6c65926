/*
 * Creates a Huawei splash ad view, places it in a given frame for a splash activity and loads it.
 * The view is attached only while the activity is not finishing. The slot becomes a test slot when
 * the shared AdProvider is in test mode. The screen's current orientation picks the landscape or
 * portrait splash, and SplashLoadListener reports the result and calls the callback.
 */
package ads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import stark.common.core.splash.ADBaseSplashActivity;

import common.TagListCallback;
import splash.BaseSplashProvider;

public final class SplashProvider extends BaseSplashProvider {
    @Override
    public final void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String slotId, TagListCallback callback) {
        SplashView splashView = new SplashView(activity);
        // Attaching is skipped when the activity is already finishing; the load below still runs
        // either way.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            // The splash fills the frame in both directions.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
        // Test mode is read from the shared AdProvider in AdProviderHolder.
        if (AdProviderHolder.provider.testMode) {
            slotId = "testq6zq98hecj";
        }
        // A landscape screen loads the landscape splash, anything else the portrait one
        splashView.load(slotId, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                new AdParam.Builder().build(), new SplashLoadListener(this, activity, callback));
    }
}
