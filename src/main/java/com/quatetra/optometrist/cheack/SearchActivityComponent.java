/*
 * Hand-wired injector for SearchActivity. initialize builds a presenter provider from the
 * builder's module and an injector over that provider. injectMembers sets the activity's presenter
 * and returns the same activity for chaining.
 */
package com.quatetra.optometrist.cheack;

import javax.inject.Provider;

public final class SearchActivityComponent implements SearchActivityInjector {
  private Provider<CustomerSearchPresenter> presenterProvider;

  private dagger.MembersInjector<SearchActivity> injector;

  SearchActivityComponent(SearchActivityComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SearchActivityComponentBuilder builder() {
    return new SearchActivityComponentBuilder();
  }

  private void initialize(final SearchActivityComponentBuilder builder) {

    this.presenterProvider = PresenterFactory.create(builder.module);

    this.injector = PresenterMembersInjector.create(presenterProvider);

  }


  @Override
  public SearchActivity injectMembers(SearchActivity searchActivity) {    injector.injectMembers(searchActivity);return searchActivity;
  }
}
