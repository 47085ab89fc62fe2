// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which Maven Central does not serve.
// Registration id, tags and alias are kept in memory; each operation's result, and the
// notifications that a run or a test delivers (deliverNotification, openNotification), are
// broadcast to the app's JPushMessageReceiver the way the SDK does it.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_DATA = "cn.jpush.android.DATA";

    private static String registrationId;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static String alias;

    /**
     * Ignored here, while the SDK turns its debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (registrationId == null) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        send(context, "register", registrationId);
        send(context, "connected", true);
    }

    public static String getRegistrationID(Context context) {
        return registrationId == null ? "" : registrationId;
    }

    public static void addTags(Context context, int sequence, Set<String> add) {
        tags.addAll(add);
        tagResult(context, sequence);
    }

    public static void deleteTags(Context context, int sequence, Set<String> remove) {
        tags.removeAll(remove);
        tagResult(context, sequence);
    }

    public static void cleanTags(Context context, int sequence) {
        tags.clear();
        tagResult(context, sequence);
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        send(context, "alias", new JPushMessage(sequence, null, alias, 0));
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        send(context, "alias", new JPushMessage(sequence, null, null, 0));
    }

    public static void getAlias(Context context, int sequence) {
        send(context, "alias", new JPushMessage(sequence, null, alias, 0));
    }

    /** Stand-in only: a notification arrives, as if the push server had sent it. */
    public static void deliverNotification(Context context, NotificationMessage message) {
        send(context, "arrived", message);
    }

    /** Stand-in only: the user taps a delivered notification. */
    public static void openNotification(Context context, NotificationMessage message) {
        send(context, "opened", message);
    }

    /**
     * Always reports error code 0, while the SDK passes on the server's error codes.
     */
    private static void tagResult(Context context, int sequence) {
        send(context, "tags", new JPushMessage(sequence, new HashSet<>(tags), null, 0));
    }

    private static void send(Context context, String event, Serializable data) {
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(pkg).addCategory(pkg)
                .putExtra(EXTRA_EVENT, event).putExtra(EXTRA_DATA, data));
    }
}
