/*
 * Binds LoadingProgressBar's progress bar and message text fields to views looked up by resource
 * id in the given source, and clears both references again on unbind.
 */
package views.loading;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class LoadingProgressBar$$ViewBinder<T extends LoadingProgressBar> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so a layout missing
    // either view is reported here at bind time.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tv_message'");
    target.tv_message = finder.castView(view, R.id.tv_message, "field 'tv_message'");
  }

  @Override public void unbind(T target) {
    target.progressBar = null;
    target.tv_message = null;
  }
}
