/*
 * Runs the two-step add flow for AddCheckView. submitCustomer validates the input and sends a
 * create-customer request. A result with code 0 goes back to the view, which calls
 * submitTrainCustomer with the new id to open a reception. Both requests run on the io scheduler
 * with callbacks on the Android main thread. They are delivered through small Action1 classes that
 * call back into the package-private result methods. Failures and non-zero codes end in
 * view.showError.
 */
package fragments.newcheack.addcheck;

import base.BaseApp;

import fragments.newcheack.CheackActivity;

import model.BackApiResult;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddCheckCoustomerMoudle.UserExtraInfosEntity;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import util.Validator;

public class AddCheckPresenter {

    private AddCheckView view;
    private CustomerRepository repository;

    public AddCheckPresenter(AddCheckView view) {
        this.view = view;
        this.repository = new CustomerRepository();
    }

    public void submitCustomer(String token, String loginName, String phone,
                               String sex) {
        // Checks run in order and only the first failure is shown; for example, an empty name with
        // a bad phone reports only the name message.
        if (loginName.isEmpty()) {
            view.showError("登录名不能为空");
        } else if (phone.isEmpty()) {
            view.showError("手机号不能为空");
        } else if (!Validator.isValidPhone(phone)) {
            view.showError("请输入正确的手机号码");
        } else if (sex.isEmpty()) {
            view.showError("性別不能为空");
        } else {
            // Only the name, used as both login and nick name, the phone and the sex come from
            // input; every other field is a fixed constant.
            AddCheckCoustomerMoudle check = new AddCheckCoustomerMoudle();
            check.setPortrait_data("");
            check.setBrith_day("2015-12-3");
            // "1" maps to 1, and any other non-empty text maps to 0.
            check.setSex("1".equals(sex) ? 1 : 0);
            check.setEmail("customer@mail.example");
            check.setLogin_name(loginName);
            check.setNick_name(loginName);
            check.setOccupation("");
            check.setPassword("PASSWORD_PLACEHOLDER");
            check.setPhone_num(phone);
            UserExtraInfosEntity info = new UserExtraInfosEntity();
            info.setTemp_email("customer.extra@mail.example");
            info.setTemp_phone_num(phone);
            check.setUser_extra_infos(info);

            // Observing on the main thread lets the view touch widgets. A thrown error shows a
            // fixed message, and a response goes to onCustomerResult.
            this.repository.addCustomer(token, check)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(CustomerResultAction.create(this), new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                            view.showError("新建客户失败");
                        }
                    });
        }

    }

    /**
     * Package-private entry point called by CustomerResultAction on the main thread.
     */
    final void onCustomerResult(BackApiResult<CoustomerRspMoudle> s) {
        showCustomerResult(s);
    }

    public void submitTrainCustomer(String token, int coustomerId, CheackActivity activity) {

        // Merchant 1 is fixed and the optometrist is the logged-in uid; all type, step, device,
        // result and date fields start at 0.
        AddTrainCoustomerMoudle train = new AddTrainCoustomerMoudle();
        train.setUser_id(coustomerId);
        train.setMerchant_id(1);
        train.setOptometrist_id(BaseApp.getInstance().getUid());
        train.setRecept_type(0);
        train.setRecept_step(0);
        train.setRecept_detail_step(0);
        train.setDevice_id(0);
        train.setResult_id(0);
        train.setRecept_start_date(0);
        train.setRecept_end_date(0);

        this.repository.addTrainCustomer(token, train)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(TrainResultAction.create(this, activity, coustomerId), TrainErrorAction.create(this));
    }

    /**
     * Called by TrainResultAction with the activity and customer id it captured when the request
     * was subscribed.
     */
    void onTrainResult(CheackActivity activity, int coustomerId, BackApiResult<TrainCoustomerRsMoudle> s) {
        dispatchTrainResult(s, activity, coustomerId);
    }

    void onTrainError(Throwable t) {
        view.showError("新建接待失败");
    }

    private void showCustomerResult(BackApiResult<CoustomerRspMoudle> s) {

        final CoustomerRspMoudle info = s.getData();
        // Code 0 means success and passes the data on; any other code shows the server's message.
        if (s.getCode() == 0) {
            this.view.onCustomerAdded(info);
        } else {
            this.view.showError(s.getMessage());
        }
    }

    private void dispatchTrainResult(BackApiResult<TrainCoustomerRsMoudle> s, CheackActivity activity, int coustomerId) {
        // A null result shows a fixed message; a non-zero code shows the server's message.
        if (null == s) {
            this.view.showError("新建接待失败");
            return;
        }
        if (s.getCode() == 0) {
            this.view.onTrainCustomerAdded(activity, s, coustomerId);
        } else {
            this.view.showError(s.getMessage());
        }
    }


}
