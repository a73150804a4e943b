/*
 * Builder for SearchActivityComponent. module rejects null, and build throws IllegalStateException
 * if module was never set.
 */
package com.quatetra.optometrist.cheack;

public final class SearchActivityComponentBuilder {
  SearchActivityModule module;

  SearchActivityComponentBuilder() {    
  }

  public SearchActivityInjector build() {    if (module == null) {
      throw new IllegalStateException(SearchActivityModule.class.getCanonicalName() + " must be set");
    }
    return new SearchActivityComponent(this);
  }

  public SearchActivityComponentBuilder module(SearchActivityModule module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
    return this;
  }
}
