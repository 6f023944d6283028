// Stand-in for the Pusher service (live order updates): speaks enough of its websocket protocol for pusher-java-client.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Pusher's websocket service (the app's pusher-java-client connects here when the
 * setting pusher.url names it). It speaks just enough of the protocol: connection_established on
 * open, subscribe -> subscription_succeeded, ping -> pong, and send(channel, event, data) to every
 * subscriber of a channel.
 */
public class PusherServer extends WebSocketServer {
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);
    private int nextSocket = 1;

    public PusherServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts a server on a free port and waits until it listens. */
    public static PusherServer open() {
        PusherServer server = new PusherServer(0);
        server.start();
        try {
            server.started.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** The URL the app takes as pusher.url. */
    public String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    /** Sends [event] with [data] (a JSON text) to the subscribers of [channel]. */
    public void send(String channel, String event, String data) {
        for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
            if (e.getValue().contains(channel) && e.getKey().isOpen()) e.getKey().send(message(event, channel, data));
        }
    }

    /** Whether some connection is subscribed to [channel]. */
    public boolean subscribed(String channel) {
        for (Set<String> s : subscriptions.values()) if (s.contains(channel)) return true;
        return false;
    }

    private static String message(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
        JsonObject data = new JsonObject();
        synchronized (this) {
            data.addProperty("socket_id", nextSocket++ + ".1");
        }
        data.addProperty("activity_timeout", 120);
        conn.send(message("pusher:connection_established", null, data.toString()));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject in = JsonParser.parseString(text).getAsJsonObject();
        String event = in.has("event") ? in.get("event").getAsString() : "";
        JsonElement data = in.get("data");
        JsonObject d = data == null ? new JsonObject()
                : data.isJsonObject() ? data.getAsJsonObject() : JsonParser.parseString(data.getAsString()).getAsJsonObject();
        switch (event) {
            case "pusher:subscribe":
                // Any channel name is subscribed at once without checking an auth signature,
                // unlike Pusher, which refuses a private- or presence- channel subscription that
                // lacks valid auth.
                String channel = d.get("channel").getAsString();
                subscriptions.get(conn).add(channel);
                conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
                break;
            case "pusher:unsubscribe":
                subscriptions.get(conn).remove(d.get("channel").getAsString());
                break;
            case "pusher:ping":
                conn.send(message("pusher:pong", null, "{}"));
                break;
            // Client events and any other messages are silently dropped here, unlike Pusher, which
            // relays client- events on private and presence channels to the channel's other
            // subscribers.
            default:
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subscriptions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
