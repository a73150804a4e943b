/*
 * Shows today's training receptions in a pull-to-refresh list and lets the user open one, search,
 * scan a code, or start a new one. onCreateView binds views, creates the presenter, and sets up
 * the adapter and a broadcast receiver. Every resume, swipe or matching broadcast clears the list
 * and asks the presenter to reload. The presenter reports back through the ReceptionView methods,
 * which toggle the empty hint, the failure layout and the floating menu. Search and scan come back
 * through onActivityResult with request codes 0x03 and 0x02, which either add a reception by id or
 * create one from the scanned text.
 */
package fragments.train;

import adapter.ReceptionAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.swipelib.floatactionbar.FloatingActionButton;
import com.example.administrator.swipelib.floatactionbar.FloatingActionsMenu;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.train.SearchTrainActivity;

import fragments.newtrain.TrainActivity;

import java.util.ArrayList;
import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

import reception.ReceptionType;

import views.TitleLayout;

import zxing.activity.CaptureActivity;

import util.ToastUtil;

public class ReceptionFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ReceptionView {
    @Bind(R.id.recept_stage_listview)
    ListView receptionListView;
    @Bind(R.id.recept_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.today_noreception_hint)
    TextView textView;
    @Bind(R.id.trainning_title)
    TitleLayout trainTitleLayout;
    @Bind(R.id.fail_layout)
    RelativeLayout relativeLayout;
    @Bind(R.id.floatMenu)
    FloatingActionsMenu actionsMenu;
    @Bind(R.id.btn_search)
    FloatingActionButton searchActionButton;
    @Bind(R.id.btn_scan)
    FloatingActionButton scanActionButton;
    @Bind(R.id.btn_new)
    FloatingActionButton newActionButton;

