/*
 * Provides RegisterPresenter instances by delegating to a VerifyPhoneModule. get rejects a null
 * result, so each call returns the module's new, non-null presenter.
 */
package com.quatetra.optometrist.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.quatetra.optometrist.account.RegisterPresenter;

public final class VerifyPhoneModuleFactory implements Factory<RegisterPresenter> {
    private final VerifyPhoneModule module;

    public VerifyPhoneModuleFactory(VerifyPhoneModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module is accepted
        // here.
        assert module != null;
        this.module = module;
    }

    @Override
    public RegisterPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterPresenter> create(VerifyPhoneModule module) {
        return new VerifyPhoneModuleFactory(module);
    }
}
