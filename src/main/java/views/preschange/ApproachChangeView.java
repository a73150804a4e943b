/*
 * Edit form for an approach training prescription. Inflating its layout binds one repeat-count
 * field. initDataView fills that field from an existing prescription, and commitTrainPres builds a
 * new ApproachTrainPres from what the user typed.
 */
package views.preschange;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import model.trainpres.ApproachTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumTrainItem;

public class ApproachChangeView extends ChangeView<ApproachTrainPres> {

    @Bind(R.id.common_repate_times) EditText common_repate_edt;
    private int repeatTimes;


    public ApproachChangeView(Context context) {
        super(context);
        initView();
    }

    public ApproachChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ApproachChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView(){
        // Inflating with attachToRoot true makes this view the parent of the layout's root.
        // Binding must finish before any other method touches common_repate_edt.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_approach_change,this,true));
    }


    @Override
    public TrainPres commitTrainPres() {
        String repite = common_repate_edt.getText().toString();
        if (TextUtils.isEmpty(repite))
            //次数为空时默认为1
            repeatTimes = 1;
        else {
            // Non-numeric text makes parseInt throw NumberFormatException, so only the field's
            // input type keeps bad text from reaching here.
            repeatTimes = Integer.parseInt(repite);
        }

        ApproachTrainPres  presItem = new ApproachTrainPres();
        presItem.setRepeatTrainingTimes(repeatTimes);
        // Dwell time is fixed at 10 and is not read from the form.
        presItem.setDwellTime(10);
        presItem.setTrainItemType(EnumTrainItem.APPROACH);
        return presItem;
    }

    @Override
    public void initDataView(ApproachTrainPres trainPres) {
        // A null prescription leaves the field showing whatever the layout gives it.
        if (trainPres != null){
            common_repate_edt.setText(""+trainPres.getRepeatTrainingTimes());
        }
    }
}
