/*
 * Glance-training screen on BaseTrainFragment, using GlanceTrainPres prescriptions and plain
 * TrainNormal updates. initTrainViews passes the prescription to the finish, prepare, break and
 * training views, and makes this fragment the content selector for both prepare views. When
 * content is chosen, onValue writes its type and article id into the prescription and forwards the
 * choice to both prepare views.
 */
package fragments.newtrain;

import android.os.Bundle;

import butterknife.Bind;

import com.quatetra.optometrist.R;

import java.util.List;

import model.trainnormal.TrainNormal;
import model.trainpres.GlanceTrainPres;
import model.type.EnumContentType;

public class GlanceTrainFragment extends BaseTrainFragment<GlanceTrainPres, TrainNormal> implements IntIntStringListener {


    @Bind(R.id.glancetrainview)
    GlanceTrainView glanceTrainView;

    public GlanceTrainFragment() {
    }

    /**
     * Last chosen content type, used as an EnumContentType ordinal; 0 until a choice arrives.
     */
    private int contentType = 0;
    private int articleId = 0;

    public static GlanceTrainFragment newInstance(boolean isFirst) {
        GlanceTrainFragment fragment = new GlanceTrainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFirst", isFirst);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_glance;
    }

    @Override
    public void initTrainViews() {
        all_finish_view.setEnumTrainItem(trainPres.getTrainItemType());

        List<TrainStep> steps = TrainStepBuilder.buildSteps(trainPres);
        train_prepare_view.setSelectContentListener(this);
        train_prepare_view.setTrainSteps(steps, this, trainPres);

        List<TrainStep> breakSteps = TrainStepBuilder.buildBreakSteps(trainPres);
        one_end_prepare_view.setSelectContentListener(this);
        one_end_prepare_view.setTrainSteps(breakSteps, this, trainPres);

        //设置训练界面需要展示的内容，不通项目训练项目不同
        train_view.setTrainItemType(trainPres.getShowName());
        train_view.setItemRepeatTrainingTimes(trainPres.getRepeatTrainingTimes());
    }

    @Override
    public void onValue(int type, int value, String content) {
        contentType = type;
        articleId = value;
        // type must be a valid EnumContentType ordinal, or this throws
        // ArrayIndexOutOfBoundsException; for example, type 1 selects the second constant.
        trainPres.setTrainingContentType(EnumContentType.values()[contentType]);
        trainPres.setTrainingContentArticleId(articleId);
        dispatchTrainContent(type, value, content);
    }

    public void dispatchTrainContent(int type, int value, String content) {
        train_prepare_view.valueListener.onValue(type, value, content);
        one_end_prepare_view.valueListener.onValue(type, value, content);
    }

}
