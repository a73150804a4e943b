/*
 * Shows stereoscope training progress by copying the current level and failure count from each
 * normal-training message into a StereoscopeView, and resets the display to level 1 with 0
 * failures.
 */
package fragments.newtrain;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.Bind;

import com.quatetra.optometrist.R;

import model.trainnormal.StereoscopeTrainNormal;
import model.trainpres.StereoscopeTrainPres;

public class StereoscopeTrainFragment extends BaseTrainFragment<StereoscopeTrainPres, StereoscopeTrainNormal>{
    @Bind(R.id.stereoscopeView)
    StereoscopeView stereoscopeView;
    @Bind(R.id.train_view)
    TrainView trainView;

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_stereoscope;
    }


    @Override
    public void onNormalTrain(StereoscopeTrainNormal trainBack) {
        stereoscopeView.setNowLevel(trainBack.getNowLevel());
        stereoscopeView.setFailTime(trainBack.getFailTime());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // The StereoscopeView's send button forwards the adjust degree through this TrainView. A
        // click before this call would dereference a null trainView.
        stereoscopeView.setTrainView(trainView);
    }

    @Override
    public void resetTrainDisplay() {
        stereoscopeView.setNowLevel(1);
        stereoscopeView.setFailTime(0);
    }


    /**
     * Puts isFirst into the fragment arguments, which are kept across re-creation.
     */
    public static StereoscopeTrainFragment newInstance(boolean isFirst) {
        StereoscopeTrainFragment fragment = new StereoscopeTrainFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isFirst", isFirst);
        fragment.setArguments(bundle);
        return fragment;
    }
}
