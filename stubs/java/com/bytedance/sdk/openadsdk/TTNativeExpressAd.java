// Stand-in for the Pangle ads SDK (outside code that can't be had): an express ad that renders a
// solid placeholder of its slot's size; close() / dislike(int, String) / fail(int, String) deliver
// those events.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /** A carousel's interval; with a single ad there is nothing to rotate. */
    public void setSlideIntervalTime(int millis) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Pangle, the activity is unused and no dislike dialog appears.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Unlike Pangle, which renders the ad creative, success comes at once; pixels are dp times
     * density, so 300 x 150 dp at density 2 gives 600 x 300.
     */
    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.widthDp * density), (int) (slot.heightDp * density)));
        listener.onRenderSuccess(view, slot.widthDp, slot.heightDp);
    }

    public void close() {
        if (listener instanceof AdInteractionListener) {
            ((AdInteractionListener) listener).onAdDismiss();
        }
    }

    public void dislike(int reason, String text) {
        dislikeCallback.onSelected(reason, text, false);
    }

    public void fail(int code, String message) {
        listener.onRenderFail(null, message, code);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float widthDp, float heightDp);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
