/*
 * Builds one prepare page from a TrainStep and sends the user's choice back out through listeners
 * passed to setup. setup must run before init, updateDisplay or performAction, because they read
 * step. setup fills the picture and name, then shows only the controls that the step type needs
 * and creates either the eye-level list popup or the font-size popup. Choices leave through
 * choiceListener via notifyChoiceChanged, and updateDisplay pushes the shared content choice back
 * in.
 */
package fragments.newtrain;

import android.content.Context;
import android.support.v7.widget.ListPopupWindow;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;
import com.vallavo.thirdly.picker.data.DataMoudle;
import com.vallavo.thirdly.picker.popwindow.OptionsPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;

import model.trainpres.ReversalTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumContentType;
import model.type.EnumEyeType;

/**
 * One page of TrainPrepareView: a step's picture and text, and the choice the step asks for. A
 * SELECT or CONTENT step offers its options as radio buttons (文章 adds the article picker), an
 * EYELEVEL step the eye level of a reversal prescription, a TEXTSIZE step the font size.
 */
public class PrepareDescView extends LinearLayout {
    /* 眼位级别，顺序与处方编辑界面相同，位置即级别 */
    private static final String[] EYE_LEVELS = {"(一级)+1.50/-1.50", "(二级)+2.50/-2.50",
            "(三级)+2.50/-3.50", "(四级)+2.50/-4.50", "(五级)+2.50/-6.00", "(六级)+2.50/-8.00"};

    @Bind(R.id.prepare_img)
    ImageView pictureImg;
    @Bind(R.id.prepare_name)
    TextView nameTxt;
    @Bind(R.id.prepare_rg)
    RadioGroup optionGroup;
    @Bind(R.id.prepare_select_article)
    Button selectArticleBtn;
    @Bind(R.id.prepare_eye_container)
    LinearLayout eyeContainer;
    @Bind(R.id.prepare_left_eye)
    TextView leftEyeTxt;
    @Bind(R.id.prepare_right_eye)
    TextView rightEyeTxt;
    @Bind(R.id.prepare_font_size)
    Button fontBtn;
    @Bind(R.id.prepare_tip)
    TextView tipTxt;

    /* 选中的选项序号（内容类型） */
    int contentType = 0;
    /* 选中的文章id */
    int level = 0;
    /* 选中的文章标题 */
    String text = "";
    /* 正在选择级别的眼睛 */
    int eyeType = EnumEyeType.LEFT.getValue();
    EyeSelectListener eyeListener;
    /**
     * eyePopup exists only after setup for an EYELEVEL step, and fontPopup only for a TEXTSIZE
     * step.
     */
    ListPopupWindow eyePopup;
    OptionsPopupWindow fontPopup;
    /* 打开训练内容选择 */
    VoidListener finishListener;
    private TrainStep step;
    private IntIntStringListener choiceListener;

    public PrepareDescView(Context context) {
        super(context);
        // With attachToRoot true, inflate adds the layout as a child and returns this view, so
        // binding through view binds this view's fields.
        View view = LayoutInflater.from(context).inflate(R.layout.new_view_prepare_desc, this, true);
        ButterKnife.bind(this, view);
    }

