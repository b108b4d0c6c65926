// Stand-in for the Pangle ads SDK (outside code that can't be had): one ad request (code id, size in dp).
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    final String codeId;
    final float widthDp;
    final float heightDp;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        widthDp = builder.widthDp;
        heightDp = builder.heightDp;
    }

    public static class Builder {
        private String codeId;
        private float widthDp;
        private float heightDp;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
