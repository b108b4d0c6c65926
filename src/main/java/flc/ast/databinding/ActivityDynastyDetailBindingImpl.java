/*
 * Concrete binding that forwards its top and bottom RelativeLayouts, ImageView and RecyclerView to
 * ActivityDynastyDetailBinding and binds no data. Its dirty flag goes to 1 in invalidateAll, is
 * reported by hasPendingBindings and returns to 0 in executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDynastyDetailBindingImpl extends ActivityDynastyDetailBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Four keys mapped to indices 1 through 4, set up once at class load.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296670, 1);
        viewIndexMap.put(2131296426, 2);
        viewIndexMap.put(2131297548, 3);
        viewIndexMap.put(2131296427, 4);
    }

    public long dirtyFlags;

    public ActivityDynastyDetailBindingImpl(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout topLayout, RelativeLayout bottomLayout,
        ImageView imageView, RecyclerView recyclerView
    ) {
        // Arguments go up in the base constructor's order: top, bottom, image, recycler.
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
        // Answers true for every variable id and stores nothing.
        return true;
    }

}
