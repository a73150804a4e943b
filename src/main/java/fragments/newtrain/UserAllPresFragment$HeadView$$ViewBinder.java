/*
 * Fills the five views of UserAllPresFragment.HeadView, a portrait image and four text views, by
 * id from the header layout passed as source, and nulls them on unbind. No listeners are attached,
 * so bind and unbind only touch fields. Each lookup fails if its id is absent, which ties this
 * binder to the layout HeadView is built from.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class UserAllPresFragment$HeadView$$ViewBinder<T extends UserAllPresFragment.HeadView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head_coustomer_head, "field 'image'");
    target.image = finder.castView(view, R.id.head_coustomer_head, "field 'image'");
    view = finder.findRequiredView(source, R.id.head_coustomer_name, "field 'coustomerTxt'");
    target.coustomerTxt = finder.castView(view, R.id.head_coustomer_name, "field 'coustomerTxt'");
    view = finder.findRequiredView(source, R.id.head_create_time, "field 'timeTxt'");
    target.timeTxt = finder.castView(view, R.id.head_create_time, "field 'timeTxt'");
    view = finder.findRequiredView(source, R.id.head_optpmetrist_name, "field 'optomertristTxt'");
    target.optomertristTxt = finder.castView(view, R.id.head_optpmetrist_name, "field 'optomertristTxt'");
    view = finder.findRequiredView(source, R.id.head_content, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.head_content, "field 'contentTxt'");
  }

  @Override public void unbind(T target) {
    target.image = null;
    target.coustomerTxt = null;
    target.timeTxt = null;
    target.optomertristTxt = null;
    target.contentTxt = null;
  }
}
