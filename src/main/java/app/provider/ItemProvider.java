/*
 * Binds one of five list row kinds for a multi-type adapter, chosen once by the constructor
 * argument: arms headers alternating left and right with fixed drawables, dynasty time headers,
 * sword name and description rows, and two image-plus-text rows that load thumbnails with Glide.
 * getLayoutId and convert switch on the same viewType. The item handed to convert must be the bean
 * class its branch casts to.
 */
package app.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.ArmsBean;
import flc.ast.bean.DynastyBean;
import flc.ast.bean.SwordBean;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

/**
 * The raw BaseItemProvider is used, so items arrive as Object and each branch casts them; the
 * warnings from that are suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemProvider extends BaseItemProvider {

    // selects the layout and binding: 0 arms, 1 dynasty, 2 sword, 3 fly, anything else armor
    public final int viewType;

    // modelType is stored in a final field, fixing layout and binding for this provider's whole
    // life.
    public ItemProvider(int modelType) {
        this.viewType = modelType;
    }

    // Fills the row in helper from item according to viewType; a mismatched bean type throws
    // ClassCastException at the cast.
    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        switch (viewType) {
            case 0:
                ArmsBean bean = (ArmsBean) item;
                ImageView ivArmsWe = helper.getView(R.id.ivArmsWe);
                ImageView ivArmsWeRight = helper.getView(R.id.ivArmsWeRight);

                // Even adapter positions show the left image and odd ones the right, so rows
                // alternate sides: position 0 left, 1 right, 2 left.
                if (helper.getBindingAdapterPosition() % 2 == 0) {
                    ivArmsWe.setVisibility(View.VISIBLE);
                    ivArmsWeRight.setVisibility(View.GONE);
                } else {
                    ivArmsWe.setVisibility(View.GONE);
                    ivArmsWeRight.setVisibility(View.VISIBLE);
                }

                // Ids 1 to 18 each pick one drawable, set on both views so the visible one is
                // right whichever side is shown; any other id sets nothing, leaving the views with
                // the images they already had.
                if (bean.getId() == 1) {
                    ivArmsWe.setImageResource(R.drawable.weimeiyuechi);
                    ivArmsWeRight.setImageResource(R.drawable.weimeiyuechi);
                } else if (bean.getId() == 2) {
                    ivArmsWe.setImageResource(R.drawable.weyangtoutou);
                    ivArmsWeRight.setImageResource(R.drawable.weyangtoutou);
                } else if (bean.getId() == 3) {
                    ivArmsWe.setImageResource(R.drawable.wetungukuai);
                    ivArmsWeRight.setImageResource(R.drawable.wetungukuai);
                } else if (bean.getId() == 4) {
                    ivArmsWe.setImageResource(R.drawable.wetongtou);
                    ivArmsWeRight.setImageResource(R.drawable.wetongtou);
                } else if (bean.getId() == 5) {
                    ivArmsWe.setImageResource(R.drawable.wejiantou);
                    ivArmsWeRight.setImageResource(R.drawable.wejiantou);
                } else if (bean.getId() == 6) {
                    ivArmsWe.setImageResource(R.drawable.weshuadi);
                    ivArmsWeRight.setImageResource(R.drawable.weshuadi);
                } else if (bean.getId() == 7) {
                    ivArmsWe.setImageResource(R.drawable.wefujin);
                    ivArmsWeRight.setImageResource(R.drawable.wefujin);
                } else if (bean.getId() == 8) {
                    ivArmsWe.setImageResource(R.drawable.waganjiangjun);
                    ivArmsWeRight.setImageResource(R.drawable.waganjiangjun);
                } else if (bean.getId() == 9) {
                    ivArmsWe.setImageResource(R.drawable.yulin);
                    ivArmsWeRight.setImageResource(R.drawable.yulin);
                } else if (bean.getId() == 10) {
                    ivArmsWe.setImageResource(R.drawable.weyuxiang);
                    ivArmsWeRight.setImageResource(R.drawable.weyuxiang);
                } else if (bean.getId() == 11) {
                    ivArmsWe.setImageResource(R.drawable.weyuanyang);
                    ivArmsWeRight.setImageResource(R.drawable.weyuanyang);
                } else if (bean.getId() == 12) {
                    ivArmsWe.setImageResource(R.drawable.wehuya);
                    ivArmsWeRight.setImageResource(R.drawable.wehuya);
                } else if (bean.getId() == 13) {
                    ivArmsWe.setImageResource(R.drawable.weganjiang);
                    ivArmsWeRight.setImageResource(R.drawable.weganjiang);
                } else if (bean.getId() == 14) {
                    ivArmsWe.setImageResource(R.drawable.wetuenqianren);
                    ivArmsWeRight.setImageResource(R.drawable.wetuenqianren);
                } else if (bean.getId() == 15) {
                    ivArmsWe.setImageResource(R.drawable.weguoqi);
                    ivArmsWeRight.setImageResource(R.drawable.weguoqi);
                } else if (bean.getId() == 16) {
                    ivArmsWe.setImageResource(R.drawable.weniu);
                    ivArmsWeRight.setImageResource(R.drawable.weniu);
                } else if (bean.getId() == 17) {
                    ivArmsWe.setImageResource(R.drawable.weshijie);
                    ivArmsWeRight.setImageResource(R.drawable.weshijie);
                } else if (bean.getId() == 18) {
                    ivArmsWe.setImageResource(R.drawable.weqinlong);
                    ivArmsWeRight.setImageResource(R.drawable.weqinlong);
                }

                break;
            case 1:
                // Dynasty rows only show the type text in the time header.
                DynastyBean dynastyBean = (DynastyBean) item;
                TextView tvItemTitleTime = helper.getView(R.id.tvItemTitleTime);
                tvItemTitleTime.setText(dynastyBean.getType());
                break;
            case 2:
                // Sword rows put the name in the header text and the description below it.
                SwordBean swordBean = (SwordBean) item;
                TextView tvHeadSword = helper.getView(R.id.tvHeadSword);
                tvHeadSword.setText(swordBean.getName());

                TextView tvSword = helper.getView(R.id.tvSword);
                tvSword.setText(swordBean.getDesc());
                break;
            case 3:
                // Fly rows show name and description and load the thumbnail URL through Glide,
                // using the context inherited from the base provider.
                StkResBean flyBean = (StkResBean) item;
                RoundImageView iv_pic_fly = helper.getView(R.id.ivFly);
                TextView tvFlys = helper.getView(R.id.tvFly);
                tvFlys.setText(flyBean.getName());
                TextView tvFlycx = helper.getView(R.id.tvFlyCx);
                tvFlycx.setText(flyBean.getDesc());
                // Glide loads asynchronously into the view, so the image may appear after the
                // text.
                Glide.with(context).load(flyBean.getThumbUrl()).into(iv_pic_fly);
                break;
            // Any viewType other than 0 to 3 binds armor rows, matching getLayoutId's fallback
            // layout.
            default:
                StkResBean bean1 = (StkResBean) item;
                RoundImageView ivArmor = helper.getView(R.id.ivArmor);
                TextView tvArmor = helper.getView(R.id.tvArmor);
                tvArmor.setText(bean1.getName());
                TextView tvCx = helper.getView(R.id.tvArmorCx);
                tvCx.setText(bean1.getDesc());
                Glide.with(context).load(bean1.getThumbUrl()).into(ivArmor);
                break;
        }
    }

    // Every branch and the fallback return 1, so the reported item type is the same whatever
    // viewType holds.
    @Override
    public int getItemViewType() {
        switch (viewType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
        }
        return 1;
    }

    // The layout choice mirrors convert's cases branch for branch, so the view ids each branch
    // looks up come from the layout chosen here.
    @Override
    public int getLayoutId() {
        switch (viewType) {
            case 0:
                return R.layout.item_armor_head;
            case 1:
                return R.layout.item_time_head;
            case 2:
                return R.layout.item_sword;
            case 3:
                return R.layout.item_fly;
        }
        // Any other value, including negatives, falls through to the armor layout that convert's
        // default branch fills.
        return R.layout.item_armor;
    }

}
