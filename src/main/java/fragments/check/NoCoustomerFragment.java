/*
 * Shows today's receptions for the logged-in user, switching between a customer list and a
 * create-customer panel under a rotating three-page menu. onCreateView binds the views, creates
 * the presenter, fills the looper menu and registers a receiver for "CHEACK_ADD". onResume and
 * onRefresh request page pageIndex through the presenter, which answers through the CheckView
 * methods. showTodayReceptions picks the panel from the result, and showList rebuilds the adapter
 * from the returned data. Views whose tag holds a list position finish that reception through
 * apiService, and the list reloads on result code 0.
 */
package fragments.check;

import adapter.cheack.CheackAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.newcheack.CheackActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.ThemeManager;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import util.PhotoUtils;
import util.ToastUtil;

import views.loopview.LooperView;

public class NoCoustomerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CheckView {
    private View rootView;

    @Bind(R.id.show_cheack_fragmentlist)
  FrameLayout oneFragment;
    @Bind(R.id.add_coustomer_fragment)
    FrameLayout addFragment;

    @Bind(R.id.cheack_listview)
    ListView cheackList;

    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.looperView)
    LooperView looperView;


    private CheackAdapter adapter;
    private ScanResultReceiver receiver;

    CheckCustomerPresenter presenter;

    ArrayList<TrainCoustomerRsMoudle> customers = new ArrayList<>();
    TrainCoustomerRsMoudle customer;

    int gender = 0; //新建客户男女标记  男1，女0，默认女
    int scanCount = 0;//scanCount默认0
    int type = 0;//type默认0
    private int pageIndex = 0; // 请求页数


    /**
     * Menu pages handed to looperView; filled once in addLooperViews.
     */
    private ArrayList<View> loopViews = new ArrayList<>();

    /**
     * Evaluated once when the fragment is constructed and true when the current theme index is 0;
     * it picks the date picker style, so a later theme switch is not seen by this instance.
     */
    boolean isLightTheme = ThemeManager.getInstance().getCurrentTheme() == 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_no_coustomer, container, false);
        // Binding has to come first because addLooperViews and initLooperMenu both use looperView.
        ButterKnife.bind(this, rootView);

        presenter = new CheckCustomerPresenter(this);
        addLooperViews(inflater);
        // The guard keeps one receiver per fragment instance even when the view is recreated;
        // onDestroy unregisters it.
        if (receiver == null) initReceiver();
        initLooperMenu();

        return rootView;
    }

    private void initLooperMenu() {
        looperView.setOnItemClickListener(new CheckMenuItemClickListener(this));
    }

    private void addLooperViews(LayoutInflater inflater) {
        View v1 = inflater.inflate(R.layout.loopview_item_view01, null);
        View v2 = inflater.inflate(R.layout.loopview_item_view02, null);
        View v3 = inflater.inflate(R.layout.loopview_item_view03, null);
        v1.setTag("新建客戶");
        v2.setTag("扫码新建");
        v3.setTag("查找客户");
        loopViews.add(v1);
        loopViews.add(v2);
        loopViews.add(v3);

        for (int i = 0; i < loopViews.size(); i++) {
            looperView.addView(loopViews.get(i));
        }
        // Ring radius is the screen width divided by 1.5, e.g. a 1080-wide screen gives 720.
        float radius = (float) ((PhotoUtils.getScreenWidth(getActivity())) / 1.5);
        // The menu turns by itself, with a rotation time of 10,000 ms.
        looperView
                .setR(radius)
                .setAutoRotation(true)
                .setAutoRotationTime(10 * 1000L);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adapter stays null until the first non-empty result reaches showList, so nothing is
        // cleared on the first resume.
        if (adapter != null) {
            adapter.clearItems();
            customers.clear();
        }
        // Nothing in this class changes pageIndex, so the request is always for page 0.
        loadCustomers();
    }

    private void showList(int i, BackApiResult<List<TrainCoustomerRsMoudle>> backApiResult) {
        // i selects the panel: 0 shows the add panel, 1 the list, and any other value hides both.
        addFragment.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        oneFragment.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        if (i == 1) {
            //1::显示列表
            adapter = new CheackAdapter(getContext(),customers);
            cheackList.setAdapter(adapter);
            // The adapter was built around the previous list; customers is then replaced by the
            // result data, which the cast requires to be an ArrayList, and those rows are added to
            // the adapter.
            customers = (ArrayList<TrainCoustomerRsMoudle>) backApiResult.getData();
            adapter.addItems(customers);
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }

        }
    }


    /**注册广播接收器*/
    private void initReceiver() {
        receiver = new ScanResultReceiver(this);
        IntentFilter filter = new IntentFilter("CHEACK_ADD");
        // Registered for "CHEACK_ADD" on the activity and unregistered in onDestroy. The two calls
        // must stay paired.
        // Targeting Android 14, a receiver must say whether other apps may reach it; this one is internal.
        if (android.os.Build.VERSION.SDK_INT >= 33) getActivity().registerReceiver(receiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
        else getActivity().registerReceiver(receiver,filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播接收器
        getActivity().unregisterReceiver(receiver);
    }


    /**
     * Runs on every non-empty result, so the listeners are set again each load; each setter
     * replaces the previous listener.
     */
    private void initListView() {
        cheackList.setOnItemLongClickListener(new ReceptionLongClickListener(this));
        cheackList.setOnItemClickListener(new ReceptionItemClickListener(this));
        refreshLayout.setColorSchemeResources(R.color.maincolor, R.color.red, R.color.green);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // adapter is non-null here because this listener is set only in initListView, which runs
        // before the first list is built.
        adapter.clearItems();
        loadCustomers();
        customers.clear();
    }

    /**
     * 请求今日接待数据
     */
    private void loadCustomers() {
        // The login token and page index are all the request needs; the presenter calls back
        // showTodayReceptions or showError.
        presenter.loadTodayReceptions(BaseApp.getInstance().getToken(), pageIndex);
    }



    /**
     * 显示客户信息
     * @param  bean 客户信息
     */
    @Override
    public void showCustomer(CoustomerRspMoudle bean) {
        // The login token is what the presenter receives as the user name.
        String userName = BaseApp.getInstance().getToken();
        // type stays 0 unless changed elsewhere.
        presenter.addTrainCustomer(bean.getId(), userName,type);
    }

    /**
     * 显示接待信息
     * @param  data 接待信息
     */
    @Override
    public void showReception(BackApiResult<TrainCoustomerRsMoudle> data) {
        Intent intent = new Intent(getActivity(),CheackActivity.class);
        // isFirst false marks an existing reception; the reception object travels as an intent
        // extra.
        intent.putExtra("isFirst",false);
        intent.putExtra("reception", data.getData());
        startActivity(intent);
    }

    /**
     * 输入完个人姓名和呢称信息 弹出选择生日界面,选定后提交新客户信息
     *  @param  name 客户姓名
     * @param  nickName 客户昵称
     * @param  phone 客户电话
     */
    @Override
    public void submitNewCustomer(final String name, final String nickName, final String phone) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(isLightTheme
                ? R.style.Material_App_Dialog_DatePicker_Light
                : R.style.Material_App_Dialog_DatePicker) {
            @Override
            public void onPositiveActionClicked(DialogFragment dialogFragment) {
                // The picked date is formatted as zero-padded year-month-day before being
                // submitted with the typed fields.
                DatePickerDialog dpd = (DatePickerDialog) dialogFragment.getDialog();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String birthday = dpd.getFormattedDate(sdf);
                // gender is the field value, 0 (female) unless it was changed before the dialog is
                // confirmed.
                presenter.addCustomer(name,phone,gender,nickName,birthday);
                // super is called after submitting so the dialog closes only once the request has
                // been started.
                super.onPositiveActionClicked(dialogFragment);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment dialogFragment) {
                showError("新建客户取消");
                super.onNegativeActionClicked(dialogFragment);
            }
        };

        builder.title("新建客户-填写生日")
                .positiveAction("确定")
                .negativeAction("取消");

        DialogFragment.newInstance(builder).show(getFragmentManager(), null);

    }

    //显示提示信息
    @Override
    public void showError(String text) {
        ToastUtil.show(getActivity().getApplicationContext(), text);
    }

    /**
     * 有今日接待数据时显示列表,否则显示新建界面
     */
    @Override
    public void showTodayReceptions(BackApiResult<List<TrainCoustomerRsMoudle>> backApiResult) {
        // A null result, null data or an empty list all show the add panel; showList(0) never
        // reads the result, so a null result is not dereferenced there.
        if (backApiResult == null || backApiResult.getData() == null || backApiResult.getData().isEmpty()) {
            showList(0, backApiResult);
        } else {
            initListView();
            if (backApiResult.getData().size() > 0) {
                showList(1, backApiResult);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer list position; e.g. tag 2 finishes the reception of
        // customers.get(2).
        int position = (int) v.getTag();
        int id = customers.get(position).getId();
        String userName = BaseApp.getInstance().getToken();
        // The request runs on the io scheduler and its result or error is delivered on the main
        // thread, where views may be touched.
        apiService.finishReception(id,userName)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> onFinishResult(result), e -> showError(e));

    }

    private void showError(Throwable e) {
        showError(e.getMessage());
    }

    final void onFinishResult(BackApiResult backApiResult) {
        handleFinishResult(backApiResult);
    }

    /**
     * Code 0 means success and reloads the list; a null result or any other code shows a failure
     * toast.
     */
    private void handleFinishResult(BackApiResult result) {
        if(result !=null &&  result.getCode()  == 0){
            onRefresh();
        } else {
            showError("提交信息失败");
        }
    }

}
