/*
 * Lists the saved collection from AppSpUtils in a two-column staggered grid, where tapping a tile
 * toggles its selection and the edit button deletes every selected tile. After a deletion the
 * remaining mCollectList is serialized with Gson and written back under the key_collect_list
 * entry, so storage holds only what is left.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PaperAdapter;
import flc.ast.databinding.ActivityCollectListBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class CollectListActivity extends BaseAc<ActivityCollectListBinding> {

    private PaperAdapter paperAdapter;

    /**
     * Working copy of the stored collection; this is the list written back after a deletion.
     */
    private List<StkResBean> mCollectList;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCollectListTitleBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.llCollectListEvent1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlCollectListEvent5);
        mDataBinding.rvCollectListLayout.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        paperAdapter = new PaperAdapter();
        mDataBinding.rvCollectListLayout.setAdapter(paperAdapter);
        paperAdapter.mode = 2;
        paperAdapter.setOnItemClickListener(this);

        mCollectList = new ArrayList<>();
        List<StkResBean> list = AppSpUtils.getCollectList();
        // A null or empty stored list leaves mCollectList empty, so the grid is simply empty.
        if (list != null && list.size() != 0) {
            mCollectList.addAll(list);
        }
        paperAdapter.setList(mCollectList);

        mDataBinding.ivCollectListTitleBack.setOnClickListener(this);
        mDataBinding.tvEditCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvEditCollect) {
            int count = 0;
            // 删除操作
            for (int i = 0; i < paperAdapter.getData().size(); i++) {
                // After removeAt the next item shifts into index i, so i is decremented to check
                // it again; with items 1 and 2 selected, index 1 is removed, the former item 2
                // moves to 1 and is removed on the next pass.
                if (paperAdapter.getItem(i).isSelected()) {
                    count++;
                    mCollectList.remove(paperAdapter.getItem(i));
                    paperAdapter.removeAt(i);
                    i--;
                }
            }
            // With nothing selected only a toast appears and storage stays unchanged.
            if(count==0){
                ToastUtils.showShort("还未选择删除项哦");
                return;
            }
            String json = GsonUtils.toJson(mCollectList);
            AppSpUtils.collectSp.put("key_collect_list", json);
            ToastUtils.showShort("删除成功");
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_collect_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if(adapter instanceof  PaperAdapter){
            SelBean item = paperAdapter.getItem(position);
            // Only the selected flag changes here; nothing is removed or saved until the edit
            // button is pressed, and notifyItemChanged redraws just this tile.
            if (item.isSelected()) {
                item.setSelected(false);
            } else {
                item.setSelected(true);
            }
            paperAdapter.notifyItemChanged(position);
        }
    }
}
