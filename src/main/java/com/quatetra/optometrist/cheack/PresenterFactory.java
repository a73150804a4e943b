/*
 * Dagger-style factory that builds a CustomerSearchPresenter through
 * SearchActivityModule.providePresenter on each get call. It throws NullPointerException if the
 * module returns null. SearchActivityComponent uses it as the presenter provider.
 */
package com.quatetra.optometrist.cheack;

public final class PresenterFactory implements dagger.internal.Factory<CustomerSearchPresenter> {

  private final SearchActivityModule module;

  public PresenterFactory(SearchActivityModule module) {    assert module != null;
    this.module = module;
  }

  @Override
  public CustomerSearchPresenter get() {    return providePresenter();
  }

  public CustomerSearchPresenter providePresenter() {    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(),"Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<CustomerSearchPresenter> create(SearchActivityModule module) {    return new PresenterFactory(module);
  }
}
