/*
 * Wires ReceptionFragment's layout into its fields. bind finds each required view by id in the
 * source, casts it into the matching fragment field, and gives the three action buttons click
 * listeners that call back into the fragment. unbind clears the same nine fields so the fragment
 * keeps no view references after teardown. bind must run before any fragment code touches these
 * fields, and a missing id makes findRequiredView throw with the quoted field name in its message.
 */
package fragments.train;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.example.administrator.swipelib.floatactionbar.FloatingActionButton;
import com.example.administrator.swipelib.floatactionbar.FloatingActionsMenu;
import com.quatetra.optometrist.R;

import views.TitleLayout;

public class ReceptionFragment$$ViewBinder<T extends ReceptionFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One variable is reused for every lookup; it keeps the raw View so the button listeners can
    // be set after each field is cast.
    View view;
    view = finder.findRequiredView(source, R.id.trainning_title, "field 'trainTitleLayout'");
    target.trainTitleLayout = finder.castView(view, R.id.trainning_title, "field 'trainTitleLayout'");
    view = finder.findRequiredView(source, R.id.recept_stage_listview, "field 'receptionListView'");
    target.receptionListView = finder.castView(view, R.id.recept_stage_listview, "field 'receptionListView'");
    view = finder.findRequiredView(source, R.id.recept_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.recept_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.today_noreception_hint, "field 'textView'");
    target.textView = finder.castView(view, R.id.today_noreception_hint, "field 'textView'");
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.fail_layout, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.floatMenu, "field 'actionsMenu'");
    target.actionsMenu = finder.castView(view, R.id.floatMenu, "field 'actionsMenu'");
    // The description names both the field and the click method, so a lookup failure reports both
    // bindings.
    view = finder.findRequiredView(source, R.id.btn_search, "field 'searchActionButton' and method 'searchReception'");
    target.searchActionButton = finder.castView(view, R.id.btn_search, "field 'searchActionButton'");
    // The listener holds the binder and the target; its doClick calls searchReception on the
    // fragment.
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_scan, "field 'scanActionButton' and method 'scanReception'");
    target.scanActionButton = finder.castView(view, R.id.btn_scan, "field 'scanActionButton'");
    view.setOnClickListener(new ScanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_new, "field 'newActionButton' and method 'newReception'");
    target.newActionButton = finder.castView(view, R.id.btn_new, "field 'newActionButton'");
    view.setOnClickListener(new NewClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.trainTitleLayout = null;
    target.receptionListView = null;
    target.refreshLayout = null;
    target.textView = null;
    target.relativeLayout = null;
    target.actionsMenu = null;
    target.searchActionButton = null;
    target.scanActionButton = null;
    target.newActionButton = null;
  }
}
