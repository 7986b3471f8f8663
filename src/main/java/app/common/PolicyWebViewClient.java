package app.common;

import android.webkit.WebViewClient;

/** Keeps the policy page and its links inside the dialog's WebView instead of a browser. */
public final class PolicyWebViewClient extends WebViewClient {
}
