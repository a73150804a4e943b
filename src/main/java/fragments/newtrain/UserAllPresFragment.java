/*
 * Shows a customer's training prescription list and lets the optometrist end the whole training
 * session. onCreateView starts the content request. When the JSON arrives, showTrainContent parses
 * it, hands the list to the owning UserTrainFragment, adds a HeadView header with customer details
 * and sets the menu adapter; it then creates a result table on the server if the reception has no
 * result id yet. The finish button sends that result id to end training and leaves the screen on a
 * code 0 reply. All four requests run on the io scheduler, answer on the main thread and are held
 * in one CompositeSubscription that onDestroyView clears.
 */
package fragments.newtrain;

import adapter.train.TrainMenuAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import model.ApiResult;
import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.coustomer.CoustomerMoudle;
import moudle.train.CreatAllTableMoudle;
import moudle.train.CreateTableRsMoudle;
import moudle.train.TrainContentMoudle;

import util.ApiClient;
import util.JsonParser;
import util.ToastUtil;
import util.TrainMessageFactory;

public class UserAllPresFragment extends BaseFragment {
    @Bind(R.id.menu_listview)
    ListView menuListView;

    @Bind(R.id.finish_train_btn)
    Button finishTrainBtn;


    @Bind(R.id.gain_fail)
    FrameLayout frameLayout;
    /**
     * Must be set with setTrainFragment before the content arrives and before finish is clicked;
     * showTrainContent, onTableCreated and finishTrain all call it without a check.
     */
    UserTrainFragment trainFragment;

    private TrainCoustomerRsMoudle customerResult;

    public void setCustomerResult(TrainCoustomerRsMoudle customerResult) {
        this.customerResult = customerResult;
    }

    public void setTrainFragment(UserTrainFragment trainFragment) {
        this.trainFragment = trainFragment;
    }

