/*
 * Form view for a red-green reading prescription. It edits the repeat count, letter size and
 * letter count. The letter size is chosen from a popup picker over DataMoudle.TEXTSIZE, and the
 * chosen value is written into the textsize label. commitTrainPres reads all three widgets, with
 * defaults for blank input, into a new prescription. initDataView writes a saved prescription's
 * values back into the widgets.
 */
package views.preschange;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.data.DataMoudle;
import com.vallavo.thirdly.picker.popwindow.OptionsPopupWindow;
import com.quatetra.optometrist.R;

import model.trainpres.RedGreenReadTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumContentType;
import model.type.EnumTrainItem;

public class RedGreenReadChangeView extends ChangeView<RedGreenReadTrainPres> {
    @Bind(R.id.rg_read_repeate_times)
    EditText rgread_repeat_times;
    @Bind(R.id.text_count)
    EditText textCountEdt;
    @Bind(R.id.text_size)
    TextView textsize;
    /**
     * These start at the same defaults that commitTrainPres uses for blank text. They are
     * overwritten on every commit.
     */
    private int repeatTimes = 1;
    private int textSize = 10;
    private int textCount = 100;
    /**
     * This is created in initPop, which every constructor reaches through initView.
     * ontextsizeClick depends on that.
     */
    OptionsPopupWindow optionsPopupWindow = null;

    public RedGreenReadChangeView(Context context) {
        super(context);
        initView();
    }

    public RedGreenReadChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public RedGreenReadChangeView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
    @OnClick(R.id.text_size)
    void ontextsizeClick() {
        optionsPopupWindow.showAtLocation(textsize, Gravity.CENTER, 0, 0);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.view_redgreen_read_change, this, true);
        ButterKnife.bind(this, view);
        initPop();
    }


    private void initPop() {
        optionsPopupWindow = new OptionsPopupWindow(getContext());
        optionsPopupWindow.setPicker(DataMoudle.TEXTSIZE);
        optionsPopupWindow.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The local variable shadows the field, so only the label changes here. The field
                // is set later, when commitTrainPres parses the label. The picker entry must be
                // numeric text.
                int textSize = Integer.parseInt(DataMoudle.TEXTSIZE.get(options1));
                textsize.setText(textSize + "");
                optionsPopupWindow.dismiss();
            }
        });

    }

    @Override
    public TrainPres commitTrainPres() {
        repeatTimes = Integer.parseInt(TextUtils.isEmpty(rgread_repeat_times.getText().toString()) ? "1" : rgread_repeat_times.getText().toString());
        // Blank size text gives 10, and blank count text gives 100. For example, size "" with
        // count "50" commits letter size 10 and letter count 50.
        textSize = Integer.parseInt(TextUtils.isEmpty(textsize.getText().toString()) ? "10" : textsize.getText().toString());
        textCount = Integer.parseInt(TextUtils.isEmpty(textCountEdt.getText().toString()) ? "100" : textCountEdt.getText().toString());
        RedGreenReadTrainPres redGreenReadTrainPres = new RedGreenReadTrainPres();
        redGreenReadTrainPres.setRepeatTrainingTimes(repeatTimes);
        redGreenReadTrainPres.setLetterSize(textSize);
        redGreenReadTrainPres.setLetterCount(textCount);
        // The content type is always LETTER with article id 0. No widget here chooses an article.
        redGreenReadTrainPres.setTrainingContentType(EnumContentType.LETTER);
        redGreenReadTrainPres.setTrainingContentArticleId(0);
        redGreenReadTrainPres.setTrainItemType(EnumTrainItem.RED_GREEN_READ);
        return redGreenReadTrainPres;
    }

    @Override
    public void initDataView(RedGreenReadTrainPres trainItem) {
        // A null prescription leaves the form unchanged. Values are written as plain decimal text,
        // which commitTrainPres can parse again.
        if(trainItem!=null){
            rgread_repeat_times.setText(trainItem.getRepeatTrainingTimes()+"");
            textsize.setText(trainItem.getLetterSize()+"");
            textCountEdt.setText(trainItem.getLetterCount()+"");

        }
    }
}
