/*
 * A prescription-editing panel that holds one sub-form for each training type, with a spinner that
 * picks which form is shown. setVisable keeps exactly one of the nine child forms VISIBLE, and
 * submit commits whichever form is visible. The constructors store the incoming prescription,
 * inflate and bind the layout, start the slide-in animation, and then select the form for the
 * prescription's type, or for STEREOSCOPE when there is none. Spinner positions 0 to 8 map to the
 * same training types in setSpinnerSelected and in the item listener, so both switches must change
 * together.
 */
package views.preschange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import model.trainpres.ApproachTrainPres;
import model.trainpres.FollowTrainPres;
import model.trainpres.FracturedRulerTrainPres;
import model.trainpres.GlanceTrainPres;
import model.trainpres.RGFixedVectorTrainPres;
import model.trainpres.RGVariableVectorTrainPres;
import model.trainpres.RedGreenReadTrainPres;
import model.trainpres.ReversalTrainPres;
import model.trainpres.StereoscopeTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumTrainItem;

public class PresChangeView extends ChangeView<TrainPres> {
    @Bind(R.id.pres_change_spinner)
    Spinner pres_change_spinner;


    @Bind(R.id.stereoscope_change_view)//立体视训练
    StereoscopeChangeView stereoscopeChangeView;
    @Bind(R.id.fracturedruler_change_view)//断线尺训练
    FracturedRulerChangeView fracturedRulerChangeView;
    @Bind(R.id.reversal_change_view)//翻转拍训练
    ReversalChangeView reversalChangeView;
    @Bind(R.id.redgreenread_change_view)//红绿分视
    RedGreenReadChangeView redGreenReadChangeView;
    @Bind(R.id.approach_change_view)//集合与分散
    ApproachChangeView approachChangeView;
    @Bind(R.id.rgvariablevector_change_view)//可变矢量
    RGVariableVectorChangeView rgVariableVectorView;
    @Bind(R.id.rgfixed_change_view)//fixed
    RGFixedVectorChangeView rgFixedVectorView;
    @Bind(R.id.glancetrain_change_view)//glance train
    GlanceTrainChangeView glanceTrainChangeView;
    @Bind(R.id.follow_change_view)//follow
    FollowTrainChangeView followTrainChangeView;
    private TranslateAnimation hideView;
    private TranslateAnimation showView;
    /**
     * The receiver of cancel and submit events. While it is null, both buttons do nothing and no
     * form is committed.
     */
    private TrainPresListener listener;

    public void setListener(TrainPresListener listener) {
        this.listener = listener;
    }

    public PresChangeView(Context context, TrainPres trainPres) {
        super(context);
        // The inherited trainPres field must be set before showChangePresView, because
        // setSpinnerSelected casts it and hands it to the matching form.
        this.trainPres = trainPres;
        // initView comes first because initAnimation and showChangePresView use the bound child
        // views, which stay null until ButterKnife.bind runs.
        this.initView();
        initAnimation();
        if (trainPres != null) {
            showChangePresView(trainPres.getTrainItemType());
        } else {
            showChangePresView(null);
        }
    }

    public PresChangeView(Context context, AttributeSet attrs, TrainPres trainPres) {
        super(context, attrs);
        this.trainPres = trainPres;
        this.initView();
        initAnimation();
        if (trainPres != null) {
            showChangePresView(trainPres.getTrainItemType());
        } else {
            showChangePresView(null);
        }
    }

    public PresChangeView(Context context, AttributeSet attrs, int defStyleAttr, TrainPres trainPres) {
        super(context, attrs, defStyleAttr);
        this.trainPres = trainPres;
        this.initView();
        initAnimation();
        if (trainPres != null) {
            showChangePresView(trainPres.getTrainItemType());
        } else {
            showChangePresView(null);
        }
    }

