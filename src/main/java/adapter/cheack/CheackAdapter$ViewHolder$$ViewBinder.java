/*
 * ButterKnife binder for CheackAdapter.ViewHolder. bind fills five TextViews and one ImageView
 * from a check-list row. Each view is found with findRequiredView, which fails with the quoted
 * field description when the id is absent, and then cast to the field's type. unbind nulls all six
 * fields.
 */
package adapter.cheack;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class CheackAdapter$ViewHolder$$ViewBinder<T extends CheackAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recept_name, "field 'recept_name_txt'");
        target.recept_name_txt = finder.castView(view, R.id.recept_name, "field 'recept_name_txt'");
        view = finder.findRequiredView(source, R.id.recept_stage, "field 'recept_stage_txt'");
        target.recept_stage_txt = finder.castView(view, R.id.recept_stage, "field 'recept_stage_txt'");
        // The layout id recept_detail_step feeds the field recept_user_txt, so the id name and the
        // field name differ here.
        view = finder.findRequiredView(source, R.id.recept_detail_step, "field 'recept_user_txt'");
        target.recept_user_txt = finder.castView(view, R.id.recept_detail_step, "field 'recept_user_txt'");
        view = finder.findRequiredView(source, R.id.his_date_txt, "field 'reception_user_date'");
        target.reception_user_date = finder.castView(view, R.id.his_date_txt, "field 'reception_user_date'");
        view = finder.findRequiredView(source, R.id.contant_user_image, "field 'recept_head_img'");
        // This castView yields an ImageView, the only field that is not a TextView.
        target.recept_head_img = finder.castView(view, R.id.contant_user_image, "field 'recept_head_img'");
        view = finder.findRequiredView(source, R.id.recept_detail_delete, "field 'deleTxt'");
        target.deleTxt = finder.castView(view, R.id.recept_detail_delete, "field 'deleTxt'");
    }

    @Override
    public void unbind(T target) {
        target.recept_name_txt = null;
        target.recept_stage_txt = null;
        target.recept_user_txt = null;
        target.reception_user_date = null;
        target.recept_head_img = null;
        target.deleTxt = null;
    }
}
