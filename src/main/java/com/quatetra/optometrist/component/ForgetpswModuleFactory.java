/*
 * Provides ResetPasswordPresenter instances by delegating to a ForgetpswModule. get rejects a null
 * result, so each call returns the module's new, non-null presenter.
 */
package com.quatetra.optometrist.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.quatetra.optometrist.account.ResetPasswordPresenter;

public final class ForgetpswModuleFactory implements Factory<ResetPasswordPresenter> {
    private final ForgetpswModule module;

    public ForgetpswModuleFactory(ForgetpswModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module is accepted
        // here.
        assert module != null;
        this.module = module;
    }

    @Override
    public ResetPasswordPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ResetPasswordPresenter> create(ForgetpswModule module) {
        return new ForgetpswModuleFactory(module);
    }
}
