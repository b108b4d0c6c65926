/*
 * Concrete binding that forwards its layouts, ImageView and RecyclerView to FragmentPaperBinding
 * and binds no values. Its one piece of state is a flag that invalidateAll raises,
 * hasPendingBindings reads and executeBindings lowers.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaperBindingImpl extends FragmentPaperBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Four keys mapped to indices 1 through 4, built once when the class loads.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296426, 1);
        viewIndexMap.put(2131296668, 2);
        viewIndexMap.put(2131297551, 3);
        viewIndexMap.put(2131296427, 4);
    }

    /**
     * Nonzero means a rebind is pending; only 0 and 1 are ever written here.
     */
    public long dirtyFlags;

    public FragmentPaperBindingImpl(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout topLayout, RelativeLayout bottomLayout,
        ImageView imageView, RecyclerView recyclerView
    ) {
        super(bindingComponent, root, topLayout, bottomLayout, imageView,
            recyclerView);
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
        // Every variable id is reported as set, though the value is dropped.
        return true;
    }

}
