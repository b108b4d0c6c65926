/*
 * Concrete binding for activity_home that binds no data. invalidateAll marks it dirty and asks for
 * a rebind, executeBindings clears the mark, and hasPendingBindings reports whether a rebind is
 * still due.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Only 0 or 1 is stored; 1 means a rebind is pending.
     */
    public long dirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
        FrameLayout flHomeContainer,
        TextView tvHomeTab1,
        TextView tvHomeTab2,
        TextView tvHomeTab3) {
        super(bindingComponent, root, flHomeContainer, tvHomeTab1, tvHomeTab2, tvHomeTab3);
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
        // The flag is changed and read only under this object's lock, so each thread sees the
        // other's update.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released; the framework later runs executeBindings, which
        // resets the flag.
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
