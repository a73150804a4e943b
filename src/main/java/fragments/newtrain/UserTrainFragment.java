/*
 * Runs a customer's training session in three stages: choosing a device, listing prescriptions,
 * and running one training item. setStage shows one of three containers, and the child fragments
 * are created on first use. onCreateView reads the serialized reception from the arguments and
 * picks where to start. It shows device choice when isFirst is set, the prescription list when
 * both saved steps are zero, and otherwise connects the device and loads training content to
 * resume. Server calls run on the io scheduler and return on the main thread, where toasts, an
 * MQTT connect command and an in-app REFRESH_DEVICE_STAGE broadcast follow. The receivers
 * registered in onCreateView are unregistered in onDestroy, and receptStep and detailStep carry
 * the position between these methods.
 */
package fragments.newtrain;

import android.content.Intent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import apiservice.ApiService;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import model.ApiResult;
import model.BackApiResult;
import model.trainpres.TrainPres;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.train.TrainContentMoudle;

import mqtt.MqttManager;

import util.ApiClient;
import util.FragmentHelper;
import util.JsonParser;
import util.ToastUtil;
import util.TrainMessageFactory;

import views.TitleLayout;

public class UserTrainFragment extends BaseFragment implements IndexCallback, ToggleCallback{

    /**
     * Child fragments stay null until their stage is first shown; setStage creates the first two,
     * and showTrainFragment makes a new trainFragment on every call.
     */
    ChooseDeviceFragment chooseDeviceFragment;
    UserAllPresFragment allPresFragment;
    BaseTrainFragment trainFragment;


    @Bind(R.id.rl_choose_device) RelativeLayout rl_choose_device;
    @Bind(R.id.rl_all_pres) RelativeLayout rl_all_pres;
    @Bind(R.id.rl_training) RelativeLayout rl_training;
    @Bind(R.id.train_title) TitleLayout titleLayout;

    /* 当前显示的界面：选择设备、所有处方、正在进行的训练 */
    TrainStage stage = TrainStage.CHOOSE_DEVICE;
    /**
     * Prescriptions of the current reception; showTrainFragment uses receptStep as the index into
     * this list.
     */
    private List<TrainPres> presList = new ArrayList<>();
    private int trainLevel = 66;
    /**
     * Overwritten by connectDevice and initAllPresStage before use, then handed to each training
     * fragment.
     */
    int deviceId = 3;
    /**
     * Stays -1 until onCreateView copies it from the reception; saveReception and startTraining
     * may replace it.
     */
    private int resultId = -1;
    private TrainCoustomerRsMoudle reception;
    /**
     * Index of the current prescription. nextStep and onTrainContentLoaded set it, and
     * initAllPresStage resets it to 0.
     */
    private int receptStep = 0;
    /**
     * Only saveReception sends this field; nextStep resets it to 0 and passes that value to
     * updateDetailStatus directly.
     */
    private int detailStepStatus = 0;
    /**
     * Current repeat within the prescription. startDetailTraining sets it to 1, initAllPresStage
     * to 0, and a resume uses the saved value.
     */
    protected int detailStep = 1;
    /**
     * Sent as-is to getTrainContent; nothing shown here changes it from 0.
     */
    private int needCreate = 0;
    private UserTrainFinishReceiver finishReceiver = null;
    private UserTrainEmqttReceiver stageReceiver = null;
    /**
     * Read from the arguments in onCreate and changed by onToggle; each new training fragment
     * receives the value current at its creation.
     */
    private boolean isFirst = true;
    public TrainContentMoudle trainContent = null;

    public void setPresList(List<TrainPres> list) {
        presList = list;
    }

    /**
     * The argument keys must match those read in onCreate and onCreateView; putSerializable
     * requires the reception to be Serializable.
     */
    public static UserTrainFragment newInstance(TrainCoustomerRsMoudle param1, boolean param2) {
        UserTrainFragment fragment = new UserTrainFragment();

        Bundle args = new Bundle();
        args.putSerializable("reception", param1);
        args.putBoolean("isFirst",param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment created without them fails here
        // with a null Bundle.
        isFirst = getArguments().getBoolean("isFirst");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_user_train, container, false);
        // Binding must come before registerReceivers, which sets the right button on titleLayout.
        ButterKnife.bind(this, view);
        registerReceivers();
        // The reception has to be loaded before any setStage(ALL_PRES) call, because that stage
        // hands it to UserAllPresFragment.
        reception = (TrainCoustomerRsMoudle) getArguments().getSerializable("reception");
        resultId = reception.getResult_id();
        if (isFirst) {
            setStage(TrainStage.CHOOSE_DEVICE);
        } else {
            // For example, a saved step 0 with detail step 0 reopens the prescription list, while
            // step 1 with detail step 2 resumes the second prescription at repeat 2.
            if (reception.getRecept_step() == 0 && reception.getRecept_detail_step() == 0) {
                /* 步骤都为0时，发送连接指令并进入处方列表 */
                initAllPresStage(reception.getDevice_id());
                setStage(TrainStage.ALL_PRES);
            } else {
                /* 否则连接设备并获取训练内容 */
                connectDevice(reception.getDevice_id());
                loadTrainContent(reception.getUser_id());
            }
        }
        return view;
    }

