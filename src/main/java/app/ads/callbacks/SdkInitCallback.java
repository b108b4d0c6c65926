/*
 * Forwards the ad SDK's initialization outcome to AdStatUtils.onSdkInitResult along with the host:
 * true on success and false on failure. The failure code and message are not passed on.
 */
package app.ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import adstat.AdStatUtils;
import flc.ast.AdLoadHost;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final AdLoadHost target;
    public final AdConfig config;

    public SdkInitCallback(AdConfig config, AdLoadHost activity) {
        this.config = config;
        this.target = activity;
    }

    @Override
    public final void success() {
        AdStatUtils.onSdkInitResult(target, true);
    }

    @Override
    public final void fail(int code, String message) {
        AdStatUtils.onSdkInitResult(target, false);
    }
}
