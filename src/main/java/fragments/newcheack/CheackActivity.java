/*
 * Hosts the check for one reception: from the intent extras it either creates a new reception on
 * the server or resumes an existing one, then shows either the check-type chooser or the check
 * itself in one of two frame containers. Network calls run on the io scheduler and deliver on the
 * main thread, where the package-private onCreateResult and onUpdateResult pass results to private
 * handlers that switch the visible frame or report errors. ChooseTypeFragment calls
 * updateReception and showCheckFragment on this activity once a check type has been created, so
 * the bound views must exist before either runs.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import apiservice.ApiService;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import util.ActivityStack;
import util.ApiClient;
import util.FragmentHelper;
import util.ReceptionConverter;
import util.ToastUtil;

/**检查界面：尚未选择检查方式时显示选择界面，已经选择时直接进入对应的检查
 *
 */
public class CheackActivity extends BaseActivity {

    @Bind(R.id.userCheckFragment)
    FrameLayout userCheckFragment;
    @Bind(R.id.choose_CheckFragment)
    FrameLayout chooseFragment;

    @Bind(R.id.error_fragment)
    FrameLayout error_fragment;
    @Bind(R.id.error_txt_hint)
    TextView errorTxt;
    /**
     * Request body of the last createReception call; every field except the user, merchant and
     * optometrist ids starts at 0.
     */
    private AddTrainCoustomerMoudle addTrainCoustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_check);
        ButterKnife.bind(this);

        // A missing isFirst extra counts as true, so a bare launch creates a new reception; both
        // branches read a TrainCoustomerRsMoudle from the reception extra and call its getters.
        if (getIntent().getBooleanExtra("isFirst", true)){
            createReception((TrainCoustomerRsMoudle) getIntent().getSerializableExtra("reception"));
        }else {
            TrainCoustomerRsMoudle reception = (TrainCoustomerRsMoudle) getIntent().getSerializableExtra("reception");
            // recept_step 0 means no check type has been chosen yet; otherwise the stored step is
            // forwarded as inspectType, and the result id is passed both as resultId and as
            // inspectId.
            if (reception.getRecept_step() == 0){
                //选择项
                showChooseFragment(reception.getUser_id(), reception.getId());
            }else {
                //已经选择项
                showCheckFragment(reception.getResult_id(),reception.getId(),
                        reception.getUser_id(),reception.getRecept_step(),reception.getResult_id());
            }

        }
    }

    /**
     * The new reception starts at step 0, so a successful create leads to the chooser in
     * handleCreateResult.
     */
    private void createReception(TrainCoustomerRsMoudle reception) {
        ApiService apiService = ApiClient.getService(1);
        String token = BaseApp.getInstance().getToken();
        addTrainCoustomer = new AddTrainCoustomerMoudle();
        addTrainCoustomer.setUser_id(reception.getUser_id());
        addTrainCoustomer.setMerchant_id(reception.getMerchant_id());
        addTrainCoustomer.setOptometrist_id(BaseApp.getInstance().getUid());
        addTrainCoustomer.setRecept_type(0);
        addTrainCoustomer.setRecept_step(0);
        addTrainCoustomer.setRecept_detail_step(0);
        addTrainCoustomer.setDevice_id(0);
        addTrainCoustomer.setResult_id(0);
        addTrainCoustomer.setRecept_start_date(0);
        addTrainCoustomer.setRecept_end_date(0);

        // The token from BaseApp is sent as tk.
        apiService.addTrainCoustomer(token, addTrainCoustomer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CheackResultCallback.of(this), CheackActivityErrorCallback.create(this));
    }

    void onCreateError(Throwable error) {
        ToastUtil.show(getApplication(), "新建接待失败");
    }

    final void onCreateResult(BackApiResult result) {
        handleCreateResult(result);

    }

    /**
     * Makes the chooser frame visible and hides the check frame, then replaces whatever fragment
     * is in the chooser container; the error frame is left as it is.
     */
    public void showChooseFragment(int coustomerId,int receptId){
        chooseFragment.setVisibility(View.VISIBLE);
        userCheckFragment.setVisibility(View.GONE);
        FragmentHelper.transaction(getSupportFragmentManager(), 1).
                replace(R.id.fragment_chooseFragment,ChooseTypeFragment.newInstance(coustomerId,receptId)).commit();
    }

    /**
     * Mirror of showChooseFragment; its five ints go to InspectTypeFragment.newInstance in the
     * same order.
     */
    public void showCheckFragment(int resultId,int receptId,int coustomerId,int inspectType,int inspectId){
        chooseFragment.setVisibility(View.GONE);
        userCheckFragment.setVisibility(View.VISIBLE);
        FragmentHelper.transaction(getSupportFragmentManager(), 1).
                replace(R.id.fragment_check_zw,InspectTypeFragment.newInstance(resultId,receptId,coustomerId,inspectType,inspectId)).commit();
    }

    /**
     * Sends a converted copy of the reception under the reception's own id; success is silent, and
     * only a failure shows a toast through handleUpdateResult.
     */
    public void updateReception(TrainCoustomerRsMoudle reception){

        ApiService apiService = ApiClient.getService(1);
        String token = BaseApp.getInstance().getToken();
        final AddTrainCoustomerMoudle addCoustomerMoulde = ReceptionConverter.convert(reception);

        apiService.updateReception(reception.getId(),token,addCoustomerMoulde)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CheackActivityResultCallback.create(this), CheackActivityFailureCallback.create(this));
    }

    void onUpdateError(Throwable error) {
        ToastUtil.show(getApplicationContext(), "更新接待信息失败");
    }

    final void onUpdateResult(BackApiResult result) {
        handleUpdateResult(result);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops finished activities from ActivityStack, then this one, as SearchActivity does.
        ActivityStack.removeFinished();
        ActivityStack.remove(this);
    }

    //  处理 新建接待 返回的 结果
    private void handleCreateResult(BackApiResult<TrainCoustomerRsMoudle> result) {

        // Code 0 is success; a null result takes the failure branch, and the message part of the
        // error text is then empty.
        if (result != null && result.getCode() == 0) {

            TrainCoustomerRsMoudle recept = result.getData();
            // The chooser gets its ids from the server's reply, not from the intent extra.
            showChooseFragment(recept.getUser_id(),recept.getId());

        } else {

            error_fragment.setVisibility(View.VISIBLE);
            errorTxt.setText("新建检查接待失败\n\n" + (result != null ? result.getMessage() : ""));
            ToastUtil.show(getApplicationContext(), "新建接待失败");
        }
    }

    private void handleUpdateResult(BackApiResult<TrainCoustomerRsMoudle> result) {

        if (result == null || result.getCode() != 0) {

            ToastUtil.show(getApplicationContext(), "更新接待信息失败");
        }
    }

}
