// Stand-in for the stark framework (outside code that can't be had): hands the screens' stat
// events to the registered ad provider.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import stark.common.core.appconfig.AppConfigManager;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private IEventStat provider;
    private AppConfigManager.ADConfig config;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void init(IEventStat provider, AppConfigManager.ADConfig config) {
        this.provider = provider;
        this.config = config;
    }

    /** Banner ad into the screen's top container. */
    public void statEvent1(Activity activity, ViewGroup container) {
        if (provider != null) {
            provider.showBannerAd(activity, config.idBanner(), container, 360, 57);
        }
    }

    /** Native ad into the screen's bottom container. */
    public void statEvent5(Activity activity, ViewGroup container) {
        if (provider != null) {
            provider.showNativeAd(activity, config.idNative(), container, 360, 240, null);
        }
    }
}
