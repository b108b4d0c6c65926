/*
 * Concrete binding for a detail screen with a RelativeLayout, share and download TextViews, back
 * and collect ImageViews, a RoundImageView and a URL TextView, all forwarded to
 * ActivityPaperDetailBinding. No data is bound; a single dirty flag records whether invalidateAll
 * has been called since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityPaperDetailBindingImpl extends ActivityPaperDetailBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        // Eight keys mapped to indices 1 through 8, built once at class load.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296679, 1);
        viewIndexMap.put(2131296680, 2);
        viewIndexMap.put(2131296426, 3);
        viewIndexMap.put(2131296519, 4);
        viewIndexMap.put(2131296681, 5);
        viewIndexMap.put(2131296669, 6);
        viewIndexMap.put(2131296682, 7);
        viewIndexMap.put(2131296665, 8);
    }

    /**
     * 0 after executeBindings, 1 after invalidateAll; no other value is written here.
     */
    public long dirtyFlags;

    public ActivityPaperDetailBindingImpl(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout llPaperDetailEvent1, TextView tvPaperShare,
        TextView tvPaperDownload, ImageView ivPaperDetailTitleBack,
        ImageView tvPaperCollect, RoundImageView ivPaperBigImg,
        TextView tvUrlDetail
    ) {
        super(bindingComponent, root, llPaperDetailEvent1, tvPaperShare, tvPaperDownload, ivPaperDetailTitleBack,
            tvPaperCollect, ivPaperBigImg, tvUrlDetail);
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
        // Always false, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
