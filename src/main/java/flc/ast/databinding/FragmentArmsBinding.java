/*
 * Abstract base binding that keeps top and bottom RelativeLayouts and a RecyclerView in final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentArmsBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout topLayout;

    public FragmentArmsBinding(
        DataBindingComponent bindingComponent, View root, RelativeLayout topLayout,
        RelativeLayout bottomLayout, RecyclerView recyclerView
    ) {
        // Passes local field count 0, so no observable fields are tracked; both layouts share a
        // type, so only callers keep their argument order right.
        super((Object) bindingComponent, root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
    }
}
