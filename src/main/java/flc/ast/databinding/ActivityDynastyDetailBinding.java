/*
 * Abstract base binding holding four views: top and bottom RelativeLayouts, an ImageView and a
 * RecyclerView, each kept in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDynastyDetailBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout topLayout;

    public ActivityDynastyDetailBinding(
        DataBindingComponent bindingComponent, View root,
        RelativeLayout topLayout, RelativeLayout bottomLayout,
        ImageView imageView, RecyclerView recyclerView
    ) {
        // Local field count 0, so no observable fields are tracked. Callers must keep top before
        // bottom, since swapped layouts of the same type still compile.
        super((Object) bindingComponent, root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
