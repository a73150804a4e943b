/*
 * Dagger members injector for ForgetpswActivity. It fills the activity's presenter field from the
 * ResetPasswordPresenter provider each time injectMembers is called.
 */
package com.quatetra.optometrist.beforelogin;

import com.quatetra.optometrist.account.ResetPasswordPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ForgetpswActivityMembersInjector implements MembersInjector<ForgetpswActivity> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ForgetpswActivityMembersInjector(Provider<ResetPasswordPresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled; otherwise a null provider fails
    // later, on the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetpswActivity> create(Provider<ResetPasswordPresenter> presenterProvider) {
    return new ForgetpswActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetpswActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter or a shared one depends on the provider's scope,
    // not on this class.
    instance.presenter = presenterProvider.get();
  }
}
