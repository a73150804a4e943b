/*
 * Subscriber at the end of the registration-check chain. It casts each emitted value to ApiResult
 * and passes it to RegisterPresenter.onCheckResult, on the main thread the chain observes on.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

import model.ApiResult;

final class RegisterCheckSuccessAction implements Action1 {
    private final RegisterPresenter presenter;

    private RegisterCheckSuccessAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RegisterPresenter presenter) {
        return new RegisterCheckSuccessAction(presenter);
    }

    @Override
    public void call(Object u) {
        ApiResult result=(ApiResult)u;
        presenter.onCheckResult(result);
    }
}
