package fragments.coustomer;

/**
 * Nothing is cached: each get() calls providePresenter again, so every caller receives its own
 * presenter.
 */
public final class CoustomFragmentModule_ProvidePresenterFactory implements b.a.a_2 {
    private final CoustomFragmentModule module;

    public CoustomFragmentModule_ProvidePresenterFactory(CoustomFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static b.a.a_2<CoustomerPresenter> create(CoustomFragmentModule module) {
        return new CoustomFragmentModule_ProvidePresenterFactory(module);
    }

    @Override
    public CoustomerPresenter get() {
        return b.a.b_2.a(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
