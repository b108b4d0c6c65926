/*
 * An RxUtil job in two steps. doBackground opens the uri through the application's content
 * resolver, streams it into WallpaperManager and emits a single Boolean. accept then turns that
 * flag into a callback result.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import common.TagListCallback;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Sets the image at uri as the device wallpaper off the main thread, then tells the callback
 * whether it worked.
 */
public final class SetWallpaperTask implements RxUtil.Callback<Boolean> {
    public final Uri uri;
    public final TagListCallback callback;

    public SetWallpaperTask(Uri uri, TagListCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Context context = Utils.getApp();
        // Try-with-resources closes the input stream on both success and failure.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(context).setStream(in);
            emitter.onNext(true);
        } catch (IOException | RuntimeException e) {
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean success) {
        // The result argument is always null; only the flag and the matching message carry
        // meaning.
        callback.onResult(success, success ? "设置成功" : "设置失败", null);
    }
}
