/*
 * Lets the user pick a device for the current reception and hands the choice to the owning
 * UserTrainFragment. onCreateView binds the views and wires the adapter and listeners. It then
 * starts a device request on the io scheduler, and the result comes back on the main thread to
 * renderDevices or showError. Selections from the adapter arrive through onSelected and are kept
 * as selectedDeviceId, which submit forwards. Pull-to-refresh clears the list and repeats the
 * request. setUserTrainFragment must be called before the view is created, because initViews reads
 * the owner's reception id.
 */
package fragments.newtrain;

import adapter.DeviceStageAdapter;
import adapter.PositionListener;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;

import model.BackApiResult;

import moudle.afterlogin.DeviceStageMoudle;
import moudle.afterlogin.DeviceStageMoudle.DataEntity;

import util.NetworkUtil;
import util.ToastUtil;

import views.TitleLayout;

public class ChooseDeviceFragment extends BaseFragment implements PositionListener, SwipeRefreshLayout.OnRefreshListener {


    @Bind(R.id.device_stage_listview)
    ListView deviceListView;
    @Bind(R.id.device_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.choose_device_title)
    TitleLayout titleLayout;
    @Bind(R.id.btn_submit)
    Button btnSubmit;
    @Bind(R.id.hint_fragment)
    FrameLayout hintFrameLayout;
    @Bind(R.id.hint_textview)
    TextView hintText;
    /**
     * Backing list handed to the adapter; onSelected indexes it by adapter position.
     */
    ArrayList<DataEntity> deviceList = new ArrayList<DataEntity>();
    DataEntity selectedEntity;
    private DeviceStageAdapter stageAdapter;
    private UserTrainFragment userTrainFragment;
    /**
     * 0 is the sentinel for no device chosen yet; submit refuses to go on while it is 0.
     */
    private int selectedDeviceId = 0;
    private int receptionId;
    /**
     * Holds the in-flight device request so that a refresh or onDestroyView can cancel it.
     */
    private Subscription deviceSubscription;

    public void setUserTrainFragment(UserTrainFragment userTrainFragment) {
        this.userTrainFragment = userTrainFragment;
    }

    public ChooseDeviceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_choose_device, container, false);
        // Must run before initViews and initListeners, which dereference the bound fields.
        ButterKnife.bind(this, view);
        initViews();
        initListeners();
        initApiService();
        return view;
    }

    private void initApiService() {
        // Cancelling the earlier request first stops a slow older response from appending its
        // devices after a refresh has cleared the list.
        if (deviceSubscription != null) {
            deviceSubscription.unsubscribe();
        }
        deviceSubscription = apiService.getDeviceMoudle(BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDevices, this::showLoadError);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops a late response from touching views that are being torn down.
        if (deviceSubscription != null) {
            deviceSubscription.unsubscribe();
            deviceSubscription = null;
        }
        super.onDestroyView();
    }

    private void showLoadError(Throwable error) {
        showError(error);
    }

    private void showDevices(DeviceStageMoudle devices) {
        renderDevices(devices);
    }

    private void initViews() {
        // Throws NullPointerException if setUserTrainFragment has not been called or if
        // getReception() returns null.
        receptionId = userTrainFragment.getReception().getId();
        refreshLayout.setColorSchemeResources(R.color.maincolor, R.color.red, R.color.green);
        stageAdapter = new DeviceStageAdapter(getActivity().getApplicationContext(), deviceList);
        stageAdapter.setStageSelectListener(this);
        deviceListView.setAdapter(stageAdapter);
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        titleLayout.setRightButton("立即结束", new ChooseDeviceClickListener(this));
        deviceListView.setOnItemClickListener(new DeviceItemClickListener(this));
    }

    /**
     * Asks the server to close the reception using the id captured in initViews. A result goes to
     * handleFinish, and the error callback does nothing.
     */
    final void finishReception() {
        apiService.finishReception(receptionId, BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFinishResult, error -> { });
    }

    private void onFinishResult(BackApiResult result) {
        handleFinish(result);
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        // Example: with no row selected, selectedDeviceId is still 0, so only the toast appears
        // and the owner is not called.
        if (selectedDeviceId == 0) {
            ToastUtil.showToast(getContext(), "请选择设备");
        }else {
            userTrainFragment.initAllPresStage(selectedDeviceId);
        }
    }

    @Override
    public void onRefresh() {
        // The list is emptied before reloading because renderDevices only appends.
        stageAdapter.clearItems();
        initApiService();
    }

    @Override
    public void onSelected(int position) {
        // Maps the adapter position to a device id; position must be a valid index into
        // deviceList.
        selectedDeviceId = deviceList.get(position).getId();
    }


    void renderDevices(DeviceStageMoudle deviceStageMoudle) {
        // An empty data list hides submit and shows the hint panel. The hint text is the same one
        // showError uses when the network is reachable.
        if (!deviceStageMoudle.getData().isEmpty()) {
            btnSubmit.setVisibility(View.VISIBLE);
            hintFrameLayout.setVisibility(View.GONE);
            stageAdapter.addItems(deviceStageMoudle.getData());
        } else {
            btnSubmit.setVisibility(View.GONE);
            hintFrameLayout.setVisibility(View.VISIBLE);
            hintText.setText("未授权，请与商家联系，获取权限");
        }
        // Stops the spinner in both branches, whether the load came from onCreateView or from a
        // pull-to-refresh.
        this.refreshLayout.setRefreshing(false);

    }

    void showError(Throwable e) {
        btnSubmit.setVisibility(View.GONE);
        hintFrameLayout.setVisibility(View.VISIBLE);
        // The hint tells apart only two cases, network reachable or not. The throwable itself is
        // never inspected.
        if (NetworkUtil.isNetworkAvailable(getActivity().getApplicationContext())){
            hintText.setText("未授权，请与商家联系，获取权限");
        }else{
            hintText.setText("请检查网络");
        }
        // Stops the spinner only while the layout field is still bound.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    void handleFinish(BackApiResult result) {
        // Leaves the screen only on a non-null result with code 0; any other code, or null, keeps
        // the user here.
        if (result != null) {
            if (result.getCode() == 0) {
                getActivity().onBackPressed();
            }
        }
    }

}
