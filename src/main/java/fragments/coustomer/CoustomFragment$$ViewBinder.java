/*
 * Binds and unbinds CoustomFragment's view fields for ButterKnife. bind looks up each view by id
 * in the inflated source, casts it to the field's type and assigns it. unbind nulls the same seven
 * fields. The quoted field names appear only in the exceptions raised when a view is missing or
 * has the wrong type.
 */
package fragments.coustomer;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

import views.TitleLayout;

public class CoustomFragment$$ViewBinder<T extends CoustomFragment> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout without any of these ids makes binding fail
   * with an exception rather than leave a null field. The fragment's later code reads these fields
   * without checks.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.trainning_title, "field 'trainTitleLayout'");
    target.trainTitleLayout = finder.castView(view, R.id.trainning_title, "field 'trainTitleLayout'");
    view = finder.findRequiredView(source, R.id.recept_coustomer_listview, "field 'receptionListView'");
    target.receptionListView = finder.castView(view, R.id.recept_coustomer_listview, "field 'receptionListView'");
    view = finder.findRequiredView(source, R.id.recept_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.recept_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_view_txt, "field 'textView'");
    target.textView = finder.castView(view, R.id.empty_view_txt, "field 'textView'");
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.fail_layout, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.coustomer_fragment, "field 'coustomerFragment'");
    target.coustomerFragment = finder.castView(view, R.id.coustomer_fragment, "field 'coustomerFragment'");
    view = finder.findRequiredView(source, R.id.qiehuan_list, "field 'qiehuanFragment'");
    target.qiehuanFragment = finder.castView(view, R.id.qiehuan_list, "field 'qiehuanFragment'");
  }

  /**
   * Clears each field that bind set, so the fragment keeps no references into the old view
   * hierarchy; a field read after this is null.
   */
  @Override public void unbind(T target) {
    target.trainTitleLayout = null;
    target.receptionListView = null;
    target.refreshLayout = null;
    target.textView = null;
    target.relativeLayout = null;
    target.coustomerFragment = null;
    target.qiehuanFragment = null;
  }
}