    /**
     * userId must be set before onCreateView, where loadTrainContent reads it. optometristId is
     * replaced there by the logged-in uid.
     */
    private int userId = 66;
    private int optometristId = 8;
    private int resultId = 0;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }

    /**
     * Set from the parsed content in showTrainContent and stays 0 until then.
     */
    private int trainContentId = 0;


    /**
     * Holds the parsed content. HeadView reads its list, user_id and created_at, and
     * onTableCreated reads its list, so it must be assigned before either runs.
     */
    public TrainContentMoudle trainContent = null;


    private int needCreate = 1;

    /** The requests whose answers land on this view; dropped with it in onDestroyView. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_user_all_pres, container, false);
        ButterKnife.bind(this, view);
        // This request starts before optometristId is replaced below. Results arrive on the main
        // thread only after this method returns, so createResultTable still sees the uid.
        loadTrainContent();
        bindListeners();
        optometristId = BaseApp.getInstance().getUid();
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear unsubscribes every pending request but, unlike unsubscribe, leaves the composite
        // usable, so requests from a recreated view can still be added.
        subscriptions.clear();
        super.onDestroyView();
    }

    private void bindListeners() {
        menuListView.setOnItemClickListener(new UserAllPresItemClickListener(this));
    }

    /**
     * The result id comes from trainFragment's reception, the same object that showTrainContent
     * checks for 0 before creating a table.
     */
    @OnClick(R.id.finish_train_btn)
    public void finishTrain() {
        String token = BaseApp.getInstance().getToken();
        // The token is sent as tk. Result and error are both delivered on the main
        // thread.
        subscriptions.add(apiService.finishAllTrain(trainFragment.getReception().getResult_id(), token).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(UserAllPresResultAction.create(UserAllPresFragment.this),
                        UserAllPresErrorAction.create(UserAllPresFragment.this)));

    }

    void onFinishFailed(Throwable throwable) {
        ToastUtil.showToast(getActivity(), "结束训练失败");
    }


    void onFinishResponse(ApiResult response) {
        onFinishResult(response);
    }



    public void createResultTable() {
        Log.i("dev", "ddddddddddddd");
        // optometristId + "" turns the uid into a string, so uid 12 is sent as "12";
        // trainContentId must already hold the parsed content id.
        CreatAllTableMoudle moudle = TrainMessageFactory.buildCreatAllTable(userId, optometristId + "", trainContentId);

        subscriptions.add(apiService.creatTable(BaseApp.getInstance().getToken(), moudle).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).

                subscribe(UserAllPresBackResultAction.create(UserAllPresFragment.this),
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.e("dev", "creatTable failed", throwable);
                            }
                        }
                ));

    }

    void onTableCreated(BackApiResult result) {
        // When reached through showTrainContent, trainContent is already parsed, so its list can
        // be handed over together with the new table id.
        CreateTableRsMoudle table = (CreateTableRsMoudle) result.getData();
        trainFragment.saveReception(trainContent.list, table.getId());
    }



    private void loadTrainContent() {
        subscriptions.add(ApiClient.getService(0).getTrainContent(String.valueOf(userId), BaseApp.getInstance().getToken(),
                needCreate).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(UserAllPresStringAction.create(UserAllPresFragment.this),
                        UserAllPresFailAction.create(UserAllPresFragment.this)));
    }


    void onTrainContentLoaded(String response) {
        showTrainContent(response);
    }

    void onTrainContentError(Throwable throwable) {
        // Failure hides the finish button and shows the gain_fail frame; showTrainContent makes
        // the opposite change on success.
        finishTrainBtn.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }


    /**
     * A null response or any non-zero code counts as failure and only shows a toast; on code 0 the
     * activity's back action closes this screen.
     */
    private void onFinishResult(ApiResult result) {
        if (result != null && result.getCode() == 0) {
            ToastUtil.showToast(getActivity(), "结束训练成功");
            getActivity().onBackPressed();
        } else {
            ToastUtil.showToast(getActivity(), "结束训练失败");
        }
    }

    private void showTrainContent(String s) {
        // Parsing replaces any earlier trainContent, and the parsed list is then shared with
        // trainFragment and the adapter.
        trainContent = JsonParser.parse(s);
        trainFragment.setPresList(trainContent.list);

        TrainMenuAdapter menuAdaper = new TrainMenuAdapter(getActivity(), trainContent);
        View trainView = LayoutInflater.from(getActivity()).
                inflate(R.layout.headview_chufang_list, menuListView, false);
        HeadView view = new HeadView(trainView);
        view.populate();
        // The header is added before setAdapter, which older ListView versions require.
        menuListView.addHeaderView(trainView);
        menuListView.setAdapter(menuAdaper);

        finishTrainBtn.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.GONE);
        // createResultTable reads this field, so it must be assigned before the check below.
        trainContentId = trainContent.getId();
        // no result record yet, so create the table on the server
        if (trainFragment.getReception().getResult_id() == 0)
            createResultTable();
    }

    /**
     * Inner class, so it can use the fragment's subscriptions and trainContent; its request is
     * therefore cleared along with the fragment's view.
     */
    class HeadView {
        @Bind(R.id.head_coustomer_head)
        ImageView image;

        @Bind(R.id.head_coustomer_name)
        TextView coustomerTxt;

        @Bind(R.id.head_create_time)
        TextView timeTxt;

        @Bind(R.id.head_optpmetrist_name)
        TextView optomertristTxt;

        @Bind(R.id.head_content)
        TextView contentTxt;

        public HeadView(View headViewFrame) {
            ButterKnife.bind(this, headViewFrame);
        }

        public void populate() {
            // The customer name and portrait are filled only when this request answers; the date,
            // optometrist number and item count below are set at once.
            subscriptions.add(apiService.getUserInfo(BaseApp.getInstance().getToken(), trainContent.getUser_id()).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(HeadViewResultAction.create(HeadView.this),
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Log.e("dev", "getUserInfo failed", throwable);
                                }
                            }));
            timeTxt.setText("日期:" + "\n\n" + trainContent.getCreated_at());
            optomertristTxt.setText("视光师编号:" + "\n\n" + BaseApp.getInstance().getUid());
            // With five items in the list, the text reads 以下是用户的训练处方,共计5项训练.
            contentTxt.setText("以下是用户的训练处方," + "共计" + trainContent.list.size() + "项训练");
        }

        final void onUserInfo(BackApiResult result) {
            showCustomer(result);
        }

        private void showCustomer(BackApiResult<CoustomerMoudle> result) {
            // A null result, a non-zero code or missing data leaves the name and portrait as the
            // layout had them.
            if (result != null && result.getCode() == 0 && result.getData() != null) {
                coustomerTxt.setText("客户:  " + result.getData().getNick_name());
                ImageLoader.getInstance().displayImage(result.getData().getPortrait_data(), image);
            }
        }


    }
}
