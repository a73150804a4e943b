/*
 * Looks up the menu list view and the title bar by ID in the source view and stores them into a
 * MineFragment's fields, failing on a missing view; unbind sets both back to null.
 */
package fragments.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

import views.TitleLayout;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.listView = finder.castView((View) finder.findRequiredView(source, R.id.main_mine_listView, "field 'listView'"), R.id.main_mine_listView, "field 'listView'");
    target.titleLayout = finder.castView((View) finder.findRequiredView(source, R.id.mine_title_layout, "field 'titleLayout'"), R.id.mine_title_layout, "field 'titleLayout'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.titleLayout = null;
  }
}
