/*
 * Builds the ad config from string resources, then picks and starts the provider for its platform
 * and registers it with EventStatProxy. The splash ad is then shown at once, or for Pangle when
 * the SDK's init result arrives.
 */
package flc.ast;

import android.os.Bundle;
import android.widget.FrameLayout;

import ads.AdProviderHolder;
import ads.SplashProvider;
import adstat.AdStatUtils;
import common.TagListCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: starts the ad platform that the app's settings name, registers it for the screens'
 * ads, shows the splash ad and then opens the home screen.
 */
public class AdLoadHost extends ADBaseSplashActivity {

    private AppConfigManager.ADConfig adConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Argument order: platform, app id, then the splash, banner and native slot ids.
        adConfig = new AppConfigManager.ADConfig(getString(R.string.ad_platform), getString(R.string.ad_id_app),
                getString(R.string.ad_id_splash), getString(R.string.ad_id_banner), getString(R.string.ad_id_native));
        boolean pangle = AppConfigManager.ADConfig.PLATFORM_PANGLE.equals(adConfig.platform());
        // Every platform other than Pangle uses the shared AdProviderHolder.provider.
        AdStatUtils provider = pangle ? new app.ads.callbacks.AdProvider() : AdProviderHolder.provider;
        provider.init(this, adConfig);
        EventStatProxy.getInstance().init(provider, adConfig);
        // Pangle reports its init result through SdkInitCallback; HMS init is done on return.
        if (!pangle) {
            showSplashAd();
        }
    }

    /** Shows the splash ad; TagListCallback opens the home screen once it is over. */
    public void showSplashAd() {
        // Relies on adConfig, which onCreate sets before either path can call this.
        FrameLayout frame = findViewById(R.id.flSplashAd);
        // Index 1 makes the callback's onFinish treat this activity as the AdLoadHost to close.
        new SplashProvider().showSplashAd(this, frame, adConfig.idSplash(), new TagListCallback(this, 1));
    }
}
