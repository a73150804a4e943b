/*
 * A WebViewClient for the message details page; returning false from shouldOverrideUrlLoading lets
 * the WebView itself load every link it is asked to follow.
 */
package com.quatetra.optometrist.mine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailsWebViewClient extends WebViewClient {
    final MessageDetailsActivity activity;

    DetailsWebViewClient(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
