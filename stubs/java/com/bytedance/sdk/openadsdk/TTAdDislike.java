// Stand-in for the Pangle ads SDK (outside code that can't be had): the dislike menu of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int reason, String text, boolean isFeedback);

        void onCancel();
    }
}
