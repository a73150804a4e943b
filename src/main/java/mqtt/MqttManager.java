package mqtt;

import util.MqttClientManager;

/**
 * The name the training screens use for the app's MQTT client: hands out the one MqttClientManager.
 */
public class MqttManager {

    private MqttManager() {
    }

    public static MqttClientManager getInstance() {
        return MqttClientManager.getInstance();
    }
}
