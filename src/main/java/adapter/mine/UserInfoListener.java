/*
 * Receives the result of a customer info request.
 */
package adapter.mine;

import model.BackApiResult;

import moudle.coustomer.CoustomerMoudle;

public interface UserInfoListener {

    public void onResult(BackApiResult<CoustomerMoudle> customerMoudleBackApiResult);

}
