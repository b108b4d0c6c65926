/*
 * Holds the seven views of activity_arms_detail as final fields, filled from views that the app
 * mapper finds by id in the inflated root; an id missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * The views of activity_arms_detail, assigned once in the constructor.
 */
public abstract class ActivityArmsDetailBinding extends ViewDataBinding {

    public final RoundImageView ivArmsDetailImg;
    public final ImageView ivArmsDetailTitleBack;
    public final RelativeLayout llArmsDetailEvent1;
    public final RelativeLayout rlArmsDetailEvent5;
    public final TextView tvArmsDetailContentTitle;
    public final TextView tvArmsDetailInfo;
    public final TextView tvArmsDetailInfoTitle;

    /**
     * Three TextViews arrive in a row: content title, info title, then info. The mapper must keep
     * this order or the texts land in the wrong views.
     */
    public ActivityArmsDetailBinding(DataBindingComponent bindingComponent, View root,
        RelativeLayout llArmsDetailEvent1,
        RelativeLayout rlArmsDetailEvent5,
        ImageView ivArmsDetailTitleBack,
        RoundImageView ivArmsDetailImg,
        TextView tvArmsDetailContentTitle,
        TextView tvArmsDetailInfoTitle,
        TextView tvArmsDetailInfo) {
        // Cast to Object to reach ViewDataBinding's Object-typed constructor; the 0 means no
        // fields are observed.
        super((Object) bindingComponent, root, 0);
        this.llArmsDetailEvent1 = llArmsDetailEvent1;
        this.rlArmsDetailEvent5 = rlArmsDetailEvent5;
        this.ivArmsDetailTitleBack = ivArmsDetailTitleBack;
        this.ivArmsDetailImg = ivArmsDetailImg;
        this.tvArmsDetailContentTitle = tvArmsDetailContentTitle;
        this.tvArmsDetailInfoTitle = tvArmsDetailInfoTitle;
        this.tvArmsDetailInfo = tvArmsDetailInfo;
    }
}
