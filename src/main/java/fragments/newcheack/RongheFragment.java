/*
 * A page of a multi-step check form with four value fields, filled from a bottom picker popup.
 * onCreate reads the ids from the arguments and loads the InputCheckSaveMoudle record for that
 * inspection. onCreateView binds the views, builds the popup and copies stored values in, and
 * ronghe points the single popup at the tapped field. Values go back to the record on Next and
 * again when the view is destroyed, and Next then asks the PageSelectListener for page 4.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;
import com.quatetra.optometrist.R;

import moudle.cheack.InputCheckSaveMoudle;

public class RongheFragment extends BaseFragment {
    @Bind(R.id.ronghe_far_bi)
    TextView farBiEdt;
    @Bind(R.id.ronghe_jin_bi)
    TextView jinBiEdt;
    @Bind(R.id.ronghe_far_bo)
    TextView farBoEdt;
    @Bind(R.id.ronghe_jin_bo)
    TextView jinBoEdt;
    private int customerId;
    private View rootView;
    /**
     * All four fields share this popup, and ronghe replaces its listener on each tap so that picks
     * land in the tapped field.
     */
    private ChoosePopupWindow popupWindow;
    private PageSelectListener listener;
    private InputCheckSaveMoudle checkItem;
    private int inspectId;
    private boolean saved = false;


    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * These keys must match the ones read in onCreate, and keeping the ids in the arguments
     * preserves them when the system re-creates the fragment.
     */
    public static RongheFragment newInstance(int customerId, int inspectId) {
        RongheFragment fragment = new RongheFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("coustomer_id", customerId);
        arguments.putInt("inspact_id", inspectId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerId = getArguments().getInt("coustomer_id");
        inspectId = getArguments().getInt("inspact_id");
        // This can be null, and loadData then replaces it with a new record.
        checkItem = InputCheckSaveMoudle.getItem(inspectId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_fragment_ronghe, container, false);
        // Binding must come before loadData, which writes into the bound TextViews.
        ButterKnife.bind(this, rootView);
        initPopup();
        loadData();
        return rootView;
    }

    private void loadData() {
        // With no stored record, a new one tied to inspectId is created and the fields keep their
        // layout text; otherwise the four stored strings are shown.
        if (checkItem == null) {
            checkItem = new InputCheckSaveMoudle();
            checkItem.setInspect_id(inspectId);
        } else {
            farBiEdt.setText(checkItem.getFar_bi_edt());
            jinBiEdt.setText(checkItem.getJin_bi_edt());
            farBoEdt.setText(checkItem.getFar_bo_edt());
            jinBoEdt.setText(checkItem.getJin_bo_edt());
        }
    }

    private void initPopup() {
        // The popup is built on every view creation and reused by all four fields.
        popupWindow = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "模糊值", "破裂值", "恢复值");
        popupWindow.setCyclic(false);
    }

    @OnClick({R.id.ronghe_far_bi, R.id.ronghe_jin_bi, R.id.ronghe_far_bo, R.id.ronghe_jin_bo})
    public void ronghe(TextView tv) {
        // The popup is shown first and then given a listener chosen by the tapped id. For example,
        // tapping ronghe_jin_bo makes the next pick fill jinBoEdt and close the popup.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (tv.getId()) {
            case R.id.ronghe_far_bi:
                popupWindow.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final String data) {
                        farBiEdt.setText(data);
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.ronghe_jin_bi:
                popupWindow.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final String data) {
                        jinBiEdt.setText(data);
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.ronghe_far_bo:
                popupWindow.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final String data) {
                        farBoEdt.setText(data);
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.ronghe_jin_bo:
                popupWindow.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final String data) {
                        jinBoEdt.setText(data);
                        popupWindow.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Public so other code can persist this page, and the saved flag is set only after the write.
     */
    public void save() {

        saveInput();
        saved = true;
    }

    /**
     * Needs bound views and a non-null checkItem, so it must not run before onCreateView; the
     * setter order does not matter because the record's save comes last.
     */
    private void saveInput() {
        final String farBi = farBiEdt.getText().toString();
        final String farBo = farBoEdt.getText().toString();
        final String jinBi = jinBiEdt.getText().toString();
        final String jinBo = jinBoEdt.getText().toString();

        checkItem.setFar_bi_edt(farBi);
        checkItem.setFar_bo_edt(farBo);
        checkItem.setJin_bo_edt(jinBo);
        checkItem.setJin_bi_edt(jinBi);
        checkItem.save();
    }


    /**
     * Saves before navigating, and without a listener the values are still saved but no page
     * change is requested.
     */
    @OnClick(R.id.next_page_btn)
    public void showNext() {
        save();
        if (listener != null && saved)
            listener.onPageSelected(4, "调节功能检查");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves again as the view goes away so that picks made without pressing Next are kept,
        // then closes the popup so it does not stay open over a removed view.
        saveInput();
        if (popupWindow != null)
            popupWindow.dismiss();
    }
}
