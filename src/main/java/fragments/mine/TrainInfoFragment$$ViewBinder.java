/*
 * Fills TrainInfoFragment's layout field from a required view id, which fails at bind time if
 * absent, and nulls it on unbind.
 */
package fragments.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class TrainInfoFragment$$ViewBinder<T extends TrainInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.layout = finder.castView((View) finder.findRequiredView(source, R.id.web_layoout, "field 'layout'"), R.id.web_layoout, "field 'layout'");
  }

  @Override public void unbind(T target) {
    target.layout = null;
  }
}
