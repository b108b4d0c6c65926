// Stand-in for the HMS ads SDK (outside code that can't be had): a splash view that loads on the
// main looper and dismisses itself 3 s after loading; close() dismisses at once, fail(int) fails.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class SplashView extends FrameLayout {

    /** Time a loaded splash stays up before it dismisses itself, like a skip timer. */
    public static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdLoadListener listener;
    private final Runnable dismiss = () -> listener.onAdDismissed();

    public SplashView(Context context) {
        super(context);
    }

    /**
     * Orientation and param are ignored and nothing is drawn in the view, unlike HMS, which fills
     * it with the splash creative.
     */
    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(HwAds.ERROR_NO_AD_ID);
                return;
            }
            listener.onAdLoaded();
            handler.postDelayed(dismiss, SHOW_MILLIS);
        });
    }

    public void close() {
        handler.removeCallbacks(dismiss);
        dismiss.run();
    }

    public void fail(int code) {
        handler.removeCallbacks(dismiss);
        listener.onAdFailedToLoad(code);
    }

    public static class SplashAdLoadListener {

        public void onAdDismissed() {
        }

        public void onAdFailedToLoad(int code) {
        }

        public void onAdLoaded() {
        }
    }
}
