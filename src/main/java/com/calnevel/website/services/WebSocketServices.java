/*
 * Runs a bound service that keeps one WebSocket connection and relays it to remote clients through
 * an AIDL binder. Each onBind call rebuilds the connection with connectSocket and creates the
 * binder and collections on first use. Clients register callbacks with subscribe; statusListener
 * hands each incoming text message to broadcastMessage. When failures keep arriving for more than
 * 10 seconds, broadcastReconnect calls onClosed on every callback. Outgoing sends that fail are
 * retried each second on a main-looper handler, whose pending retries onDestroy removes after
 * closing the socket.
 */
package com.calnevel.website.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.calnevel.website.ISocketDataCallback;
import com.calnevel.website.ISocketDataInterface;
import com.calnevel.websocketlib.WsStatusListener;
import com.sylaren.baseui.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import unnamed.WsManager;

public class WebSocketServices extends Service {
    public String tag = getClass().getSimpleName();

    //通过binder实现调用者client与Service之间的通信
    public SocketBinder binder;
    /**
     * Created lazily by the first failed sendMessage; it stays null until then.
     */
    public MyHandler handler;

    /**
     * Holds one ClientRecord per subscribe call, including calls with a null callback, and is
     * matched by clientName on unsubscribe.
     */
    public ArrayList<ClientRecord> clients;
    /**
     * The callbacks that broadcastMessage and broadcastReconnect reach; only non-null callbacks
     * are registered here.
     */
    public RemoteCallbackList<ISocketDataCallback> callbacks;

    /**
     * Replaced on every connectSocket call; null before the first bind and after onDestroy, and
     * every user checks for null first.
     */
    public WsManager socket = null;
    /**
     * Start of the current failure window in milliseconds; 0 means no window is open. onOpen
     * resets it, and so does the broadcast in onFailure.
     */
    public  Long lastFailureTime = 0l;

    //定义onBinder方法所需要返回的对象,IBinder是一个接口,它也实现了这个接口
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Runs before the null check, so each onBind call closes any existing socket and opens a
        // new one, while the binder and collections are created only once.
        connectSocket();
        //初始化binder
        if (binder == null) {
            binder = new SocketBinder();
            //初始化各个集合
            initCollections(intent);
        }
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public final void initCollections(Intent intent) {
        //绑定callback集合
        if (callbacks == null) callbacks = new RemoteCallbackList<>();
        //绑定子线程的集合
        if (clients == null) clients = new ArrayList<>();
    }

    //实现这个binder
    public class SocketBinder extends ISocketDataInterface.Stub {

        @Override
        public void connect(String devicedId) throws RemoteException {
        }

        @Override
        public void disconnect(String heartBeat) throws RemoteException {
            if (socket != null) {
                WsManager.heartBeat = heartBeat;
                socket.sendHeartBeat(heartBeat);
            }
        }

        @Override
        public void subscribe(String threadTag, ISocketDataCallback callback) throws RemoteException {
            // A record is added even when callback is null, so unsubscribe can still remove it by
            // name.
            ClientRecord tag = new ClientRecord(threadTag, callback);
            if (EmptyUtils.isEmpty(clients))
                clients = new ArrayList<>();
            clients.add(tag);
            if (callback == null)
                return;
            if (EmptyUtils.isEmpty(callbacks))
                callbacks = new RemoteCallbackList<>();
            callbacks.register(callback);
        }

        @Override
        public void unsubscribe(String threadTag, ISocketDataCallback dataChangeCallback) throws RemoteException {
            // Stops at the first record whose name matches, so a name subscribed twice needs two
            // unsubscribe calls.
            for (int i = 0; EmptyUtils.isNotEmpty(clients) && i < clients.size(); i++) {
                ClientRecord tag = clients.get(i);
                if (tag.clientName.equals(threadTag)) {
                    clients.remove(tag);
                    break;
                }
            }
            if (dataChangeCallback != null) {
                if (EmptyUtils.isNotEmpty(callbacks)) {
                    callbacks.unregister(dataChangeCallback);
                }
            }
        }

        @Override
        public void sendMessage(final String msg) throws RemoteException {
            if (socket != null) {
                Log.e(tag, "sendMessageOb: ");
                // A false result schedules a retry of this same binder method in 1000 ms; the
                // retry checks socket again, so retries repeat each second until one succeeds or
                // the socket is gone.
                boolean isSuccess = socket.sendMessage(msg);
                Log.i(tag, "sendMessage result:  " + isSuccess);
                if (!isSuccess) {
                    if (handler == null)
                        handler = new MyHandler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                sendMessage(msg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }
            }
        }
    }

