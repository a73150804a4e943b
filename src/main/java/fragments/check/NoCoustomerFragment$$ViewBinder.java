/*
 * Binds the five view fields of NoCoustomerFragment from its inflated layout and clears them
 * again. bind looks up each id with findRequiredView, which fails with the quoted field
 * description when a view is missing, then casts the view to the field's declared type. unbind
 * nulls the same five fields so the fragment stops holding on to its views.
 */
package fragments.check;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class NoCoustomerFragment$$ViewBinder<T extends fragments.check.NoCoustomerFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.show_cheack_fragmentlist, "field 'oneFragment'");
    target.oneFragment = finder.castView(view, R.id.show_cheack_fragmentlist, "field 'oneFragment'");
    view = finder.findRequiredView(source, R.id.add_coustomer_fragment, "field 'addFragment'");
    target.addFragment = finder.castView(view, R.id.add_coustomer_fragment, "field 'addFragment'");
    view = finder.findRequiredView(source, R.id.cheack_listview, "field 'cheackList'");
    target.cheackList = finder.castView(view, R.id.cheack_listview, "field 'cheackList'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.swipe_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.looperView, "field 'looperView'");
    target.looperView = finder.castView(view, R.id.looperView, "field 'looperView'");
  }

  /**
   * Must mirror bind: any field bound above needs clearing here, or the fragment keeps a reference
   * to a discarded view.
   */
  @Override
  public void unbind(T target) {
    target.oneFragment = null;
    target.addFragment = null;
    target.cheackList = null;
    target.refreshLayout = null;
    target.looperView = null;
  }
}
