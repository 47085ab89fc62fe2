package com.calnevel.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.bean.WebSocketBean;
import com.calnevel.website.services.SocketManager;
import com.calnevel.website.services.WebSocketServices;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The live feed job: a page registers with SocketManager, its subscription goes through
 * WebSocketServices' socket to the feed, and what the feed pushes for that module reaches the page.
 * (App, the manifest's application, is not in the build yet, so the plain Application runs.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveFeedTest {

    @Test
    public void pushedModuleReachesSubscribedPage() throws Exception {
        // This test uses its own server, which is stopped in finally.
        ScoreServer server = new ScoreServer();
        server.start(0).apply();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // As the device would: binding the declared service creates it and hands on its binder.
            WebSocketServices service = Robolectric.setupService(WebSocketServices.class);
            // Robolectric does not bind services by itself; this routes binding to the service set
            // up above.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketServices.class),
                    service.onBind(new Intent(app, WebSocketServices.class)));
            // Waits for the service's own feed connection before any page registers.
            run(() -> server.connections() > 0);

            List<String> received = Collections.synchronizedList(new ArrayList<>());
            ISocketDataCallback page = new ISocketDataCallback.Stub() {
                @Override public void onMessage(String msg) { received.add(msg); }
                @Override public void onClosed() { }
            };
            // Subscribes to module 201, and the server is checked for this exact JSON text.
            String subscription = new Gson().toJson(Collections.singletonList(
                    new WebSocketBean(new WebSocketBean.Content(null, true, Collections.singletonList(201), null), 1)));
            SocketManager.init(app);
            SocketManager.obtainInstance().addListener(new SocketManager.SocketServiceListener() {
                @Override public void onConnected(SocketManager manager) {
                    // Registered before sending, so the callback is in place when pushes for 201
                    // arrive.
                    manager.registerCallback("/app/MainActivity", page);
                    manager.sendMessage(subscription);
                }
                @Override public void onDisconnected(SocketManager manager) { }
            });
            run(() -> server.subscriptions().contains(subscription));

            String push = "{\"module\":201,\"seriesId\":\"10103\",\"content\":{}}";
            // push returns how many connections took it: 0 for module 301, which nothing
            // subscribed to, and 1 for 201.
            assertEquals(0, server.push("{\"module\":301,\"content\":{}}"));
            assertEquals(1, server.push(push));
            run(() -> !received.isEmpty());
            // Exactly one message, so the 301 push did not reach the page.
            assertEquals(1, received.size());
            assertTrue(received.get(0).contains("\"module\":201"));

            // After the feed drops the socket, cleanly or not, the service reconnects and the
            // page's subscription still takes its pushes.
            for (boolean clean : new boolean[] {true, false}) {
                int before = received.size();
                // true closes the feed cleanly and false breaks it, so both the onClosed and
                // onFailure paths are covered.
                server.dropFeed(clean);
                // Waiting for zero first makes sure the old socket is gone before the new one is
                // counted.
                run(() -> server.connections() == 0);
                run(() -> server.connections() == 1);
                // The new socket takes the push, so the subscription reached it again.
                assertEquals(1, server.push(push));
                run(() -> received.size() == before + 1);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Steps the main looper 50 ms at a time and sleeps for the real threads, failing after 10 s.
     */
    private static void run(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
