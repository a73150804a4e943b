/*
 * Screen for entering a training customer's reception record. A ListView shows one row per label
 * in receptionItems, each label maps to an int in receptionValues, and rows are edited through
 * dialogs opened by ReceptionItemClickListener. On submit, the twelve ints are taken in label
 * order, built into an AddTrainCoustomerMoudle by TrainMessageFactory, and posted through
 * ApiClient on an IO thread, with the result delivered on the main thread. A successful reply is
 * broadcast under the INIT_COUSTOMER action and the screen closes; a failure shows a toast.
 */
package com.quatetra.optometrist.train;

import adapter.ReceptionInfoAdapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import util.ActivityStack;
import util.ApiClient;
import util.ToastUtil;
import util.TrainMessageFactory;

import java.util.HashMap;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public class AddTrainActivity extends BaseActivity {

    @Bind(R.id.reception_info_listview)
    ListView receptionListView;
    /**
     * The edit dialog most recently built by ReceptionItemClickListener; every row tap replaces
     * it.
     */
    AlertDialog dialog;
    /**
     * Built in receptionSubmit just before submitAddTrain reads it; null until the first submit.
     */
    private AddTrainCoustomerMoudle addMoudle = null;


    //接待基本信息列表数据
    String[] receptionItems = {"编号", "用户编号", "商家编号", "视光师编号",
            "接待类型", "接待的步骤", "接待的详细步骤", "训练的设备编号",
            "结果编号", "接待总时间", "接待开始时间", "接待结束时间"};

    //接待数据，根据不同数据设置初始值
    HashMap<String, Integer> receptionValues = new HashMap<>();


    /**
     * ButterKnife.bind must come before initAdapter and setupListeners, because both use
     * receptionListView; initValues fills the map before any user input can reach a row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_train);
        ButterKnife.bind(this);
        initAdapter();
        setupListeners();
        initValues();
    }

    private void setupListeners() {
        // The activity is passed both as the owner of the shared label and value state and as the
        // Context used to inflate and build dialogs.
        receptionListView.setOnItemClickListener(new ReceptionItemClickListener(this,this));
    }

    private void initAdapter()
    {
        // Rows come from the label array, so row position i matches receptionItems[i], which is
        // also the key into receptionValues.
        ReceptionInfoAdapter receptionInfoAdapter = new ReceptionInfoAdapter(this, receptionItems);
        receptionListView.setAdapter(receptionInfoAdapter);
    }

    private void submitAddTrain() {
        // The request runs on the IO scheduler and both callbacks run on the main thread, so they
        // may show toasts and close the screen; the token comes from BaseApp.
        ApiClient.getApi(1)
                .addTrainCoustomer(BaseApp.getInstance().getToken(), addMoudle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddTrainSuccessAction.create(this), AddTrainErrorAction.create(this));
    }

    /**
     * Called by AddTrainErrorAction; the failure is reported with a fixed toast only.
     */
    void onSubmitError(Throwable throwable)
    {
        showError(throwable);
    }

    /**
     * Called by AddTrainSuccessAction, which passes the BackApiResult on as it is.
     */
    void onSubmitSuccess(BackApiResult apiResult)
    {
        finishWithResult(apiResult);
    }

    private void initValues()
    {
        // Every label starts at 0 except index 4, which starts at 1; a fresh screen therefore
        // submits {0,0,0,0,1,0,0,0,0,0,0,0}.
        for (int i = 0; i < receptionItems.length; i++)
        {
            receptionValues.put(receptionItems[i], 0);
            //初始化接待类型为1
            if (i == 4)
            {
                // Overwrites the 0 just stored for this key.
                receptionValues.put(receptionItems[i], 1);
            }
        }
    }

    //提交训练客户数据
    @OnClick(R.id.reception_submit) public void receptionSubmit(){
        //准备提交数据
        int[] datas = new int[receptionItems.length];
        // Values are read in receptionItems order, so datas[i] matches the i-th argument of
        // buildAddTrainCustomer; initValues seeded every key and later puts store non-null
        // Integers, so get does not return null here.
        for (int i = 0; i < receptionItems.length; i++)
        {
            datas[i] = receptionValues.get(receptionItems[i]).intValue();
        }
        //构造数据
        addMoudle = TrainMessageFactory.buildAddTrainCustomer(datas[0], datas[1], datas[2], datas[3], datas[4], datas[5], datas[6], datas[7], datas[8], datas[9], datas[10], datas[11]);

        // submitAddTrain reads addMoudle, so addMoudle must be built first.
        submitAddTrain();
    }
    //连接mqtt
    @OnClick(R.id.connect_mqtt) public void clickConnectMqtt(){

    }
    //发送消息
    @OnClick(R.id.send_msg) public void clickSendMsg(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the app-wide ActivityStack after the framework teardown.
        ActivityStack.getInstance().removeActivity(AddTrainActivity.this);
    }

    //提交数据成功以后返回接待数据
    private void finishWithResult(BackApiResult<TrainCoustomerRsMoudle> apiResult) {
        // The action and the extra key are the same string, so a receiver registered for
        // INIT_COUSTOMER reads the new customer data under that key.
        Intent broadcastIntent = new Intent("INIT_COUSTOMER"); //创建一个Action为INIT_COUSTOMER的Intent对象
        broadcastIntent.putExtra("INIT_COUSTOMER", apiResult.getData()); //附加数据
        getApplicationContext().sendBroadcast(broadcastIntent); //发送广播
        // The screen closes as a back press would, and only after the broadcast has been sent.
        super.onBackPressed();
    }


    //获取错误
    private void showError(Throwable throwable) {
        // The toast text is fixed, whatever the throwable holds.
        ToastUtil.show(getApplicationContext(), "获取失败");
    }
}
