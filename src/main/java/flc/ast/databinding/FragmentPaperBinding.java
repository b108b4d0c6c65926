/*
 * Abstract base binding holding top and bottom RelativeLayouts, an ImageView and a RecyclerView,
 * each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaperBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout topLayout;

    public FragmentPaperBinding(
        DataBindingComponent bindingComponent, View root, RelativeLayout topLayout,
        RelativeLayout bottomLayout, ImageView imageView, RecyclerView recyclerView
    ) {
        // Local field count 0 means nothing is observed; the two RelativeLayouts share a type, so
        // callers must keep top before bottom.
        super((Object) bindingComponent, root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
