/*
 * Binds the four views of UserTrainFragment's layout into its fields by resource id, and clears
 * them again. bind finds each id under source and casts it to the field's type; if a view is
 * missing, findRequiredView throws and names the field in its message. unbind sets the same four
 * fields to null so the fragment keeps no view references after teardown.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class UserTrainFragment$$ViewBinder<T extends UserTrainFragment>
    implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_choose_device, "field 'rl_choose_device'");
    target.rl_choose_device = finder.castView(view, R.id.rl_choose_device, "field 'rl_choose_device'");
    view = finder.findRequiredView(source, R.id.rl_all_pres, "field 'rl_all_pres'");
    target.rl_all_pres = finder.castView(view, R.id.rl_all_pres, "field 'rl_all_pres'");
    view = finder.findRequiredView(source, R.id.rl_training, "field 'rl_training'");
    target.rl_training = finder.castView(view, R.id.rl_training, "field 'rl_training'");
    view = finder.findRequiredView(source, R.id.train_title, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.train_title, "field 'titleLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rl_choose_device = null;
    target.rl_all_pres = null;
    target.rl_training = null;
    target.titleLayout = null;
  }
}
