/*
 * Holds the seven views of activity_paper_detail as final fields, filled from views that the app
 * mapper finds by id; an id missing from the layout leaves its field null.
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
 * The views of activity_paper_detail, assigned once in the constructor.
 */
public abstract class ActivityPaperDetailBinding extends ViewDataBinding {

    public final RoundImageView ivPaperBigImg;
    public final ImageView ivPaperDetailTitleBack;
    public final RelativeLayout llPaperDetailEvent1;
    public final ImageView tvPaperCollect;
    public final TextView tvPaperDownload;
    public final TextView tvPaperShare;
    public final TextView tvUrlDetail;

    /**
     * tvPaperShare, tvPaperDownload and tvUrlDetail are all TextViews, and ivPaperDetailTitleBack
     * and tvPaperCollect are both ImageViews, so the mapper must keep this order to bind each to
     * its own view.
     */
    public ActivityPaperDetailBinding(DataBindingComponent bindingComponent, View root,
        RelativeLayout llPaperDetailEvent1,
        TextView tvPaperShare,
        TextView tvPaperDownload,
        ImageView ivPaperDetailTitleBack,
        ImageView tvPaperCollect,
        RoundImageView ivPaperBigImg,
        TextView tvUrlDetail) {
        // 0 tells ViewDataBinding there are no observed fields.
        super((Object) bindingComponent, root, 0);
        this.llPaperDetailEvent1 = llPaperDetailEvent1;
        this.tvPaperShare = tvPaperShare;
        this.tvPaperDownload = tvPaperDownload;
        this.ivPaperDetailTitleBack = ivPaperDetailTitleBack;
        this.tvPaperCollect = tvPaperCollect;
        this.ivPaperBigImg = ivPaperBigImg;
        this.tvUrlDetail = tvUrlDetail;
    }
}
