/*
 * Wires DiagnosisFragment's layout to its fields. bind looks up the scroll view, the preview text
 * view and the choice list by resource id, casts each into the target's field, and hooks the
 * next-page button to showNext through a debouncing click listener. unbind clears the three fields
 * again.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class DiagnosisFragment$$ViewBinder<T extends DiagnosisFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root_scrollview, "field 'root_scrollview'");
    target.root_scrollview = finder.castView(view, R.id.root_scrollview, "field 'root_scrollview'");
    view = finder.findRequiredView(source, R.id.tv_conclusion_preview_content, "field 'tv_conclusion_preview_content'");
    target.tv_conclusion_preview_content = finder.castView(view, R.id.tv_conclusion_preview_content, "field 'tv_conclusion_preview_content'");
    view = finder.findRequiredView(source, R.id.listview_conclusion_choose, "field 'listview_conclusion_choose'");
    target.listview_conclusion_choose = finder.castView(view, R.id.listview_conclusion_choose, "field 'listview_conclusion_choose'");
    // The button itself is never stored on the target; only its click is bound, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.next_page_btn, "method 'showNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showNext();
        }
      });
  }

  @Override public void unbind(T target) {
    target.root_scrollview = null;
    target.tv_conclusion_preview_content = null;
    target.listview_conclusion_choose = null;
  }
}
