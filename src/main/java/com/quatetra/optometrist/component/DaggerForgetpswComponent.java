/*
 * Wires ForgetpswActivity's dependencies. The constructor, reached through the builder's build,
 * creates a presenter provider from the builder's module and a members injector that uses it.
 * inject then fills the activity's fields through that injector and returns the same activity.
 */
package com.quatetra.optometrist.component;

import dagger.MembersInjector;
import com.quatetra.optometrist.beforelogin.ForgetpswActivity;
import com.quatetra.optometrist.beforelogin.ForgetpswActivityMembersInjector;
import com.quatetra.optometrist.account.ResetPasswordPresenter;

import javax.inject.Provider;

public final class DaggerForgetpswComponent implements ForgetpswComponent {
  private Provider<ResetPasswordPresenter> presenterProvider;

  private MembersInjector<ForgetpswActivity> forgetpswActivityMembersInjector;

  DaggerForgetpswComponent(ForgetpswComponentBuilder builder) {

    assert builder != null;
    initialize(builder);
  }

  public static ForgetpswComponentBuilder builder() {
    return new ForgetpswComponentBuilder();
  }

  private void initialize(final ForgetpswComponentBuilder builder) {

    this.presenterProvider = ForgetpswModuleFactory.create(builder.forgetpswModule);

    this.forgetpswActivityMembersInjector =
        ForgetpswActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public ForgetpswActivity inject(ForgetpswActivity activity) {
    // Each injection goes through the same provider, which asks the module for a new
    // ResetPasswordPresenter on every get.
    forgetpswActivityMembersInjector.injectMembers(activity);
    return activity;
  }
}
