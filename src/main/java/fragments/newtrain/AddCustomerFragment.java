/*
 * Creates a new customer and then opens a training reception for that customer, in two chained
 * network calls. addCustomer builds the account request from the form values and sends it on an IO
 * thread, with the result delivered on the main thread. handleCustomerResult passes the new
 * customer's id to addTrainCustomer, and handleTrainResult hands the created reception to the
 * hosting TrainActivity. Both calls report errors through the same error action, so a failure at
 * either step shows the same failure toast.
 */
package fragments.newtrain;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import java.util.UUID;

import apiservice.ApiService;

import base.BaseApp;
import base.BaseFragment;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;
import com.quatetra.optometrist.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import model.BackApiResult;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import util.ApiClient;
import util.PasswordUtil;
import util.ToastUtil;

public class AddCustomerFragment extends BaseFragment {
    AppCompatEditText nameEdit;
    AppCompatEditText phoneEdit;
    RadioGroup sexGroup;
    AppCompatEditText nickNameEdit;
    AppCompatEditText birthEdit;
    AppCompatButton confirmButton;
    ImageView cancelButton;
    View rootView;
    TimePopupWindow timePicker;
    /**
     * Replaced in onCreateView by the logged-in uid and sent as the optometrist id of the
     * reception request.
     */
    private int optometristId = 8;
    int sex = 0;

    /**
     * Assigned from every add-customer response before its code is checked, so it also holds the
     * data of a rejected response.
     */
    private CoustomerRspMoudle customerResult = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pop_add_coustomer, container, false);

        // The uid is read once, when the view is created; reception requests made later still use
        // this value.
        optometristId = BaseApp.getInstance().getUid();
        initViews();
        return rootView;
    }

    private void initViews() {

        nameEdit = (AppCompatEditText) rootView.findViewById(R.id.pop_name);
        phoneEdit = (AppCompatEditText) rootView.findViewById(R.id.pop_phone);
        sexGroup = (RadioGroup) rootView.findViewById(R.id.sex_rg);
        nickNameEdit = (AppCompatEditText) rootView.findViewById(R.id.pop_nick_name);
        birthEdit = (AppCompatEditText) rootView.findViewById(R.id.pop_birth);

        // Each listener is given this fragment, so it can call back into the package-visible
        // methods here.
        birthEdit.setOnClickListener(new DatePickerClickListener(this));

        confirmButton = (AppCompatButton) rootView.findViewById(R.id.btn_sure);

        cancelButton = (ImageView) rootView.findViewById(R.id.btn_canel);

        cancelButton.setOnClickListener(new BackClickListener(this));
        sexGroup.setOnCheckedChangeListener(new SexCheckedListener(this));

        confirmButton.setOnClickListener(new AddCustomerSubmitListener(this));
    }

    /**
     * Builds the account request from the form values. Sex 1 is sent as 1 and any other value as 0
     * (for example 2 becomes 0). Portrait, email and occupation are sent as empty strings, and the
     * phone number goes both into the main request and into the extra-info entity.
     */
    final void addCustomer(String loginName, String phone, int sex, String nickName, String birthday) {
        AddCheckCoustomerMoudle request = new AddCheckCoustomerMoudle();
        request.setPortrait_data("");
        request.setBrith_day(birthday);
        request.setSex((1 == sex) ? 1 : 0);
        request.setEmail("");
        request.setLogin_name(loginName);
        request.setNick_name(nickName);
        request.setOccupation("");
        // Each account created here gets its own random initial password, encoded before it is
        // sent.
        request.setPassword(PasswordUtil.encode(UUID.randomUUID().toString()));
        request.setPhone_num(phone);

        AddCheckCoustomerMoudle.UserExtraInfosEntity userExtra = new AddCheckCoustomerMoudle.UserExtraInfosEntity();
        userExtra.setTemp_email("");
        userExtra.setTemp_phone_num(phone);

        request.setUser_extra_infos(userExtra);

        // The request runs on the RxJava IO scheduler and its callbacks run on the Android main
        // thread, so the handlers can show toasts and touch the activity.
        apiService.addCoustomer(BaseApp.getInstance().getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddCustomerResultCallback.create(this), AddCustomerErrorAction.create(this));
    }

    /**
     * Final and package-visible so that classes in this package can call it; the raw BackApiResult
     * is passed on to the typed handler without a check.
     */
    final void onAddCustomerResult(BackApiResult result) {
        handleCustomerResult(result);
    }


    /**
     * Second step of the flow, called only after the server has accepted the new customer, with
     * that customer's id as the reception's user id.
     */
    private void addTrainCustomer(int userId) {
        ApiService newTrainService = ApiClient.getService(1);
        String userName = BaseApp.getInstance().getToken();

        AddTrainCoustomerMoudle param = new AddTrainCoustomerMoudle();
        param.setUser_id(userId);
        param.setMerchant_id(1);
        param.setOptometrist_id(optometristId);
        param.setRecept_type(1);
        //接待步骤
        param.setRecept_step(0);
        //明细步骤
        param.setRecept_detail_step(0);
        //设备ID
        param.setDevice_id(0);
        //接待标识
        param.setResult_id(0);

        param.setRecept_start_date(0);
        param.setRecept_end_date(0);


        // The token is sent as the first argument. The same error action as in addCustomer is
        // used, so a failure here looks the same as a failure to create the account.
        newTrainService.addTrainCoustomer(userName, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddReceptionResultCallback.create(this), AddCustomerErrorAction.create(this));
    }

    /**
     * The throwable is not inspected; every failure shows the same toast, so the fragment must
     * still be attached to an activity when this runs.
     */
    void onError(Throwable error) {
        ToastUtil.show(getActivity().getApplicationContext(), "新建接待失败");
    }

    /**
     * Code 0 means success and starts the reception request with the new customer's id; any other
     * code shows the server's own message instead.
     */
    private void handleCustomerResult(BackApiResult<CoustomerRspMoudle> rs) {
        customerResult = rs.getData();

        // The code must be non-null, because intValue is called on it directly.
        if (0 == rs.getCode().intValue()) {
            addTrainCustomer(customerResult.getId());
        } else {
            ToastUtil.show(getActivity().getApplicationContext(), rs.getMessage());
        }
    }

    private void handleTrainResult(BackApiResult<TrainCoustomerRsMoudle> result) {
        // A null result or a non-zero code shows the failure toast. A successful result is handed
        // on, and the hosting activity must be a TrainActivity or the cast throws.
        if (null != result && 0 == result.getCode().intValue()) {
            TrainCoustomerRsMoudle rsMoudle = result.getData();
            ((TrainActivity) getActivity()).onTrainCustomerAdded(rsMoudle);

            ToastUtil.show(getActivity().getApplicationContext(), "新建接待成功");
        } else {
            ToastUtil.show(getActivity().getApplicationContext(), "新建接待失败");
        }
    }

    final void onAddTrainResult(BackApiResult result) {
        handleTrainResult(result);
    }

}
