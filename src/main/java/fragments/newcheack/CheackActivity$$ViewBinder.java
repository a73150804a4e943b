/*
 * Binds the four views CheackActivity needs to its annotated fields and clears them on unbind.
 * Each lookup fails with the quoted field description if the id is missing from the inflated
 * layout, so bind must run after setContentView.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class CheackActivity$$ViewBinder<T extends fragments.newcheack.CheackActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choose_CheckFragment, "field 'chooseFragment'");
    target.chooseFragment = finder.castView(view, R.id.choose_CheckFragment, "field 'chooseFragment'");
    view = finder.findRequiredView(source, R.id.userCheckFragment, "field 'userCheckFragment'");
    target.userCheckFragment = finder.castView(view, R.id.userCheckFragment, "field 'userCheckFragment'");
    view = finder.findRequiredView(source, R.id.error_fragment, "field 'error_fragment'");
    target.error_fragment = finder.castView(view, R.id.error_fragment, "field 'error_fragment'");
    view = finder.findRequiredView(source, R.id.error_txt_hint, "field 'errorTxt'");
    target.errorTxt = finder.castView(view, R.id.error_txt_hint, "field 'errorTxt'");
  }

  /**
   * Only the field references are nulled; the views themselves stay in the hierarchy.
   */
  @Override public void unbind(T target) {
    target.chooseFragment = null;
    target.userCheckFragment = null;
    target.error_fragment = null;
    target.errorTxt = null;
  }
}
