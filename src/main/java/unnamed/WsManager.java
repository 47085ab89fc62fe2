/*
 * Keeps one OkHttp WebSocket to the configured URL and hands its open, text-message and failure
 * events to a WsStatusListener by posting them to the main looper. startConnect opens the socket;
 * a close or a failure clears the connected flag and, when the builder asked for reconnection,
 * schedules a new startConnect five seconds later on the main thread. That attempt is skipped if
 * stopConnect has set stopped or a socket is open again. sendMessage writes only while the socket
 * is open. The connected, stopped and webSocket fields are shared between OkHttp's threads and
 * callers, so they are touched under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calnevel.websocketlib.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One OkHttp WebSocket connection to the live feed, reconnecting after a failure or a close when
 * asked to, unless stopped.
 * Frames and failures are handed to the WsStatusListener on the main thread.
 */
public class WsManager {
    /** The last heartbeat text a page handed to the service. */
    public static String heartBeat = "";
    /** Prefix of the texts the app itself sends on the feed. */
    public static String messagePrefix = "";

    /**
     * Delay before a reconnect attempt, counted from the close or failure callback that asked for
     * it.
     */
    private static final long RECONNECT_DELAY_MS = 5000;

    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    /**
     * Bound to the main looper, so listener calls and reconnect attempts run on the main thread,
     * and stopConnect can cancel whatever this instance still has queued.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WsStatusListener wsStatusListener;
    private WebSocket webSocket;
    private boolean connected;
    private boolean stopped;

    private WsManager(Builder builder) {
        // Without a client from the builder, each manager makes its own default OkHttpClient.
        client = builder.client != null ? builder.client : new OkHttpClient();
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    /**
     * Clearing stopped lets a manager that was stopped earlier be started again; each call opens a
     * new socket and stores it as the current one.
     */
    public synchronized void startConnect() {
        stopped = false;
        webSocket = client.newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, final Response response) {
                synchronized (WsManager.this) {
                    connected = true;
                }
                mainHandler.post(() -> {
                    if (wsStatusListener != null) wsStatusListener.onOpen(response);
                });
            }

            @Override
            public void onMessage(WebSocket socket, final String text) {
                mainHandler.post(() -> {
                    if (wsStatusListener != null) wsStatusListener.onMessage(text);
                });
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answering the peer's close with normal closure 1000 completes the close
                // handshake, after which OkHttp calls onClosed, where the reconnect is scheduled.
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                synchronized (WsManager.this) {
                    connected = false;
                }
                // Only the flag and a reconnect follow a clean close; the listener is not told of
                // it.
                reconnect();
            }

            @Override
            public void onFailure(WebSocket socket, final Throwable t, final Response response) {
                synchronized (WsManager.this) {
                    connected = false;
                }
                mainHandler.post(() -> {
                    if (wsStatusListener != null) wsStatusListener.onFailure(t, response);
                });
                // The failure post is queued on the handler before the delayed attempt, so the
                // listener sees the failure before any new connection starts.
                reconnect();
            }
        });
    }

    private void reconnect() {
        if (!needReconnect) return;
        mainHandler.postDelayed(() -> {
            synchronized (WsManager.this) {
                // Checking again under the lock when the delay fires means a stopConnect in the
                // meantime, or a socket that opened again, drops this attempt.
                if (!stopped && !connected) startConnect();
            }
        }, RECONNECT_DELAY_MS);
    }

    public synchronized void stopConnect() {
        // Set before the socket is closed, because that close reaches onClosed, whose reconnect
        // must then find stopped true and do nothing.
        stopped = true;
        // Drops queued listener posts and pending reconnect attempts, so nothing queued before the
        // stop reaches the listener.
        mainHandler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, "stop");
            webSocket = null;
        }
        connected = false;
    }

    /** Returns false when the socket is not open, so the caller can try again later. */
    public synchronized boolean sendMessage(String msg) {
        // Short-circuits to false without sending when the socket is not open; otherwise returns
        // OkHttp's send result, which is false when the socket is closing or its outgoing queue is
        // full.
        return connected && webSocket != null && webSocket.send(msg);
    }

    public void sendHeartBeat(String heartBeat) {
        sendMessage(heartBeat);
    }

    public static final class Builder {
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect;

        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        /**
         * needReconnect stays false unless set, and wsUrl has to be set before startConnect, which
         * builds the request from it.
         */
        public WsManager build() {
            return new WsManager(this);
        }
    }
}
