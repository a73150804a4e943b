package com.quatetra.optometrist.account;

import h.c.b_2;

/**
 * Shows the received string through the presenter's view.showError; this relies on view being
 * package-visible.
 */
class ShowMessageAction implements b_2<String> {
    final RegisterPresenter presenter;
    ShowMessageAction(RegisterPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void call(String s) {
        showMessage(s);
    }

    public void showMessage(String message){
        presenter.view.showError(message);
    }
}
