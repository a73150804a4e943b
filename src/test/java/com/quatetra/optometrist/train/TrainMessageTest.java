/*
 * Checks the JSON envelope exchanged with a training device over MQTT, in both directions. The
 * first test parses a prescription, builds a START envelope from it with TrainMessageFactory and
 * reads the routing fields, the ids and the copied prescription item back. The second test feeds
 * device envelopes, made by the device helper, through EmqttMessage.convert and casts each content
 * to the typed class its tmt selects. It also checks that unreadable text and an unknown tmt both
 * give null.
 */
package com.quatetra.optometrist.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.message.BackTrainMessageContent;
import model.message.EmqttMessage;
import model.message.NormalTrainMessageContent;
import model.message.PassTrainMessageContent;
import model.message.TrainMessageType;
import model.trainback.ReversalTrainBack;
import model.trainnormal.ReversalTrainNormal;
import model.trainpres.TrainPres;
import model.type.EnumEyeType;
import util.JsonParser;
import util.TrainMessageFactory;

/** The MQTT envelope between the app and a training device, both ways. */
@RunWith(RobolectricTestRunner.class)
public class TrainMessageTest {

    /** START goes from the optometrist (sid) to the device (rid) with the whole prescription and the ids the device reports against. */
    @Test
    public void startCarriesPrescriptionAndIds() throws Exception {
        // The parsed prescription holds a list of items, and only the first one becomes the
        // START's tp. Its id 3, eye_type 1, training_content_type 2 and article id 5 reappear in
        // the assertion on the copied tp below.
        TrainPres tp = JsonParser.parseTrainContent("{\"id\":1,\"user_id\":7,\"created_at\":\"\",\"list\":["
                + "{\"id\":3,\"training_prescription_scheme_id\":1,\"scheme_process_num\":3,\"repeat_training_times\":2,\"train_item_type\":\"REVERSAL\",\"eye_type\":1,\"training_content_type\":2,\"loop_unit_type\":0,\"l_positive_degree_level\":0,\"l_negative_degree_level\":0,\"r_positive_degree_level\":0,\"r_negative_degree_level\":0,\"positive_letter_size\":6,\"negative_letter_size\":6,\"positive_letter_size_right\":6,\"negative_letter_size_right\":6,\"loop_positive_num\":-1,\"loop_negative_num\":1,\"loop_positive_num_right\":0,\"loop_negative_num_right\":0,\"training_duration\":300,\"training_content_article_id\":5}]}").list.get(0);
        // The numeric arguments are tied to fields by the assertions that follow: 7 is user_id, 9
        // is vision_training_feedback_id and 6 is reception_id, while the two 2s and the 1 show up
        // as optometrist id, repeat count and receiver id.
        JSONObject env = new JSONObject(TrainMessageFactory.buildStartTrainMessage(tp, 7, 2, 1, 9, 2, 6));
        // The four routing fields are joined into one string so that a mismatch prints them all at
        // once. The sender is type 1 with id 2 and the receiver is type 2 with id 1, the mirror of
        // the device envelope below.
        assertEquals("1/2 -> 2/1", env.getString("stp") + "/" + env.getString("sid") + " -> " + env.getString("rtp") + "/" + env.getString("rid"));
        assertEquals("START", env.getJSONObject("msg").getString("tmt"));
        JSONObject ct = env.getJSONObject("msg").getJSONObject("ct");
        assertEquals("7 2 2 6 9", ct.getInt("user_id") + " " + ct.getInt("optometrist_id") + " " + ct.getInt("current_repeat_time")
                + " " + ct.getInt("reception_id") + " " + ct.getInt("vision_training_feedback_id"));
        JSONObject p = ct.getJSONObject("tp");
        assertEquals("REVERSAL 3 1 2 5", p.getString("train_item_type") + " " + p.getInt("id") + " " + p.getInt("eye_type")
                + " " + p.getInt("training_content_type") + " " + p.getInt("training_content_article_id"));
    }

    /** The device's NORMAL, PASS and FINISH are read into the item's typed content; other text is dropped. */
    @Test
    public void deviceMessagesAreRead() {
        // The tn object is read by its train_item_type, so a REVERSAL body becomes a
        // ReversalTrainNormal that carries train_content.
        EmqttMessage normal = EmqttMessage.convert(device("NORMAL", "{\"tn\":{\"train_item_type\":\"REVERSAL\",\"train_content\":\"E F P\"}}"));
        assertEquals("1", normal.getSid());
        assertEquals("E F P", ((ReversalTrainNormal) ((NormalTrainMessageContent) normal.getMsg().getCt()).getTn()).getTrainContent());

        // pass_level comes back as an Integer object, which is why intValue is needed before
        // comparing.
        EmqttMessage pass = EmqttMessage.convert(device("PASS", "{\"pass_level\":3}"));
        assertEquals(3, ((PassTrainMessageContent) pass.getMsg().getCt()).getPassLevel().intValue());

        // eye_type 1 in the FINISH body is expected to read as EnumEyeType.RIGHT.
        EmqttMessage finish = EmqttMessage.convert(device("FINISH", "{\"tb\":{\"train_item_type\":\"REVERSAL\",\"eye_type\":1}}"));
        assertEquals(TrainMessageType.FINISH, finish.getMsg().getTmt());
        assertEquals(EnumEyeType.RIGHT, ((ReversalTrainBack) ((BackTrainMessageContent) finish.getMsg().getCt()).getTb()).getEyeType());

        // Text that is not JSON gives null instead of an exception, and so does a well-formed
        // envelope whose tmt is unknown.
        assertNull(EmqttMessage.convert("not json"));
        assertNull(EmqttMessage.convert(device("HELLO", "{}")));
    }

    /**
     * Builds the envelope a device sends, from type 2 id 1 to type 1 id 2, with the given tmt and
     * raw ct JSON spliced in unescaped.
     */
    private static String device(String tmt, String ct) {
        return "{\"stp\":\"2\",\"sid\":\"1\",\"rtp\":\"1\",\"rid\":\"2\",\"msg\":{\"tmt\":\"" + tmt + "\",\"ct\":" + ct + "}}";
    }
}
