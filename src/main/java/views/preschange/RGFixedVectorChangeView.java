/*
 * Form view for a red-green fixed-vector training prescription. It inflates the shared change
 * layout, binds the repeat-count box and a two-button radio group, and a checked-change listener
 * keeps the radio choice in trainType. commitTrainPres turns the current form into a new
 * prescription object. initDataView copies an existing prescription back into the widgets.
 */
package views.preschange;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import model.trainpres.RGFixedVectorTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

public class RGFixedVectorChangeView extends ChangeView<RGFixedVectorTrainPres> {
    @Bind(R.id.conmmon_repate_times)
    EditText repiteTimesEdt;
    private int trainTimes = 1;
    @Bind(R.id.common_radio_group)
    RadioGroup commonRadioGroup;
    /**
     * The listener sets this to 0 for rb_bi and 1 for rb_bo. commitTrainPres maps any value other
     * than 0 to BO, including the initial -1.
     */
    int trainType = -1;

    public RGFixedVectorChangeView(Context context) {
        super(context);
        initView();
    }

    public RGFixedVectorChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public RGFixedVectorChangeView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.view_common_change, this, true);
        ButterKnife.bind(this, view);
        event();
    }

    private void event() {
        // The first child is taken as the default choice, so it must be a RadioButton.
        RadioButton rbbi = (RadioButton) commonRadioGroup.getChildAt(0);
        commonRadioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        if (checkedId == R.id.rb_bi) {
                            trainType = 0;
                        } else if (checkedId == R.id.rb_bo) {
                            trainType = 1;
                        }

                    }
                });
        // This is checked only after the listener is attached, so the default selection passes
        // through onCheckedChanged and updates trainType.
        rbbi.setChecked(true);
    }

    @Override
    public TrainPres commitTrainPres() {
        // Empty text falls back to "1". For example, "" gives 1 and "4" gives 4. Text that is not
        // a number makes parseInt throw NumberFormatException.
        trainTimes = Integer.parseInt(TextUtils.isEmpty(repiteTimesEdt.getText().toString()) ? "1" : repiteTimesEdt.getText().toString());
        RGFixedVectorTrainPres rgFixedVectorTrainPres = new RGFixedVectorTrainPres();
        rgFixedVectorTrainPres.setRepeatTrainingTimes(trainTimes);
        rgFixedVectorTrainPres.setTrainingType(trainType == 0 ? EnumFusionTrain.BI : EnumFusionTrain.BO);
        // The dwell time is always 10 here and is not taken from any widget.
        rgFixedVectorTrainPres.setDwellTime(10);
        rgFixedVectorTrainPres.setTrainItemType(EnumTrainItem.R_G_FIXED_VECTOR);
        return rgFixedVectorTrainPres;
    }

    @Override
    public void initDataView(RGFixedVectorTrainPres trainItem) {
        if(trainItem!=null){
            repiteTimesEdt.setText(trainItem.getRepeatTrainingTimes()+"");
            // The enum's getValue() is used as the child index. This relies on the group's
            // children being ordered to match those values, for example BI first at index 0.
            RadioButton rb =  (RadioButton) commonRadioGroup.getChildAt(trainItem.getTrainingType().getValue());
            rb.setChecked(true);
        }
    }
}
