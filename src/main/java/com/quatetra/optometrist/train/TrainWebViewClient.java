package com.quatetra.optometrist.train;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every link of the training history page in the same WebView and hides the loading bar
 * once a page has loaded.
 */
class TrainWebViewClient extends WebViewClient {
    final UserTrainHistoryActivity activity;

    TrainWebViewClient(UserTrainHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingProgressBar.setVisibility(View.GONE);
    }
}
