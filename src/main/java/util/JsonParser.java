package util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import model.trainpres.ApproachTrainPres;
import model.trainpres.FollowTrainPres;
import model.trainpres.FracturedRulerTrainPres;
import model.trainpres.GlanceTrainPres;
import model.trainpres.RGFixedVectorTrainPres;
import model.trainpres.RGVariableVectorTrainPres;
import model.trainpres.RedGreenReadTrainPres;
import model.trainpres.ReversalTrainPres;
import model.trainpres.StereoscopeTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumTrainItem;

import moudle.mine.Messages;
import moudle.train.TrainContentMoudle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the JSON the server exchanges as raw strings: a user's training prescription
 * scheme ({"id", "user_id", "created_at", "list": [items]}, possibly inside a {"code", "message",
 * "data"} envelope) and the optometrist's messages.
 */
public class JsonParser {

    private static final String LIST = "list";

    /**
     * Parses a scheme. Never returns null and its list is never null: a missing scheme, an error
     * envelope or bad JSON give an empty list; an item of an unknown type is left out.
     */
    public static TrainContentMoudle parseTrainContent(String json) {
        TrainContentMoudle content = null;
        List<TrainPres> list = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("data")) {
                object = object.optJSONObject("data");
            }
            if (object != null) {
                JSONArray items = object.optJSONArray(LIST);
                object.remove(LIST);
                content = new Gson().fromJson(object.toString(), TrainContentMoudle.class);
                for (int i = 0; items != null && i < items.length(); i++) {
                    TrainPres pres = parseTrainPres(items.getJSONObject(i));
                    if (pres != null) {
                        list.add(pres);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (content == null) {
            content = new TrainContentMoudle();
        }
        content.list = list;
        return content;
    }

    /**
     * Same as parseTrainContent.
     */
    public static TrainContentMoudle parse(String json) {
        return parseTrainContent(json);
    }

    /**
     * Builds one item by its train_item_type (an EnumTrainItem name); null for an unknown type or
     * an item that lacks a field of its type.
     */
    static TrainPres parseTrainPres(JSONObject item) {
        try {
            switch (EnumTrainItem.valueOf(item.getString("train_item_type"))) {
                case STEREOSCOPE:
                    return StereoscopeTrainPres.convert(item);
                case FRACTURED_RULER:
                    return FracturedRulerTrainPres.convert(item);
                case REVERSAL:
                    return ReversalTrainPres.convert(item);
                case RED_GREEN_READ:
                    return RedGreenReadTrainPres.convert(item);
                case APPROACH:
                    return ApproachTrainPres.convert(item);
                case R_G_VARIABLE_VECTOR:
                    return RGVariableVectorTrainPres.convert(item);
                case R_G_FIXED_VECTOR:
                    return RGFixedVectorTrainPres.convert(item);
                case GLANCE:
                    return GlanceTrainPres.convert(item);
                case FOLLOW:
                    return FollowTrainPres.convert(item);
            }
        } catch (JSONException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The scheme to commit: the id and user_id of the loaded scheme and the items in list order,
     * each written by its toJson.
     */
    public static JSONObject toTrainContentJson(List<TrainPres> presList, TrainContentMoudle content)
            throws JSONException {
        JSONObject object = new JSONObject();
        object.put("id", content.getId());
        object.put("user_id", content.getUser_id());
        JSONArray items = new JSONArray();
        for (TrainPres pres : presList) {
            items.put(pres.toJson());
        }
        object.put(LIST, items);
        return object;
    }

    /**
     * Messages read by Gson from their own fields only (not ActiveAndroid's Model fields).
     */
    private static Gson messageGson() {
        return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass() != Messages.class;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
    }

    /**
     * Parses the offline message list: a JSON array, or an envelope whose "data" is one. Bad JSON
     * gives an empty list.
     */
    public static List<Messages> parseMessageList(String json) {
        ArrayList<Messages> messages = new ArrayList<>();
        try {
            String text = json.trim();
            JSONArray array = text.startsWith("[") ? new JSONArray(text)
                    : new JSONObject(text).optJSONArray("data");
            Gson gson = messageGson();
            for (int i = 0; array != null && i < array.length(); i++) {
                messages.add(gson.fromJson(array.getJSONObject(i).toString(), Messages.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messages;
    }

    /**
     * Parses one pushed message (a JSON object with the message type under "mt").
     */
    public static Messages parseMessage(String json) {
        return messageGson().fromJson(json, Messages.class);
    }
}
