/*
 * Concrete item binding with no views or data of its own; invalidateAll marks it dirty and
 * requests a rebind, and executeBindings clears the mark.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemDynastyBindingImpl extends ItemDynastyBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // A single key mapped to index 1, set once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131297737, 1);
    }

    /**
     * 0 or 1; every access in this class is inside synchronized(this).
     */
    public long dirtyFlags;

    public ItemDynastyBindingImpl(
        Object bindingComponent,
        View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
        // Returning false keeps field changes from causing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
