/*
 * Butter Knife binder for the customer history row holder. bind resolves seven views of the item
 * layout by id and casts each to its field's type; findRequiredView throws if any id is absent
 * from the source. unbind clears the same seven fields so the holder drops its view references.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class CoustomerHistoryAdapter$ViewHolder$$ViewBinder<T extends CoustomerHistoryAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {

        // Field names differ from the ids: the portrait image is contant_user_image, the initial
        // letter is head_image_character and the day header is his_date.
        target.recept_head_img = finder.castView((View) finder.findRequiredView(source, R.id.contant_user_image, "field \'recept_head_img\'"), R.id.contant_user_image, "field \'recept_head_img\'");
        target.head_character = finder.castView((View) finder.findRequiredView(source, R.id.head_image_character, "field \'head_character\'"), R.id.head_image_character, "field \'head_character\'");
        target.recept_date = finder.castView((View) finder.findRequiredView(source, R.id.his_date, "field \'recept_date\'"), R.id.his_date, "field \'recept_date\'");

        target.recept_name_txt = finder.castView((View) finder.findRequiredView(source, R.id.his_name_txt, "field \'recept_name_txt\'"), R.id.his_name_txt, "field \'recept_name_txt\'");
        target.recept_date_txt = finder.castView((View) finder.findRequiredView(source, R.id.his_date_txt, "field \'recept_date_txt\'"), R.id.his_date_txt, "field \'recept_date_txt\'");
        target.recept_type_txt = finder.castView((View) finder.findRequiredView(source, R.id.his_type_txt, "field \'recept_type_txt\'"), R.id.his_type_txt, "field \'recept_type_txt\'");

        target.recept_num_txt = finder.castView((View) finder.findRequiredView(source, R.id.his_num_txt, "field \'recept_num_txt\'"), R.id.his_num_txt, "field \'recept_num_txt\'");

    }

    @Override
    public void unbind(T target) {

        // This must clear every field that bind sets, so a newly bound view has to be nulled here
        // too.
        target.recept_head_img = null;
        target.head_character = null;
        target.recept_date = null;

        target.recept_name_txt = null;
        target.recept_date_txt = null;
        target.recept_type_txt = null;

        target.recept_num_txt = null;

    }
}
