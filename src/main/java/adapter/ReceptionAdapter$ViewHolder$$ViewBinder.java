/*
 * ButterKnife binder for ReceptionAdapter.ViewHolder: bind fills the holder's three TextView
 * fields from a row view, and unbind sets them back to null.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class ReceptionAdapter$ViewHolder$$ViewBinder<T extends ReceptionAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent from the
        // row layout. castView then casts the found view to the field's type.
        view = finder.findRequiredView(source, R.id.recept_name, "field 'recept_name_txt'");
        target.recept_name_txt = finder.castView(view, R.id.recept_name, "field 'recept_name_txt'");
        view = finder.findRequiredView(source, R.id.recept_stage, "field 'recept_stage_txt'");
        target.recept_stage_txt = finder.castView(view, R.id.recept_stage, "field 'recept_stage_txt'");
        view = finder.findRequiredView(source, R.id.recept_detail_step, "field 'recept_detail_step_txt'");
        target.recept_detail_step_txt = finder.castView(view, R.id.recept_detail_step, "field 'recept_detail_step_txt'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields stops the holder from keeping references to a row's views after
        // unbinding.
        target.recept_name_txt = null;
        target.recept_stage_txt = null;
        target.recept_detail_step_txt = null;
    }
}
