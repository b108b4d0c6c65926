/*
 * Shows a list of arms entries read from a bundled raw JSON resource and parsed with Gson into
 * ArmsBean objects. initView sets up the list and the statistics layouts, loads and parses the
 * JSON, swaps five adjacent pairs to change the display order, and hands the list to the adapter.
 * Tapping an item stores it in ArmsDetailActivity.mItem, a static field, before that activity
 * starts, and the detail screen reads the item from there.
 */
package flc.ast.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.ArmsDetailActivity;
import flc.ast.adapter.ArmsAdapter;
import flc.ast.bean.ArmsBean;
import flc.ast.databinding.FragmentArmsBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ArmsFragment extends BaseNoModelFragment<FragmentArmsBinding> {

    private ArmsAdapter armsAdapter;
    @Override
    public int onCreate() {
        return R.layout.fragment_arms;
    }

    /**
     * Exchanges two entries in place. If either index falls outside 0..size-1, it throws, so the
     * JSON must hold at least 18 entries for the calls in initView, whose highest index is 17.
     */
    private void swapElements(List<ArmsBean> list, int index1, int index2) {
        if (index1 < 0 || index1 >= list.size() || index2 < 0 || index2 >= list.size()) {
            throw new IndexOutOfBoundsException("Index out of bounds");
        }
        ArmsBean temp = list.get(index1);
        list.set(index1, list.get(index2));
        list.set(index2, temp);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.bottomLayout);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        armsAdapter = new ArmsAdapter();
        mDataBinding.recyclerView.setAdapter(armsAdapter);
        // This fragment is passed as the listener; taps are handled in onItemClickCallback below.
        armsAdapter.setOnItemClickListener(this);
        String jsonString = loadJSONFromRaw(mContext);
        List<ArmsBean> list = new Gson().fromJson(jsonString, new TypeToken<List<ArmsBean>>() {
        }.getType());
        // Each call swaps neighbours using zero-based indexes. For example, 4 and 5 exchange
        // places, so the fifth entry is shown sixth and the sixth is shown fifth.
        swapElements(list, 4, 5);
        swapElements(list, 6, 7);
        swapElements(list, 9, 10);
        swapElements(list, 12, 13);
        swapElements(list, 16, 17);
        armsAdapter.setList(list);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ArmsAdapter) {
            // The item is handed over through a static field and not through the intent, so it
            // must be set before startActivity.
            ArmsDetailActivity.mItem = armsAdapter.getItem(position);
            startActivity(ArmsDetailActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Reads the whole raw resource as UTF-8, line by line, and returns the text, or null if
     * reading throws an IOException.
     */
    public String loadJSONFromRaw(Context context) {
        String jsonString = null;
        try {
            InputStream is = context.getResources().openRawResource(R.raw.arms);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // A newline is appended after each line because readLine strips line endings; the
                // JSON parse does not depend on them.
                stringBuilder.append(line).append("\n");
            }
            is.close();
            jsonString = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonString;
    }

}
