package com.quatetra.optometrist.component;

import com.quatetra.optometrist.account.RegisterPresenter;

public final class VerifyPhoneModuleFactory implements b.a.a_2<RegisterPresenter> {
    private final VerifyPhoneModule module;

    public VerifyPhoneModuleFactory(VerifyPhoneModule module) {
        // Only checked when assertions are enabled; otherwise a null module fails later, in get().
        assert module != null;
        this.module = module;
    }

    /**
     * Nothing is cached, so each get() call builds a separate presenter.
     */
    @Override
    public RegisterPresenter get() {
        return b.a.b_2.a(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.a_2<RegisterPresenter> create(VerifyPhoneModule module) {
        return new VerifyPhoneModuleFactory(module);
    }
}