    private void initAnimation() {
        // hideView moves the view from its place up by one full own-height, expressed as -1
        // relative to self, and showView moves it back down from there to its place.
        hideView = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0F, Animation.RELATIVE_TO_SELF,
                0F, Animation.RELATIVE_TO_SELF,
                0F, Animation.RELATIVE_TO_SELF,
                -1F);
        showView = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0F, Animation.RELATIVE_TO_SELF,
                0F, Animation.RELATIVE_TO_SELF,
                -1F, Animation.RELATIVE_TO_SELF,
                0F);
        showView.setDuration(500);
        hideView.setDuration(500);
        // The same showView instance is started on all nine forms, so they share its single 500 ms
        // slide-in timing.
        stereoscopeChangeView.startAnimation(showView);
        fracturedRulerChangeView.startAnimation(showView);
        reversalChangeView.startAnimation(showView);
        redGreenReadChangeView.startAnimation(showView);
        approachChangeView.startAnimation(showView);
        rgVariableVectorView.startAnimation(showView);
        rgFixedVectorView.startAnimation(showView);
        glanceTrainChangeView.startAnimation(showView);
        followTrainChangeView.startAnimation(showView);

    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.pop_change_pres, this, true);
        ButterKnife.bind(this, root);
        // event() is called after bind because it registers a listener on the bound spinner.
        event();
    }

    /**
     * A null type falls back to STEREOSCOPE. setVisable calls type.equals, so a null type cannot
     * be passed through to it.
     */
    public void showChangePresView(EnumTrainItem type) {
        if (type != null) {
            setVisable(type);
            setSpinnerSelected(type);
        } else {
            setVisable(EnumTrainItem.STEREOSCOPE);
            setSpinnerSelected(EnumTrainItem.STEREOSCOPE);
        }
    }

    private void setSpinnerSelected(EnumTrainItem type) {
        // Each case casts the stored prescription to that form's type, lets the form keep it, and
        // fills the inputs from it. A null prescription casts without error, and the spinner index
        // chosen here must agree with the positions handled in event().
        switch (type) {
            case STEREOSCOPE:
                stereoscopeChangeView.setTrainPres((StereoscopeTrainPres) trainPres);
                stereoscopeChangeView.initDataView((StereoscopeTrainPres) trainPres);
                pres_change_spinner.setSelection(0);
                break;
            case FRACTURED_RULER:
                fracturedRulerChangeView.setTrainPres((FracturedRulerTrainPres) trainPres);
                fracturedRulerChangeView.initDataView((FracturedRulerTrainPres) trainPres);
                pres_change_spinner.setSelection(1);
                break;
            case REVERSAL:
                reversalChangeView.setTrainPres((ReversalTrainPres) trainPres);
                reversalChangeView.initDataView((ReversalTrainPres) trainPres);
                pres_change_spinner.setSelection(2);
                break;
            case RED_GREEN_READ:
                redGreenReadChangeView.setTrainPres((RedGreenReadTrainPres) trainPres);
                redGreenReadChangeView.initDataView((RedGreenReadTrainPres) trainPres);
                pres_change_spinner.setSelection(3);
                break;
            case APPROACH:
                approachChangeView.setTrainPres((ApproachTrainPres) trainPres);
                approachChangeView.initDataView((ApproachTrainPres) trainPres);
                pres_change_spinner.setSelection(4);
                break;
            case R_G_VARIABLE_VECTOR:
                rgVariableVectorView.setTrainPres((RGVariableVectorTrainPres) trainPres);
                rgVariableVectorView.initDataView((RGVariableVectorTrainPres) trainPres);
                pres_change_spinner.setSelection(5);
                break;
            case R_G_FIXED_VECTOR:
                rgFixedVectorView.setTrainPres((RGFixedVectorTrainPres) trainPres);
                rgFixedVectorView.initDataView((RGFixedVectorTrainPres) trainPres);
                pres_change_spinner.setSelection(6);
                break;
            case GLANCE:
                glanceTrainChangeView.setTrainPres((GlanceTrainPres) trainPres);
                glanceTrainChangeView.initDataView((GlanceTrainPres) trainPres);
                pres_change_spinner.setSelection(7);
                break;
            case FOLLOW:
                followTrainChangeView.setTrainPres((FollowTrainPres) trainPres);
                followTrainChangeView.initDataView((FollowTrainPres) trainPres);
                pres_change_spinner.setSelection(8);
                break;
        }
    }

    private void event() {
        // This listener runs when the spinner selection changes, including the setSelection calls
        // in setSpinnerSelected. It only switches which form is visible and does not reload any
        // data.
        pres_change_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        setVisable(EnumTrainItem.STEREOSCOPE);
                        break;
                    case 1:
                        setVisable(EnumTrainItem.FRACTURED_RULER);
                        break;
                    case 2:
                        setVisable(EnumTrainItem.REVERSAL);
                        break;
                    case 3:
                        setVisable(EnumTrainItem.RED_GREEN_READ);
                        break;
                    case 4:
                        setVisable(EnumTrainItem.APPROACH);
                        break;
                    case 5:
                        setVisable(EnumTrainItem.R_G_VARIABLE_VECTOR);
                        break;
                    case 6:
                        setVisable(EnumTrainItem.R_G_FIXED_VECTOR);
                        break;
                    case 7:
                        setVisable(EnumTrainItem.GLANCE);
                        break;
                    case 8:
                        setVisable(EnumTrainItem.FOLLOW);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R.id.change_cancel_btn)
    void cancel() {
        if (listener != null) {
            listener.changeCancel();
        }
    }

    @OnClick(R.id.change_submit_btn)
    void submit() {
        if (listener != null) {
            TrainPres trainPres = null;
            // The forms are checked in a fixed order and the first visible one is committed.
            // Because setVisable leaves exactly one form VISIBLE, this is the form on screen. If
            // none were visible, null would be passed to changeSubmit.
            if (stereoscopeChangeView.getVisibility() == VISIBLE) {
                trainPres = stereoscopeChangeView.commitTrainPres();
            } else if (fracturedRulerChangeView.getVisibility() == VISIBLE) {
                trainPres = fracturedRulerChangeView.commitTrainPres();
            } else if (reversalChangeView.getVisibility() == VISIBLE) {
                trainPres = reversalChangeView.commitTrainPres();
            } else if (redGreenReadChangeView.getVisibility() == VISIBLE) {
                trainPres = redGreenReadChangeView.commitTrainPres();
            } else if (approachChangeView.getVisibility() == VISIBLE) {
                trainPres = approachChangeView.commitTrainPres();
            } else if (rgVariableVectorView.getVisibility() == VISIBLE) {
                trainPres = rgVariableVectorView.commitTrainPres();
            } else if (rgFixedVectorView.getVisibility() == VISIBLE) {
                trainPres = rgFixedVectorView.commitTrainPres();
            } else if (glanceTrainChangeView.getVisibility() == VISIBLE) {
                trainPres = glanceTrainChangeView.commitTrainPres();
            } else if (followTrainChangeView.getVisibility() == VISIBLE) {
                trainPres = followTrainChangeView.commitTrainPres();
            }
            listener.changeSubmit(trainPres);
        }
    }

    /**
     * Hidden forms use GONE rather than INVISIBLE, so they take no layout space. Only the form
     * matching the given type is shown, and type must be non-null.
     */
    final void setVisable(EnumTrainItem type) {
        stereoscopeChangeView.setVisibility(type.equals(EnumTrainItem.STEREOSCOPE) ? VISIBLE : GONE);
        fracturedRulerChangeView.setVisibility(type.equals(EnumTrainItem.FRACTURED_RULER) ? VISIBLE : GONE);
        reversalChangeView.setVisibility(type.equals(EnumTrainItem.REVERSAL) ? VISIBLE : GONE);
        redGreenReadChangeView.setVisibility(type.equals(EnumTrainItem.RED_GREEN_READ) ? VISIBLE : GONE);
        approachChangeView.setVisibility(type.equals(EnumTrainItem.APPROACH) ? VISIBLE : GONE);
        rgVariableVectorView.setVisibility(type.equals(EnumTrainItem.R_G_VARIABLE_VECTOR) ? VISIBLE : GONE);
        rgFixedVectorView.setVisibility(type.equals(EnumTrainItem.R_G_FIXED_VECTOR) ? VISIBLE : GONE);
        glanceTrainChangeView.setVisibility(type.equals(EnumTrainItem.GLANCE) ? VISIBLE : GONE);
        followTrainChangeView.setVisibility(type.equals(EnumTrainItem.FOLLOW) ? VISIBLE : GONE);
    }

    /**
     * The host implements this to close or apply the panel. changeSubmit receives a new
     * prescription from the visible form's commitTrainPres.
     */
    public interface TrainPresListener {
        void changeCancel();

        void changeSubmit(TrainPres trainPres);
    }
}
