/*
 * A WebChromeClient that keeps a final link to the BrowserView it serves and overrides no
 * callbacks.
 */
package browser;

import android.webkit.WebChromeClient;

import flc.ast.view.BrowserView;

/**
 * The chrome client that BrowserView takes, built for the view it serves.
 */
public class BrowserChromeClient extends WebChromeClient {
    public final BrowserView browserView;

    public BrowserChromeClient(BrowserView browserView) {
        this.browserView = browserView;
    }
}
