/*
 * Butter Knife binder for SelectContentView. bind casts the six required views into their fields
 * and gives the back, close and download buttons click listeners that call the matching methods on
 * the target. unbind nulls the six fields and leaves the three listeners on their views.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class SelectContentView$$ViewBinder<T extends SelectContentView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Both refresh fields hold the SwipeRefreshLayout class of this package, fragments.newtrain,
    // which SelectContentView uses without an import.
    view = finder.findRequiredView(source, R.id.swip_category, "field 'swip_category'");
    target.swip_category = finder.castView(view, R.id.swip_category, "field 'swip_category'");
    view = finder.findRequiredView(source, R.id.swip_list_trainingContent, "field 'swip_list_trainingContent'");
    target.swip_list_trainingContent = finder.castView(view, R.id.swip_list_trainingContent, "field 'swip_list_trainingContent'");
    // A missing id throws here, during bind, naming the field in the message.
    view = finder.findRequiredView(source, R.id.category_listview, "field 'categoryListView'");
    target.categoryListView = finder.castView(view, R.id.category_listview, "field 'categoryListView'");
    view = finder.findRequiredView(source, R.id.content_listview, "field 'contentListView'");
    target.contentListView = finder.castView(view, R.id.content_listview, "field 'contentListView'");
    view = finder.findRequiredView(source, R.id.select_content_title, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.select_content_title, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.select_content_selected, "field 'selectedTxt'");
    target.selectedTxt = finder.castView(view, R.id.select_content_selected, "field 'selectedTxt'");
    // The three buttons get only a listener and no field, so unbind has nothing of theirs to
    // clear.
    view = finder.findRequiredView(source, R.id.select_content_back, "method 'back'");
    view.setOnClickListener(new SelectContentBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.select_content_close, "method 'close'");
    view.setOnClickListener(new SelectContentCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.select_content_download, "method 'download'");
    // download takes the clicked view as its argument; the listener is built with the target so it
    // can make that call.
    view.setOnClickListener(new SelectContentDownloadClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.swip_category = null;
    target.swip_list_trainingContent = null;
    target.categoryListView = null;
    target.contentListView = null;
    target.titleTxt = null;
    target.selectedTxt = null;
  }
}
