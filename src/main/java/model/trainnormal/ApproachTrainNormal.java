package model.trainnormal;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress of a approach group; it carries no fields of its own.
 */
public class ApproachTrainNormal extends TrainNormal {

    public ApproachTrainNormal() {
        setTrainItemType(EnumTrainItem.APPROACH);
    }

    public static ApproachTrainNormal convert(JSONObject json) throws JSONException {
        ApproachTrainNormal model = new ApproachTrainNormal();
        model.convertParent(json);
        return model;
    }
}
