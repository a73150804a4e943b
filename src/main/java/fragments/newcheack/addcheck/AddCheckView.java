/*
 * View contract for the add-customer screen: besides showing errors through ErrorView, it receives
 * the created customer and then the created reception, along with the activity and customer id.
 */
package fragments.newcheack.addcheck;

import com.quatetra.optometrist.callback.ErrorView;

import fragments.newcheack.CheackActivity;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public interface AddCheckView extends ErrorView {

    void onCustomerAdded(CoustomerRspMoudle info);

    void onTrainCustomerAdded(CheackActivity activity, BackApiResult<TrainCoustomerRsMoudle> train, int coustomerId);

}
