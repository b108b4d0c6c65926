// Stand-in for the Pangle ads SDK (outside code that can't be had): SDK entry point; init reports
// on the main looper, failing only without an app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdSdk {

    /** Code of the failure delivered when init has no app id or a load has no code id. */
    public static final int ERROR_NO_ID = 1;

    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config, Callback callback) {
        post(() -> {
            if (TextUtils.isEmpty(config.appId)) {
                callback.fail(ERROR_NO_ID, "empty app id");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Runs the SDK's callbacks later on the main looper. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
