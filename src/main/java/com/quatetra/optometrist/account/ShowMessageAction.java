/*
 * Rx subscriber that shows each emitted string as an error through the presenter's view.
 * RegisterPresenter uses it for its already-registered notice.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

class ShowMessageAction implements Action1<String> {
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
