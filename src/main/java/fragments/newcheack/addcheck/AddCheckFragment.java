/*
 * Shows the add-customer entry screen: a rotating LooperView of three tagged item views and a
 * full-screen popup for entering a new customer. onCreateView binds views, creates the
 * AddCheckPresenter, then builds the loop items, the popup and the item listener, in that order.
 * Confirming the popup hands the input to the presenter. When the presenter reports the created
 * customer, the fragment asks it to create a reception and closes the popup. When the reception
 * arrives, the fragment steers CheackActivity to its next screen. Errors from either step appear
 * as toasts.
 */
package fragments.newcheack.addcheck;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import base.BaseApp;

import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.newcheack.CheackActivity;

import util.PhotoUtils;

import util.ToastUtil;

import java.util.ArrayList;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import views.loopview.LooperView;

/**
 * <p>
 * 还没有顾客
 * </p>
 */
public class AddCheckFragment extends BaseFragment implements AddCheckView {

    ImageView cancelButton;
    Button confirmButton;
    EditText phoneEditText;
    EditText nameEditText;
    EditText sexEditText;
    PopupWindow addPopup;
    View rootView;
    AddCheckPresenter presenter;
    /**
     * Item views in the order they were added; LoopItemClickListener tells them apart by their
     * string tags, not by their position in this list.
     */
    private ArrayList<View> loopViews = new ArrayList<>();
    @Bind(R.id.looperView)
    LooperView looperView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_no_coustomer, container, false);
        // Binding must come before initLooperViews and initLooperListener, because both
        // dereference looperView.
        ButterKnife.bind(this, this.rootView);


        this.presenter = new AddCheckPresenter(this);

        initLooperViews(inflater);
        // The popup is built once and reused for every "new customer" tap; its confirm and cancel
        // buttons live in the popup view, not in rootView.
        initPopup(inflater);
        initLooperListener();
        return this.rootView;
    }

    private void initLooperListener() {
        this.looperView.setOnItemClickListener(new LoopItemClickListener(this));
    }

    private void initLooperViews(LayoutInflater inflater) {
        View view01 = inflater.inflate(R.layout.loopview_item_view01, null);
        View view02 = inflater.inflate(R.layout.loopview_item_view02, null);
        View view03 = inflater.inflate(R.layout.loopview_item_view03, null);

        // These tags must match the case labels in LoopItemClickListener character for character;
        // a tag with no matching label makes a tap do nothing.
        view01.setTag("新建客戶");
        view02.setTag("扫码新建");
        view03.setTag("查找客户");

        this.loopViews.add(view01);
        this.loopViews.add(view02);
        this.loopViews.add(view03);

        for (int i = 0; i < this.loopViews.size(); i++) {
            this.looperView.addView(this.loopViews.get(i));
        }
        // The radius is half the screen width reported by PhotoUtils, for example 540 on a screen
        // 1080 wide.
        this.looperView.setR(PhotoUtils.getScreenWidth(getActivity()) / 2)
                .setAutoRotation(true)
                .setAutoRotationTime(10000L);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initPopup(LayoutInflater inflater) {
        View popupView = inflater.inflate(R.layout.pop_add_coustomer, null, false);
        this.nameEditText = (EditText) popupView.findViewById(R.id.pop_name);
        this.phoneEditText = (EditText) popupView.findViewById(R.id.pop_phone);
        this.confirmButton = (Button) popupView.findViewById(R.id.btn_sure);
        this.cancelButton = (ImageView) popupView.findViewById(R.id.btn_canel);
        this.cancelButton.setOnClickListener(new CancelClickListener(this));

        this.confirmButton.setOnClickListener(new SaveClickListener(this));
        this.addPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addPopup.setOutsideTouchable(true);
        // Focusable so the popup's EditText fields can take keyboard input.
        this.addPopup.setFocusable(true);
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(getActivity().getApplicationContext(), message);
    }

    @Override
    public void onCustomerAdded(CoustomerRspMoudle data) {
        // Starts the second step with the new customer's id; getActivity() must be a
        // CheackActivity, or the cast throws ClassCastException.
        this.presenter.submitTrainCustomer(BaseApp.getInstance().getToken(), data.getId(), (CheackActivity) getActivity());

        if (this.addPopup != null)
            this.addPopup.dismiss();
    }

    @Override
    public void onTrainCustomerAdded(CheackActivity activity, BackApiResult<TrainCoustomerRsMoudle> train, int userId) {
        // The customer id and the new reception's id move the activity to its choose screen; the
        // reception data itself is then handed to the activity.
        activity.showChooseFragment(userId, train.getData().getId());
        activity.updateReception(train.getData());
    }
}
