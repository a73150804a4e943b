/*
 * Hosts one customer's inspection: a drawer menu and step callbacks swap inspection pages into
 * check_content, and the title shows the current step and the customer name. onCreate reads the
 * ids that newInstance packed. onCreateView binds the views, starts the user-info request, wires
 * the drawer, adds the first page and hooks up the title button. Results are uploaded in two
 * chained requests, QuGuan then Shi, both built from the same stored InputCheckSaveMoudle; on
 * success the reception is finished and the screen is left. Network replies go to callback helper
 * objects created with this fragment, on the main thread.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import java.util.Date;

import model.BackApiResult;

import moudle.cheack.InputCheckSaveMoudle;
import moudle.cheack.QuGuanMoudle;
import moudle.cheack.QuGuanRsMoudle;
import moudle.cheack.ShiMoudle;
import moudle.cheack.ShiRsMoudle;
import moudle.coustomer.CoustomerMoudle;

import util.FragmentHelper;
import util.ToastUtil;
import util.TrainMessageFactory;

import views.TitleLayout;

public class InputFragment extends BaseFragment implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, Action, PageSelectListener {


    @Bind(R.id.checking_title)
    TitleLayout titleLayout;
    @Bind(R.id.check_navigation)
    NavigationView navigationView;
    @Bind(R.id.check_drawer)
    DrawerLayout layout;
    @Bind(R.id.check_item)
    TextView cheackItemName;
    @Bind(R.id.check_couistomer_name)
    TextView nameTxt;
    /**
     * Ids taken from the arguments in onCreate; userId and inspectId are handed to every page and
     * to both upload requests.
     */
    private int userId;
    private int inspectId;
    private int resultId;
    private int receptionId;
    /**
     * Fixed merchant id, sent as merchant_id in both the QuGuan and the Shi request.
     */
    private int merchantId = 1;

    /**
     * The keys written here must match those read in onCreate; a fragment built any other way has
     * no arguments, and onCreate would fail on getArguments().
     */
    public static InputFragment newInstance(int resultId, int receptionId,
                                            int userId, int inspectId) {
        Bundle bundle = new Bundle();
        bundle.putInt("result_id", resultId);
        bundle.putInt("reception_id", receptionId);
        bundle.putInt("user_id", userId);
        bundle.putInt("inspect_id", inspectId);
        InputFragment fragment = new InputFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultId = getArguments().getInt("result_id");
        receptionId = getArguments().getInt("reception_id");
        userId = getArguments().getInt("user_id");
        inspectId = getArguments().getInt("inspect_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must be bound before the helpers below, which all touch bound fields;
        // loadUserInfo is asynchronous, so nameTxt is filled later.
        View rootView = inflater.inflate(R.layout.fragment_input, container, false);
        ButterKnife.bind(this, rootView);
        loadUserInfo();
        setupDrawer();
        showQuguangFragment();
        setupTitleBar();
        return rootView;
    }

    private void loadUserInfo() {
        // Fetches the user record on an io thread and delivers the reply or the error on the main
        // thread, so the callbacks may touch views.
        apiService.getUserInfo(BaseApp.getInstance().getToken(), userId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(InputResultCallback.create(this), ErrorCallback.create(this));
    }

    /**
     * Package-private so a reply callback helper in this package can reach it; it forwards to
     * showCustomerName.
     */
    final void onUserInfoLoaded(BackApiResult result) {
        showCustomerName(result);
    }

    private void setupDrawer() {
        // The two zero arguments are the open and close accessibility string resources; the toggle
        // is registered as the drawer listener so it follows the drawer state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(getActivity(), layout, 0, 0);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setTag("0");
        drawerToggle.syncState();
        layout.setDrawerListener(drawerToggle);
    }

    private void showQuguangFragment() {
        // The first page is added rather than replaced because check_content is still empty here;
        // every later switch uses replace, so only one page sits in the container.
        android.support.v4.app.FragmentTransaction newFrag = FragmentHelper.beginTransaction(getChildFragmentManager(), 1);
        QuguangFragment fragment = QuguangFragment.newInstance(userId, inspectId);
        fragment.setStepListener(this);
        newFrag.add(R.id.check_content, fragment).commit();
    }


    private void setupTitleBar() {
        // The right-hand menu button opens the drawer through onClick.
        titleLayout.setRightImageButtonListener(R.mipmap.ic_menu, this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each menu item builds a fresh page with the same user and inspect ids, makes this
        // fragment its listener, sets the title and replaces the current page. An unknown item id
        // commits nothing but still closes the drawer.
        FragmentTransaction newFrag =
                FragmentHelper.beginTransaction(getChildFragmentManager(), 1);
        switch (menuItem.getItemId()) {
            case R.id.qu_guang: {
                QuguangFragment quguangFragment =
                        QuguangFragment.newInstance(userId, inspectId);
                quguangFragment.setStepListener(InputFragment.this);
                cheackItemName.setText("屈光检查");
                newFrag.replace(R.id.check_content, quguangFragment).commit();
                break;
            }
             /*
             Worth 4点检查
             */
            case R.id.worth_si: {
                WorthFragment worthFragment = WorthFragment.newInstance(userId, inspectId);
                worthFragment.setListener(this);
                cheackItemName.setText("Worth4点检查");
                newFrag.replace(R.id.check_content, worthFragment).commit();
                break;
            }
            case R.id.eye_ac: {
                EyepointFragment eyepointFragment = EyepointFragment.newInstance(userId, inspectId);
                eyepointFragment.setListener(this);
                cheackItemName.setText("眼位检查");
                newFrag.replace(R.id.check_content, eyepointFragment).commit();
                break;
            }

            case R.id.ronghe: {
                RongheFragment rongheFragment = RongheFragment.newInstance(userId, inspectId);
                rongheFragment.setListener(this);
                cheackItemName.setText("融合检查");
                newFrag.replace(R.id.check_content, rongheFragment).commit();
                break;
            }
            case R.id.tiaojie: {
                TiaojieFragment tiaojieFragment = TiaojieFragment.newInstance(userId, inspectId);
                tiaojieFragment.setListener(this);
                cheackItemName.setText("调节功能检查");
                newFrag.replace(R.id.check_content, tiaojieFragment).commit();
                break;
            }
        }
        // END matches the side that onClick opens.
        layout.closeDrawer(Gravity.END);
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }

    @Override
    public void onClick(View this_view) {
        // Only the title's right button registers this listener, so any click just opens the
        // drawer.
        layout.openDrawer(Gravity.END);
    }


    @Override
    public void onPageSelected(int pageIndex, String pageTitle) {
        // Step callback from a page. Indexes 1 to 4 map to Worth, Eyepoint, Ronghe and Tiaojie,
        // the same pages the menu offers. For example, QuguangFragment's next button sends 1 and
        // gets a WorthFragment. Any other index only changes the title text and commits no
        // transaction.
        cheackItemName.setText(pageTitle);
        FragmentTransaction newFrag = FragmentHelper.beginTransaction(getChildFragmentManager(), 1);
        switch (pageIndex) {
            case 1: {
                WorthFragment worthFragment = WorthFragment.newInstance(userId, inspectId);
                worthFragment.setListener(this);
                newFrag.replace(R.id.check_content, worthFragment).commit();
                break;
            }
            case 2: {
                EyepointFragment eyepointFragment = EyepointFragment.newInstance(userId, inspectId);
                eyepointFragment.setListener(this);
                newFrag.replace(R.id.check_content, eyepointFragment).commit();
                break;
            }
            case 3: {
                RongheFragment rongheFragment = RongheFragment.newInstance(userId, inspectId);
                rongheFragment.setListener(this);
                newFrag.replace(R.id.check_content, rongheFragment).commit();
                break;
            }
            case 4: {
                TiaojieFragment tiaojieFragment = TiaojieFragment.newInstance(userId, inspectId);
                tiaojieFragment.setListener(this);
                newFrag.replace(R.id.check_content, tiaojieFragment).commit();
                break;
            }
        }
    }

    @Override
    public void initApiService() {
        // Builds the QuGuan body from the record stored for inspectId, then overwrites the ids so
        // the request carries this fragment's user, the fixed merchant and the logged-in
        // optometrist.
        QuGuanMoudle requestBean = TrainMessageFactory.buildQuGuanMoudle(InputCheckSaveMoudle.getItem(inspectId));
        requestBean.setInspect_id(inspectId);
        requestBean.setUser_id(userId);
        requestBean.setMerchant_id(merchantId);
        requestBean.setOptometrist_id(BaseApp.getInstance().getUid());
        // The first reply is handled on an io thread, where the flatMap step turns it into the Shi
        // upload. Only the final Shi reply, or an error from either request, is moved to the main
        // thread for the callbacks.
        apiService.commitQuGuan(BaseApp.getInstance().getToken(), requestBean)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.schedulers.Schedulers.io())
                .flatMap(InputMapFunction.create(this))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ShiCommitResultCallback.create(this), ErrorCallback.create(this));


    }

    /**
     * Builds the Shi request Observable without subscribing to it; the request runs only when the
     * chain that receives it subscribes.
     */
    final rx.Observable onQuguangResult(BackApiResult result) {
        return buildShiRequest(result);
    }

    /**
     * Package-private entry for the Shi reply; see handleUploadResult.
     */
    final void onShiCommitted(BackApiResult result) {
        handleUploadResult(result);
    }

    private void finishReception() {
        // The reception id comes first and the token second here, the reverse of getUserInfo's
        // order.
        apiService.finishReception(receptionId, BaseApp.getInstance().getToken())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ResultCallback.create(this), ErrorCallback.create(this));
    }

    private void showError(Throwable throwable) {
        // Reached from outside only through notifyError.
        ToastUtil.show(getContext(), throwable.getMessage());
    }

    /**
     * Package-private entry that forwards a submit reply to handleSubmitResult.
     */
    final void onSubmitResponse(BackApiResult result) {
        handleSubmitResult(result);
    }

    private void showCustomerName(BackApiResult<CoustomerMoudle> o) {
        // Only a reply with code 0 and data sets the label, prefixed with the customer text;
        // otherwise nameTxt keeps its layout text.
        if (o.getCode() == 0 && o != null && o.getData() != null) {
            nameTxt.setText("客户:" + o.getData().getNick_name());
        }
    }

    private rx.Observable<BackApiResult<ShiRsMoudle>> buildShiRequest(BackApiResult<QuGuanRsMoudle> result) {
        // Uses the same stored record as the QuGuan body, with the factory's defaults filled in,
        // and the same four ids.
        ShiMoudle requestBean = TrainMessageFactory.buildShiMoudleWithDefaults(InputCheckSaveMoudle.getItem(inspectId));
        requestBean.setInspect_id(inspectId);
        requestBean.setUser_id(userId);
        requestBean.setMerchant_id(merchantId);
        requestBean.setOptometrist_id(BaseApp.getInstance().getUid());
        // inspect_date is in seconds since 1970, as the server's other dates are.
        requestBean.setInspect_date((int) (new Date().getTime() / 1000));
        return apiService.commitShi(BaseApp.getInstance().getToken(), requestBean);
    }

    private void handleUploadResult(BackApiResult<ShiRsMoudle> result) {
        // On code 0, finishReception is started first and onBackPressed then leaves the screen;
        // the success toast uses the application context for that reason.
        if (result.getCode() == 0) {
            ToastUtil.show(getContext().getApplicationContext(), "上传检查成功");
            finishReception();
            getActivity().onBackPressed();
        } else {
            ToastUtil.show(getActivity().getApplicationContext(), "上传失败");
        }
    }

    private void handleSubmitResult(BackApiResult result) {
        // A null result counts as a failure and shows the toast; a code-0 result needs no action.
        if (result != null && result.getCode() == 0) {
        } else {
            ToastUtil.show(getContext(), "提交信息失败");
        }

    }

    // Gives the error callback of finishReception access to the private handler.
    static void notifyError(InputFragment fragment, Throwable throwable) {
        fragment.showError(throwable);
    }


}
