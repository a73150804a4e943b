/*
 * A page of a check form with two spinners whose positions are stored on the InputCheckSaveMoudle
 * record for the inspection. onCreate loads that record, and onCreateView binds the views,
 * restores the stored positions and attaches listeners that track each spinner's position in
 * spinner1Value and spinner2Value. save writes those tracked positions to the record on Next and
 * when the view is destroyed, and Next then asks the PageSelectListener for page 2.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import base.BaseFragment;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import moudle.cheack.InputCheckSaveMoudle;

public class WorthFragment extends BaseFragment {
    @Bind(R.id.worthsi_spinner1)
    Spinner spinner1;
    @Bind(R.id.worthsi_spinner2)
    Spinner spinner2;
    private int customerId;
    private PageSelectListener listener;
    private int inspectId;
    private InputCheckSaveMoudle checkItem;
    /**
     * These hold copies of the positions last written by save.
     */
    private int savedType1;
    private int savedType2;

    /**
     * Only the spinner listeners update these values, and both start at 0, so save writes 0 until
     * a selection has been reported.
     */
    int spinner1Value;
    int spinner2Value;

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }


    public static WorthFragment newInstance(int customerId, int inspectId) {
        WorthFragment fragment = new WorthFragment();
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
        // This is null when no record exists, and loadData replaces it with a new one.
        checkItem = InputCheckSaveMoudle.getItem(inspectId);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.new_fragment_worth, container, false);
        ButterKnife.bind(this, rootView);
        // Runs before initSpinners, so the restore happens before the listeners are attached.
        loadData();
        initSpinners();
        return rootView;
    }

    private void loadData() {
        if (checkItem == null) {
            checkItem = new InputCheckSaveMoudle();
            checkItem.setInspect_id(inspectId);
        } else {
            // A stored value is used directly as the position, so 2 selects the third entry and 0
            // selects the first.
            spinner1.setSelection(checkItem.getWorth_four_type_value() == 0 ? 0 : checkItem.getWorth_four_type_value());
            spinner2.setSelection(checkItem.getWorth_four_result_type_value() == 0 ? 0 : checkItem.getWorth_four_result_type_value());
        }
    }

    private void initSpinners() {
        spinner1.setOnItemSelectedListener(new Spinner1Listener());
        spinner2.setOnItemSelectedListener(new Spinner2Listener());
    }

    private final class Spinner2Listener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            // Only the position is kept, and onNothingSelected leaves the last value in place.
            spinner2Value = position;
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {

        }
    }

    private final class Spinner1Listener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            spinner1Value = position;
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {

        }
    }

    @OnClick(R.id.next_page_btn)
    public void showNext() {
        save();
        // Navigation needs only a listener, since save has already run.
        if (listener != null)
            listener.onPageSelected(2, "眼位检查");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        save();
    }

    public void save() {
        // Writes the positions to the record as integers, spinner2 as the result type and spinner1
        // as the type, then persists it; checkItem must be non-null, which loadData ensures.
        savedType1 = spinner1Value;
        savedType2 = spinner2Value;
        checkItem.setWorth_four_result_type_value(savedType2);
        checkItem.setWorth_four_type_value(savedType1);
        checkItem.save();
    }
}
