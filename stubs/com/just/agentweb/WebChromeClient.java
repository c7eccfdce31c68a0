// Stand-in for the AgentWeb library's WebChromeClient; not the real library, written from this app's callers.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** A plain android.webkit.WebChromeClient that also drives AgentWeb's default progress indicator. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    /** Set by AgentWeb when useDefaultIndicator() was called. */
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
