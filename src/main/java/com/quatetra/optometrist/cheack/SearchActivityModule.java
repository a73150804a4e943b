/*
 * Supplies CustomerSearchPresenter instances tied to one SearchActivity; each providePresenter
 * call creates a new presenter.
 */
package com.quatetra.optometrist.cheack;

/**
 * 依赖注入SearchActivity实例
 */
public class SearchActivityModule {

    SearchActivity activity;

    public SearchActivityModule(SearchActivity activity) {
        this.activity = activity;
    }
    public CustomerSearchPresenter providePresenter() {
        return new CustomerSearchPresenter(activity);
    }
}
