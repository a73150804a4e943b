/*
 * Compound view for the fractured-ruler screen, showing the current level, the failure count, and
 * an adjust panel with a tip and a ready button. Each constructor inflates the layout into this
 * view and binds it, and the panel starts hidden. The owning fragment writes values through the
 * setters and registers an AdjustReadyListener, which receives the ready button's click.
 */
package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

public class FracturedRulerView extends RelativeLayout {
    private Context context;

    @OnClick(R.id.btn_adjust_ready)
    public void adjustReady() {
        readyListener.onAdjustReady();
    }

    private AdjustReadyListener readyListener;
    @Bind(R.id.now_level)
    TextView now_level;
    @Bind(R.id.fail_time)
    TextView fail_time;
    @Bind(R.id.ll_adjust_container)
    LinearLayout ll_adjust_container;
    @Bind(R.id.tv_pass_adjust_tip)
    TextView tv_pass_adjust_tip;


    public void setReadyListener(AdjustReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    public FracturedRulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    public FracturedRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FracturedRulerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.new_view_train_fractured_ruler, this, true);
        ButterKnife.bind(this, rootView);
        // Hidden at creation, so the panel appears only after setAdjustContainerVisible(true).
        ll_adjust_container.setVisibility(GONE);
    }

    public void setNowLevel(int nowLevel) {
        // Converted to text first, because passing an int straight to setText would be read as a
        // string resource id.
        this.now_level.setText(String.valueOf(nowLevel));
    }

    public void setFailTime(int failTime) {
        this.fail_time.setText(String.valueOf(failTime));
    }

    public void setAdjustContainerVisible(boolean visible) {
        ll_adjust_container.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPassAdjustTip(String passAdjustTip) {
        this.tv_pass_adjust_tip.setText(passAdjustTip);
    }

}
