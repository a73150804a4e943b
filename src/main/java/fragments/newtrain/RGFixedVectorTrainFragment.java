package fragments.newtrain;

import android.os.Bundle;

import model.trainnormal.TrainNormal;
import model.trainpres.RGFixedVectorTrainPres;

/**
 * Red-green fixed vector training screen; the base screen's steps and panels serve it as they are.
 */
public class RGFixedVectorTrainFragment extends BaseTrainFragment<RGFixedVectorTrainPres, TrainNormal> {

    public static RGFixedVectorTrainFragment newInstance(boolean isFirst) {
        RGFixedVectorTrainFragment fragment = new RGFixedVectorTrainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFirst", isFirst);
        fragment.setArguments(args);
        return fragment;
    }
}
