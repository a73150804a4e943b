/*
 * Shows a web page for the current session inside a bound container. onCreateView binds the
 * layout, creates a web view in code and adds it to the layout filling it, then loads the page.
 * onDestroyView removes and destroys the web view and drops both references, so the fragment keeps
 * no view after its view is gone.
 */
package fragments.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.CoustomerWebView;

public class TrainInfoFragment extends BaseFragment {


    /**
     * Created in initWebView rather than bound; valid only between onCreateView and onDestroyView.
     */
    CoustomerWebView webView;

    @Bind(R.id.web_layoout)
    RelativeLayout layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_train_info, container, false);
        ButterKnife.bind(this, root);
        initWebView();
        loadPage();
        return root;
    }


    //region helper

    private void initWebView() {
        //noinspection ConstantConditions
        webView = new CoustomerWebView(getActivity().getApplicationContext());
        // The web view is built with the application context and sized to fill the container in
        // both directions.
        layout.addView(webView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Must run after initWebView, because webView is null until then.
     */
    private void loadPage() {
        // The page is selected by the token passed as the tk query parameter.
        webView.loadUrl("https://app.example/api/h5/center/optometrist/optometryCenterRecord?tk=" + BaseApp.getInstance().getToken());
    }

    //endregion

    @Override
    public void onDestroyView() {
        // The web view is detached from the layout first, then stopped, emptied and destroyed;
        // nulling both fields afterwards keeps the fragment from holding a destroyed view.
        layout.removeAllViews();
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
        layout = null;
        super.onDestroyView();
    }
}
