/*
 * ButterKnife binder for ReceptionInfoAdapter.ViewHolder: bind looks up the tag, hint and info
 * TextViews in a row, failing with the quoted field description if one is missing. unbind sets all
 * three to null.
 */
package adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class ReceptionInfoAdapter$ViewHolder$$ViewBinder<T extends ReceptionInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.reception_info_tag, "field 'tagTxt'");
        target.tagTxt = finder.castView(view, R.id.reception_info_tag, "field 'tagTxt'");
        view = finder.findRequiredView(source, R.id.reception_info_hint, "field 'hintTxt'");
        target.hintTxt = finder.castView(view, R.id.reception_info_hint, "field 'hintTxt'");
        view = finder.findRequiredView(source, R.id.reception_info, "field 'infoTxt'");
        target.infoTxt = finder.castView(view, R.id.reception_info, "field 'infoTxt'");
    }

    @Override
    public void unbind(T target) {
        target.tagTxt = null;
        target.hintTxt = null;
        target.infoTxt = null;
    }
}
