/*
 * Tells the user the outcome of a download with a short toast for success or failure and also logs
 * the failure cause; start and progress updates are ignored.
 */
package ui.callbacks;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class DownloadLogCallback implements Downloader.ICallback {
    @Override
    public final void onComplete(Uri uri) {
        ToastUtils.showShort("下载成功");
    }

    @Override
    public final void onFail(FailCause failCause) {
        // The FailCause text goes to the error log, while the user sees only the short toast.
        Log.e("下载失败", "cause = " + failCause.toString());
        ToastUtils.showShort("下载失败");
    }

    @Override
    public final void onProgress(long soFar, long total, int percent) {
    }

    @Override
    public final void onStart(int id) {
    }
}
