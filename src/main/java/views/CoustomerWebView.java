/*
 * WebView that sets itself up on construction: it adds a thin full-width horizontal progress bar
 * as a child, turns on zoom, wide viewport, overview mode, JavaScript, window opening by scripts
 * and file access, chooses a default zoom from the screen density, and lays content out in a
 * single column. A WebViewClient keeps every link the user follows inside this same view. All
 * three constructors run the same init.
 */
package views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class CoustomerWebView extends WebView {

    public CoustomerWebView(Context context) {
        super(context);
        init();
    }

    public CoustomerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoustomerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(){
        final ProgressBar progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        // The height of 11 is in raw pixels, so the bar looks thinner on denser screens.
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 11));
        addView(progressBar);
        WebSettings settings = getSettings();
        //设置是否可缩放
        settings.setSupportZoom(true);
        //设置js能否自动开启新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持viewport
        settings.setUseWideViewPort(true);
        // Zoom controls are hidden here but shown again a few lines down; the later call wins, so
        // the on-screen zoom controls end up displayed.
        settings.setDisplayZoomControls(false);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //设置缩放
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true);
        //启用js
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true); //用WebView显示图片，可使用这个参数
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // densityDpi is matched exactly against the named buckets; a density such as 480 dpi
        // matches none of them and falls through to MEDIUM.
        int medres = metrics.densityDpi;
        if (medres == DisplayMetrics.DENSITY_HIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (medres == DisplayMetrics.DENSITY_MEDIUM) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (medres == DisplayMetrics.DENSITY_LOW) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        }else if (medres ==  DisplayMetrics.DENSITY_XHIGH){
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }else if (medres ==  DisplayMetrics.DENSITY_TV){
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true marks the navigation as handled, so the
                // link opens in this view instead of being passed to another app.
                loadUrl(url);
                return true;
            }

        });

    }
}
