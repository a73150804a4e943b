/*
 * Wires VerifyPhoneActivity's dependencies. The constructor, reached through the builder's build,
 * creates a presenter provider from the builder's module and a members injector that uses it.
 * inject then fills the activity's fields through that injector and returns the same activity.
 */
package com.quatetra.optometrist.component;

import dagger.MembersInjector;
import com.quatetra.optometrist.beforelogin.VerifyPhoneActivity;
import com.quatetra.optometrist.beforelogin.VerifyPhoneActivityMembersInjector;
import com.quatetra.optometrist.account.RegisterPresenter;

import javax.inject.Provider;

public final class DaggerVerifyPhoneComponent implements VerifyPhoneComponent {
  private Provider<RegisterPresenter> presenterProvider;

  private MembersInjector<VerifyPhoneActivity> verifyPhoneActivityMembersInjector;

  DaggerVerifyPhoneComponent(VerifyPhoneComponentBuilder builder) {

    assert builder != null;
    initialize(builder);
  }

  public static VerifyPhoneComponentBuilder builder() {
    return new VerifyPhoneComponentBuilder();
  }

  private void initialize(final VerifyPhoneComponentBuilder builder) {

    this.presenterProvider = VerifyPhoneModuleFactory.create(builder.verifyPhoneModule);

    this.verifyPhoneActivityMembersInjector =
        VerifyPhoneActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public VerifyPhoneActivity inject(VerifyPhoneActivity activity) {
    // Each injection goes through the same provider, which asks the module for a new
    // RegisterPresenter on every get.
    verifyPhoneActivityMembersInjector.injectMembers(activity);
    return activity;
  }
}
