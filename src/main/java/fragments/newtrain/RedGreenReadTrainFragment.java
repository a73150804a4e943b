package fragments.newtrain;

import android.os.Bundle;

import model.trainnormal.TrainNormal;
import model.trainpres.RedGreenReadTrainPres;
import model.type.EnumContentType;

/**
 * Red-green reading training screen. The content type and article chosen in the prepare steps are
 * written to trainPres (the font size through TrainPrepareView).
 */
public class RedGreenReadTrainFragment extends BaseTrainFragment<RedGreenReadTrainPres, TrainNormal> implements IntIntStringListener {

    public static RedGreenReadTrainFragment newInstance(boolean isFirst) {
        RedGreenReadTrainFragment fragment = new RedGreenReadTrainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFirst", isFirst);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initTrainViews() {
        // The listeners must be in place before the base class builds the steps.
        train_prepare_view.setSelectContentListener(this);
        one_end_prepare_view.setSelectContentListener(this);
        super.initTrainViews();
    }

    @Override
    public void onValue(int type, int value, String content) {
        trainPres.setTrainingContentType(EnumContentType.values()[type]);
        trainPres.setTrainingContentArticleId(value);
        // Both prepare views show the same choice.
        train_prepare_view.valueListener.onValue(type, value, content);
        one_end_prepare_view.valueListener.onValue(type, value, content);
    }
}
