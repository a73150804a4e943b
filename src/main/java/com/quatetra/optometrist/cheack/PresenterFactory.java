package com.quatetra.optometrist.cheack;

/**
 * Supplies presenters from the module. Every get builds a new one, since providePresenter does not
 * cache.
 */
public final class PresenterFactory implements b.a.a_2<CustomerSearchPresenter> {

  private final SearchActivityModule module;

  public PresenterFactory(SearchActivityModule module) {    assert module != null;
    this.module = module;
  }

  @Override
  public CustomerSearchPresenter get() {    return providePresenter();
  }

  public CustomerSearchPresenter providePresenter() {    return b.a.b_2.a(module.providePresenter(),"Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.a_2<CustomerSearchPresenter> create(SearchActivityModule module) {    return new PresenterFactory(module);
  }
}
