package fragments.newtrain;

import android.os.Bundle;

import model.trainnormal.TrainNormal;
import model.trainpres.RGVariableVectorTrainPres;

/**
 * Red-green variable vector training screen; the base screen's steps and panels serve it as they are.
 */
public class RGVariableVectorTrainFragment extends BaseTrainFragment<RGVariableVectorTrainPres, TrainNormal> {

    public static RGVariableVectorTrainFragment newInstance(boolean isFirst) {
        RGVariableVectorTrainFragment fragment = new RGVariableVectorTrainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFirst", isFirst);
        fragment.setArguments(args);
        return fragment;
    }
}
