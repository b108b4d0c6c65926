/*
 * Holds the five views of activity_collect_list as final fields, each found by id in the inflated
 * root by the app mapper; a missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_collect_list, assigned once in the constructor.
 */
public abstract class ActivityCollectListBinding extends ViewDataBinding {

    public final ImageView ivCollectListTitleBack;
    public final RelativeLayout llCollectListEvent1;
    public final RelativeLayout rlCollectListEvent5;
    public final RecyclerView rvCollectListLayout;
    public final ImageView tvEditCollect;

    /**
     * The two RelativeLayouts share a type, as do the two ImageViews, so only argument order tells
     * each pair apart.
     */
    public ActivityCollectListBinding(DataBindingComponent bindingComponent, View root,
        RelativeLayout llCollectListEvent1,
        RelativeLayout rlCollectListEvent5,
        ImageView ivCollectListTitleBack,
        ImageView tvEditCollect,
        RecyclerView rvCollectListLayout) {
        // 0 local fields: nothing in this binding is observed.
        super((Object) bindingComponent, root, 0);
        this.llCollectListEvent1 = llCollectListEvent1;
        this.rlCollectListEvent5 = rlCollectListEvent5;
        this.ivCollectListTitleBack = ivCollectListTitleBack;
        this.tvEditCollect = tvEditCollect;
        this.rvCollectListLayout = rvCollectListLayout;
    }
}
