/*
 * Concrete binding for fragment_home that binds nothing. invalidateAll sets the dirty flag and
 * requests a rebind, executeBindings clears the flag, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Only 0 or 1 is stored; 1 means a rebind is pending.
     */
    public long dirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
        RelativeLayout topLayout,
        RelativeLayout bottomLayout,
        RecyclerView rvDynasty,
        RecyclerView rvKnow) {
        super(bindingComponent, root, topLayout, bottomLayout, rvDynasty, rvKnow);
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
        // The lock makes the flag's update visible to the thread that later checks or clears it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs outside the lock, so scheduling a rebind does not hold it.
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
