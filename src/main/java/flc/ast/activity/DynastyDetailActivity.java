/*
 * Shows the entries of the static mItem's list in a vertical RecyclerView through
 * DynastyListAdapter. mItem must be set before the activity starts, since initView reads its list
 * without a null check.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DynastyListAdapter;
import flc.ast.bean.DynastyBean;
import flc.ast.databinding.ActivityDynastyDetailBinding;

import stark.common.basic.event.EventStatProxy;

public class DynastyDetailActivity extends BaseAc<ActivityDynastyDetailBinding> {
    
    public static DynastyBean mItem;
    
    private DynastyListAdapter dynastyListAdapter;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPaperDetailTitleBack) {
            finish();
        }  else {
            super.onClick(v);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.bottomLayout);
        // imageView gets this activity as click listener; onClick finishes only for the
        // ivPaperDetailTitleBack id and passes any other id to the base class.
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        dynastyListAdapter = new DynastyListAdapter();
        mDataBinding.recyclerView.setAdapter(dynastyListAdapter);
        dynastyListAdapter.setOnItemClickListener(this);

        // Rows come straight from the bean's list, so an empty list gives an empty screen.
        dynastyListAdapter.setList(mItem.getList());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_dynasty_detail;
    }
}
