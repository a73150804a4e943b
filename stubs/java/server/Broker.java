// Stand-in for the MQTT side of the app's server: an embedded Moquette broker and the server's own publisher.
package server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Topics: each party subscribes to "&lt;type&gt;/&lt;id&gt;" (optometrist app type 1, device type 2); an
 * envelope goes to "&lt;rtp&gt;/&lt;rid&gt;", and a server push to "1/&lt;uid&gt;".
 */
final class Broker {

    private final Server server = new Server();
    private final int port;
    private MqttClient publisher;

    /** Port 0 picks a free one. */
    Broker(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        this.port = port;
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        server.startServer(new MemoryConfig(p));
        try {
            publisher = new MqttClient(url(), "stub-server-" + port, new MemoryPersistence());
            publisher.connect();
        } catch (MqttException e) {
            throw new IOException(e);
        }
    }

    String url() {
        return "tcp://127.0.0.1:" + port;
    }

    void publish(String topic, String json) {
        try {
            publisher.publish(topic, json.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            System.out.println("[stub-server] publish to " + topic + " failed: " + e);
        }
    }

    /** Closes the connections of the clients whose id starts with the prefix (the app's is "1_&lt;uid&gt;_..."). */
    void disconnect(String clientIdPrefix) {
        for (io.moquette.broker.ClientDescriptor c : server.listConnectedClients()) {
            if (c.getClientID().startsWith(clientIdPrefix)) server.disconnectClient(c.getClientID());
        }
    }

    void stop() {
        try {
            publisher.disconnect();
            publisher.close();
        } catch (MqttException ignored) {
        }
        server.stopServer();
    }
}
