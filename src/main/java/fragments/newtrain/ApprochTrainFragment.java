/*
 * Approach-training screen built on the generic training fragment, with its own layout and one
 * extra bound view. newInstance is the way to create it, because the base onCreate reads the
 * "isFirst" argument and would fail without arguments.
 */
package fragments.newtrain;

import android.os.Bundle;

import butterknife.Bind;

import com.quatetra.optometrist.R;

import model.trainnormal.ApproachTrainNormal;
import model.trainpres.ApproachTrainPres;

public class ApprochTrainFragment extends BaseTrainFragment<ApproachTrainPres, ApproachTrainNormal> {

    @Bind(R.id.approachtrainview)
    ApproachTrainView approachTrainView;

    /**
     * Stores isFirst in the arguments bundle; BaseTrainFragment.onCreate reads it back to choose
     * between a fresh start (true) and resumeTraining (false).
     */
    public static ApprochTrainFragment newInstance(boolean isFirst) {
        ApprochTrainFragment trainFragment = new ApprochTrainFragment();
        Bundle bd = new Bundle();
        bd.putBoolean("isFirst", isFirst);
        trainFragment.setArguments(bd);
        return trainFragment;
    }

    /**
     * The returned layout must also contain every id that BaseTrainFragment binds, because those
     * lookups are required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_approach;
    }
}
