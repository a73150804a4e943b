/*
 * Shows three check types in a rotating LooperView and, after one is chosen, creates a check on
 * the server and switches the host CheackActivity to the check screen. The user and reception ids
 * come from the arguments, and the item click listener is given this fragment. createCheack posts
 * the request and keeps its subscription so onDestroy can cancel it. On success, onCreateResult
 * leads to the activity's updateReception and showCheckFragment.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import java.util.ArrayList;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.cheack.CheackMoulde;
import moudle.cheack.CreateCheackMoudle;

import util.PhotoUtils;
import util.ToastUtil;
import util.TrainMessageFactory;

import views.loopview.LooperView;

public class ChooseTypeFragment extends BaseFragment {

    private int userId;
    private int receptionId;

    @Bind(R.id.looperView)
    LooperView looperView;

    /**
     * Passed unchanged as inspectType to showCheckFragment; this class only reads it.
     */
    int inspectType = 2;
    /**
     * Sent as the merchant id of every check this fragment creates.
     */
    private int merchantId = 1;
    private int resultId = 0;
    private ArrayList<View> pageViews = new ArrayList<>();
    private rx.Subscription createSubscription;
    /**
     * param1 is the user id and param2 the reception id; onCreate reads them back by the same
     * keys.
     */
    public static ChooseTypeFragment newInstance(int param1,int param2) {
        ChooseTypeFragment fragment = new ChooseTypeFragment();
        Bundle args = new Bundle();
        args.putInt("user_id", param1);
        args.putInt("reception_id", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getArguments().getInt("user_id");
        receptionId = getArguments().getInt("reception_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_fragment_one_coustomer, container, false);
        ButterKnife.bind(this, rootView);
        addLoopItems(inflater);
        initItemClickListener();
        return rootView;
    }

    private void initItemClickListener() {

        looperView.setOnItemClickListener(new ChooseTypeItemClickListener(this));

    }

    private void addLoopItems(LayoutInflater inflater) {

        View loopItemCheckFirst = inflater.inflate(R.layout.loop_item_check01, null); //step
        View loopItemCheckSecond = inflater.inflate(R.layout.loop_item_check02, null); //input
        View loopItemCheckThird = inflater.inflate(R.layout.loop_item_check03, null);  //app

        loopItemCheckFirst.setTag("专业步骤检查");
        loopItemCheckSecond.setTag("已有结果录入");
        loopItemCheckThird.setTag("APP检查");

        // Clearing first keeps the list at exactly three entries if the view is created again.
        pageViews.clear();
        pageViews.add(loopItemCheckSecond);  //0 -----inputCheck
        pageViews.add(loopItemCheckFirst);   //1-------stepCheck
        pageViews.add(loopItemCheckThird);   // 2-------app

        for (int i=0;i<pageViews.size();i++){
            looperView.addView(pageViews.get(i));
        }

        // The loop radius is the screen width divided by 2.5, for example 1080 px gives 432, and
        // auto rotation uses 10000 ms.
        looperView.setHorizontal(false, true)
                .setR((float) (PhotoUtils.getWidth(getActivity()) / 2.5))
                .setAutoRotation(true)
                .setAutoRotationTime(10000L);
    }

    /**
     * Each call replaces createSubscription, so onDestroy cancels only the most recent request.
     */
    void createCheack(int type) {

        CheackMoulde cheackItem = TrainMessageFactory.buildCheack(type, merchantId, userId, BaseApp.getInstance().getUid());
        createSubscription = apiService.createCheack(BaseApp.getInstance().getToken(), cheackItem)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ChooseTypeResultCallback.create(this), ChooseTypeErrorCallback.create(this));
    }

    @Override
    public void onDestroy() {
        // Unsubscribing keeps the result callbacks from running after the fragment is destroyed.
        if (createSubscription != null) {
            createSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onCreateError(Throwable error) {
        ToastUtil.show(getActivity().getApplicationContext(), error.getMessage());
    }

    final void onCreateResult(BackApiResult result) {
        handleCreateResult(result);

    }

    /**
     * A non-zero code does nothing here. On success the reception is given the created check's id
     * and its inspect_type as step before the check screen is shown; the casts require the host to
     * be CheackActivity.
     */
    private void handleCreateResult(BackApiResult<CreateCheackMoudle> result) {

        CreateCheackMoudle cheackItem = result.getData();
        if (result.getCode() == 0 ) {
            TrainCoustomerRsMoudle trainCoustomer = new TrainCoustomerRsMoudle();
            resultId = cheackItem.getId();
            trainCoustomer.setResult_id(resultId);
            trainCoustomer.setId(receptionId);
            trainCoustomer.setRecept_step(cheackItem.getInspect_type());
            trainCoustomer.setOptometrist_id("" + BaseApp.getInstance().getUid());
            // The check's id is what showCheckFragment receives as inspectId.
            int inspectId = cheackItem.getId();
            //更新当前接待
            ((CheackActivity)getActivity()).updateReception(trainCoustomer);
            ((CheackActivity)getActivity()).showCheckFragment(resultId,receptionId,userId,inspectType,inspectId);

        }
    }

}
