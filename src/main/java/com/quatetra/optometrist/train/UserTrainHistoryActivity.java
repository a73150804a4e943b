/*
 * Shows training history in a web view. onCreate sets the layout, binds the views through
 * ButterKnife, then loads the URL passed in the TRAINHISTORY intent extra through a
 * TrainWebViewClient. onDestroy destroys the web view before the superclass teardown.
 */
package com.quatetra.optometrist.train;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.CoustomerWebView;
import views.loading.LoadingProgressBar;

public class UserTrainHistoryActivity extends BaseActivity{
    @Bind(R.id.train_web_view) CoustomerWebView trainWebView;
    @Bind(R.id.pb_loading) LoadingProgressBar loadingProgressBar;
    private String trainHistoryUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_train_history);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        loadTrainHistory();
    }

    private void loadTrainHistory() {
        //通过Intent获取训练地址
        Intent intent = getIntent();
        // This is null when the extra is missing; the URL is passed to loadUrl unchanged.
        trainHistoryUrl = intent.getStringExtra("TRAINHISTORY");

        //自定义的WebViewClient
        TrainWebViewClient webViewClient = new TrainWebViewClient(this);
        trainWebView.setWebViewClient(webViewClient);
        trainWebView.loadUrl(trainHistoryUrl);
    }


    @Override
    protected void onDestroy() {
        // The web view is destroyed and its field cleared before super.onDestroy runs.
        trainWebView.destroy();
        trainWebView = null;
        super.onDestroy();
    }
}
