/*
 * A WebView subclass whose client setters accept only the browser package's client types and then
 * hand them to the standard WebView setters. setLifecycleOwner registers a new observer on every
 * call and never removes one, so it should be called once per owner.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import browser.BrowserChromeClient;
import browser.BrowserWebViewClient;

/**
 * A WebView with JavaScript on that pauses and resumes with its owner's lifecycle.
 */
public class BrowserView extends WebView {

    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Only ON_RESUME and ON_PAUSE are forwarded to the WebView; every other lifecycle event is
        // ignored.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                onPause();
            }
        });
    }

    public void setBrowserViewClient(BrowserWebViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }
}
