/*
 * Concrete binding for a detail screen with two RelativeLayouts, a back image, a RoundImageView
 * and three TextViews, all created by the caller and forwarded unchanged to
 * ActivityArmsDetailBinding. No values are bound: the only state is a dirty flag that
 * invalidateAll sets to 1 and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityArmsDetailBindingImpl extends ActivityArmsDetailBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Seven keys mapped to indices 1 through 7, built once when the class is first loaded.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131296661, 1);
        sparseIntArray.put(2131297731, 2);
        sparseIntArray.put(2131296426, 3);
        sparseIntArray.put(2131296662, 4);
        sparseIntArray.put(2131297738, 5);
        sparseIntArray.put(2131297730, 6);
        sparseIntArray.put(2131296427, 7);
    }

    public long dirtyFlags;

    public ActivityArmsDetailBindingImpl(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout llArmsDetailEvent1, RelativeLayout rlArmsDetailEvent5,
        ImageView ivArmsDetailTitleBack, RoundImageView ivArmsDetailImg,
        TextView tvArmsDetailContentTitle, TextView tvArmsDetailInfoTitle,
        TextView tvArmsDetailInfo
    ) {
        super(bindingComponent, root, llArmsDetailEvent1, rlArmsDetailEvent5, ivArmsDetailTitleBack,
            ivArmsDetailImg, tvArmsDetailContentTitle, tvArmsDetailInfoTitle, tvArmsDetailInfo);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; view contents stay whatever other code set on
            // them.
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
        // Returning false means no change notification ever leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but keeps no value.
        return true;
    }

}
