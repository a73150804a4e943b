/*
 * ButterKnife binder for SearchAdapter.ViewHolder. bind finds the name TextView and the
 * RadioButton in a search row, failing with the quoted field description if either is missing.
 * unbind nulls both fields.
 */
package adapter.cheack;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class SearchAdapter$ViewHolder$$ViewBinder<T extends SearchAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.search_name, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.search_name, "field 'nameTxt'");
        view = finder.findRequiredView(source, R.id.search_radio_rb, "field 'radioButton'");
        target.radioButton = finder.castView(view, R.id.search_radio_rb, "field 'radioButton'");
    }

    @Override
    public void unbind(T target) {
        target.nameTxt = null;
        target.radioButton = null;
    }
}
