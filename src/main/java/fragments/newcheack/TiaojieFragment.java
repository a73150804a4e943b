/*
 * A page of a check form with four value fields, NRA, PRA, AMP and linMingDu, each filled from its
 * own bottom picker popup. onCreate reads the ids from the arguments and loads the
 * InputCheckSaveMoudle record for the inspection, and onCreateView binds the views, creates the
 * popups and shows stored values. The four values are written to the record on Next and when the
 * view is destroyed, and Next then calls initApiService on the Action listener.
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

/**
 * Des:调节检查<br/>
 */
public class TiaojieFragment extends BaseFragment {

    @Bind(R.id.tiaojie_nra)
    TextView nraEdt;

    @Bind(R.id.tiaojie_pra)
    TextView praEdt;

    @Bind(R.id.tiaojie_amp)
    TextView ampEdt;

    @Bind(R.id.tiaojie_lingmindu)
    TextView linMingDuEdt;
    /**
     * Each field has its own popup, so no popup ever switches to another field.
     */
    private ChoosePopupWindow narPopup, praPopup, ampPopup, linMingDuPopup;
    private int customerId;
    private View rootView;
    private InputCheckSaveMoudle checkItem;
    /**
     * Next calls initApiService on this listener instead of asking for a page change.
     */
    private Action listener;
    private int inspectId;
    private boolean saved = false;

    public void setListener(Action listener) {
        this.listener = listener;
    }

    /**
     * These keys match the ones read in onCreate, and ids kept in the arguments survive
     * re-creation of the fragment.
     */
    public static TiaojieFragment newInstance(int customerId, int inspectId) {
        TiaojieFragment fragment = new TiaojieFragment();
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
        // This can be null, and loadData then creates the record.
        checkItem = InputCheckSaveMoudle.getItem(inspectId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_fragment_tiaojie, container, false);
        // Binding comes first because loadData writes into the bound TextViews.
        ButterKnife.bind(this, rootView);
        initPopups();
        loadData();
        return rootView;
    }

    private void loadData() {
        // Without a stored record, a new one is tied to inspectId and the fields keep their layout
        // text; with one, each field shows its stored string.
        if (checkItem == null) {
            checkItem = new InputCheckSaveMoudle();
            checkItem.setInspect_id(inspectId);
        } else {
            nraEdt.setText(checkItem.getNra_edt());
            praEdt.setText(checkItem.getPra_edt());
            ampEdt.setText(checkItem.getAmp_edt());
            linMingDuEdt.setText(checkItem.getLin_ming_du_edt());
        }
    }

    private void initPopups() {
        // Each popup gets its field's label plus the same two further labels, and all four are set
        // non-cyclic below.
        narPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "NRA", "左眼", "双眼");
        praPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "PRA", "左眼", "双眼");
        ampPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "AMP", "左眼", "双眼");
        linMingDuPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "灵敏度", "左眼", "双眼");

        narPopup.setCyclic(false);
        praPopup.setCyclic(false);
        ampPopup.setCyclic(false);
        linMingDuPopup.setCyclic(false);
    }

    @OnClick(R.id.tiaojie_nra)
    public void NRA() {
        // The listener is made again on every tap, replacing the last one, and it fills nraEdt and
        // closes the popup.
        narPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        narPopup.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final String data) {
                nraEdt.setText(data);
                narPopup.dismiss();
            }
        });
    }

    @OnClick(R.id.tiaojie_pra)
    public void PRA() {
        praPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        praPopup.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final String data) {
                praEdt.setText(data);
                praPopup.dismiss();
            }
        });
    }

    @OnClick(R.id.tiaojie_amp)
    public void AMP() {
        ampPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        ampPopup.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final String data) {
                ampEdt.setText(data);
                ampPopup.dismiss();
            }
        });
    }

    @OnClick(R.id.tiaojie_lingmindu)
    public void lingMingDu() {
        linMingDuPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        linMingDuPopup.setOnTimeSelectListener(new ChoosePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final String data) {
                linMingDuEdt.setText(data);
                linMingDuPopup.dismiss();
            }
        });
    }

    /**
     * Public so other code can persist this page, and saved is set only after the write returns.
     */
    public void save() {
        saveInput();
        saved = true;
    }

    /**
     * Reads all four fields into checkItem and then saves the record; it needs bound views and a
     * record, so it cannot run before onCreateView.
     */
    private void saveInput() {
        final String nra = nraEdt.getText().toString();
        final String pra = praEdt.getText().toString();
        final String amp = ampEdt.getText().toString();
        final String linMingDu = linMingDuEdt.getText().toString();
        checkItem.setNra_edt(nra);
        checkItem.setPra_edt(pra);
        checkItem.setAmp_edt(amp);
        checkItem.setLin_ming_du_edt(linMingDu);
        checkItem.save();
    }


    /**
     * Without a listener, the values are saved and nothing else happens.
     */
    @OnClick(R.id.next_page_btn)
    public void showNext() {
        save();
        if (listener != null && saved)
            listener.initApiService();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving here keeps picks made without pressing Next, and dismissing every popup relies on
        // initPopups having run in onCreateView.
        saveInput();
        narPopup.dismiss();
        praPopup.dismiss();
        ampPopup.dismiss();
        linMingDuPopup.dismiss();
    }
}
