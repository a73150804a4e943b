/*
 * Wires TrainView's five view fields and four click handlers to the views found in a source, and
 * clears those fields again on unbind. bind looks up each id in turn and stores the cast view on
 * the target. The pause, resume, stop and resend buttons each get a listener built from this
 * binder and the target, and the pause listener also receives the finder.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class TrainView$$ViewBinder<T extends TrainView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from source, and the quoted text names the field
    // in that failure message; castView fails the same way if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.train_item_type, "field 'train_item_type'");
    target.train_item_type = finder.castView(view, R.id.train_item_type, "field 'train_item_type'");
    view = finder.findRequiredView(source, R.id.item_repeat_training_times, "field 'item_repeat_training_times'");
    target.item_repeat_training_times = finder.castView(view, R.id.item_repeat_training_times, "field 'item_repeat_training_times'");
    view = finder.findRequiredView(source, R.id.item_current_repeat_time, "field 'item_current_repeat_time'");
    target.item_current_repeat_time = finder.castView(view, R.id.item_current_repeat_time, "field 'item_current_repeat_time'");
    view = finder.findRequiredView(source, R.id.sendmessage_pause, "field 'buttonPause' and method 'sendPauseMessage'");
    target.buttonPause = finder.castView(view, R.id.sendmessage_pause, "field 'buttonPause'");
    view.setOnClickListener(
      new TrainPauseClickListener(
              this,
              target, finder));
    view = finder.findRequiredView(source, R.id.sendmessage_resume, "field 'buttonResume' and method 'sendResumeMessage'");
    target.buttonResume = finder.castView(view, R.id.sendmessage_resume, "field 'buttonResume'");
    view.setOnClickListener(
      new TrainResumeClickListener(
              this,
              target));
    // Stop and resend have no field on TrainView, so only a listener is attached and unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btn_stop, "method 'stop'");
    view.setOnClickListener(
      new TrainStopClickListener(
              this,
              target));
    view = finder.findRequiredView(source, R.id.sendmessage_again, "method 'sendMsg'");
    view.setOnClickListener(
      new TrainSendMsgClickListener(
              this,
              target));
  }

  /**
   * Only the five fields are reset; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.train_item_type = null;
    target.item_repeat_training_times = null;
    target.item_current_repeat_time = null;
    target.buttonPause = null;
    target.buttonResume = null;
  }
}
