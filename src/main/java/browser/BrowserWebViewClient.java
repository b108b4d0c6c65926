package browser;

import android.webkit.WebViewClient;

/**
 * The page client that BrowserView takes; pages open inside the view.
 */
public class BrowserWebViewClient extends WebViewClient {
}
