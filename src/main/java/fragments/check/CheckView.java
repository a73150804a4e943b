/*
 * Callbacks that CheckCustomerPresenter uses to update the screen, with showError inherited from
 * ErrorView. showCustomer receives only the data part, while the two show methods for receptions
 * receive the whole BackApiResult.
 */
package fragments.check;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public interface CheckView extends com.quatetra.optometrist.callback.ErrorView {

    void showTodayReceptions(BackApiResult<List<TrainCoustomerRsMoudle>> rspMoudle);

    void showCustomer(CoustomerRspMoudle rspMoudle);

    void showReception(BackApiResult<TrainCoustomerRsMoudle> rspMoudle);

    void submitNewCustomer(String name, String nickName, String contack);
}
