/*
 * Shows a web page for the static mItem in an embedded BrowserView, titled with the item's name,
 * and lets the user go back or share the page URL. Callers must assign mItem before starting the
 * activity, because initView reads its name and initData loads its URL without a null check.
 * onDestroy stops the browser, detaches both clients and destroys it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAboutKnowBinding;
import flc.ast.view.BrowserView;

import ui.callbacks.AboutKnowChromeClient;
import ui.callbacks.AboutKnowWebViewClient;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class AboutKnowActivity extends BaseAc<ActivityAboutKnowBinding> {

    /**
     * Static, so it is shared across instances, and nothing shown here clears it when the activity
     * closes.
     */
    public static StkResBean mItem;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAboutKnowTitleBack) {
            finish();
        } else {
            // Every other id, including the share button, goes to the base class; the share action
            // itself is built in onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.llAboutKnowEvent1);
        mDataBinding.ivAboutKnowTitleBack.setOnClickListener(this);
        mDataBinding.ivAboutKnowTitleShare.setOnClickListener(this);
        mDataBinding.tvAboutKnowTitle.setText(mItem.getName());

        mDataBinding.wvAboutKnowLayout.setBackgroundColor(Color.parseColor("#333B38"));
        mDataBinding.wvAboutKnowLayout.setLifecycleOwner(this);
    }

    @Override
    public void initData() {
        mDataBinding.wvAboutKnowLayout.setBrowserViewClient(new AboutKnowWebViewClient(this));
        mDataBinding.wvAboutKnowLayout.setBrowserChromeClient(new AboutKnowChromeClient(this, mDataBinding.wvAboutKnowLayout));
        mDataBinding.wvAboutKnowLayout.loadUrl(mItem.getUrl());
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAboutKnowTitleShare) {
            // 分享链接
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, mItem.getUrl());
            // The chooser lets the user pick a target app, and the shared text is only the URL,
            // not the page content.
            startActivity(Intent.createChooser(shareIntent, "Share URL"));
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_about_know;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BrowserView webView = mDataBinding.wvAboutKnowLayout;
        webView.stopLoading();
        webView.clearHistory();
        // Both clients were built with this activity, so clearing them drops those references
        // before the view is destroyed.
        webView.setBrowserChromeClient(null);
        webView.setBrowserViewClient(null);
        webView.removeAllViews();
        webView.destroy();
    }
}
