/*
 * Inflates its layout into itself and binds views with ButterKnife in both constructors.
 * setEnumTrainItem must come before updateView, and setOnFinishTrainListener before the button is
 * pressed, because both use those fields directly.
 */
package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import model.type.EnumTrainItem;

/**
 * Panel shown when every group of a training item has ended. It names the item, and its button
 * leads back to the prescription list through the finish listener.
 */
public class TrainAllFinishView extends RelativeLayout {

    @Bind(R.id.all_finish_txt)
    TextView finishTxt;

    private EnumTrainItem enumTrainItem;
    private IndexCallback finishListener;

    public TrainAllFinishView(Context context) {
        super(context);
        initView(context);
    }

    public TrainAllFinishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the layout's views become children of this view, and the view
        // bound is this one.
        View view = LayoutInflater.from(context).inflate(R.layout.new_view_train_all_finish, this, true);
        ButterKnife.bind(this, view);
    }

    public void setEnumTrainItem(EnumTrainItem enumTrainItem) {
        this.enumTrainItem = enumTrainItem;
    }

    public void setOnFinishTrainListener(IndexCallback finishListener) {
        this.finishListener = finishListener;
    }

    public void updateView() {
        // Appends the fixed completion text to the item's show name; an unset item throws here.
        finishTxt.setText(enumTrainItem.getShowName() + "训练已全部完成");
    }

    @OnClick(R.id.all_finish_next)
    public void next() {
        // The button only delegates to the listener's showAllPres.
        finishListener.showAllPres();
    }
}
