/*
 * Download callback for PreviewActivity. Once the image is saved, it shows it in the preview,
 * raises a progress dialog and hands the Uri to a SetWallpaperTask started through RxUtil.create.
 * Failures are logged and shown as a toast.
 */
package ui.callbacks;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import common.TagListCallback;

import flc.ast.activity.PreviewActivity;

import stark.common.basic.utils.RxUtil;

import wallpaper.SetWallpaperTask;

public final class PreviewWallpaperCallback implements Downloader.ICallback {
    public final PreviewActivity activity;

    public PreviewWallpaperCallback(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onComplete(Uri uri) {
        Glide.with(activity.mDataBinding.ivPreview).load(uri).into(activity.mDataBinding.ivPreview);
        // The TagListCallback is built from this object and 19 and passed to the task for its
        // result.
        TagListCallback callback = new TagListCallback(this, 19);
        // The dialog appears before the task starts, so it covers the whole wallpaper step.
        activity.showDialog("设置壁纸中...");
        RxUtil.create(new SetWallpaperTask(uri, callback));
    }

    @Override
    public final void onFail(FailCause failCause) {
        Log.e("设置失败", "cause = " + failCause.toString());
        ToastUtils.showShort("设置失败");
    }

    @Override
    public final void onProgress(long soFar, long total, int percent) {
    }

    @Override
    public final void onStart(int id) {
    }
}
