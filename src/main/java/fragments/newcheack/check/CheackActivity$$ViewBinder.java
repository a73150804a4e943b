/*
 * Binds CheackActivity's views. bind finds the choose-type container, the user-check container,
 * the error container and the error text by resource id and casts each into the matching target
 * field, failing if any id is absent. unbind sets all four fields back to null.
 */
package fragments.newcheack.check;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class CheackActivity$$ViewBinder<T extends CheackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted name is the Java field, which can differ from the id (chooseFragment versus
    // choose_CheckFragment). The text only appears in bind error messages.
    view = finder.findRequiredView(source, R.id.choose_CheckFragment, "field 'chooseFragment'");
    target.chooseFragment = finder.castView(view, R.id.choose_CheckFragment, "field 'chooseFragment'");
    view = finder.findRequiredView(source, R.id.userCheckFragment, "field 'userCheckFragment'");
    target.userCheckFragment = finder.castView(view, R.id.userCheckFragment, "field 'userCheckFragment'");
    view = finder.findRequiredView(source, R.id.error_fragment, "field 'error_fragment'");
    target.error_fragment = finder.castView(view, R.id.error_fragment, "field 'error_fragment'");
    view = finder.findRequiredView(source, R.id.error_txt_hint, "field 'errorTxt'");
    target.errorTxt = finder.castView(view, R.id.error_txt_hint, "field 'errorTxt'");
  }

  @Override public void unbind(T target) {
    target.chooseFragment = null;
    target.userCheckFragment = null;
    target.error_fragment = null;
    target.errorTxt = null;
  }
}
