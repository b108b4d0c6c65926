/*
 * Manages the loading dialog and page styling for the web view in AboutKnowActivity. A page start
 * shows a loading dialog. A finished page hides it and injects script that restyles the body text.
 * An error triggers at most one reload per client instance before the dialog is hidden.
 */
package ui.callbacks;

import android.graphics.Bitmap;
import android.webkit.WebView;

import browser.BrowserWebViewClient;

import flc.ast.activity.AboutKnowActivity;
import flc.ast.R;

public final class AboutKnowWebViewClient extends BrowserWebViewClient {
    public final AboutKnowActivity activity;

    /**
     * Set on the first error, so later errors, including any from the reload itself, do not reload
     * again.
     */
    private boolean reloaded;

    public AboutKnowWebViewClient(AboutKnowActivity aboutKnowActivity) {
        this.activity = aboutKnowActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        activity.dismissDialog();
        super.onPageFinished(webView, url);
        // Runs after every finished load, so the text color, letter spacing, line height and font
        // are applied again to each page, including a page reloaded after an error.
        activity.mDataBinding.wvAboutKnowLayout.evaluateJavascript("javascript:document.body.style.setProperty('color', '#EAE9DC');document.body.style.letterSpacing='0.5px';document.body.style.setProperty('line-height', '2', 'important');document.body.style.setProperty('font-family', '\\\"宋体\\\"', 'important');", null);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // The superclass onPageStarted is not called here.
        activity.showDialog(activity.getString(R.string.loading));
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // On the first error the page is reloaded once and the dialog hidden; onPageStarted shows
        // the dialog again for the reload.
        if (!reloaded) {
            reloaded = true;
            activity.mDataBinding.wvAboutKnowLayout.reload();
        }
        activity.dismissDialog();
    }
}
