/*
 * Connects the registration layout to a RegistActivity. bind() finds each required view by id in
 * source and casts it into the target's field. It also wires the submit button's debounced click
 * to submitInfomation(), which takes no view argument. unbind() nulls the six field references
 * only; the click listener stays on the button.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class RegistActivity$$ViewBinder<T extends com.quatetra.optometrist.beforelogin.RegistActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id; the quoted text names the field in the error.
    view = finder.findRequiredView(source, R.id.regist_usernickname, "field 'userNickNameEt'");
    target.userNickNameEt = finder.castView(view, R.id.regist_usernickname, "field 'userNickNameEt'");
    view = finder.findRequiredView(source, R.id.regist_psw_et, "field 'userPswEt'");
    target.userPswEt = finder.castView(view, R.id.regist_psw_et, "field 'userPswEt'");
    view = finder.findRequiredView(source, R.id.ensure_passwd_et, "field 'userRePswEt'");
    target.userRePswEt = finder.castView(view, R.id.ensure_passwd_et, "field 'userRePswEt'");
    // castView casts to the field's declared type, here RadioGroup, so a view of another type
    // under this id fails at bind time.
    view = finder.findRequiredView(source, R.id.regist_sex, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.regist_sex, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.bind_email_et, "field 'emailEt'");
    target.emailEt = finder.castView(view, R.id.bind_email_et, "field 'emailEt'");
    view = finder.findRequiredView(source, R.id.brith_day_et, "field 'brithDayEt'");
    target.brithDayEt = finder.castView(view, R.id.brith_day_et, "field 'brithDayEt'");
    view = finder.findRequiredView(source, R.id.regist_sure, "method 'submitInfomation'");
    // Debouncing ignores rapid repeat taps, so a quick double tap calls submitInfomation once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.submitInfomation();
      }
    });
  }

  @Override public void unbind(T target) {
    target.userNickNameEt = null;
    target.userPswEt = null;
    target.userRePswEt = null;
    target.radioGroup = null;
    target.emailEt = null;
    target.brithDayEt = null;
  }
}
