/*
 * Component implementation created through builder(). initialize builds the presenter factory from
 * the builder's module, then wraps that factory in the members injector, so the provider must be
 * set first. inject delegates to the injector and returns the same fragment with a fresh
 * presenter.
 */
package fragments.coustomer;

import javax.inject.Provider;

public final class DaggerCoustomFragmentComponent implements CoustomFragmentComponent {
    private dagger.MembersInjector<CoustomFragment> membersInjector;
    private Provider<CoustomerPresenter> presenterProvider;

    DaggerCoustomFragmentComponent(CoustomFragmentComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static CoustomFragmentComponentBuilder builder() {
        return new CoustomFragmentComponentBuilder();
    }

    private void initialize(final CoustomFragmentComponentBuilder builder) {
        this.presenterProvider = CoustomFragmentModule_ProvidePresenterFactory.create(builder.coustomFragmentModule);
        this.membersInjector = CoustomFragmentMembersInjector.create(presenterProvider);
    }

    @Override
    public CoustomFragment inject(CoustomFragment coustomFragment) {
        membersInjector.injectMembers(coustomFragment);
        return coustomFragment;
    }

}
