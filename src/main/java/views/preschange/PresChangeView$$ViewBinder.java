/*
 * Connects a PresChangeView to its layout. bind looks up each required view by id, casts it to the
 * target field's type and stores it, then puts debounced click listeners on the cancel and submit
 * buttons that call the target's cancel and submit. unbind clears the ten view fields again. The
 * listeners stay on the buttons and keep their reference to the target.
 */
package views.preschange;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

/**
 * Binds the spinner, the nine panels and the cancel/submit clicks of pop_change_pres.
 */
public class PresChangeView$$ViewBinder<T extends PresChangeView> implements ViewBinder<T> {
  /**
   * source is what the finder searches in. findRequiredView throws with the given description when
   * an id is missing, so binding stops at the first id the layout lacks.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field, so it only appears in the error for a missing or
    // wrongly typed view.
    view = finder.findRequiredView(source, R.id.pres_change_spinner, "field 'pres_change_spinner'");
    target.pres_change_spinner = finder.castView(view, R.id.pres_change_spinner, "field 'pres_change_spinner'");
    view = finder.findRequiredView(source, R.id.stereoscope_change_view, "field 'stereoscopeChangeView'");
    target.stereoscopeChangeView = finder.castView(view, R.id.stereoscope_change_view, "field 'stereoscopeChangeView'");
    view = finder.findRequiredView(source, R.id.fracturedruler_change_view, "field 'fracturedRulerChangeView'");
    target.fracturedRulerChangeView = finder.castView(view, R.id.fracturedruler_change_view, "field 'fracturedRulerChangeView'");
    view = finder.findRequiredView(source, R.id.reversal_change_view, "field 'reversalChangeView'");
    target.reversalChangeView = finder.castView(view, R.id.reversal_change_view, "field 'reversalChangeView'");
    view = finder.findRequiredView(source, R.id.redgreenread_change_view, "field 'redGreenReadChangeView'");
    target.redGreenReadChangeView = finder.castView(view, R.id.redgreenread_change_view, "field 'redGreenReadChangeView'");
    view = finder.findRequiredView(source, R.id.approach_change_view, "field 'approachChangeView'");
    target.approachChangeView = finder.castView(view, R.id.approach_change_view, "field 'approachChangeView'");
    view = finder.findRequiredView(source, R.id.rgvariablevector_change_view, "field 'rgVariableVectorView'");
    target.rgVariableVectorView = finder.castView(view, R.id.rgvariablevector_change_view, "field 'rgVariableVectorView'");
    view = finder.findRequiredView(source, R.id.rgfixed_change_view, "field 'rgFixedVectorView'");
    target.rgFixedVectorView = finder.castView(view, R.id.rgfixed_change_view, "field 'rgFixedVectorView'");
    view = finder.findRequiredView(source, R.id.glancetrain_change_view, "field 'glanceTrainChangeView'");
    target.glanceTrainChangeView = finder.castView(view, R.id.glancetrain_change_view, "field 'glanceTrainChangeView'");
    view = finder.findRequiredView(source, R.id.follow_change_view, "field 'followTrainChangeView'");
    target.followTrainChangeView = finder.castView(view, R.id.follow_change_view, "field 'followTrainChangeView'");
    // The buttons get no field, only a listener. Their description names the method they call
    // instead.
    view = finder.findRequiredView(source, R.id.change_cancel_btn, "method 'cancel'");
    // The debouncing listener ignores clicks that arrive before the main thread runs its re-enable
    // step, so a quick double tap reaches cancel or submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.cancel();
      }
    });
    view = finder.findRequiredView(source, R.id.change_submit_btn, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.submit();
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners set in bind remain on the buttons.
   */
  @Override public void unbind(T target) {
    target.pres_change_spinner = null;
    target.stereoscopeChangeView = null;
    target.fracturedRulerChangeView = null;
    target.reversalChangeView = null;
    target.redGreenReadChangeView = null;
    target.approachChangeView = null;
    target.rgVariableVectorView = null;
    target.rgFixedVectorView = null;
    target.glanceTrainChangeView = null;
    target.followTrainChangeView = null;
  }
}
