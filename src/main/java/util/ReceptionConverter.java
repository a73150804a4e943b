/*
 * Copies a reception's fields into the update request that TrainMessageFactory builds. It then
 * adds the detail step status, which that factory call doesn't take.
 */
package util;

import android.text.TextUtils;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

/**
 * Turns a reception as the app holds it into the request body that updates it on the server.
 */
public class ReceptionConverter {

    public static AddTrainCoustomerMoudle convert(TrainCoustomerRsMoudle reception) {
        String optometristId = reception.getOptometrist_id();
        // A null or empty optometrist id becomes 0. Any other text must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        AddTrainCoustomerMoudle request = TrainMessageFactory.buildAddTrainCustomer(reception.getId(),
                reception.getUser_id(), reception.getMerchant_id(),
                TextUtils.isEmpty(optometristId) ? 0 : Integer.parseInt(optometristId),
                reception.getRecept_type(), reception.getRecept_step(), reception.getRecept_detail_step(),
                reception.getDevice_id(), reception.getResult_id(), reception.getRecept_total_date(),
                reception.getRecept_start_date(), reception.getRecept_end_date());
        request.setRecept_detail_step_status(reception.getRecept_detail_step_status());
        return request;
    }
}
