// Stand-in for the HMS ads SDK (outside code that can't be had): SDK entry point.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {

    /** Code of the failure delivered when a request has no ad id. */
    public static final int ERROR_NO_AD_ID = 1;

    /** Nothing needs setting up before ads load here. */
    public static void init(Context context) {
    }
}
