/*
 * Concrete item binding that binds no data; invalidateAll sets its dirty flag and asks for a
 * rebind, and executeBindings clears the flag and changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPaperBindingImpl extends ItemPaperBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Three keys mapped to indices 1 through 3, created once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131296519, 1);
        sparseIntArray.put(2131296674, 2);
        sparseIntArray.put(2131296688, 3);
    }

    /**
     * Holds 0 or 1; nonzero tells hasPendingBindings a rebind is outstanding.
     */
    public long dirtyFlags;

    public ItemPaperBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

}
