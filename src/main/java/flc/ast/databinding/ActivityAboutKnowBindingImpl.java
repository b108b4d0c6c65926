/*
 * Concrete binding for a screen made of a RelativeLayout, back and share images, a title TextView
 * and a BrowserView, all supplied by the caller and stored by ActivityAboutKnowBinding. It binds
 * no data: invalidateAll raises a single flag, hasPendingBindings reports it and executeBindings
 * clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.BrowserView;

public class ActivityAboutKnowBindingImpl extends ActivityAboutKnowBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Filled once at class load with five keys mapped to indices 1 through 5.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131296657, 1);
        sparseIntArray.put(2131296658, 2);
        sparseIntArray.put(2131296426, 3);
        sparseIntArray.put(2131297728, 4);
        sparseIntArray.put(2131297904, 5);
    }

    /**
     * 0 means no rebind is pending and 1 means one was requested; every read and write in this
     * class happens under synchronized(this).
     */
    public long dirtyFlags;

    public ActivityAboutKnowBindingImpl(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout llAboutKnowEvent1, ImageView ivAboutKnowTitleBack,
        ImageView ivAboutKnowTitleShare, TextView tvAboutKnowTitle,
        BrowserView wvAboutKnowLayout
    ) {
        super(bindingComponent, root, llAboutKnowEvent1, ivAboutKnowTitleBack, ivAboutKnowTitleShare,
            tvAboutKnowTitle, wvAboutKnowLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass already sees a pending binding.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
