// Stand-in for the HMS ads SDK (outside code that can't be had): a banner view that, once loaded,
// shows a solid placeholder of its banner size; close() / fail(int) deliver those events.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;

public class BannerView extends FrameLayout {

    private String adId;
    private BannerAdSize size;
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the result later on the main looper; on success the view takes its banner size. */
    public void loadAd(AdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(HwAds.ERROR_NO_AD_ID);
                return;
            }
            // Unlike HMS, no creative is drawn; for 360 x 57 dp at density 2 the minimum size
            // becomes 720 x 114 px.
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth((int) (size.widthDp * density));
            setMinimumHeight((int) (size.heightDp * density));
            setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded();
        });
    }

    public void close() {
        listener.onAdClosed();
    }

    public void fail(int code) {
        listener.onAdFailed(code);
    }
}
