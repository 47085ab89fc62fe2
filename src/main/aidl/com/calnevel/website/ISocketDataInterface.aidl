package com.calnevel.website;

import com.calnevel.website.ISocketDataCallback;

// The binder of WebSocketServices: pages subscribe under a tag and send subscription messages
// to the live feed.
interface ISocketDataInterface {
    void connect(String deviceId);
    void disconnect(String heartBeat);
    void subscribe(String threadTag, ISocketDataCallback callback);
    void unsubscribe(String threadTag, ISocketDataCallback callback);
    void sendMessage(String msg);
}
