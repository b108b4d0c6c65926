/*
 * Holds fragment_home's top and bottom layouts and its two lists as final fields, each passed in
 * by the app mapper after a lookup by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_home, assigned once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final RecyclerView rvDynasty;
    public final RecyclerView rvKnow;
    public final RelativeLayout topLayout;

    /**
     * Both pairs share a type, so only order keeps rvDynasty apart from rvKnow, and the top layout
     * apart from the bottom one.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
        RelativeLayout topLayout,
        RelativeLayout bottomLayout,
        RecyclerView rvDynasty,
        RecyclerView rvKnow) {
        super((Object) bindingComponent, root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.rvDynasty = rvDynasty;
        this.rvKnow = rvKnow;
    }
}
