/*
 * Binds the diagnosis fragment's views from its root view: bind finds five required views by id
 * and casts each into the matching field. It also gives next_page_btn a click listener that calls
 * change(). unbind resets the five fields to null but leaves the click listener attached to the
 * button.
 */
package fragments.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class DiagnosisInfoFragment$$ViewBinder<T extends fragments.mine.DiagnosisInfoFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.root_scrollview, "field 'root_scrollview'");
        target.root_scrollview = finder.castView(view, R.id.root_scrollview, "field 'root_scrollview'");
        view = finder.findRequiredView(source, R.id.tv_conclusion_preview_content, "field 'tv_conclusion_preview_content'");
        target.tv_conclusion_preview_content = finder.castView(view, R.id.tv_conclusion_preview_content, "field 'tv_conclusion_preview_content'");
        view = finder.findRequiredView(source, R.id.listview_conclusion_choose, "field 'listview_conclusion_choose'");
        target.listview_conclusion_choose = finder.castView(view, R.id.listview_conclusion_choose, "field 'listview_conclusion_choose'");
        // This view supplies both a field and a click method, so the description names both for
        // the missing-view error.
        view = finder.findRequiredView(source, R.id.next_page_btn, "field 'next_page_btn' and method 'change'");
        target.next_page_btn = finder.castView(view, R.id.next_page_btn, "field 'next_page_btn'");
        // DebouncingOnClickListener drops repeated clicks in quick succession, so a single tap
        // runs change() once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.change();
            }
        });
        view = finder.findRequiredView(source, R.id.container_choose, "field 'container_choose'");
        target.container_choose = finder.castView(view, R.id.container_choose, "field 'container_choose'");
    }

    @Override
    public void unbind(T target) {
        target.root_scrollview = null;
        target.tv_conclusion_preview_content = null;
        target.listview_conclusion_choose = null;
        target.next_page_btn = null;
        target.container_choose = null;
    }
}
