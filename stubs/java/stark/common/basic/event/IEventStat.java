// Stand-in for the stark framework (outside code that can't be had): an ad provider that the
// screens' stat events are handed to.
package stark.common.basic.event;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.core.appconfig.AppConfigManager;

public interface IEventStat {

    void init(Context context, AppConfigManager.ADConfig config);

    void showBannerAd(Activity activity, String slotId, ViewGroup container, float widthDp, float heightDp);

    void showNativeAd(Activity activity, String slotId, ViewGroup container, float widthDp, float heightDp,
                      IStatEventCallback callback);

    void showFullVideoAd(Activity activity, String slotId, IStatEventCallback callback);

    void showInterstitialAd(Activity activity, String slotId, IStatEventCallback callback);

    void showRewardAd(Activity activity, String slotId, IStatEventCallback callback);

    /** Told once the ad that a stat event showed is over (closed or failed). */
    interface IStatEventCallback {
        void onStatFinish();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int reward);
    }
}
