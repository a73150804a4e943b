/*
 * A form for editing a glance-training prescription, with three inputs: repeat times, letter size
 * and letter count. Each constructor inflates the layout, binds the fields and builds the
 * letter-size picker, in that order, so the popup exists before any click reaches it. Letter size
 * is chosen from the DataMoudle.TEXTSIZE list in a popup, not typed. initDataView copies an
 * existing prescription into the inputs, and commitTrainPres reads them back into a new
 * GlanceTrainPres.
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

import model.trainpres.GlanceTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumContentType;
import model.type.EnumTrainItem;

public class GlanceTrainChangeView extends ChangeView<GlanceTrainPres> {

    /**
     * 扫视训练次数
     */
    @Bind(R.id.rg_read_repeate_times)
    EditText rgread_repeat_times;
    /**
     * 扫视。。。。。大小
     */
    @Bind(R.id.text_size)
    TextView textsize;
    @Bind(R.id.text_count)
    EditText textCountEdt;

    /**
     * These initial values match the fallbacks in commitTrainPres, but each commit overwrites all
     * three before building the result.
     */
    private int trainTimes=1;
    private int letter_size=10;
    private int letter_count=100;

    public GlanceTrainChangeView(Context context) {
        super(context);
        initView();
    }

    public GlanceTrainChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GlanceTrainChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing this as the parent with attach set to true adds the inflated layout as this
        // view's child, so ButterKnife can find the bound ids under root.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_redgreen_read_change, this, true);
        ButterKnife.bind(this, root);
        initPop();

    }


    /**
     * Field initializers run right after super() and before the rest of the constructor, so this
     * null is set before initView and does not overwrite the popup that initPop creates.
     */
    OptionsPopupWindow optionsPopupWindow = null;

    @OnClick(R.id.text_size)
    void ontextsizeClick() {
        optionsPopupWindow.showAtLocation(textsize, Gravity.CENTER, 0, 0);
    }

    private void initPop() {
        optionsPopupWindow = new OptionsPopupWindow(getContext());
        optionsPopupWindow.setPicker(DataMoudle.TEXTSIZE);
        optionsPopupWindow.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // options1 indexes the TEXTSIZE list. Parsing to int and printing back stores the
                // entry in plain integer form, and an entry that is not an integer would throw
                // here.
                int selected = Integer.parseInt(DataMoudle.TEXTSIZE.get(options1));
                textsize.setText(selected+"");
                optionsPopupWindow.dismiss();
            }
        });
    }

    @Override
    public TrainPres commitTrainPres() {


        // An empty field takes its default: 1 time, letter size 10, 100 letters. Text that does not
        // parse as an int makes Integer.parseInt throw NumberFormatException.
        trainTimes = Integer.parseInt(TextUtils.isEmpty(rgread_repeat_times.getText().toString()) ? "1" : rgread_repeat_times.getText().toString());
        letter_size = Integer.parseInt(TextUtils.isEmpty(textsize.getText().toString()) ? "10" : textsize.getText().toString());
        letter_count = Integer.parseInt(TextUtils.isEmpty(textCountEdt.getText().toString()) ? "100" : textCountEdt.getText().toString());


        GlanceTrainPres glanceTrainPres = new GlanceTrainPres();
        // The article id is 0 and the content type is LETTER, so every glance prescription built
        // here uses letters rather than an article.
        glanceTrainPres.setTrainingContentArticleId(0);
        glanceTrainPres.setTrainingContentType(EnumContentType.LETTER);
        glanceTrainPres.setRepeatTrainingTimes(trainTimes);

        glanceTrainPres.setLetterSize(letter_size);
        glanceTrainPres.setLetterCount(letter_count);
        glanceTrainPres.setTrainItemType(EnumTrainItem.GLANCE);
        return glanceTrainPres;
    }

    @Override
    public void initDataView(GlanceTrainPres trainPres) {
        if(trainPres!=null){
            // Appending "" passes a String. TextView.setText(int) would treat the number as a
            // string resource id.
            rgread_repeat_times.setText(trainPres.getRepeatTrainingTimes()+"");
            textsize.setText(trainPres.getLetterSize()+"");
            textCountEdt.setText(trainPres.getLetterCount()+"");
        }
    }
}
