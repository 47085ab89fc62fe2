// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host: hears the messages of the groups the user has joined.
package com.tencent.imsdk.v2;

/**
 * Unlike the IM SDK, this stub has no callbacks for one-to-one messages.
 */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }

    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
    }
}
