/*
 * Runs one check reception. Depending on the isFirst extra, it either asks ReceptionPresenter to
 * create a reception from the passed TrainCoustomerRsMoudle, or resumes an existing one at its
 * stored step. Step 0 shows ChooseTypeFragment in the choose container; any other step shows
 * UserCheckFragment in the user-check container. The activity hands itself to the presenter as the
 * CheckView that receives toasts, the choose-type screen and errors.
 */
package fragments.newcheack.check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.newcheack.ChooseTypeFragment;
import fragments.newcheack.UserCheckFragment;

import utils.ActivityCleaner;
import utils.FragmentUtils;
import utils.ToastUtils;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

/**
 * 检查总流程Activity
 */
public class CheackActivity extends BaseActivity implements CheckView {
    private ReceptionPresenter presenter;

    @Bind(R.id.error_fragment)
    FrameLayout error_fragment;
    @Bind(R.id.error_txt_hint)
    TextView errorTxt;
    @Bind(R.id.userCheckFragment)
    FrameLayout userCheckFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_check);
        ButterKnife.bind(this);
        this.presenter=new ReceptionPresenter(this);
        // isFirst defaults to true, so an intent without the extra creates a new reception.
        dispatchReception(getIntent().getBooleanExtra("isFirst", true));
    }

    private void dispatchReception(boolean isFirst) {
        if (!isFirst){
            // Both branches read the same "reception" extra; only the resume branch inspects its
            // step.
            TrainCoustomerRsMoudle moudle = (TrainCoustomerRsMoudle)getIntent().getSerializableExtra("reception");
            if (moudle.getRecept_step()==0){
                showChooseType(moudle.getUser_id(), moudle.getId());
            }else {
                // getResult_id is passed twice, as both the result id and the inspect id.
                showUserCheck(moudle.getResult_id(),moudle.getId(),moudle.getUser_id(),moudle.getRecept_step(),moudle.getResult_id());
            }
        }else{
            TrainCoustomerRsMoudle moudle = (TrainCoustomerRsMoudle)getIntent().getSerializableExtra("reception");
            presenter.createReception(moudle);
        }
    }

    @Bind(R.id.choose_CheckFragment)
    FrameLayout chooseFragment;

    public void showUserCheck(int resultId, int receptionId, int userId, int step, int inspectId) {
        // Only one of the two containers is visible at a time; showChooseType does the opposite
        // toggle.
        chooseFragment.setVisibility(View.GONE);
        userCheckFragment.setVisibility(View.VISIBLE);
        FragmentTransaction framents =FragmentUtils.beginTransaction(getSupportFragmentManager(), 1);
        Fragment userCheck = UserCheckFragment.newInstance(resultId,receptionId,userId,step,inspectId);
        framents.replace(R.id.fragment_check_zw,userCheck).commit();
    }

    public void startReception(TrainCoustomerRsMoudle moudle){
        presenter.startReception(moudle);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCleaner.clear();
        ActivityCleaner.release(this);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(getApplicationContext(),msg);
    }

    @Override
    public void showChooseType(int userId, int receptionId) {
        chooseFragment.setVisibility(View.VISIBLE);
        userCheckFragment.setVisibility(View.GONE);
        FragmentTransaction framents = FragmentUtils.beginTransaction(getSupportFragmentManager(), 1);
        Fragment chooseType = ChooseTypeFragment.newInstance(userId,receptionId);
        framents.replace(R.id.fragment_chooseFragment, chooseType).commit();
    }
    @Override
    public void showError(BackApiResult<TrainCoustomerRsMoudle> error) {
        // The error panel shows a fixed heading plus the result's message, while the toast carries
        // a shorter fixed text.
        final String content="新建检查接待失败\n\n"+error.getMessage();
        error_fragment.setVisibility(View.VISIBLE);
        errorTxt.setText(content);
        showToast("新建接待失败");
    }
}
