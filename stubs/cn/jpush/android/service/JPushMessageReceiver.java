// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which Maven Central does not serve.
// JPushInterface broadcasts each event to the app's receiver (action RECEIVE_MESSAGE, category =
// the app's package), and this hands it to the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Object data = intent.getSerializableExtra(JPushInterface.EXTRA_DATA);
        // Only these six events reach a callback. This stub never calls onMessage,
        // onCommandResult, onNotifyMessageDismiss or onNotificationSettingsCheck, while the JPush
        // SDK calls them for its own events.
        switch (intent.getStringExtra(JPushInterface.EXTRA_EVENT)) {
            case "register": onRegister(context, (String) data); break;
            case "connected": onConnected(context, (Boolean) data); break;
            case "arrived": onNotifyMessageArrived(context, (NotificationMessage) data); break;
            case "opened": onNotifyMessageOpened(context, (NotificationMessage) data); break;
            case "tags": onTagOperatorResult(context, (JPushMessage) data); break;
            case "alias": onAliasOperatorResult(context, (JPushMessage) data); break;
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
