/*
 * Shows the current organisation binding and lets the user search for another organisation and ask
 * to bind to it. On view creation it binds views, prepares the slide animations and progress
 * dialog, and fetches the current binding if the fragment is already visible. The result picks one
 * of two screens: an info card for a bound merchant, or an unbound layout from which goBindBt
 * slides in the search controls. A radio selection in the search results stores selectedMerchantId
 * and swaps the search controls for bindButton, which sends that id. Every network call runs on
 * the io scheduler and reports back on the main thread.
 */
package fragments.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import adapter.mine.MerchantAdapter;
import adapter.mine.OnRadioSelectedListener;
import adapter.mine.RadioOption;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import fragments.newtrain.SwipeRefreshLayout;

import java.util.List;

import model.BackApiResult;

import moudle.mine.MerChantListMoudle;
import moudle.mine.NowBindMoudle;

import util.ApiClient;
import util.BitmapUtil;
import util.ToastUtil;

import views.CircleImageView;
import views.ProgressEmptyDialog;

/**
 * 机构
 */
public class MerchantFragment extends LazyLoadFragment implements OnRadioSelectedListener {
    @Bind(R.id.bindBt)
    AppCompatButton bindButton;
    @Bind(R.id.searchBt)
    AppCompatButton searchButton;
    @Bind(R.id.go_binding_layout)
    LinearLayout goBindingLayout;
    @Bind(R.id.no_binding_layout)
    NestedScrollView noBindingLayout;
    @Bind(R.id.show_info_cardview)
    NestedScrollView cardView;
    @Bind(R.id.forlookLayout)
    LinearLayout goforLookLayout;
    @Bind(R.id.merchant_head_view)
    CircleImageView circleImageView;
    @Bind(R.id.merchant_name)
    AppCompatTextView nameTxt;
    @Bind(R.id.merchant_phone)
    AppCompatTextView phoneTxt;
    @Bind(R.id.merchant_email)
    AppCompatTextView emailTxt;
    @Bind(R.id.merchant_address)
    AppCompatTextView addressTxt;

    @Bind(R.id.find_merchantRefresh)
    SwipeRefreshLayout find_merchant_refresh_layout;
    @Bind(R.id.search)
    SearchView searchView;
    @Bind(R.id.recycleViews)
    RecyclerView merchantList;


    /**
     * Shown before the getNowBind and findMerchant requests and dismissed by their handlers; the
     * bind and unbind calls do not use it.
     */
    private ProgressEmptyDialog progressDialog;
    MerchantAdapter merchantAdapter;
    private int pageSize = 10;
    /**
     * Zero-based page sent with findMerchant; each new search resets it to 0.
     */
    int pageIndex = 0;
    /**
     * One animation instance can run on several views at once; each lasts 500 ms.
     */
    TranslateAnimation slideInAnimation, slideOutAnimation;
    /**
     * Merchant id sent by bindMessage; it stays 0 until a row is selected.
     */
    private int selectedMerchantId = 0;
    /**
     * Kept between requests so that later pages from searchMerchants reuse the same query.
     */
    String searchKeyword;
    /**
     * Optional callback run by goLook; while it is null the button does nothing.
     */
    private ResultRunnable goLookListener;

