/*
 * Shows the static mItem ArmsBean with its thumbnail loaded through Glide, its name and image name
 * as titles, and its description list joined into one indented text block. mItem and its image
 * must be set before the activity starts, since initView dereferences them directly.
 */
package flc.ast.activity;

import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ArmsBean;
import flc.ast.databinding.ActivityArmsDetailBinding;

import stark.common.basic.event.EventStatProxy;

public class ArmsDetailActivity extends BaseAc<ActivityArmsDetailBinding> {

    public static ArmsBean mItem;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivArmsDetailTitleBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.llArmsDetailEvent1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlArmsDetailEvent5);
        Glide.with(this).load(mItem.getImg().getThumbUrl()).into(mDataBinding.ivArmsDetailImg);
        mDataBinding.tvArmsDetailContentTitle.setText(mItem.getName());
        mDataBinding.tvArmsDetailInfoTitle.setText(mItem.getImg().getName());
        mDataBinding.ivArmsDetailTitleBack.setOnClickListener(this);

        StringBuilder s = new StringBuilder();
        // Entries are appended with no separator and null entries are skipped; the list itself
        // must not be null.
        for (int i = 0; i < mItem.getDescList().size(); i++) {
            if (mItem.getDescList().get(i) != null) {
                s.append(mItem.getDescList().get(i));
            }
        }
        mDataBinding.tvArmsDetailInfo.setText(s);
        SpannableString spannableString = new SpannableString(s);
        //获得填充5个空格的像素宽度值
        int flag = (int) (mDataBinding.tvArmsDetailInfo.getPaint().measureText(" ") * 5);//测量 空格像素值
        // The first line gets flag and later lines get 0, so only the first line of each paragraph
        // the span covers is indented.
        LeadingMarginSpan.Standard blockSpan = new LeadingMarginSpan.Standard(flag, 0);
        spannableString.setSpan(blockSpan, 0, s.length(), 0);
        mDataBinding.tvArmsDetailInfo.setText(spannableString);
      }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_arms_detail;
    }
}