    //清理集合中销毁的子线程的unregister
    public class ClientRecord implements IBinder.DeathRecipient {
        public String clientName;
        public ISocketDataCallback callback;

        public ClientRecord(String clientName, ISocketDataCallback callback) {
            this.clientName = clientName;
            this.callback = callback;
        }

        @Override
        public void binderDied() {
            if (EmptyUtils.isEmpty(clients)) return;
            int i = clients.indexOf(this);
            if (i >= 0) {
                clients.remove(this);
            }
            if (callback != null) {
                if (EmptyUtils.isNotEmpty(callbacks)) {
                    callbacks.unregister(callback);
                }
            }
        }
    }

    /**
     * Handler bound to the main looper, so it works from any thread that creates it.
     */
    public static class MyHandler extends Handler {

        public MyHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public final void broadcastMessage(String message) {
        if (EmptyUtils.isEmpty(callbacks))
            return;
        // beginBroadcast must be paired with finishBroadcast, and a RemoteException from one
        // client is caught so the remaining clients are still called.
        int len = callbacks.beginBroadcast();
        for (int i = 0; i < len; i++) {
            try {
                //进行客户端的通信
                callbacks.getBroadcastItem(i).onMessage(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        callbacks.finishBroadcast();
    }

    public final void broadcastReconnect() {
        if (EmptyUtils.isEmpty(callbacks))
            return;
        // Same walk as broadcastMessage, but each client gets onClosed so it can react to a
        // connection that has stayed down.
        int len = callbacks.beginBroadcast();
        for (int i = 0; i < len; i++) {
            try {
                //进行客户端的通信
                callbacks.getBroadcastItem(i).onClosed();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        callbacks.finishBroadcast();
    }

    /***********************************************************************************
     ****************************************websocket**********************************
     ***********************************************************************************/

    public final void connectSocket() {
        long ts = System.currentTimeMillis();

        // The base URL is read from the system property score.feed.url, with a built-in fallback;
        // clientId is the current time in milliseconds, so each reconnect sends a new id.
        String connectUrl = System.getProperty("score.feed.url", "wss://ws.feed-host.example/ws") + "?clientId=" + ts + "&clientType=1&webCode=YOUR_WEB_CODE";
        // The log masks the webCode value; the regex replaces everything up to the next ampersand.
        Log.i("WebSocket", connectUrl.replaceAll("webCode=[^&]*", "webCode=***"));
        // Closes the previous socket before building a new one, so only one connection stays open.
        if (socket != null) {
            socket.stopConnect();
            socket = null;
        }
        WsManager.Builder builder = new WsManager.Builder(getApplication());
        OkHttpClient.Builder new_build = new OkHttpClient().newBuilder();
        // OkHttp sends a ping every 15 seconds and retries failed connection attempts; WsManager
        // is also asked to reconnect.
        new_build.pingInterval(15, TimeUnit.SECONDS);
        new_build.retryOnConnectionFailure(true);
        builder.client(new_build.build());
        builder.needReconnect(true);
        builder.wsUrl(connectUrl);
        socket=builder.build();
        // The listener is set before startConnect, so the first onOpen or onFailure is delivered.
        socket.setWsStatusListener(statusListener);
        socket.startConnect();
    }
    public WsStatusListener statusListener = new WsStatusListener() {
        @Override
        public void onOpen(Response response) {
            Log.e("wsManager--onOpen", "连接成功");
            String HeartBeat = WsManager.messagePrefix + "连接成功";
            //连接成功的回调，便可发送心跳
            if (socket == null) {
                return;
            }
            // Sends a heartbeat on every successful open and closes any open failure window.
            socket.sendHeartBeat(HeartBeat);
            lastFailureTime =0l;
        }

        @Override
        public void onMessage(String json) {
            if (json == null) {
                return;
            }
            Log.e("wsManager--onMessage", json.toString() + "  ");
            broadcastMessage(json);
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            Log.e("wsManager--onFailure", t.toString() + "  ");
            // Example: a failure at 0 s opens the window, a failure at 4 s gives 4000 ms and
            // nothing is sent, and one at 12 s gives 12000 ms, so clients get onClosed and the
            // window resets. A single failure alone never triggers the broadcast.
            if (lastFailureTime == 0) {
                lastFailureTime = System.currentTimeMillis();
            }
            long currentTime = System.currentTimeMillis();
            long currentTimeDif = currentTime - lastFailureTime;
            if (currentTimeDif>10000) {
                broadcastReconnect();
                lastFailureTime = 0l;
            }
        }
    };

    @Override
    public void onDestroy() {
        // The socket is closed before the handler is cleared, and removing its callbacks cancels
        // any pending sendMessage retries.
        if (socket != null) {
            socket.stopConnect();
            socket = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        super.onDestroy();
    }
}
