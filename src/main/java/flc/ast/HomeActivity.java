/*
 * Hosts three pages in one container and switches between them. initView adds every page and wires
 * the tabs. Clicks reach showPage through onClickCallback, and showPage shows the matching page,
 * hides the rest and marks its tab selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ArmsFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PaperFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home screen: three tabs, each showing the page whose getPageType() is its number.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created with the activity and never removed, so switching tabs only shows or hides them and
     * each keeps its state.
     */
    private final BaseNoModelFragment<?>[] pages = {new HomeFragment(), new ArmsFragment(), new PaperFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : pages) {
            transaction.add(R.id.flHomeContainer, page);
        }
        // commitNow applies the adds at once rather than queueing them, so the pages are in the
        // manager before showPage builds its show and hide transaction.
        transaction.commitNow();
        mDataBinding.tvHomeTab1.setOnClickListener(this);
        mDataBinding.tvHomeTab2.setOnClickListener(this);
        mDataBinding.tvHomeTab3.setOnClickListener(this);
        showPage(1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHomeTab1) {
            showPage(1);
        } else if (v.getId() == R.id.tvHomeTab2) {
            showPage(2);
        } else if (v.getId() == R.id.tvHomeTab3) {
            showPage(3);
        }
    }

    private void showPage(int pageType) {
        // Example: showPage(2) shows each page whose getPageType() is 2 and hides the rest; a
        // number that no page matches hides them all and selects no tab.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : pages) {
            if (page.getPageType() == pageType) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        transaction.commit();
        mDataBinding.tvHomeTab1.setSelected(pageType == 1);
        mDataBinding.tvHomeTab2.setSelected(pageType == 2);
        mDataBinding.tvHomeTab3.setSelected(pageType == 3);
    }
}
