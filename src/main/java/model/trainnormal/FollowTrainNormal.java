package model.trainnormal;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress of a follow group; it carries no fields of its own.
 */
public class FollowTrainNormal extends TrainNormal {

    public FollowTrainNormal() {
        setTrainItemType(EnumTrainItem.FOLLOW);
    }

    public static FollowTrainNormal convert(JSONObject json) throws JSONException {
        FollowTrainNormal model = new FollowTrainNormal();
        model.convertParent(json);
        return model;
    }
}
