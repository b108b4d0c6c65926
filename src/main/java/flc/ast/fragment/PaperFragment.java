/*
 * Shows paper resources in a two-column staggered grid, fetched by tag from the resource API in
 * initData through a TagListCallback that holds this fragment. Tapping an item stores it in
 * PaperDetailActivity.mItem before the detail screen starts. Tapping the image view opens the
 * collection list. The static getPaperAdapter gives other classes access to the private adapter.
 */
package flc.ast.fragment;

import common.TagListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CollectListActivity;
import flc.ast.activity.PaperDetailActivity;
import flc.ast.adapter.PaperAdapter;
import flc.ast.databinding.FragmentPaperBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PaperFragment extends BaseNoModelFragment<FragmentPaperBinding> {
    private PaperAdapter paperAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_paper;
    }

    private void getPaperData() {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/wM0UgPS0utd",
                StkResApi.createParamMap(1, 20), new TagListCallback(this,18));
    }

    @Override
    public void initData() {
        getPaperData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.bottomLayout);
        mDataBinding.imageView.setOnClickListener(this);
        // Items are laid out vertically in two columns and may differ in height.
        mDataBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        paperAdapter = new PaperAdapter();
        paperAdapter.mode = 1;
        mDataBinding.recyclerView.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
       // The image view is the only view given this listener in initView, so it is the only ID
       // handled here.
       if (v.getId() == R.id.imageView) {
            startActivity(CollectListActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The position is looked up in paperAdapter without checking which adapter raised the
            // click; paperAdapter is the only one given this listener here.
            PaperDetailActivity.mItem = paperAdapter.getItem(position);
            startActivity(PaperDetailActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * Returns the fragment's adapter, which stays null until initView has run.
     */
    public static PaperAdapter getPaperAdapter(PaperFragment f) {
        return f.paperAdapter;
    }
}
