/*
 * Holds the config that both ad providers share, plus static helpers their listeners call: log an
 * ad event, tell a stat-event caller its ad has ended, empty an ad container, and answer the SDK
 * init result by showing the splash ad on AdLoadHost.
 */
package adstat;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.AdLoadHost;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Base of both ad providers and the stat utilities their listeners share.
 */
public abstract class AdStatUtils implements IEventStat {
    public AppConfigManager.ADConfig adConfig;
    public boolean testMode;

    /** Reports an ad event ("success", "error", ...) of an ad slot. */
    public static void reportAdEvent(Context context, String slot, String event) {
        Log.i("AdStat", slot + " " + event);
    }

    public void finishStatEvent(IEventStat.IStatEventCallback callback) {
        notifyAdFinished(callback);
    }

    /** Tells the caller of a stat event that its ad is over; the callback may be null. */
    public static void notifyAdFinished(IEventStat.IStatEventCallback callback) {
        // A null callback is skipped, so callers need not check it first.
        if (callback != null) {
            callback.onStatFinish();
        }
    }

    public static void clearContainer(ViewGroup container) {
        // Removes every child; a null container throws NullPointerException.
        container.removeAllViews();
    }

    /** The splash ad is shown whether or not the SDK came up; a failed one just fails to load. */
    public static void onSdkInitResult(AdLoadHost host, boolean ok) {
        LogUtil.e("init ret = ", ok);
        host.showSplashAd();
    }
}
