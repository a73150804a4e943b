/*
 * Sits between CheckView and CheckRepository. Each public method validates input or builds a
 * request, then runs the repository Observable on the io scheduler. Results are delivered on the
 * Android main thread to small Action1 classes, which call back into package-private on* methods.
 * Those methods route to private helpers that check the result code and either update the view or
 * call showError. submitNewCustomer only validates and hands the values back to the view, so the
 * network work happens in the separate addCustomer, addTrainCustomer and scanCreateReception
 * calls. The presenter keeps no state besides the view and the repository it creates itself.
 */
package fragments.check;

import android.text.TextUtils;

import base.BaseApp;

import util.PasswordEncryptor;
import util.Validator;

import java.util.List;
import java.util.UUID;

import model.BackApiResult;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

/**
 * Presenter
 * Presenter层是指业务逻辑处理层，它与视图层和业务模型层交互，执行用户触发的应用程序操作。
 */
public class CheckCustomerPresenter {

    /**
     * Receives every result and message; it is set once in the constructor.
     */
    private CheckView mView;
    private CheckRepository mRepository;
    public CheckCustomerPresenter(CheckView mView) {
        this.mView = mView;
        mRepository=new CheckRepository();
    }

    /**
     * subscribeOn places the network call on the io scheduler and observeOn brings both callbacks
     * back to the main thread, so the view is only touched there.
     */
    public void loadTodayReceptions(String username, int type){
        mRepository
                .fetchTodayReceptions(username, type)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(TodayReceptionSuccessAction.create(this), TodayReceptionErrorAction.create(this));
    }

    /**
     * Called by TodayReceptionErrorAction; the Throwable's details are dropped in favour of a
     * fixed message.
     */
    void onLoadError(Throwable t){
        showLoadError(t);
    }


    final void onLoadSuccess(BackApiResult<List<TrainCoustomerRsMoudle>> rspMoudle){
        showTodayReceptions(rspMoudle);
    }

    /**
     * Checks the form in order and stops at the first failure with one message: a non-empty and
     * valid name, an optional contact that must pass the phone check if given, then a non-empty
     * nickname. For example, a valid name, a null contact and a nickname pass, with the contact
     * sent on as "".
     */
    public void submitNewCustomer(String name, String nickname,String contack){
        // name.isEmpty() and nickname.isEmpty() throw on null, so callers must pass non-null
        // strings for both.
        if(name.isEmpty()){
            mView.showError("用户名不能为空");
            return;
        }
        if(!Validator.isValidUserName(name)){
            mView.showError("用户名格式不正确");
            return;
        }

        // TextUtils.isEmpty covers both null and "", and either becomes "", so the view never
        // receives a null contact.
        if(TextUtils.isEmpty(contack)){
            contack="";
        }else{
            if(!Validator.isValidPhone(contack)) {
                mView.showError("手机号码不正确");
                return;
            }
        }

        if(nickname.isEmpty()){
            mView.showError("昵称不能为空");
            return;
        }

        // No request is made here; the validated values go back to the view.
        mView.submitNewCustomer(name,nickname,contack);

    }

