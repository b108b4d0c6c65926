/*
 * Builds two lists: a horizontal dynasty list, filled at once in initView from a bundled JSON
 * array read with Gson, and a vertical knowledge list, filled later in initData by a tag-resource
 * request. Both adapters send item clicks back to this fragment. The fragment then passes the
 * tapped bean to the target activity through that activity's static mItem field and starts it. The
 * request callback writes to knowAdapter, so it depends on initView having created that adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.AboutKnowActivity;
import flc.ast.activity.DynastyDetailActivity;
import flc.ast.adapter.DynastyAdapter;
import flc.ast.adapter.KnowAdapter;
import flc.ast.bean.DynastyBean;
import flc.ast.databinding.FragmentHomeBinding;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Page 1: the dynasties from a bundled JSON raw resource and the knowledge articles from the
 * resource server; a tap opens the dynasty's swords or the article.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private DynastyAdapter dynastyAdapter;
    private KnowAdapter knowAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Hands the top and bottom layout containers to the event-stat proxy as the hosts for
        // event kinds 1 and 5.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.bottomLayout);
        mDataBinding.rvDynasty.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        dynastyAdapter = new DynastyAdapter();
        mDataBinding.rvDynasty.setAdapter(dynastyAdapter);
        // Both lists use this fragment as their click listener, so onItemClickCallback tells them
        // apart by adapter type.
        dynastyAdapter.setOnItemClickListener(this);
        mDataBinding.rvKnow.setLayoutManager(new LinearLayoutManager(mContext));
        knowAdapter = new KnowAdapter();
        mDataBinding.rvKnow.setAdapter(knowAdapter);
        knowAdapter.setOnItemClickListener(this);

        // Reads the raw resource as UTF-8 so the JSON's non-ASCII dynasty names decode correctly.
        InputStreamReader reader = new InputStreamReader(getResources().openRawResource(R.raw.dynasty), StandardCharsets.UTF_8);
        // The anonymous TypeToken subclass keeps the generic List<DynastyBean> type at runtime,
        // which Gson needs to build DynastyBean elements instead of maps.
        List<DynastyBean> list = new Gson().fromJson(reader, new TypeToken<List<DynastyBean>>() {
        }.getType());
        dynastyAdapter.setList(list);
    }

    @Override
    public void initData() {
        // On failure only a toast is shown and the knowledge list keeps whatever it held before.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/knowledge",
                StkResApi.createParamMap(1, 20), (success, msg, result) -> {
                    if (success) {
                        knowAdapter.setList(result);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item goes through a static field, so it is set before the activity starts.
        if (adapter instanceof DynastyAdapter) {
            // The bean is looked up by position in the adapter that was clicked.
            DynastyDetailActivity.mItem = dynastyAdapter.getItem(position);
            startActivity(DynastyDetailActivity.class);
        } else {
            AboutKnowActivity.mItem = knowAdapter.getItem(position);
            startActivity(AboutKnowActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
