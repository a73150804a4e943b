/*
 * Fills SearchActivity's presenter field from the given Provider and throws NullPointerException
 * for a null activity. SearchActivityComponent builds it over PresenterFactory, so each injection
 * gets a newly made presenter and replaces any presenter already set.
 */
package com.quatetra.optometrist.cheack;

import javax.inject.Provider;

public final class PresenterMembersInjector implements dagger.MembersInjector<SearchActivity> {

  private final Provider<CustomerSearchPresenter> presenterProvider;

  public PresenterMembersInjector(Provider<CustomerSearchPresenter> presenterProvider) {    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SearchActivity> create(Provider<CustomerSearchPresenter> presenterProvider) {    return new PresenterMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
