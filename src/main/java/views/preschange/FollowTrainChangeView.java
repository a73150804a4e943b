/*
 * Edit form for a follow training prescription, with three numeric fields and a line-type radio
 * group. A listener on the group keeps lineType in step with the checked button, and the first
 * button is checked at setup. commitTrainPres parses the fields and combines them with lineType
 * into a new FollowTrainPres. initDataView does the reverse: it fills the fields and checks the
 * button at the stored line type's index.
 */
package views.preschange;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import model.trainpres.FollowTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumTrainItem;

public class FollowTrainChangeView extends ChangeView<FollowTrainPres>{

    @Bind(R.id.common_repate_times) EditText repeat_timesEdt;
    @Bind(R.id.line_group) RadioGroup radioGroup;
    @Bind(R.id.line_count) EditText line_countEdt;
    @Bind(R.id.picture_count) EditText picture_countEdt;

    /**
     * These values are replaced on every commit. A blank field yields 1, not the initial value:
     * for example, an empty line-count field gives lineCount 1, not 3.
     */
    private int repeatTimes = 1;
    int lineType = 0;
    private int lineCount = 3;
    private int pictureCount = 8;

    public FollowTrainChangeView(Context context) {
        super(context);
        initView();
    }

    public FollowTrainChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FollowTrainChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_follow_change, this, true));
        event();
    }


    private void event(){
        // The cast assumes the group's first child is an AppCompatRadioButton.
        AppCompatRadioButton bigRadioButton = (AppCompatRadioButton) radioGroup.getChildAt(0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checked) {
                // Any other checked id leaves lineType unchanged.
                if (checked == R.id.zhixian)
                    lineType = 0;
                else if (checked == R.id.quxian)
                    lineType = 1;
                else if (checked == R.id.xuxian)
                    lineType = 2;
            }
        });
        // This runs after the listener is registered, so lineType follows whichever id the first
        // child has.
        bigRadioButton.setChecked(true);
    }


    @Override
    public TrainPres commitTrainPres() {
        String repeatStr = repeat_timesEdt.getText().toString();
        // Empty text is parsed as "1", so a blank repeat field gives repeatTimes 1. Non-numeric
        // text makes parseInt throw.
        repeatTimes = Integer.parseInt(TextUtils.isEmpty(repeatStr) ? "1" : repeat_timesEdt.getText().toString());
        String lineStr = line_countEdt.getText().toString();
        lineCount = Integer.parseInt(TextUtils.isEmpty(lineStr) ? "1" : line_countEdt.getText().toString());
        String picStr = picture_countEdt.getText().toString();
        pictureCount = Integer.parseInt(TextUtils.isEmpty(picStr) ? "1" : picture_countEdt.getText().toString());

        FollowTrainPres presentation = new FollowTrainPres();
        presentation.setRepeatTrainingTimes(repeatTimes);
        presentation.setLineCount(lineCount);
        presentation.setLineType(lineType);
        presentation.setPicCount(pictureCount);
        presentation.setTrainItemType(EnumTrainItem.FOLLOW);
        return presentation;
    }

    @Override
    public void initDataView(FollowTrainPres trainPres) {
        if (trainPres != null){
            repeat_timesEdt.setText(""+trainPres.getRepeatTrainingTimes());
            ((RadioButton)radioGroup.getChildAt(trainPres.getLineType())).setChecked(true);
            line_countEdt.setText(""+trainPres.getLineCount());
            picture_countEdt.setText(""+trainPres.getPicCount());
        }
    }
}
