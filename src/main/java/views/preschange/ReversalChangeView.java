/*
 * Edits a reversal training prescription: a repeat count, which eye, and a degree level per eye
 * chosen from a six-entry popup list. Construction inflates the layout, binds fields, builds the
 * popup and attaches the eye listener. initDataView loads an existing prescription into the
 * widgets and fields, and commitTrainPres reads them back into a new ReversalTrainPres. The eye
 * radio group, the label taps and the popup item listener all write eyeType, the isLeft and
 * isRight flags and the four level fields, which commitTrainPres then copies.
 */
package views.preschange;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.util.ArrayList;

import model.trainpres.ReversalTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumContentType;
import model.type.EnumEyeType;
import model.type.EnumTrainItem;

public class ReversalChangeView extends ChangeView<ReversalTrainPres> {

    @Bind(R.id.reversal_repate_times)
    EditText reversalRepeatEdt;

    @Bind(R.id.revalsal_eye_rg)
    RadioGroup eyeGroup;

    @Bind(R.id.left_eye_degree)
    TextView leftTxt;

    @Bind(R.id.right_eye_degree)
    TextView rightTxt;

    @Bind(R.id.left_eye_layout)
    LinearLayout leftLinearLayout;

    @Bind(R.id.right_eye_layout)
    LinearLayout rightLinearLayout;

    private int trainTimes = 1;

    /**
     * Eye code set by EyeCheckedListener: 0 left, 1 right, 2 both. commitTrainPres maps any other
     * value to DOUBLE.
     */
    int eyeType = 0;

    /**
     * Marks which eye the open popup is for. leftClick and rightClick set exactly one of the two
     * flags, and DegreeItemClickListener reads them only in double mode.
     */
    boolean isLeft = true;

    boolean isRight = true;

    /**
     * Levels are positions in datas (0..5). The default 1 is the second entry; initDataView sets
     * the loaded item's levels, and a pick sets both levels of its eye.
     */
    int  l_negative_degree_level=1;
    int  l_positive_degree_level=1;

    int  r_negative_degree_level=1;
    int  r_positive_degree_level=1;

    ListPopupWindow listPopupWindow;

    /**
     * Backs the popup adapter, so the order of this list defines the level numbers.
     */
    final ArrayList<String> datas = new ArrayList<String>();

    public ReversalChangeView(Context context) {
        super(context);
        initView();
    }

    public ReversalChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReversalChangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Binding must come before event, which uses eyeGroup, and the popup is built here so that
     * label clicks always find it.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_reversal_change, this, true);
        ButterKnife.bind(this, view);
        initPop(getContext());
        event();
    }

    private void event() {
        // The listener is attached first so that checking the first button below runs it and sets
        // eyeType and layout visibility whenever that changes the selection.
        eyeGroup.setOnCheckedChangeListener(new EyeCheckedListener(this));
        ((AppCompatRadioButton) eyeGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * Targets the left eye and anchors the popup under the left label. The pick is then handled by
     * DegreeItemClickListener.
     */
    @OnClick(R.id.left_eye_degree)
    void leftClick(){
        isLeft = true;
        isRight = false;
        listPopupWindow.setAnchorView(leftTxt);
        listPopupWindow.show();
    }

    /**
     * Same as leftClick, for the right eye and its label.
     */
    @OnClick(R.id.right_eye_degree)
    void rightClick(){
        isLeft = false;
        isRight = true;
        listPopupWindow.setAnchorView(rightTxt);
        listPopupWindow.show();
    }

    /**
     * Clearing first keeps exactly six entries, so positions and levels stay within 0..5.
     */
    private void initPop(Context context){
        datas.clear();
        datas.add("(一级)"+"+1.50/-1.50");
        datas.add("(二级)"+"+2.50/-2.50");
        datas.add("(三级)"+"+2.50/-3.50");
        datas.add("(四级)"+"+2.50/-4.50");
        datas.add("(五级)"+"+2.50/-6.00");
        datas.add("(六级)"+"+2.50/-8.00");

        listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setAdapter(new ArrayAdapter(context,
                android.R.layout.simple_list_item_single_choice, datas));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        listPopupWindow.setOnItemClickListener(new DegreeItemClickListener(this));
    }

    @Override
    public TrainPres commitTrainPres() {
        // Empty text counts as one repeat. Other text that is not a whole int, such as "2.5" or "
        // ", makes parseInt throw NumberFormatException.
        String times = reversalRepeatEdt.getText().toString();
        if(TextUtils.isEmpty(times)){
            times = "1";
        }
        trainTimes = Integer.parseInt(times);

        ReversalTrainPres pres = new ReversalTrainPres();
        pres.setRepeatTrainingTimes(trainTimes);

        pres.setEyeType(eyeType == 0 ? EnumEyeType.LEFT : eyeType == 1 ? EnumEyeType.RIGHT : EnumEyeType.DOUBLE);

        pres.setLNegativeDegreeLevel(l_negative_degree_level);
        pres.setLPositiveDegreeLevel(l_positive_degree_level);
        pres.setRNegativeDegreeLevel(r_negative_degree_level);
        pres.setRPositiveDegreeLevel(r_positive_degree_level);

        // Letter sizes, loop counts, the 300 duration, content type and article id are fixed here,
        // not read from the widgets.
        pres.setPositiveLetterSize(6);
        pres.setNegativeLetterSize(6);
        pres.setPositiveLetterSizeRight(6);
        pres.setNegativeLetterSizeRight(6);

        pres.setLoopNegativeNum(1);
        pres.setLoopPositiveNum(1);
        pres.setLoopPositiveNumRight(0);

        pres.setTrainingDuration(300);
        pres.setLoopNegativeNumRight(0);

        pres.setTrainingContentType(EnumContentType.LETTER);

        pres.setTrainingContentArticleId(0);
        pres.setTrainItemType(EnumTrainItem.REVERSAL);
        return pres;
    }

    @Override
    public void initDataView(ReversalTrainPres trainPres) {
        // A null item leaves every widget and field as construction set them.
        if(trainPres != null) {
            reversalRepeatEdt.setText(trainPres.getRepeatTrainingTimes() + "");
            ((RadioButton) eyeGroup.getChildAt(trainPres.getEyeType().getValue())).setChecked(true);
            // Checking the button above runs EyeCheckedListener when the selection changes, and
            // that sets the field eyeType. This local shadows the field and only drives the
            // visibility below. The button index assumes the group's children are in enum value
            // order.
            int eyeType = trainPres.getEyeType().getValue();
            if (eyeType == 0) {
                leftLinearLayout.setVisibility(VISIBLE);
                rightLinearLayout.setVisibility(GONE);
            } else if (eyeType == 1) {
                leftLinearLayout.setVisibility(GONE);
                rightLinearLayout.setVisibility(VISIBLE);
            } else if (eyeType == 2) {
                leftLinearLayout.setVisibility(VISIBLE);
                rightLinearLayout.setVisibility(VISIBLE);
            }
            // The four levels come from the item, so a commit keeps them unless a pick changes them.
            // Only the negative level picks the label. It must be 0..5 or get() throws.
            l_negative_degree_level = trainPres.getLNegativeDegreeLevel();
            l_positive_degree_level = trainPres.getLPositiveDegreeLevel();
            r_negative_degree_level = trainPres.getRNegativeDegreeLevel();
            r_positive_degree_level = trainPres.getRPositiveDegreeLevel();
            leftTxt.setText(datas.get(trainPres.getLNegativeDegreeLevel()));
            rightTxt.setText(datas.get(trainPres.getRNegativeDegreeLevel()));
        }
    }
}
