/*
 * Holds the home screen's container and three tab views as final fields; HomeActivity adds its
 * pages to the container and marks one tab selected.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_home, assigned once in the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flHomeContainer;
    public final TextView tvHomeTab1;
    public final TextView tvHomeTab2;
    public final TextView tvHomeTab3;

    /**
     * The three tabs share a type, so the caller must pass them as tabs 1, 2 and 3, in that order.
     */
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root,
        FrameLayout flHomeContainer,
        TextView tvHomeTab1,
        TextView tvHomeTab2,
        TextView tvHomeTab3) {
        super((Object) bindingComponent, root, 0);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeTab1 = tvHomeTab1;
        this.tvHomeTab2 = tvHomeTab2;
        this.tvHomeTab3 = tvHomeTab3;
    }
}
