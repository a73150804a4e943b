package fragments.newtrain;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.util.List;

import model.trainpres.RedGreenReadTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumContentType;

/**
 * The steps shown before a training item or between its groups, one page each, with 上一步 and
 * 下一步. On the last page 下一步 reads 开始训练 and hands over to the finish listener. The article
 * picker opens over the pages when a step asks for one.
 */
public class TrainPrepareView extends RelativeLayout implements VoidListener, IntListener, IntStringListener,
        IntIntStringListener {

    @Bind(R.id.prepare_pager)
    ViewPager pager;
    @Bind(R.id.prepare_before)
    Button beforeBtn;
    @Bind(R.id.prepare_next)
    Button nextBtn;
    @Bind(R.id.select_content_view)
    SelectContentView selectContentView;

    /* 把选中的训练内容显示到各步骤页面 */
    IntIntStringListener valueListener = this;
    private PrepareDescPagerAdapter adapter;
    private VoidListener finishListener;
    private IntIntStringListener selectContentListener;
    private EyeSelectListener eyeListener;
    private TrainPres trainPres;

    public TrainPrepareView(Context context) {
        super(context);
        initView(context);
    }

    public TrainPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_view_train_prepare, this, true);
        ButterKnife.bind(this, view);
        selectContentView.contentListener = this;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons();
            }
        });
    }

    /**
     * Receives the content chosen on a page or in the article picker.
     */
    public void setSelectContentListener(IntIntStringListener selectContentListener) {
        this.selectContentListener = selectContentListener;
    }

    /**
     * Receives the eye levels chosen on a reversal prescription's pages.
     */
    public void setReversalPresChangeListener(EyeSelectListener eyeListener) {
        this.eyeListener = eyeListener;
    }

    public void setTrainSteps(List<TrainStep> steps, VoidListener finishListener, TrainPres trainPres) {
        this.finishListener = finishListener;
        this.trainPres = trainPres;
        adapter = new PrepareDescPagerAdapter(getContext(), steps, this, selectContentListener, eyeListener,
                trainPres, this);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        updateButtons();
    }

    @OnClick(R.id.prepare_before)
    public void before() {
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        updateButtons();
    }

    @OnClick(R.id.prepare_next)
    public void next() {
        if (pager.getCurrentItem() < adapter.getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            updateButtons();
        } else {
            // The next break starts again from its first step.
            pager.setCurrentItem(0);
            updateButtons();
            finishListener.onEvent();
        }
    }

    private void updateButtons() {
        int current = pager.getCurrentItem();
        beforeBtn.setVisibility(current > 0 ? VISIBLE : INVISIBLE);
        nextBtn.setText(current < adapter.getCount() - 1 ? "下一步" : "开始训练");
    }

    /**
     * A page asks for an article: opens the picker.
     */
    @Override
    public void onEvent() {
        selectContentView.setVisibility(VISIBLE);
        selectContentView.swip_category.setRefreshing(true);
        selectContentView.getData();
    }

    /**
     * The picker hands over the article chosen.
     */
    @Override
    public void onValue(int articleId, String title) {
        selectContentListener.onValue(EnumContentType.ARTICLE.getValue(), articleId, title);
    }

    @Override
    public void onValue(int contentType, int articleId, String title) {
        adapter.updateDisplay(contentType, articleId, title);
    }

    /**
     * The font size chosen on a page; only the red-green reading prescription has one.
     */
    @Override
    public void onValue(int fontSize) {
        if (trainPres instanceof RedGreenReadTrainPres) {
            ((RedGreenReadTrainPres) trainPres).setLetterSize(fontSize);
        }
    }
}
