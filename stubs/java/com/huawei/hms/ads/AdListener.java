// Stand-in for the HMS ads SDK (outside code that can't be had): events of a banner or interstitial.
package com.huawei.hms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailed(int code) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
