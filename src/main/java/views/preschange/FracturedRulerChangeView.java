/*
 * Edit form for a fractured ruler training prescription, with a repeat count and a BI/BO choice. A
 * listener maps the checked button to trainType: 0 for rb_bi and 1 for rb_bo. The first button is
 * checked at setup. commitTrainPres builds a FracturedRulerTrainPres from the repeat field and
 * trainType, plus a fixed dwell time and baffle location. initDataView checks the button whose
 * index equals the stored training type's value.
 */
package views.preschange;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import model.trainpres.FracturedRulerTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

public class FracturedRulerChangeView extends ChangeView<FracturedRulerTrainPres>{
    @Bind(R.id.conmmon_repate_times) EditText repiteTimesEdt;
    @Bind(R.id.common_radio_group) RadioGroup commonRadioGroup;

    private int trainTimes = 1;
    /**
     * -1 means no button has been checked in this view. On commit, any value other than 1 (BO) gives
     * BI.
     */
    int trainType = -1;

    public FracturedRulerChangeView(Context context) {
        super(context);
        initView();
    }

    public FracturedRulerChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FracturedRulerChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_common_change,this,true));
        event();
    }

    private void event(){
        // The first child is cast to RadioButton. Which trainType it produces depends on whether
        // its id is rb_bi or rb_bo.
        RadioButton bigRadioButton = (RadioButton) commonRadioGroup.getChildAt(0);
        commonRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checked) {
                if (checked == R.id.rb_bi)
                    trainType = 0;
                else if (checked == R.id.rb_bo)
                    trainType = 1;
            }
        });
        // This runs after the listener is registered, so trainType leaves -1 at setup if the first
        // child is one of the two mapped buttons.
        bigRadioButton.setChecked(true);
    }


    @Override
    public TrainPres commitTrainPres() {
        String stringCommon = repiteTimesEdt.getText().toString();
        // Empty text is parsed as "1", so a blank field gives trainTimes 1. Non-numeric text makes
        // parseInt throw.
        trainTimes = Integer.parseInt(TextUtils.isEmpty(stringCommon) ? "1" : repiteTimesEdt.getText().toString());

        FracturedRulerTrainPres presItem = new FracturedRulerTrainPres();
        presItem.setRepeatTrainingTimes(trainTimes);

        presItem.setDwellTime(10); //驻留时间默认10
        presItem.setBaffleLocation(260); //挡板位置默认为260
        presItem.setTrainingType(trainType == 1 ? EnumFusionTrain.BO : EnumFusionTrain.BI); //未选择时默认为BI
        presItem.setTrainItemType(EnumTrainItem.FRACTURED_RULER);
        return presItem;
    }

    @Override
    public void initDataView(FracturedRulerTrainPres trainPres) {
        // There is no null check here, so trainPres must not be null. The training type's getValue
        // is used as a child index, so it must match the order of the buttons in the group.
        repiteTimesEdt.setText(""+trainPres.getRepeatTrainingTimes());
        ((RadioButton)commonRadioGroup.getChildAt(trainPres.getTrainingType().getValue())).setChecked(true);
    }
}
