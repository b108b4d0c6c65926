// Stand-in for the HMS ads SDK (outside code that can't be had): the parameters of an ad request.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