    /**
     * Builds the registration body and posts it with the app token. Only an empty birthday is
     * rejected here; the other fields are not re-validated.
     */
    public void addCustomer(String name,String phone,int sex,String nickname,String brith){
        if(brith.isEmpty()){
            mView.showError("生日不能为空");
            return;
        }
        AddCheckCoustomerMoudle addMoudle=new AddCheckCoustomerMoudle();
        addMoudle.setPortrait_data("");
        addMoudle.setBrith_day(brith);
        // Any sex value other than 1 is sent as 0; for example, 2 becomes 0.
        addMoudle.setSex(1==sex?1:0);
        addMoudle.setEmail("");
        addMoudle.setLogin_name(name);
        addMoudle.setNick_name(nickname);
        addMoudle.setOccupation("");
        // The account gets a password generated from a random UUID and passed through
        // PasswordEncryptor, so the user never enters one.
        addMoudle.setPassword(PasswordEncryptor.encrypt(UUID.randomUUID().toString()));
        addMoudle.setPhone_num(phone);
        AddCheckCoustomerMoudle.UserExtraInfosEntity userExtraInfosEntity=new AddCheckCoustomerMoudle.UserExtraInfosEntity();
        userExtraInfosEntity.setTemp_email("");
        // The same phone is stored both on the main record and in the extra-info entity.
        userExtraInfosEntity.setTemp_phone_num(phone);

        addMoudle.setUser_extra_infos(userExtraInfosEntity);
        mRepository
                .registerCustomer(BaseApp.getInstance().getToken(),addMoudle)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(AddCustomerSuccessAction.create(this), new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        mView.showError("添加失败");
                    }
                });
    }

    final void onAddCustomerSuccess(BackApiResult<CoustomerRspMoudle> rspMoudle){
        handleCustomerResult(rspMoudle);
    }

    /**
     * Creates a reception for an existing customer. The optometrist id comes from the app uid, the
     * merchant id is fixed at 1, and the step, device, result and date fields all start at 0.
     */
    public void addTrainCustomer(int customerId, String userName, int type){
        AddTrainCoustomerMoudle moudle=new AddTrainCoustomerMoudle();
        moudle.setUser_id(customerId);
        moudle.setMerchant_id(1);
        moudle.setOptometrist_id(BaseApp.getInstance().getUid());
        moudle.setRecept_type(type);
        moudle.setRecept_step(0);
        moudle.setRecept_detail_step(0);
        moudle.setDevice_id(0);
        moudle.setResult_id(0);
        moudle.setRecept_start_date(0);
        moudle.setRecept_end_date(0);
        mRepository
                .registerTrainCustomer(userName, moudle)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(AddTrainCustomerSuccessAction.create(this), AddTrainCustomerErrorAction.create(this));
    }

    void onAddTrainError(Throwable t){
        showReceptionError(t);
    }

    /**
     * Takes the same path as onScanSuccess, so both ways of creating a reception report
     * identically.
     */
    void onAddTrainSuccess(BackApiResult<TrainCoustomerRsMoudle> rspMoudle){
        handleScanResult(rspMoudle);
    }

    /**
     * Called from ScanResultReceiver with the app token and the scanned text as customerId.
     */
    public void scanCreateReception(String username, String customerId, int type) {
        mRepository
                .createReceptionByScan(username, customerId, type)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ScanCreateSuccessAction.create(this), ScanCreateErrorAction.create(this));
    }

    void onScanError(Throwable t){
        showReceptionError(t);
    }

    void onScanSuccess(BackApiResult<TrainCoustomerRsMoudle> rspMoudle){
        handleScanResult(rspMoudle);
    }

    /**
     * t is ignored, and both reception paths show the same text.
     */
    private void showReceptionError(Throwable t){
        mView.showError("新建检查接待失败");
    }

    private void showLoadError(Throwable t){
        mView.showError("获取失败");
    }

    private void showTodayReceptions(BackApiResult<List<TrainCoustomerRsMoudle>> rspMoudle){
        mView.showTodayReceptions(rspMoudle);
    }

    /**
     * A code of 0 means success and passes only the data part to showCustomer; any other code
     * shows the server's message.
     */
    private void handleCustomerResult(BackApiResult<CoustomerRspMoudle> rspMoudle){
        if(0==rspMoudle.getCode()){
            mView.showCustomer(rspMoudle.getData());
        }else{
            mView.showError(rspMoudle.getMessage());
        }
    }

    /**
     * A null result and a non-zero code both end in showError. Code 0 passes the whole
     * BackApiResult, not just its data, to showReception.
     */
    private void handleScanResult(BackApiResult<TrainCoustomerRsMoudle> rspMoudle){
        if(null!=rspMoudle){
            if(0==rspMoudle.getCode()){
                mView.showReception(rspMoudle);
            }else{
                mView.showError(rspMoudle.getMessage());
            }
        }else{
            mView.showError("新建检查接待失败");
        }
    }
}
