/*
 * Data-binding implementation for a search list item that has no bound variables. It maps three
 * view IDs to indexes, and its dirty flag only records that a rebind was requested. invalidateAll
 * sets the flag and requests a rebind, while executeBindings only clears it. As a result,
 * hasPendingBindings returns true from an invalidation until the next execution.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    /**
     * Maps each child view ID to its slot index, from 1 to 3, so the binding can locate those
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(flc.ast.R.id.ivItem, 1);
        sViewsWithIds.put(flc.ast.R.id.tvName, 2);
        sViewsWithIds.put(flc.ast.R.id.tvTime, 3);
    }

    public ItemSearchBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable ID is reported as accepted, but none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
