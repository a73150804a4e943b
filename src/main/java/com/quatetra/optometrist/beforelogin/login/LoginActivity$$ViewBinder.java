/*
 * ButterKnife binder for the login screen. bind fetches each required view by id and casts the
 * four field views into the activity. It then attaches click listeners that route the
 * forgot-password, login and register views to the matching activity methods.
 */
package com.quatetra.optometrist.beforelogin.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing view makes findRequiredView throw, and the message names the field or method given
    // in the string here.
    view = finder.findRequiredView(source, R.id.login_title, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.login_title, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.login_username, "field 'nameEt'");
    target.nameEt = finder.castView(view, R.id.login_username, "field 'nameEt'");
    view = finder.findRequiredView(source, R.id.login_passwd, "field 'passEt'");
    target.passEt = finder.castView(view, R.id.login_passwd, "field 'passEt'");
    view = finder.findRequiredView(source, R.id.layout_login, "field 'loginLayout'");
    target.loginLayout = finder.castView(view, R.id.layout_login, "field 'loginLayout'");
    view = finder.findRequiredView(source, R.id.login_forget_psw, "method 'forgetPsw'");
    // The listener classes receive this binder and the target; unbind clears only the four field
    // references, so these click listeners stay on their views.
    view.setOnClickListener(new ForgetPswClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_btn, "method 'login'");
    view.setOnClickListener(new LoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_regist, "method 'regist'");
    view.setOnClickListener(new RegistClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.titleLayout = null;
    target.nameEt = null;
    target.passEt = null;
    target.loginLayout = null;
  }
}
