/*
 * Part of the stand-in for the app's live feed (see ScoreServer): accepts the app's socket at /ws,
 * keeps what each client (the clientId of its socket's URL) subscribes to, across reconnects, and
 * pushes the messages it is handed to the sockets whose subscriptions take them.
 */
package com.calnevel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class Feed extends WebSocketServer {
    /**
     * One subscription entry (type 1 of the app's subscription array): the push modules it takes,
     * all of them when rssTypes is absent, for one series or for every series.
     */
    record Topic(Set<Integer> modules, String seriesId) {
        boolean takes(int module, String series) {
            return (modules == null || modules.contains(module))
                    && (seriesId == null || seriesId.isEmpty() || seriesId.equals(series));
        }
    }

    /** What one client has subscribed to, keyed by the page's scope (game, series, home list). */
    static final class Client {
        final Map<String, Topic> topics = new ConcurrentHashMap<>();
    }

    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<WebSocket, Client> clients = new ConcurrentHashMap<>();
    private final Map<String, Client> byClientId = new ConcurrentHashMap<>();
    private final List<String> subscriptions = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private volatile Exception failure;

    Feed(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("feed did not start");
        if (failure != null) throw failure;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (path == null || !(path.equals("/ws") || path.startsWith("/ws?"))) {
            conn.close(1008, "unknown path");
            return;
        }
        // A socket that comes back with the same clientId keeps that client's subscriptions.
        String id = path.replaceFirst(".*[?&]clientId=([^&]*).*", "$1");
        clients.put(conn, id.equals(path) ? new Client() : byClientId.computeIfAbsent(id, k -> new Client()));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        clients.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        received.add(message);
        Client client = clients.get(conn);
        if (client == null) return;
        JsonElement json;
        try {
            json = JsonParser.parseString(message);
        } catch (RuntimeException e) {
            return; // heartbeats and other plain text
        }
        if (!json.isJsonArray()) return;
        for (JsonElement e : json.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject entry = e.getAsJsonObject();
            JsonObject content = entry.has("content") && entry.get("content").isJsonObject()
                    ? entry.getAsJsonObject("content") : new JsonObject();
            // Type 1 is the subscription; types 2 and 3 (token, push settings) concern push delivery
            // to phones, which this stand-in doesn't do.
            if (Data.integer(entry, "type", 0) != 1) continue;
            Set<Integer> modules = null;
            if (content.has("rssTypes") && content.get("rssTypes").isJsonArray()) {
                modules = new HashSet<>();
                for (JsonElement m : content.getAsJsonArray("rssTypes")) modules.add(m.getAsInt());
            }
            String series = Data.key(content.get("seriesId"));
            String game = Data.key(content.get("gameId"));
            boolean index = content.has("isIndex") && content.get("isIndex").getAsBoolean();
            // A page that subscribes again replaces its own earlier entry only.
            client.topics.put(game + "/" + series + "/" + index, new Topic(modules, series));
        }
        // Recorded once its topics are set, so whoever waits for it can push at once.
        subscriptions.add(message);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    /** Sends the message to every socket subscribed to its module (and series); returns how many. */
    int push(String message) {
        JsonObject o = JsonParser.parseString(message).getAsJsonObject();
        int module = Data.integer(o, "module", -1);
        String series = Data.key(o.get("seriesId"));
        int sent = 0;
        for (Map.Entry<WebSocket, Client> c : clients.entrySet()) {
            boolean takes = c.getValue().topics.values().stream().anyMatch(t -> t.takes(module, series));
            if (takes && c.getKey().isOpen()) {
                c.getKey().send(message);
                sent++;
            }
        }
        return sent;
    }

    List<String> subscriptions() {
        return new ArrayList<>(subscriptions);
    }

    List<String> received() {
        return new ArrayList<>(received);
    }

    int connections() {
        return clients.size();
    }

    /** Drops every open socket: with a close handshake when clean, else by cutting the connection. */
    void drop(boolean clean) {
        for (WebSocket conn : clients.keySet()) {
            if (clean) conn.close(1001, "going away");
            else conn.closeConnection(1006, "dropped");
        }
    }
}
