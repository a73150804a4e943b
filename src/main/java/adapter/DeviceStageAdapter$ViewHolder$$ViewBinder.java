/*
 * Butter Knife binder for the device stage row holder. bind resolves the name, stage and user text
 * views, the choose radio button and the cheacklinearlayout container by id, casts each to its
 * field's type, and fails if any is missing. unbind nulls the same five fields.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class DeviceStageAdapter$ViewHolder$$ViewBinder<T extends DeviceStageAdapter.ViewHolder> implements ViewBinder<T> {

    /**
     * Explicit no-argument constructor, equivalent to the implicit one the other binders have.
     */
    public DeviceStageAdapter$ViewHolder$$ViewBinder(){

    }


    @Override
    public void bind(Finder finder, T target, Object source) {

        target.device_name_txt = finder.castView((View) finder.findRequiredView(source, R.id.device_name, "field \'device_name_txt\'"), R.id.device_name, "field \'device_name_txt\'");
        target.device_stage_txt = finder.castView((View) finder.findRequiredView(source, R.id.device_stage, "field \'device_stage_txt\'"), R.id.device_stage, "field \'device_stage_txt\'");
        target.device_user_txt = finder.castView((View) finder.findRequiredView(source, R.id.device_user_info, "field \'device_user_txt\'"), R.id.device_user_info, "field \'device_user_txt\'");

        target.checkBtn = finder.castView((View) finder.findRequiredView(source, R.id.device_choose_btn, "field \'checkBtn\'"), R.id.device_choose_btn, "field \'checkBtn\'");
        target.linearLayout = finder.castView((View) finder.findRequiredView(source, R.id.cheacklinearlayout, "field \'linearLayout\'"), R.id.cheacklinearlayout, "field \'linearLayout\'");
    }

    @Override
    public void unbind(T target) {


        // Clears exactly the fields that bind assigns, releasing the row's views.
        target.device_name_txt = null;
        target.device_stage_txt = null;
        target.device_user_txt = null;

        target.checkBtn = null;
        target.linearLayout = null;
    }
}
