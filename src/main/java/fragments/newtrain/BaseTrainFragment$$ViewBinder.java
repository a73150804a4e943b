/*
 * Connects BaseTrainFragment's eight view fields to views of the inflated layout and attaches a
 * click listener to the all-end confirm button. Each lookup uses findRequiredView, so a layout
 * that lacks any of these ids fails when bind runs. unbind clears the fields so the fragment does
 * not keep views of a destroyed layout.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class BaseTrainFragment$$ViewBinder<T extends BaseTrainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_prepare, "field 'rl_prepare'");
    target.rl_prepare = finder.castView(view, R.id.rl_prepare, "field 'rl_prepare'");
    view = finder.findRequiredView(source, R.id.rl_training, "field 'rl_training'");
    target.rl_training = finder.castView(view, R.id.rl_training, "field 'rl_training'");
    view = finder.findRequiredView(source, R.id.rl_one_end, "field 'rl_one_end'");
    target.rl_one_end = finder.castView(view, R.id.rl_one_end, "field 'rl_one_end'");
    view = finder.findRequiredView(source, R.id.rl_all_end, "field 'rl_all_end'");
    target.rl_all_end = finder.castView(view, R.id.rl_all_end, "field 'rl_all_end'");
    view = finder.findRequiredView(source, R.id.train_prepare_view, "field 'train_prepare_view'");
    target.train_prepare_view = finder.castView(view, R.id.train_prepare_view, "field 'train_prepare_view'");
    view = finder.findRequiredView(source, R.id.one_end_prepare_view, "field 'one_end_prepare_view'");
    target.one_end_prepare_view = finder.castView(view, R.id.one_end_prepare_view, "field 'one_end_prepare_view'");
    view = finder.findRequiredView(source, R.id.trainallfinishview, "field 'all_finish_view'");
    target.all_finish_view = finder.castView(view, R.id.trainallfinishview, "field 'all_finish_view'");
    view = finder.findRequiredView(source, R.id.train_view, "field 'train_view'");
    target.train_view = finder.castView(view, R.id.train_view, "field 'train_view'");
    // The confirm button is not stored in a field; only its listener is kept, built from this
    // binder and the target.
    view = finder.findRequiredView(source, R.id.btn_all_end_confirm, "method 'allEndConfirm'");
    view.setOnClickListener(new AllEndConfirmClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // The click listener set in bind is left on the button; only the field references are cleared.
    target.rl_prepare = null;
    target.rl_training = null;
    target.rl_one_end = null;
    target.rl_all_end = null;
    target.train_prepare_view = null;
    target.one_end_prepare_view = null;
    target.all_finish_view = null;
    target.train_view = null;
  }
}
