// Stand-in for the AgentWeb library's WebViewClient; not the real library, written from this app's callers.
package com.just.agentweb;

/** A plain android.webkit.WebViewClient: pages and their links load inside the WebView. */
public class WebViewClient extends android.webkit.WebViewClient {
}
