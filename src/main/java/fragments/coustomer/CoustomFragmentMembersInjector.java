/*
 * Fills CoustomFragment's presenter field from a provider. injectMembers rejects a null fragment
 * and calls presenterProvider.get() on every injection. With the module's factory, that yields a
 * new presenter each time, and its view is the fragment the module was built with, which need not
 * be the instance passed here.
 */
package fragments.coustomer;

import javax.inject.Provider;

public final class CoustomFragmentMembersInjector implements dagger.MembersInjector<CoustomFragment> {
    private final Provider<CoustomerPresenter> presenterProvider;

    public CoustomFragmentMembersInjector(Provider<CoustomerPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<CoustomFragment> create(Provider<CoustomerPresenter> presenterProvider) {
        return new CoustomFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CoustomFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