    public void setup(TrainStep step, VoidListener finishListener, IntIntStringListener choiceListener,
                      EyeSelectListener eyeListener, TrainPres trainPres, IntListener fontListener) {
        this.step = step;
        this.finishListener = finishListener;
        this.choiceListener = choiceListener;
        this.eyeListener = eyeListener;
        // step.getId() is used as a drawable resource id.
        pictureImg.setImageResource(step.getId());
        pictureImg.setOnClickListener(new PrepareDescActionClickListener(this));
        nameTxt.setText(step.getName());
        switch (step.getType()) {
            case SELECT:
            case CONTENT:
                String[] options = ((OptionsItem) step).getOptions();
                // Shows one radio button per option and hides the rest. For example, with 3
                // options and 5 buttons, buttons 0 to 2 get the texts and 3 and 4 become GONE.
                // Options beyond the child count get no button.
                for (int i = 0; i < optionGroup.getChildCount(); i++) {
                    optionGroup.getChildAt(i).setVisibility(i < options.length ? VISIBLE : GONE);
                    if (i < options.length) {
                        ((TextView) optionGroup.getChildAt(i)).setText(options[i]);
                    }
                }
                optionGroup.setVisibility(VISIBLE);
                // The listener gets the step and choiceListener with this view, so a checked
                // option can be reported outward.
                optionGroup.setOnCheckedChangeListener(new ContentTypeCheckListener(this, step, choiceListener));
                selectArticleBtn.setOnClickListener(new PrepareDescDialogClickListener(this));
                break;
            case EYELEVEL:
                // Only the treated eye or eyes are shown: LEFT hides the right label, RIGHT hides
                // the left, and any other value shows both.
                EnumEyeType eye = ((ReversalTrainPres) trainPres).getEyeType();
                leftEyeTxt.setVisibility(eye == EnumEyeType.RIGHT ? GONE : VISIBLE);
                rightEyeTxt.setVisibility(eye == EnumEyeType.LEFT ? GONE : VISIBLE);
                eyeContainer.setVisibility(VISIBLE);
                // The same list goes to the adapter and to the item listener, so a clicked
                // position indexes it directly.
                ArrayList<String> levels = new ArrayList<>(Arrays.asList(EYE_LEVELS));
                eyePopup = new ListPopupWindow(getContext());
                eyePopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, levels));
                eyePopup.setOnItemClickListener(new EyeItemClickListener(this, levels));
                break;
            case TEXTSIZE:
                fontBtn.setVisibility(VISIBLE);
                fontPopup = new OptionsPopupWindow(getContext());
                fontPopup.setPicker(DataMoudle.TEXTSIZE);
                fontPopup.setOnoptionsSelectListener(new FontSizeSelectListener(this, fontListener));
                break;
            default:
                break;
        }
    }

    /**
     * Marks the last page: a step that asks nothing tells how to go on.
     */
    public void init() {
        // Other step types leave tipTxt as it is.
        if (step.getType() == TrainOptionType.NORMAL) {
            tipTxt.setText("准备完成后，点击“开始训练”");
        }
    }

    /**
     * Shows the content chosen on any page of the same training item.
     */
    public void updateDisplay(int contentType, int level, String text) {
        // Stored for every step type, because performAction reads contentType later.
        this.contentType = contentType;
        this.level = level;
        this.text = text;
        if (step.getType() == TrainOptionType.SELECT || step.getType() == TrainOptionType.CONTENT) {
            // An index out of range, such as -1, leaves the checked button as it was. check fires
            // the group's OnCheckedChangeListener, set in setup, when the checked id changes.
            if (contentType >= 0 && contentType < optionGroup.getChildCount()) {
                optionGroup.check(optionGroup.getChildAt(contentType).getId());
            }
            if (step.getType() == TrainOptionType.CONTENT) {
                boolean article = contentType == EnumContentType.ARTICLE.getValue();
                // The tip shows only when the article type is chosen and the title is non-empty;
                // any other choice clears it.
                tipTxt.setText(article && text != null && !text.isEmpty() ? "已选择文章：" + text : "");
            }
        }
    }

    void setSelectArticleVisible(int visibility) {
        selectArticleBtn.setVisibility(visibility);
    }

    void notifyChoiceChanged(int contentType, int level, String text) {
        choiceListener.onValue(contentType, level, text);
    }

    /**
     * Tapping the picture does what the step asks: the font size, or the article picker.
     */
    void performAction() {
        // Other step types, and a CONTENT step with a non-article type, do nothing.
        if (step.getType() == TrainOptionType.TEXTSIZE) {
            select();
        } else if (step.getType() == TrainOptionType.CONTENT && contentType == EnumContentType.ARTICLE.getValue()) {
            finishListener.onEvent();
        }
    }

    @OnClick(R.id.prepare_left_eye)
    void left_choose(TextView view) {
        // One popup serves both eyes. eyeType records which eye is being chosen, and the popup is
        // anchored under the tapped label.
        eyeType = EnumEyeType.LEFT.getValue();
        eyePopup.setAnchorView(view);
        eyePopup.show();
    }

    @OnClick(R.id.prepare_right_eye)
    void right_choose(TextView view) {
        eyeType = EnumEyeType.RIGHT.getValue();
        eyePopup.setAnchorView(view);
        eyePopup.show();
    }

    @OnClick(R.id.prepare_font_size)
    void select() {
        // Shown at the bottom of the window that holds this view.
        fontPopup.showAtLocation(this, Gravity.BOTTOM, 0, 0);
    }
}