    public void setTrainLevel(int i){
        trainLevel = i;
    }

    public void setReception(TrainCoustomerRsMoudle result) {
        reception = result;
    }

    public TrainCoustomerRsMoudle getReception() {
        return reception;
    }

    /**
     * Exactly one of the three containers stays visible. The null checks below mean repeated calls
     * never add a second copy of a child fragment. TRAINING adds nothing here, because
     * showTrainFragment swaps its fragment in with replace.
     */
    public void setStage(TrainStage s) {
        stage = s;
        rl_choose_device.setVisibility(s == TrainStage.CHOOSE_DEVICE ? View.VISIBLE : View.GONE);
        rl_all_pres.setVisibility(s == TrainStage.ALL_PRES ? View.VISIBLE : View.GONE);
        rl_training.setVisibility(s == TrainStage.TRAINING ? View.VISIBLE : View.GONE);
        if(s == TrainStage.CHOOSE_DEVICE){
            if( chooseDeviceFragment == null){
                chooseDeviceFragment = new ChooseDeviceFragment();
                chooseDeviceFragment.setUserTrainFragment(this);
                FragmentHelper.beginTransaction(getChildFragmentManager(),0)
                        .add(R.id.choose_device_container, chooseDeviceFragment)
                        .commit();
            }
        }
        else if(s == TrainStage.ALL_PRES){
            if(allPresFragment == null){
                allPresFragment = new UserAllPresFragment();
                // The child receives the reception, user id and resultId as they are when it is
                // first created; it is not rebuilt on later calls.
                allPresFragment.setCustomerResult(reception);
                allPresFragment.setTrainFragment(this);
                allPresFragment.setUserId(reception.getUser_id());
                allPresFragment.setResultId(resultId);
                FragmentHelper.beginTransaction(getChildFragmentManager(),0)
                        .add(R.id.all_pres_container, allPresFragment).commit();
            }
        }
    }
    /* 步骤清零，进入处方列表并连接设备 */
    public void initAllPresStage(int d){
        deviceId = d;
        receptStep = 0;
        detailStep = 0;
        setStage(TrainStage.ALL_PRES);
        connectDevice(deviceId);
    }

