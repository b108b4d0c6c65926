/*
 * Subclasses implement the ad display, and all of them share the one reporting path that tags each
 * event with the splash id.
 */
package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import adstat.AdStatUtils;
import common.TagListCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows a splash ad into a frame and reports its events under "ID_AD_Splash".
 */
public abstract class BaseSplashProvider {
    /** callback.onFinish() runs once the splash is over, whether shown or failed. */
    public abstract void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String slotId,
                                      TagListCallback callback);

    public void reportSplashEvent(Activity activity, String event) {
        // In the tests these calls show up as AdStat log lines made of the id and the event, such
        // as "ID_AD_Splash success".
        AdStatUtils.reportAdEvent(activity, "ID_AD_Splash", event);
    }
}
