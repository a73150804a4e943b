/*
 * Edits a stereoscope training prescription: a repeat count and a BI or BO training type picked in
 * a radio group. Construction inflates the common change layout, binds fields and attaches
 * TrainTypeCheckedListener, which writes trainType. initDataView fills the widgets from an item or
 * from defaults, and commitTrainPres builds a new StereoscopeTrainPres from the edit text and
 * trainType.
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

import model.trainpres.StereoscopeTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

public class StereoscopeChangeView extends ChangeView<StereoscopeTrainPres> {

    @Bind(R.id.conmmon_repate_times)
    EditText repiteTimesEdt;

    @Bind(R.id.common_radio_group)
    RadioGroup commonRadioGroup;


    private int trainTimes = 1;

    //训练类型  0:BI 1:BO
    int trainType = -1;

    private StereoscopeTrainPres trainPres;

    public StereoscopeChangeView(Context context) {
        super(context);
        initView();
    }

    public StereoscopeChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StereoscopeChangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    public void setTrainPres(StereoscopeTrainPres trainPres) {
        this.trainPres = trainPres;
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_common_change, this, true);
        ButterKnife.bind(this, view);
        event();
    }

    /**
     * Only the listener is attached here and no button is checked, so trainType stays -1 until
     * initDataView or the user checks one.
     */
    private void event() {
        commonRadioGroup.setOnCheckedChangeListener(new TrainTypeCheckedListener(this));
    }

    @Override
    public TrainPres commitTrainPres() {
        // Empty text becomes one repeat. Text that parseInt cannot read throws
        // NumberFormatException.
        String times = repiteTimesEdt.getText().toString();
        if(TextUtils.isEmpty(times)){
            times = "1";
        }
        trainTimes = Integer.parseInt(times);
        // A trainType of -1, left when no button was ever checked, becomes BO along with 1.
        StereoscopeTrainPres stereoscopeTrainPres = new StereoscopeTrainPres();
        //0:BI 其他:BO
        stereoscopeTrainPres.setTrainingType(trainType == 0 ? EnumFusionTrain.BI : EnumFusionTrain.BO);
        stereoscopeTrainPres.setRepeatTrainingTimes(trainTimes);
        // Screen location 200 and dwell time 10 are fixed rather than read from the view.
        stereoscopeTrainPres.setScreenLocation(200);
        stereoscopeTrainPres.setDwellTime(10);
        stereoscopeTrainPres.setTrainItemType(EnumTrainItem.STEREOSCOPE);
        return stereoscopeTrainPres;
    }

    @Override
    public void initDataView(StereoscopeTrainPres trainPres) {
        // Without an item, the defaults are one repeat and the first button, which fires the
        // listener if that changes the selection.
        if(trainPres == null){
            repiteTimesEdt.setText("1");
            ((RadioButton) commonRadioGroup.getChildAt(0)).setChecked(true);
        }else{
            // The type's value is used as a child index, so the group's buttons must be in value
            // order.
            repiteTimesEdt.setText(trainPres.getRepeatTrainingTimes() + "");
            ((RadioButton) commonRadioGroup.getChildAt(trainPres.getTrainingType().getValue())).setChecked(true);
        }

    }
}
