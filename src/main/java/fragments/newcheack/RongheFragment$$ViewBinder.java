/*
 * ButterKnife binder for RongheFragment. bind looks up five required views in source, stores the
 * four value TextViews on the fragment and attaches a click listener to each of the five views,
 * while unbind clears the stored fields. findRequiredView throws when an id is missing, so the
 * inflated layout must contain every id used here.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class RongheFragment$$ViewBinder<T extends RongheFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ronghe_far_bi, "field 'farBiEdt' and method 'ronghe'");
    target.farBiEdt = finder.castView(view, R.id.ronghe_far_bi, "field 'farBiEdt'");
    view.setOnClickListener(new RongheClickOne(this, target, finder));
    view = finder.findRequiredView(source, R.id.ronghe_jin_bi, "field 'jinBiEdt' and method 'ronghe'");
    target.jinBiEdt = finder.castView(view, R.id.ronghe_jin_bi, "field 'jinBiEdt'");
    view.setOnClickListener(new RongheClickTwo(this, target, finder));
    view = finder.findRequiredView(source, R.id.ronghe_far_bo, "field 'farBoEdt' and method 'ronghe'");
    target.farBoEdt = finder.castView(view, R.id.ronghe_far_bo, "field 'farBoEdt'");
    view.setOnClickListener(new RongheClickThree(this, target, finder));
    view = finder.findRequiredView(source, R.id.ronghe_jin_bo, "field 'jinBoEdt' and method 'ronghe'");
    target.jinBoEdt = finder.castView(view, R.id.ronghe_jin_bo, "field 'jinBoEdt'");
    view.setOnClickListener(new RongheClickFour(this, target, finder));
    // The next button is only wired for clicks and is never stored on the fragment.
    view = finder.findRequiredView(source, R.id.next_page_btn, "method 'showNext'");
    view.setOnClickListener(new RongheNextClick(this, target));
  }

  @Override public void unbind(T target) {
    // Listeners stay attached to the views, and only the fragment's references are dropped.
    target.farBiEdt = null;
    target.jinBiEdt = null;
    target.farBoEdt = null;
    target.jinBoEdt = null;
  }
}
