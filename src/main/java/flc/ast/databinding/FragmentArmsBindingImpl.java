/*
 * Concrete binding that hands its two RelativeLayouts and RecyclerView to FragmentArmsBinding and
 * binds no data. invalidateAll sets a dirty flag and requests a rebind; executeBindings only
 * clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentArmsBindingImpl extends FragmentArmsBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Three keys mapped to indices 1 through 3, filled once at class load.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296426, 1);
        viewIndexMap.put(2131297545, 2);
        viewIndexMap.put(2131296427, 3);
    }

    public long dirtyFlags;

    public FragmentArmsBindingImpl(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout topLayout, RelativeLayout bottomLayout,
        RecyclerView recyclerView
    ) {
        super(bindingComponent, root, topLayout, bottomLayout, recyclerView);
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
            // Set before requestRebind so hasPendingBindings is already true when the rebind runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change notification causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
