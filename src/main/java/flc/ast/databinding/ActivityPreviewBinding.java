/*
 * Holds the preview screen's back button, image and two action texts as final fields, which
 * PreviewActivity loads and wires to clicks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_preview, assigned once in the constructor.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {

    public final ImageView ivPreview;
    public final ImageView ivPreviewBack;
    public final TextView tvPreviewSave;
    public final TextView tvPreviewSetWallpaper;

    /**
     * The back button comes before the preview image; both are ImageViews, so swapping them
     * compiles yet binds each to the other's view.
     */
    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivPreviewBack,
        ImageView ivPreview,
        TextView tvPreviewSave,
        TextView tvPreviewSetWallpaper) {
        // No observed fields, hence 0.
        super((Object) bindingComponent, root, 0);
        this.ivPreviewBack = ivPreviewBack;
        this.ivPreview = ivPreview;
        this.tvPreviewSave = tvPreviewSave;
        this.tvPreviewSetWallpaper = tvPreviewSetWallpaper;
    }
}
