package com.calnevel.websocketlib;

import okhttp3.Response;

/**
 * Callbacks of a WsManager connection; a listener overrides the ones it needs.
 */
public abstract class WsStatusListener {

    /**
     * Every callback does nothing by default.
     */
    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
