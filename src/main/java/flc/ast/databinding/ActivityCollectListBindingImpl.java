/*
 * Concrete binding for a list screen with two RelativeLayouts, a back ImageView, an edit ImageView
 * and a RecyclerView, all passed to ActivityCollectListBinding. invalidateAll marks it dirty and
 * requests a rebind, hasPendingBindings reads that mark and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCollectListBindingImpl extends ActivityCollectListBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Five keys mapped to indices 1 to 5; the map is assigned to the static final field before
        // any entry is added.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296666, 1);
        viewIndexMap.put(2131296667, 2);
        viewIndexMap.put(2131296426, 3);
        viewIndexMap.put(2131297546, 4);
        viewIndexMap.put(2131296427, 5);
    }

    /**
     * Holds either 0 or 1 in this class; nonzero means a rebind is pending.
     */
    public long dirtyFlags;

    public ActivityCollectListBindingImpl(DataBindingComponent bindingComponent, View root,
        RelativeLayout llCollectListEvent1, RelativeLayout rlCollectListEvent5,
        ImageView ivCollectListTitleBack, ImageView tvEditCollect,
        RecyclerView rvCollectListLayout) {
        super(bindingComponent, root, llCollectListEvent1, rlCollectListEvent5, ivCollectListTitleBack, tvEditCollect,
            rvCollectListLayout);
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
            // Raised inside the lock, while requestRebind is called outside it.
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
