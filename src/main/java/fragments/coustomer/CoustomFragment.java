/*
 * Shows the receptions as a pull-to-refresh list and routes a tap on an entry to a dialog whose
 * actions start training, a check or a prescription change. onCreate injects the presenter.
 * onCreateView binds the views, wires the adapter, dialog and listeners, then asks the presenter
 * to load. The presenter answers through the CoustomerView callbacks on the main thread. The
 * tapped entry is kept in selectedReception, which the item listener writes and the dialog actions
 * read.
 */
package fragments.coustomer;

import adapter.CoustomerHistoryAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import fragments.newcheack.CheackActivity;
import fragments.newtrain.TrainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.BackApiResult;

import moudle.OptometristMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import util.ToastUtil;

import views.CousstomerItemDialog;
import views.DialogSearch;
import views.TitleLayout;

public class CoustomFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CoustomerView, CousstomerItemDialog.CousstomerItemDialogListener {
    @Bind(R.id.trainning_title)
    TitleLayout trainTitleLayout;

    @Bind(R.id.recept_coustomer_listview)
    ListView receptionListView;

    @Bind(R.id.recept_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Bind(R.id.empty_view_txt)
    TextView textView;

    @Bind(R.id.fail_layout)
    RelativeLayout relativeLayout;

    @Bind(R.id.coustomer_fragment)
    FrameLayout coustomerFragment;

    @Bind(R.id.qiehuan_list)
    FrameLayout qiehuanFragment;

    private CoustomerHistoryAdapter historyAdapter;

    @Inject CoustomerPresenter presenter;

    TrainCoustomerRsMoudle selectedReception;    //当前选中的接待
    ArrayList<TrainCoustomerRsMoudle> receptions = new ArrayList<>();   //接待用户列表

    DialogSearch searchDialog;

    CousstomerItemDialog itemDialog;

    /**
     * Injection runs here, before onCreateView, so presenter is already set when the first load
     * starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_coustomer, container, false);
        ButterKnife.bind(this, root);

        // Order matters: setupViews creates historyAdapter and itemDialog, which the listeners and
        // the load callbacks use.
        setupViews();
        bindListeners();

        presenter.loadReceptions(BaseApp.getInstance().getToken());

        return root;
    }

    private void initComponent() {
        DaggerCoustomFragmentComponent.builder()
                .coustomFragmentModule(new CoustomFragmentModule(this))
                .build()
                .inject(this);
    }

    private void bindListeners() {
        receptionListView.setOnItemClickListener(new ReceptionItemClickListener(this));
        trainTitleLayout.setFindListener(new SearchClickListener(this));
    }

    private void setupViews() {
        refreshLayout.setColorSchemeResources(R.color.maincolor, R.color.red, R.color.green);
        refreshLayout.setOnRefreshListener(this);
        historyAdapter = new CoustomerHistoryAdapter(getContext(), receptions);
        receptionListView.setAdapter(historyAdapter);

        itemDialog = new CousstomerItemDialog(getActivity(), R.style.LoginStyle);
        itemDialog.setListener(this);
    }

    /**
     * Clears the shown items so the reload doesn't append to them, and hides any empty hint left
     * by an earlier empty load.
     */
    @Override
    public void onRefresh() {
        historyAdapter.clearItems();
        presenter.loadReceptions(BaseApp.getInstance().getToken());
        textView.setVisibility(View.GONE);
    }

    /**
     * Switches MainActivity to the reception tab: index 2 when the check tab exists, else 1. It
     * then asks the presenter to create a reception for selectedReception, which an item tap must
     * have set first.
     */
    @Override
    public void trainningListener() {
        ((MainActivity) getActivity()).selectPage(hasCheckTab() ? 2 : 1);

        presenter.addTrainCoustomer(selectedReception, BaseApp.getInstance().getToken());
    }

    @Override
    public void cheackListener() {
        // With a check tab, index 1 is that tab; without one the page is left unchanged. The
        // activity gets isFirst true and the selected entry.
        if (hasCheckTab()) ((MainActivity) getActivity()).selectPage(1);
        Intent intent = new Intent(getActivity(), CheackActivity.class);
        intent.putExtra("isFirst", true);
        intent.putExtra("reception", selectedReception);
        startActivity(intent);
        itemDialog.dismiss();
    }

    /**
     * MainActivity's tabs: type 2 [customers, check, reception, mine], type 1 [customers,
     * reception, mine] with no check tab.
     */
    private boolean hasCheckTab() {
        return OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid()).getOptometrist_type() == 2;
    }

    @Override
    public void changeTrainPresListener() {
        Intent intent = new Intent(getActivity(), TrainPresChangeActivity.class);
        // The user id goes under this class's fully qualified name as the extra key, so the
        // receiving activity must read it with that key.
        intent.putExtra(CoustomFragment.class.getName(), selectedReception.getUser_id());
        startActivity(intent);
        if (itemDialog != null) {
            itemDialog.dismiss();
        }
    }

    @Override
    public void showEmptyHint() {
        textView.setVisibility(View.VISIBLE);
        // Making textView the list's empty view keeps it shown while the adapter has no rows.
        receptionListView.setEmptyView(textView);
    }

    @Override
    public void showReceptions(BackApiResult<List<TrainCoustomerRsMoudle>> result) {
        historyAdapter.addItems(result.getData());
    }

    @Override
    public void hideLoading() {
        relativeLayout.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Stops the spinner and shows the failure layout; hideLoading hides the layout again on the
     * next answer.
     */
    @Override
    public void showLoadError(Throwable e) {
        refreshLayout.setRefreshing(false);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddResult(BackApiResult<TrainCoustomerRsMoudle> result) {
        itemDialog.dismiss();
        Intent intent = new Intent(getActivity(), TrainActivity.class);
        intent.putExtra("reception", result.getData());
        intent.putExtra("isFrist", false);
        startActivity(intent);
    }

    /**
     * Called only when the add request itself fails. A response with a non-zero code goes to
     * showError instead and leaves the dialog open.
     */
    @Override
    public void showAddError(Throwable e) {
        itemDialog.dismiss();
        showError("新建接待失败");
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity().getApplicationContext(), error);
    }
}
