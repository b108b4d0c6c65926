/*
 * Glide target that receives a loaded file for PaperDetailActivity. On success it hides the dialog
 * and passes the file's path to IntentUtil.shareImage. If loading fails, it hides the dialog and
 * shows a toast.
 */
package ui.callbacks;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import flc.ast.activity.PaperDetailActivity;

import java.io.File;

import stark.common.basic.utils.IntentUtil;

public final class PaperShareTarget extends CustomTarget {
    public final PaperDetailActivity activity;

    public PaperShareTarget(PaperDetailActivity paperDetailActivity) {
        this.activity = paperDetailActivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        this.activity.dismissDialog();
        ToastUtils.showShort("分享失败");
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast expects the Glide request to load into a File; any other resource type would
        // throw ClassCastException here.
        File file = (File) resource;
        activity.dismissDialog();
        IntentUtil.shareImage(activity.mContext, "分享", file.getPath());
    }
}
