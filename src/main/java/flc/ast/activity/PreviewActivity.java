/*
 * Shows the wallpaper at the static previewDesktopUrl with Glide and downloads it on request. Save
 * stores a public copy and reports to PreviewSaveCallback. Set wallpaper stores a private copy and
 * reports to PreviewWallpaperCallback.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewBinding;

import ui.callbacks.PreviewSaveCallback;
import ui.callbacks.PreviewWallpaperCallback;

/**
 * Shows a wallpaper full size; it can be saved to the gallery or set as the device wallpaper.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Must be set before this activity starts: the URL of the wallpaper shown.
     */
    public static String previewDesktopUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        // The URL is read once here; setting it later does not reload the image.
        Glide.with(this).load(previewDesktopUrl).into(mDataBinding.ivPreview);
        mDataBinding.ivPreviewBack.setOnClickListener(this);
        mDataBinding.tvPreviewSave.setOnClickListener(this);
        mDataBinding.tvPreviewSetWallpaper.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPreviewBack) {
            finish();
        } else if (v.getId() == R.id.tvPreviewSave) {
            // The file name is the current time in milliseconds plus .png, say 123456789.png, so
            // saves do not overwrite each other unless two land in the same millisecond.
            Downloader.newTask(this).url(previewDesktopUrl).saveToPublic(true)
                    .fileName(System.currentTimeMillis() + ".png").start(new PreviewSaveCallback(this));
        } else if (v.getId() == R.id.tvPreviewSetWallpaper) {
            Downloader.newTask(this).url(previewDesktopUrl).saveToPublic(false)
                    .fileName(System.currentTimeMillis() + ".png").start(new PreviewWallpaperCallback(this));
        }
    }
}
