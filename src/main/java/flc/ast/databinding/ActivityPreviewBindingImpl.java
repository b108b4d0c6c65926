/*
 * Concrete preview binding with no data to bind. invalidateAll sets its one-bit dirty flag,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    /**
     * Only 0 or 1 is stored; 1 means a rebind is pending.
     */
    public long dirtyFlags;

    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageView ivPreviewBack,
        ImageView ivPreview,
        TextView tvPreviewSave,
        TextView tvPreviewSetWallpaper) {
        super(bindingComponent, root, ivPreviewBack, ivPreview, tvPreviewSave, tvPreviewSetWallpaper);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound, so a rebind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Each access to dirtyFlags holds this object's lock, so a flag set on one thread is seen
        // on another.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
