/*
 * Binds TrainPrepareView's pager, two buttons and content picker to the inflated layout. bind
 * finds each view as required and casts it into its field, and sends clicks of the before and next
 * buttons to TrainPrepareBeforeClickListener and TrainPrepareNextClickListener. unbind nulls all
 * four fields.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class TrainPrepareView$$ViewBinder<T extends TrainPrepareView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.prepare_pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.prepare_pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.prepare_before, "field 'beforeBtn' and method 'before'");
    target.beforeBtn = finder.castView(view, R.id.prepare_before, "field 'beforeBtn'");
    // The view found for beforeBtn also gets the click listener, so one lookup serves both the
    // field and the click.
    view.setOnClickListener(new TrainPrepareBeforeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.prepare_next, "field 'nextBtn' and method 'next'");
    target.nextBtn = finder.castView(view, R.id.prepare_next, "field 'nextBtn'");
    view.setOnClickListener(new TrainPrepareNextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.select_content_view, "field 'selectContentView'");
    target.selectContentView = finder.castView(view, R.id.select_content_view, "field 'selectContentView'");
  }

  @Override public void unbind(T target) {
    target.pager = null;
    target.beforeBtn = null;
    target.nextBtn = null;
    target.selectContentView = null;
  }
}
