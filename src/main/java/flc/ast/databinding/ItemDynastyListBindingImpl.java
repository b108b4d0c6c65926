/*
 * Concrete item binding that binds nothing: its only state is a dirty flag, raised by
 * invalidateAll before it requests a rebind and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemDynastyListBindingImpl extends ItemDynastyListBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Two keys mapped to indices 1 and 2, built once at class load.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131297742, 1);
        sparseIntArray.put(2131297741, 2);
    }

    public long dirtyFlags;

    public ItemDynastyListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // The flag is read under the same lock used to write it.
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
        // Reports success for any variable id and stores nothing.
        return true;
    }

}
