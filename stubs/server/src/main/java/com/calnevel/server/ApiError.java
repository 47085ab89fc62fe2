/*
 * Part of the stand-in for the app's API server (see ScoreServer): a refused request, answered in
 * the envelope with its code and message.
 */
package com.calnevel.server;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
