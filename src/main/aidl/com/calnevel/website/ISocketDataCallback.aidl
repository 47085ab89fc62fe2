package com.calnevel.website;

// What WebSocketServices delivers to each subscribed page: every feed frame, and the
// connection's loss.
interface ISocketDataCallback {
    void onMessage(String msg);
    void onClosed();
}
