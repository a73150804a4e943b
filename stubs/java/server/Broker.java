// Stand-in for the MQTT side of the app's server: an embedded Moquette broker and the server's own publisher.
package server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;

/**
 * Topics: each party subscribes to "&lt;type&gt;/&lt;id&gt;" (optometrist app type 1, device type 2); an
 * envelope goes to "&lt;rtp&gt;/&lt;rid&gt;", and a server push to "1/&lt;uid&gt;".
 * A client logs in as the app does (user name = uid, password = the token of a live session) or with
 * the credentials the broker gave one of the server's own parties (its publisher, the devices); it
 * refuses anything else.
 */
final class Broker {

    private final Server server = new Server();
    private final int port;
    private final BiPredicate<String, String> liveSession;
    private final Map<String, String> ownPasswords = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private MqttClient publisher;

    /** Port 0 picks a free one; liveSession tells whether (uid, token) is a session of the server. */
    Broker(int port, BiPredicate<String, String> liveSession) throws IOException {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        this.port = port;
        this.liveSession = liveSession;
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        server.startServer(new MemoryConfig(p), null, null, this::checkValid, null);
        try {
            publisher = new MqttClient(url(), "stub-server-" + port, new MemoryPersistence());
            publisher.connect(credentials("server"));
        } catch (MqttException e) {
            throw new IOException(e);
        }
    }

    /** Connect options with a new password of the server's own party of that name. */
    MqttConnectOptions credentials(String user) {
        String password = Long.toHexString(random.nextLong());
        ownPasswords.put(user, password);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(user);
        options.setPassword(password.toCharArray());
        return options;
    }

    private boolean checkValid(String clientId, String user, byte[] password) {
        if (user == null || password == null) return false;
        String given = new String(password, StandardCharsets.UTF_8);
        String own = ownPasswords.get(user);
        return own != null ? own.equals(given) : liveSession.test(user, given);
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
