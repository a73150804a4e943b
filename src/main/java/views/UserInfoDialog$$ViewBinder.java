/*
 * Looks up the seven profile views of a UserInfoDialog by id, casts each one to its field's type
 * and stores it in the matching field; unbind nulls the same fields. The dialog binds itself while
 * building its layout, so these fields are filled before any call to showView.
 */
package views;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class UserInfoDialog$$ViewBinder<T extends UserInfoDialog> implements ViewBinder<T> {
  /**
   * Source is the inflated content view passed in by the dialog. A missing id or a view of the
   * wrong type stops binding with an error that names the field from the description string.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_info_head_img, "field 'headImageView'");
    target.headImageView = finder.castView(view, R.id.user_info_head_img, "field 'headImageView'");
    view = finder.findRequiredView(source, R.id.user_info_name, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.user_info_name, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.user_info_birth, "field 'birthDayTxt'");
    target.birthDayTxt = finder.castView(view, R.id.user_info_birth, "field 'birthDayTxt'");
    view = finder.findRequiredView(source, R.id.user_info_email, "field 'emailTxt'");
    target.emailTxt = finder.castView(view, R.id.user_info_email, "field 'emailTxt'");
    view = finder.findRequiredView(source, R.id.user_info_phone, "field 'phoneTxt'");
    target.phoneTxt = finder.castView(view, R.id.user_info_phone, "field 'phoneTxt'");
    view = finder.findRequiredView(source, R.id.user_info_sex, "field 'sexImg'");
    target.sexImg = finder.castView(view, R.id.user_info_sex, "field 'sexImg'");
    view = finder.findRequiredView(source, R.id.user_info_sex_txt, "field 'sexTxt'");
    target.sexTxt = finder.castView(view, R.id.user_info_sex_txt, "field 'sexTxt'");
  }

  /**
   * After this, a call to showView would reach null fields.
   */
  @Override public void unbind(T target) {
    target.headImageView = null;
    target.nameTxt = null;
    target.birthDayTxt = null;
    target.emailTxt = null;
    target.phoneTxt = null;
    target.sexImg = null;
    target.sexTxt = null;
  }
}
