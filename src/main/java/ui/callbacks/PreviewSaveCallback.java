/*
 * Download callback for PreviewActivity. On success it shows the saved image from its new Uri in
 * the preview and shows a toast. On failure it logs the cause and shows a toast; start and
 * progress are ignored.
 */
package ui.callbacks;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.activity.PreviewActivity;

public final class PreviewSaveCallback implements Downloader.ICallback {
    public final PreviewActivity activity;

    public PreviewSaveCallback(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onComplete(Uri uri) {
        // Binding Glide to the preview view ties this load to that view's lifecycle.
        Glide.with(activity.mDataBinding.ivPreview).load(uri).into(activity.mDataBinding.ivPreview);
        ToastUtils.showShort("保存成功");
    }

    @Override
    public final void onFail(FailCause failCause) {
        Log.e("保存失败", "cause = " + failCause.toString());
        ToastUtils.showShort("保存失败");
    }

    @Override
    public final void onProgress(long soFar, long total, int percent) {
    }

    @Override
    public final void onStart(int id) {
    }
}