    public void setGoLookListener(ResultRunnable goLookListener) {
        this.goLookListener = goLookListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_merchant, container, false);
        ButterKnife.bind(this, contentView);
        merchantAdapter = new MerchantAdapter(this);
        merchantList.setLayoutManager(new LinearLayoutManager(getContext()));
        initAnimations();
        //标志位，代表视图已经初始化完毕
        loaded = true;
        // loaded is set first because initApiService fetches the current binding only when both
        // loaded and the inherited visible flag are true; if the fragment is not yet visible, no
        // request is made here.
        initApiService();
        bindRefreshListeners();
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
        return contentView;
    }

    private void initAnimations() {
        progressDialog = new ProgressEmptyDialog(getActivity(), R.style.LoginStyle);
        // slideOut moves a view up by its own full height (Y from 0 to -1.0 of self); slideIn runs
        // the reverse, from one height above down into place.
        slideOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        slideInAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0);

        slideInAnimation.setDuration(500);
        slideOutAnimation.setDuration(500);
    }

    /**
     * 绑定刷新的各种点击事件
     */
    private void bindRefreshListeners() {
        // Load-more and pull-to-refresh gestures are handed to helper listener objects that hold a
        // reference to this fragment.
        find_merchant_refresh_layout.setOnLoadListener(new MerchantPageAdvanceListener(this));
        find_merchant_refresh_layout.setOnRefreshListener(new MerchantReloadListener(this));
    }

    /**
     * 查询当前的绑定关系
     */
    final void loadNowBind() {
        // The dialog stays up until onNowBindSucceeded or onNowBindFailed dismisses it.
        progressDialog.show();
        ApiClient.getService(1).getNowBind(BaseApp.getInstance().getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onNowBindSucceeded, this::onNowBindFailed);
    }

    private void onNowBindFailed(Throwable throwable) {
        showNowBindError(throwable);
    }

    private void onNowBindSucceeded(BackApiResult response) {
        showNowBind(response);
    }

    /**
     * 调用接口查机构
     *
     * @param searchButton
     */
    @OnClick(R.id.searchBt)
    void searchMerchant(AppCompatButton searchButton) {
        // The query is read at click time; an empty query only shows a hint and sends no request.
        searchKeyword = searchView.getQuery().toString();
        if (TextUtils.isEmpty(searchKeyword)) {
            Snackbar.make(searchButton, "请输入搜索内容", Snackbar.LENGTH_SHORT).show();
        } else {
            find_merchant_refresh_layout.setVisibility(View.VISIBLE);
            // A new search clears the old results and asks for the first page again.
            merchantAdapter.clearItems();
            pageIndex = 0;
            // For example, a new keyword after two pages of an older one clears those rows, sets
            // pageIndex to 0 and asks for page 0 of the new keyword.
            searchMerchants();
        }

    }

    final void searchMerchants() {
        progressDialog.show();
        ApiClient.getService(1).findMerchant(BaseApp.getInstance().getToken(), searchKeyword, pageIndex, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchSucceeded, this::onSearchFailed);
    }

    void onSearchFailed(Throwable throwable) {
        showSearchError(throwable);
    }

    void onSearchSucceeded(BackApiResult response) {
        showSearchResult(response);
    }

    /**
     * Shared final step for search success and failure: it hides the dialog and stops both the
     * refresh and the load indicators.
     */
    private void finishRefreshing() {
        progressDialog.dismiss();
        find_merchant_refresh_layout.setRefreshing(false);
        find_merchant_refresh_layout.setLoading(false);
    }

    @OnClick(R.id.removeBindBt)
    void unBindMerchant(AppCompatButton unBindButton) {
        // The button is captured in the lambdas so the result handlers can anchor their Snackbar
        // to it.
        ApiClient.getService(1).unBindMerchant(BaseApp.getInstance().getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onUnbindSucceeded(unBindButton, response),
                throwable -> onUnbindFailed(unBindButton, throwable));
    }

    void onUnbindFailed(AppCompatButton unBindButton, Throwable throwable) {
        showUnbindError(throwable, unBindButton);
    }

    void onUnbindSucceeded(AppCompatButton unBindButton, BackApiResult response) {
        showUnbindResult(response, unBindButton);
    }

    @OnClick(R.id.goBindBt)
    void showBindingLayout() {
        // Swaps the unbound screen for the binding screen: the binding layout and search controls
        // appear, while the unbound layout and bind button are hidden until a merchant is chosen.
        goBindingLayout.startAnimation(slideInAnimation);
        goBindingLayout.setVisibility(View.VISIBLE);
        noBindingLayout.startAnimation(slideOutAnimation);
        noBindingLayout.setVisibility(View.GONE);
        searchView.startAnimation(slideOutAnimation);
        searchButton.startAnimation(slideOutAnimation);
        searchView.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        bindButton.startAnimation(slideInAnimation);
        bindButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.bindBt)
    void bindMessage(Button bindButton) {
        ApiClient.getService(1).bindMerchant(BaseApp.getInstance().getToken(), selectedMerchantId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onBindSucceeded(bindButton, response), throwable -> onBindFailed(bindButton, throwable));
    }

    void onBindFailed(Button bindButton, Throwable throwable) {
        showBindError(throwable, bindButton);
    }

    void onBindSucceeded(Button bindButton, BackApiResult response) {
        showBindResult(response, bindButton);
    }

    @OnClick(R.id.goforLookBt)
    void goLook() {
        if (goLookListener != null) {
            goLookListener.run();
        }
    }


    @Override
    public void onSelected(RadioOption radioOption) {
        // Marks the tapped radio button, shows the chosen id in a toast and records it for
        // bindMessage; notifyDataSetChanged then redraws the list rows.
        radioOption.getButton().setChecked(true);
        ToastUtil.show(getContext(), radioOption.getMerchantId() + "");
        selectedMerchantId = radioOption.getMerchantId();
        merchantAdapter.notifyDataSetChanged();
        refreshBindLayout();

    }

    private void refreshBindLayout() {
        // Only the first selection after showBindingLayout finds bindButton GONE; later selections
        // leave the layout alone, so the animations do not replay.
        if (bindButton.getVisibility() == View.GONE) {
            searchView.startAnimation(slideOutAnimation);
            searchButton.startAnimation(slideOutAnimation);
            searchView.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            bindButton.startAnimation(slideInAnimation);
            bindButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initApiService() {
        // Both flags must be true: loaded is set in onCreateView, and visible comes from
        // LazyLoadFragment.
        if (loaded && visible) {
            loadNowBind();
        }
    }

    void showNowBind(BackApiResult<NowBindMoudle> response) {
        progressDialog.dismiss();
        // Code 0 with non-null data means a current binding exists; any other code, or null data,
        // leads to the unbound screen.
        if (response.getData() != null && response.getCode() == 0) {
            goBindingLayout.setVisibility(View.GONE);
            noBindingLayout.setVisibility(View.GONE);
            goforLookLayout.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
            // portrait_data is decoded as image bytes only when it is longer than two characters;
            // shorter or null values fall back to the default portrait resource.
            if (response.getData().getPortrait_data() != null && response.getData().getPortrait_data().length() > 2) {
                circleImageView.setImageBitmap(BitmapUtil.decodeBytes(response.getData().getPortrait_data().getBytes()));
            } else {
                circleImageView.setBackgroundResource(R.mipmap.portrait);
            }

            // Each label is followed by four tab characters before its value.
            nameTxt.setText("机构名称:\t\t\t\t" + response.getData().getName());
            phoneTxt.setText("联系电话:\t\t\t\t" + response.getData().getContact_phone());
            emailTxt.setText("邮箱:\t\t\t\t" + response.getData().getContact_email());
            addressTxt.setText("地址:\t\t\t\t" + response.getData().getAddress());


        } else {
            // On the unbound screen only noBindingLayout is shown; the search controls and card
            // stay hidden until goBindBt is pressed, and the result list stays hidden until a
            // search runs.
            noBindingLayout.setVisibility(View.VISIBLE);
            goforLookLayout.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            find_merchant_refresh_layout.setVisibility(View.GONE);
        }
    }

    void showNowBindError(Throwable throwable) {
        // A failed lookup only hides the dialog and leaves the current layout as it was.
        progressDialog.dismiss();
    }

    private void showSearchResult(BackApiResult<List<MerChantListMoudle>> response) {
        finishRefreshing();
        // New rows are appended to those already in the adapter, so each later page extends the
        // list and the adapter is set again each time; an empty or non-zero response leaves the
        // list as it is and shows a hint.
        if (response.getCode() == 0 && response.getData().size() > 0) {
            merchantAdapter.addItems(response.getData());
            merchantList.setAdapter(merchantAdapter);
        } else {
            Snackbar.make(merchantList, "没有搜索结果", Snackbar.LENGTH_SHORT).show();
        }

    }

    private void showSearchError(Throwable throwable) {
        ToastUtil.show(getContext(), throwable.getMessage());
        finishRefreshing();
    }

    private void showUnbindResult(BackApiResult response, View unBindButton) {

        // The toast shows the raw response string, code and message for any code; only code 0
        // switches from the info card to the unbound layout.
        Toast.makeText(getContext(), response.toString() + response.getCode() + response.getMessage(), Toast.LENGTH_LONG).show();
        if (response.getCode() == 0) {
            noBindingLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
            Snackbar.make(unBindButton, "解除绑定成功", Snackbar.LENGTH_LONG).show();
        }
    }

    private void showUnbindError(Throwable throwable, View view) {
        Snackbar.make(view, "解除绑定失败", Snackbar.LENGTH_LONG).show();
    }

    private void showBindResult(BackApiResult response, Button bindButton) {
        // The server message is shown, and the go-look layout replaces the binding layout without
        // a check of the response code.
        Snackbar.make(bindButton, response.getMessage(), Snackbar.LENGTH_SHORT).show();
        goforLookLayout.setVisibility(View.VISIBLE);
        goBindingLayout.setVisibility(View.GONE);

    }

    private void showBindError(Throwable throwable, Button bindButton) {
        // On failure no visibility changes, so the binding layout stays on screen.
        Snackbar.make(bindButton, "申请绑定失败", Snackbar.LENGTH_SHORT).show();
    }
}
