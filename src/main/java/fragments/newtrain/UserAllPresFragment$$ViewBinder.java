/*
 * Binds UserAllPresFragment's list view, finish button and failure frame from a source view, and
 * clears them on unbind. The finish button also gets a click listener built from this binder and
 * the fragment, while the other two views only fill fields.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class UserAllPresFragment$$ViewBinder<T extends UserAllPresFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menu_listview, "field 'menuListView'");
    target.menuListView = finder.castView(view, R.id.menu_listview, "field 'menuListView'");
    view = finder.findRequiredView(source, R.id.finish_train_btn, "field 'finishTrainBtn' and method 'finishTrain'");
    target.finishTrainBtn = finder.castView(view, R.id.finish_train_btn, "field 'finishTrainBtn'");
    view.setOnClickListener(
      new UserAllPresFinishClickListener(
              this,
              target));
    view = finder.findRequiredView(source, R.id.gain_fail, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.gain_fail, "field 'frameLayout'");
  }

  /**
   * The finish button's listener stays on the view; only the three fields are reset.
   */
  @Override public void unbind(T target) {
    target.menuListView = null;
    target.finishTrainBtn = null;
    target.frameLayout = null;
  }
}
