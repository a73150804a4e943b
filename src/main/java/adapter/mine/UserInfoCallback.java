/*
 * Receives a customer info result and passes it on to the listener held by the owning click
 * listener's adapter; call simply delegates to handleResult.
 */
package adapter.mine;

import rx.functions.Action1;

import model.BackApiResult;

import moudle.coustomer.CoustomerMoudle;

class UserInfoCallback implements Action1<BackApiResult<CoustomerMoudle>> {

    final UserInfoClickListener owner;

    UserInfoCallback(UserInfoClickListener owner){
        this.owner = owner;
    }

    @Override
    public void call(BackApiResult<CoustomerMoudle> customerMoudleBackApiResult) {
        handleResult(customerMoudleBackApiResult);
    }

    public void handleResult(BackApiResult<CoustomerMoudle> customerMoudleBackApiResult){
        owner.adapter.listener.onResult(customerMoudleBackApiResult);
    }
}
