/*
 * Shows one message taken from the launching intent, with its title in the title bar and its body
 * in a WebView that has zoom and JavaScript turned on. A message without a link shows its brief as
 * inline HTML. A message with a link is loaded from the network through loadContent, which shows a
 * network prompt instead when offline.
 */
package com.quatetra.optometrist.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import moudle.mine.Messages;

import util.ActivityStack;
import util.NetworkUtils;

import views.PromptRelativeLayout;
import views.PromptRelativeLayout.Prompt;
import views.TitleLayout;

/**
 * 消息详情
 */
public class MessageDetailsActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.actionbar)
    TitleLayout actionbar;
    @Bind(R.id.cprl_content)
    PromptRelativeLayout cprl_content;

    private Messages message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new DetailsWebViewClient(this));
        webView.setWebChromeClient(new DetailsChromeClient(this));
        cprl_content.setOnViewClickListener(new DetailsReloadClickListener(this));
        // The extra is keyed by the Messages class name, and its fields are read right after, so
        // the activity must be started with that extra set.
        message = getIntent().getParcelableExtra(Messages.class.getName());
        actionbar.setTitle(message.title);
        if(TextUtils.isEmpty(message.link)){
            String content = message.brief;
            // The brief is wrapped in a bare html/body page and loaded with no base URL.
            webView.loadDataWithBaseURL(null,"<html><body>"+ content + "</body></html>",  "text/html", "utf-8", null);
        }else{
            loadContent();
        }
    }
    /**
     * The network is checked on every call, so calling this again retries the load.
     */
    public void loadContent(){
        if(NetworkUtils.isNetworkAvailable(this)){
            cprl_content.hidePromptView();
            webView.loadUrl(message.link);
        }else{
            cprl_content.showPromptView(Prompt.NET);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        message = null;
        ActivityStack.removeFinished();
        ActivityStack.remove(this);
    }
}