    /**
     * The adapter is built over receptions; ReceptionItemClickListener reads the tapped row from
     * receptions by position.
     */
    ReceptionAdapter adapter;
    ArrayList<TrainCoustomerRsMoudle> receptions = new ArrayList<>();
    /**
     * Set by ReceptionItemClickListener just before it opens the training screen.
     */
    TrainCoustomerRsMoudle selectedReception = null;
    private RefreshReceiver refreshReceiver;
    /**
     * Reception type sent with every load, add and scan request; nothing here changes it from 1.
     */
    private int receptionType = 1;
    private View rootView;
    private ReceptionPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept as the anchor for the Snackbar in showResultMessage.
        rootView =  inflater.inflate(R.layout.fragment_reception, container, false);
        ButterKnife.bind(this, rootView);
        // The presenter must exist before onResume, because onRefresh calls initApiService, which
        // uses it.
        presenter = new ReceptionPresenter(this);
        initViews();
        bindListeners();
        return rootView;
    }

    final void initApiService() {
        // The stored token is passed as the presenter's userName argument.
        presenter.loadTodayReceptions(BaseApp.getInstance().getToken(), receptionType);
    }

    private void bindListeners() {
        receptionListView.setOnItemClickListener(new ReceptionItemClickListener(this));
    }

    private void initViews() {
        searchActionButton.setIcon(android.R.drawable.ic_menu_search);
        scanActionButton.setIcon(android.R.drawable.ic_menu_camera);
        newActionButton.setIcon(android.R.drawable.ic_menu_add);
        // The guard keeps this fragment instance from registering its receiver more than once if
        // the view is created again.
        if(refreshReceiver == null) {
            refreshReceiver = new RefreshReceiver(this);
            // Broadcasts with this action make RefreshReceiver clear the list and reload it.
            IntentFilter intentFilter = new IntentFilter("REFRESH_DEVICE_STAGE");
            // From API 33 a receiver must say whether other apps may reach it; this one is the app's own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(refreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(refreshReceiver, intentFilter);
            }
        }
        refreshLayout.setColorSchemeResources(R.color.maincolor,R.color.red, R.color.green);
        refreshLayout.setOnRefreshListener(this);
        adapter = new ReceptionAdapter(getContext(), receptions);
        receptionListView.setAdapter(adapter);
        actionsMenu.attachToListView(receptionListView);
    }

    /**
     * Reloading on every resume refreshes the list after returning from the search, scan or
     * training screens.
     */
    @Override public void onResume() {
        super.onResume();
        onRefresh();
    }

    @OnClick(R.id.btn_search)
    public void searchReception(View view) {
        Intent intent = new Intent(getActivity(), SearchTrainActivity.class);
        intent.putExtra("train", ReceptionType.TRAIN.getCode());
        // Request code 0x03 is matched in onActivityResult, which reads an id extra from the
        // returned intent.
        startActivityForResult(intent, 0X03);
        actionsMenu.collapse();
    }

    @OnClick(R.id.btn_scan)
    public void scanReception(View view) {
        Intent goScanIntent = new Intent(getActivity(), CaptureActivity.class);
        // Request code 0x02 is handled in onActivityResult as a scan result.
        startActivityForResult(goScanIntent, 0X02);
        actionsMenu.collapse();
    }

    @OnClick(R.id.btn_new)
    public void newReception(View view) {
        Intent intent = new Intent(getActivity().getApplicationContext(), TrainActivity.class);
        // isFrist true marks a new reception; opening an existing one passes false together with
        // the reception.
        intent.putExtra("isFrist", true);
        startActivity(intent);
        actionsMenu.collapse();
    }

    @Override
    public void onRefresh() {
        // Restores the menu that onLoadFailed hides and hides the empty hint, so a previous empty
        // or failed state does not show while the reload runs.
        actionsMenu.setVisibility(View.VISIBLE);
        actionsMenu.collapse();
        adapter.clearItems();
        textView.setVisibility(View.GONE);
        initApiService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(refreshReceiver != null) {
            // Unregisters from the activity that initViews registered the receiver on.
            getActivity().unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x02 comes from scanReception and 0x03 from searchReception; any other code is ignored.
        switch (requestCode) {
            case 0x02:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("result");
                    // Scanned text containing http anywhere, such as a web link, opens in a
                    // browser; any other text is sent to the presenter as a reception code.
                    if(scanResult.contains("http")) {
                        Uri uri = Uri.parse(scanResult);
                        Intent goWebIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goWebIntent);
                    } else {
                        presenter.scanAndCreateReception(scanResult,
                                BaseApp.getInstance().getToken(), receptionType);
                    }
                } else {
                    // Any result other than RESULT_OK, including a cancelled scan, shows the
                    // failure toast.
                    showError("获取失败");
                }
                break;
            case 0x03:
                // data is null when the search screen finishes without a result, and -1 means the
                // id extra is absent; in both cases nothing is added.
                if (data != null) {
                    int receptionid = data.getIntExtra("id", -1);
                    if (receptionid != -1) {
                        presenter.addReception(receptionid, receptionType);
                    }
                }
                break;
        }
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(getActivity().getApplicationContext(), message);
    }

    @Override public void onLoadFailed(Object throwable) {
        showError("获取失败");
        // Stops the spinner, hides the menu and shows the failure layout; the next onRefresh
        // brings the menu back.
        refreshLayout.setRefreshing(false);
        actionsMenu.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 加载接待数据
     * @param backApiResult 接待
     */
    @Override
    public void onReceptionsLoaded(BackApiResult<List<TrainCoustomerRsMoudle>> backApiResult) {
        // The failure layout is hidden on any response, even an empty one.
        relativeLayout.setVisibility(View.GONE);
        // A null result, null data or an empty list all show the hint as the list's empty view
        // instead of changing the items.
        if (backApiResult != null && backApiResult.getData() != null && backApiResult.getData().size() != 0) {
            // Clears before adding so the new data replaces the rows instead of being appended to
            // them.
            adapter.clearItems();
            adapter.addItems(backApiResult.getData());
        } else {
            textView.setVisibility(View.VISIBLE);
            receptionListView.setEmptyView(textView);
        }
        refreshLayout.setRefreshing(false);
    }

    /**
     * 新建接待失败
     * @param throwable throwable
     */
    @Override
    public void onError(Throwable throwable) {
        // The presenter calls this for both add and scan request failures, so both show the same
        // toast.
        showError("新建接待失败");
    }

    /**
     * 打开接待
     * @param backApiResult 返回结果
     */
    @Override
    public void openTrainActivity(BackApiResult<TrainCoustomerRsMoudle> backApiResult) {
        Intent intent = new Intent(getActivity(), TrainActivity.class);
        intent.putExtra("isFrist", false);
        // Uses the same extras as a row tap, so the training screen opens the newly created
        // reception as an existing one.
        intent.putExtra("reception", backApiResult.getData());
        startActivity(intent);
    }

    @Override
    public void showResultMessage(BackApiResult<TrainCoustomerRsMoudle> backApiResult) {
        // Reached when a create call returns a non-zero code; shows the server's message.
        Snackbar.make(rootView,  backApiResult.getMessage(), Snackbar.LENGTH_LONG).show();
    }
}
