/*
 * ButterKnife ViewBinder for the history row holder. bind finds the five required ids in the
 * source view, casts each to its field's type and assigns it. unbind nulls the same five fields.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class HistoryListAdapter$ViewHolder$$ViewBinder<T extends HistoryListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail, naming the quoted field in its message.
    view = finder.findRequiredView(source, R.id.history_name_txt, "field 'nameView'");
    target.nameView = finder.castView(view, R.id.history_name_txt, "field 'nameView'");
    view = finder.findRequiredView(source, R.id.history_date_txt, "field 'dateView'");
    target.dateView = finder.castView(view, R.id.history_date_txt, "field 'dateView'");
    view = finder.findRequiredView(source, R.id.history_merchan_txt, "field 'manchTxt'");
    target.manchTxt = finder.castView(view, R.id.history_merchan_txt, "field 'manchTxt'");
    view = finder.findRequiredView(source, R.id.history_optometrist_name, "field 'optometristName'");
    target.optometristName = finder.castView(view, R.id.history_optometrist_name, "field 'optometristName'");
    // The user-info container; the adapter attaches its click listener to this view.
    view = finder.findRequiredView(source, R.id.user_info_layout, "field 'userInfoLayout'");
    target.userInfoLayout = finder.castView(view, R.id.user_info_layout, "field 'userInfoLayout'");
  }

  @Override public void unbind(T target) {
    target.nameView = null;
    target.dateView = null;
    target.manchTxt = null;
    target.optometristName = null;
    target.userInfoLayout = null;
  }
}
