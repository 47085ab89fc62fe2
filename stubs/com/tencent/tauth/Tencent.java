// Stand-in for the QQ Open SDK (com.tencent.tauth), which Maven Central does not serve. The QQ app answers a login with an activity result whose Intent carries the
// response JSON under "key_response" (or "key_error_code"/"key_error_msg" when it failed);
// handleResultData hands that to the listener. A run or a test sends such a result.
package com.tencent.tauth;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final String KEY_RESPONSE = "key_response";
    public static final String KEY_ERROR_CODE = "key_error_code";
    public static final String KEY_ERROR_MSG = "key_error_msg";

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener == null) return false;
        if (data == null) {
            listener.onCancel();
            return true;
        }
        int errorCode = data.getIntExtra(KEY_ERROR_CODE, 0);
        if (errorCode != 0) {
            listener.onError(new UiError(errorCode, data.getStringExtra(KEY_ERROR_MSG), null));
            return true;
        }
        String response = data.getStringExtra(KEY_RESPONSE);
        if (response == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "json error", response));
        }
        return true;
    }
}
