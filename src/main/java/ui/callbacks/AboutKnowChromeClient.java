/*
 * Copies each page title from the web view into AboutKnowActivity's title and colors it; progress
 * and icon updates are ignored.
 */
package ui.callbacks;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;

import browser.BrowserChromeClient;

import flc.ast.activity.AboutKnowActivity;
import flc.ast.view.BrowserView;

public final class AboutKnowChromeClient extends BrowserChromeClient {
    public final AboutKnowActivity activity;

    public AboutKnowChromeClient(AboutKnowActivity aboutKnowActivity, BrowserView browserView) {
        super(browserView);
        this.activity = aboutKnowActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        // A null title is skipped, so the title set earlier stays in place.
        if (title == null) {
            return;
        }
        activity.setTitle(title);
        // This is the same color the web view client injects as the page text color.
        activity.setTitleColor(Color.parseColor("#EAE9DC"));
    }
}
