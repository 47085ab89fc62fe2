/*
 * Process-wide singleton that binds WebSocketServices and relays calls to the ISocketDataInterface
 * taken from its binder. init stores the application context and starts the bind. When the
 * connection reports in, service is set and each registered listener hears onConnected; on
 * disconnect, service is cleared and listeners hear onDisconnected. registerCallback,
 * unregisterCallback and sendMessage return silently while service is null, so calls made before
 * onConnected are dropped.
 */
package com.calnevel.website.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calnevel.website.ISocketDataCallback;
import com.calnevel.website.ISocketDataInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages' side of WebSocketServices: binds the service, tells the listeners when it is
 * connected, and forwards subscriptions and messages to its binder.
 */
public class SocketManager {

    public interface SocketServiceListener {
        void onConnected(SocketManager socketManager);

        void onDisconnected(SocketManager socketManager);
    }

    private static final SocketManager INSTANCE = new SocketManager();

    private Context context;
    private ISocketDataInterface service;
    private boolean bound;
    private final List<SocketServiceListener> listeners = new ArrayList<>();

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ISocketDataInterface.Stub.asInterface(binder);
            if (service == null) return;
            // The loop runs over a copy, so a listener can add or remove listeners inside
            // onConnected without a ConcurrentModificationException.
            for (SocketServiceListener listener : new ArrayList<>(listeners)) {
                listener.onConnected(SocketManager.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            for (SocketServiceListener listener : new ArrayList<>(listeners)) {
                listener.onDisconnected(SocketManager.this);
            }
        }
    };

    public static SocketManager obtainInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.bindService();
    }

    private void bindService() {
        // If bindService returns false, bound stays false, so a later addListener tries again.
        // Without a context from init, nothing is bound.
        if (bound || context == null) return;
        bound = context.bindService(new Intent(context, WebSocketServices.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindService() {
        if (!bound) return;
        context.unbindService(connection);
        bound = false;
        // Clearing service here matters because Android does not call onServiceDisconnected for an
        // explicit unbind. Later calls are then dropped instead of reaching a stale binder.
        service = null;
    }

    /** A listener added while the service is connected hears onConnected at once. */
    public void addListener(SocketServiceListener listener) {
        // Null and duplicate listeners are ignored, so a page that adds itself again gets no
        // second onConnected.
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        if (service != null) {
            listener.onConnected(this);
        } else {
            bindService();
        }
    }

    public void registerCallback(String tag, ISocketDataCallback callback) {
        if (service == null) return;
        try {
            service.subscribe(tag, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unregisterCallback(String tag, ISocketDataCallback callback, SocketServiceListener listener) {
        listeners.remove(listener);
        if (service == null) return;
        try {
            service.unsubscribe(tag, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendMessage(String msg) {
        if (service == null) return;
        try {
            service.sendMessage(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
