/*
 * Binds one StkResBean to an item_paper row for the PaperAdapter it was built with. getLayoutId
 * and getItemViewType tell the adapter which layout and row type this provider serves. convert
 * loads the thumbnail with Glide and sets the selection icon from the adapter's mode and the
 * item's selected flag.
 */
package adapterprovider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.PaperAdapter;

import stark.common.bean.StkResBean;

/**
 * Draws a wallpaper row: its thumbnail, and in the collection's mode (2) the selection mark.
 */
public final class AdapterItemProvider extends BaseItemProvider<StkResBean> {
    public final PaperAdapter adapter;
    public final int viewType;

    public AdapterItemProvider(PaperAdapter adapter, int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
        Glide.with(context).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivPaperItemImg));
        ImageView ivSel = helper.getView(R.id.ivPaperItemSel);
        // mode is read on each bind, so a mode change shows only after rows are bound again.
        ivSel.setVisibility(adapter.mode == 2 ? View.VISIBLE : View.GONE);
        ivSel.setSelected(item.isSelected());
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_paper;
    }
}