    /* 在服务器上连接设备 */
    public void connectDevice(int d)
    {
        deviceId = d;
        // The session token is sent in the userName parameter of each API call in this class.
        String userName = BaseApp.getInstance().getToken();
        this.apiService.connectDevice(reception.getId(),userName,d)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onConnectResult(d, result),
                   throwable -> onConnectError(throwable));
    }
    /* 服务器登记成功后发mqtt命令去操作设备 */
    void onConnectResult(int d, ApiResult result){
        // Code 0 means the server registered the connection; only then is the device itself
        // commanded.
        if(result.getCode() == 0){
            sendMqttCommand(reception,d);
        }else{
            ToastUtil.show(getActivity().getApplicationContext(),"服务器上连接上设备失败");
        }
    }
    /* 生成mqtt指令并发送 */
    private void sendMqttCommand(TrainCoustomerRsMoudle result, int deviceId){
        String mqttMessage = TrainMessageFactory.buildConnectTrainMessage(result, BaseApp.getInstance().getUid(), deviceId);
        // With no MQTT manager, or a message the factory could not build, nothing is published and
        // a toast reports the failure.
        if(MqttManager.getInstance() != null && mqttMessage != null){
            MqttManager.getInstance().publish(mqttMessage, getActivity().getApplicationContext());
        }else{
            ToastUtil.show(getActivity().getApplicationContext(),"Mqtt消息发送失败");
        }
    }

    /* 保存处方列表和结果id，并向服务器更新接待信息 */
    public void saveReception(List<TrainPres> list, int resultId){
        presList = list;
        this.resultId = resultId;
        ApiService api = ApiClient.getService(1);
        String userName = BaseApp.getInstance().getToken();
        AddTrainCoustomerMoudle requestBody = new AddTrainCoustomerMoudle();
        requestBody.setResult_id(this.resultId);
        requestBody.setRecept_step(receptStep);
        requestBody.setRecept_detail_step(detailStep);
        requestBody.setRecept_detail_step_status(detailStepStatus);
        api.updateReception(reception.getId(),userName,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onReceptionUpdated(result),
                   throwable -> onConnectError(throwable));
    }
    void onReceptionUpdated(BackApiResult result){
        if(result != null && result.getCode() == 0){
            // The response data is cast to TrainCoustomerRsMoudle, and its result id is copied
            // into the reception. updateDetailStatus and finishAllTrain read the result id from
            // there.
            reception.setResult_id(((TrainCoustomerRsMoudle)result.getData()).getResult_id());
            setReception(reception);
            // setPackage keeps this refresh broadcast inside the app's own package.
            Intent intent = new Intent("REFRESH_DEVICE_STAGE");
            intent.setPackage(getActivity().getPackageName());
            getActivity().sendBroadcast(intent);
        }else{
            ToastUtil.show(getActivity().getApplicationContext(),"更新接待信息失败");
        }
    }
    void onConnectError(Throwable throwable){
        ToastUtil.show(getActivity(), throwable.getMessage());
    }
    /**
     * Entry point into the TRAINING stage for a given list; step becomes the repeat number given
     * to the training fragment.
     */
    public void startTraining(List<TrainPres> list,int resultId,int step) {
        presList = list;
        this.resultId = resultId;
        setStage(TrainStage.TRAINING);
        showTrainFragment(step);
    }

    /* 根据当前处方步骤选择对应的训练界面 */
    private void showTrainFragment(int step) {
        setStage(TrainStage.TRAINING);
        detailStep = step;
        // An empty list shows a toast and leaves the TRAINING container without a new fragment.
        if ((presList.size())!=0) {
            // receptStep must be below the list size: with three prescriptions, steps 0 to 2 are
            // valid and 3 throws IndexOutOfBoundsException.
            TrainPres pres = presList.get(receptStep);
            switch (pres.getTrainItemType()) {
                case STEREOSCOPE:
                    trainFragment = StereoscopeTrainFragment.newInstance(isFirst);
                    break;
                case FRACTURED_RULER:
                    trainFragment = FracturedRulerTrainFragment.newInstance(isFirst);
                    break;
                case REVERSAL:
                    trainFragment = ReversalTrainFragment.newInstance(isFirst);
                    break;
                case RED_GREEN_READ:
                    trainFragment = RedGreenReadTrainFragment.newInstance(isFirst);
                    break;
                case APPROACH:
                    trainFragment = ApprochTrainFragment.newInstance(isFirst);
                    break;
                case R_G_VARIABLE_VECTOR:
                    trainFragment = RGVariableVectorTrainFragment.newInstance(isFirst);
                    break;
                case R_G_FIXED_VECTOR:
                    trainFragment = RGFixedVectorTrainFragment.newInstance(isFirst);
                    break;
                case GLANCE:
                    trainFragment = GlanceTrainFragment.newInstance(isFirst);
                    break;
                case FOLLOW:
                    trainFragment = FollowTrainFragment.newInstance(isFirst);
                    break;
                // An item type without a matching fragment falls back to the prescription list, so
                // nothing below runs.
                default:
                    showAllPres();
                    return;
            }
            // The training fragment shares this title bar and calls back here for finishing and
            // for returning to the list.
            titleLayout.setVisibility(View.VISIBLE);
            trainFragment.setTitleLayout(titleLayout);
            trainFragment.setTrainCustomer(reception);
            trainFragment.setFinishCallback(this);
            trainFragment.setTrainPres(pres);
            trainFragment.setTrainListener(this);
            trainFragment.setUserId(reception.getUser_id());
            trainFragment.setDeviceId(deviceId);
            trainFragment.setCurrentRepeat(detailStep);
            trainFragment.setResultId(resultId);
            // replace discards the previous training fragment, so the container holds only one at
            // a time.
            FragmentHelper.beginTransaction(getChildFragmentManager(),0).replace(R.id.training_container,
                    trainFragment).commit();
        } else {
            ToastUtil.show(getActivity().getApplicationContext(),"处方表为空，请刷新处方");
        }
    }

    /* 更新接待的详情步骤状态 */
    private void updateDetailStatus(int status){
        String userName = BaseApp.getInstance().getToken();
        AddTrainCoustomerMoudle requestBody = new AddTrainCoustomerMoudle();
        requestBody.setResult_id(reception.getResult_id());
        requestBody.setRecept_step(receptStep);
        requestBody.setRecept_detail_step(detailStep);
        requestBody.setRecept_detail_step_status(status);
        this.apiService.updateReception(reception.getId(), userName, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onDetailStatusUpdated(result),
                   throwable -> onUpdateError(throwable));
    }

    void onDetailStatusUpdated(BackApiResult result){
        if(result != null && result.getCode() == 0){
            /* 通知刷新设备状态 */
            Intent intent = new Intent("REFRESH_DEVICE_STAGE");
            intent.setPackage(getActivity().getPackageName());
            getActivity().sendBroadcast(intent);
        }else{
            ToastUtil.show(getActivity().getApplicationContext(),"更新接待信息失败");
        }
    }
    void onUpdateError(Throwable throwable){
        ToastUtil.show(getActivity().getApplicationContext(),"更新接待信息失败");
    }
    @Override
    public void onSelect(int msg) {
    }

    /**
     * Restarts the current prescription at repeat 1.
     */
    public void startDetailTraining(){
        detailStep = 1;
        showTrainFragment(detailStep);
    }
    /* 注册广播 */
    private void registerReceivers(){
        finishReceiver = new UserTrainFinishReceiver(this);
        IntentFilter filter = new IntentFilter("FINISH_TRAIN");
        stageReceiver = new UserTrainEmqttReceiver(this);
        IntentFilter mqttAnswerFilter = new IntentFilter("STAGE_COUSTOMER");
        registerAppReceiver(stageReceiver, mqttAnswerFilter);
        registerAppReceiver(finishReceiver, filter);
        // The right title button opens the end-of-training flow through
        // UserTrainSubmitClickListener.
        titleLayout.setRightButton("结束训练", new UserTrainSubmitClickListener(this));
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter){
        // From Android 13 a runtime receiver can declare whether it is exported;
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, filter);
        }
    }

    /* 结束全部训练 */
    final void finishAllTrain(){
        String userName = BaseApp.getInstance().getToken();
        apiService.finishAllTrain(reception.getResult_id(),userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onFinishTrainResult(result),
                   throwable -> onFinishTrainError(throwable));
    }
    void onFinishTrainResult(ApiResult result){
        if(result != null && result.getCode() == 0){
            ToastUtil.show(getActivity().getApplicationContext(),"结束训练成功");
            getActivity().onBackPressed();
        }else{
            ToastUtil.show(getActivity().getApplicationContext(),"结束训练失败");
        }
    }
    void onFinishTrainError(Throwable exception){
        ToastUtil.show(getActivity().getApplicationContext(),"结束训练失败");
    }
    /**
     * The status request goes out before the fragment switch but does not wait for it. It carries
     * the new receptStep with the old detailStep: moving from step 0, repeat 3 with nextStep(1)
     * sends step 1, detail 3, status 0, then shows repeat 1.
     */
    public void nextStep(int step){
        receptStep = step;
        detailStepStatus = 0;
        updateDetailStatus(detailStepStatus);
        startDetailTraining();
    }

    @Override
    public void onToggle(boolean statusFirst) {
        // This only affects training fragments created afterwards; the current one keeps its
        // value.
        isFirst = statusFirst;
    }

    @Override
    public void showAllPres() {
        // The title bar is hidden here because only the training stage shows it.
        titleLayout.setVisibility(View.GONE);
        setStage(TrainStage.ALL_PRES);
    }

    /**
     * 从网络获取训练Train列表
     */
    private void loadTrainContent(int userId) {
        ApiService api = ApiClient.getService(0);
        // The user id is sent as a string, and needCreate is passed with it.
        api.getTrainContent(String.valueOf(userId), BaseApp.getInstance().getToken(), needCreate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> onTrainContentLoaded((String) json),
                   throwable -> onTrainContentError(throwable));
    }
    /**
     * 训练列表json 回调
     * @param json json 字符串
     */
    void onTrainContentLoaded(String json) {
        // The saved steps are copied from the reception so the resume opens the saved prescription
        // and repeat. An empty or missing list starts nothing.
        trainContent = JsonParser.parseTrainContent(json);
        receptStep = reception.getRecept_step();
        detailStep = reception.getRecept_detail_step();
        if (trainContent.list != null && trainContent.list.size() >= 1) {
            startTraining(trainContent.list,reception.getResult_id(),detailStep);
        }
    }
    void onTrainContentError(Throwable throwable) {
        ToastUtil.show(getActivity().getApplicationContext(),"获取处方失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both receivers from registerReceivers on the same activity they were
        // registered with.
        getActivity().unregisterReceiver(finishReceiver);
        getActivity().unregisterReceiver(stageReceiver);
    }

}
