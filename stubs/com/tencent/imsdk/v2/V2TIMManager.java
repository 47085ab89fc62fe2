// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host. A small group chat inside this process: groups and their members live in
// memory; a user logs in, joins and quits groups, and a text or custom message sent to a group
// reaches every registered listener while the logged-in user is a member of that group. Results
// and messages arrive on the main thread, as with the SDK.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Groups and the login live only in this object, so nothing reaches another device or outlives the
 * process, unlike the SDK, whose accounts and groups live on its server.
 */
public class V2TIMManager {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager sInstance = new V2TIMManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private String loginUser = "";

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    /**
     * Ignores every argument and always returns true, where the SDK starts its native core and can
     * report a failure.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return true;
    }

    /**
     * Any non-empty userID logs in and userSig is never checked, while the SDK verifies the
     * signature with its server.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, 6017, "invalid userID");
            return;
        }
        loginUser = userID;
        succeed(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = "";
        succeed(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * A groupID nobody has joined yet is created here and the message is ignored, whereas the SDK
     * refuses to join a group that does not exist.
     */
    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser.isEmpty()) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> members = groups.get(groupID);
        if (members == null) groups.put(groupID, members = new HashSet<>());
        members.add(loginUser);
        succeed(callback);
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        Set<String> members = groups.get(groupID);
        if (members == null || !members.remove(loginUser)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a group member");
            return;
        }
        succeed(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public String sendGroupTextMessage(final String text, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, new Delivery() {
            @Override
            public void to(V2TIMSimpleMsgListener listener, V2TIMMessage msg, V2TIMGroupMemberInfo sender) {
                listener.onRecvGroupTextMessage(msg.getMsgID(), msg.getGroupID(), sender, text);
            }
        });
    }

    public String sendGroupCustomMessage(final byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, new Delivery() {
            @Override
            public void to(V2TIMSimpleMsgListener listener, V2TIMMessage msg, V2TIMGroupMemberInfo sender) {
                listener.onRecvGroupCustomMessage(msg.getMsgID(), msg.getGroupID(), sender, customData);
            }
        });
    }

    private interface Delivery {
        void to(V2TIMSimpleMsgListener listener, V2TIMMessage msg, V2TIMGroupMemberInfo sender);
    }

    private synchronized String send(String groupID, final V2TIMValueCallback<V2TIMMessage> callback, final Delivery delivery) {
        Set<String> members = groups.get(groupID);
        if (loginUser.isEmpty() || members == null || !members.contains(loginUser)) {
            if (callback != null) post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERR_NOT_GROUP_MEMBER, "not a group member");
                }
            });
            return null;
        }
        final V2TIMMessage msg = new V2TIMMessage(UUID.randomUUID().toString(), groupID, loginUser);
        final V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(loginUser);
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSimpleMsgListener listener : listeners) delivery.to(listener, msg, sender);
                if (callback != null) callback.onSuccess(msg);
            }
        });
        return msg.getMsgID();
    }

    private void succeed(final V2TIMCallback callback) {
        if (callback != null) post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    private void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
