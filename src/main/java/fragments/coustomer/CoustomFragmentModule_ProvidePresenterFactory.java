/*
 * Provider of CoustomerPresenter for the component. Each get delegates to the module's
 * providePresenter, so no instance is cached, and a null return becomes a NullPointerException
 * with the quoted message.
 */
package fragments.coustomer;

public final class CoustomFragmentModule_ProvidePresenterFactory implements dagger.internal.Factory<CoustomerPresenter> {
    private final CoustomFragmentModule module;

    public CoustomFragmentModule_ProvidePresenterFactory(CoustomFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<CoustomerPresenter> create(CoustomFragmentModule module) {
        return new CoustomFragmentModule_ProvidePresenterFactory(module);
    }

    @Override
    public CoustomerPresenter get() {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
