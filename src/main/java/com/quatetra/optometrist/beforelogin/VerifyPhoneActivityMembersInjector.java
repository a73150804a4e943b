/*
 * Dagger members injector for VerifyPhoneActivity. It fills the activity's presenter field from
 * the RegisterPresenter provider each time injectMembers is called.
 */
package com.quatetra.optometrist.beforelogin;

import com.quatetra.optometrist.account.RegisterPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerifyPhoneActivityMembersInjector implements MembersInjector<VerifyPhoneActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public VerifyPhoneActivityMembersInjector(Provider<RegisterPresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled; otherwise a null provider fails
    // later, on the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPhoneActivity> create(Provider<RegisterPresenter> presenterProvider) {
    return new VerifyPhoneActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter or a shared one depends on the provider's scope,
    // not on this class.
    instance.presenter = presenterProvider.get();
  }
}
