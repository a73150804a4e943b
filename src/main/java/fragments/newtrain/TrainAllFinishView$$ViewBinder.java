/*
 * Binds TrainAllFinishView to its inflated layout: bind finds the required text view and stores it
 * in finishTxt, and sends clicks of the next button to a TrainAllFinishClickListener; unbind
 * clears finishTxt.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class TrainAllFinishView$$ViewBinder<T extends TrainAllFinishView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.all_finish_txt, "field 'finishTxt'");
    target.finishTxt = finder.castView(view, R.id.all_finish_txt, "field 'finishTxt'");
    view = finder.findRequiredView(source, R.id.all_finish_next, "method 'next'");
    view.setOnClickListener(new TrainAllFinishClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.finishTxt = null;
  }
}
