// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host: a sent message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String groupID;
    private final String sender;

    /**
     * The IM SDK has no public constructor like this; its messages come from the SDK's message
     * manager.
     */
    public V2TIMMessage(String msgID, String groupID, String sender) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getSender() {
        return sender;
    }
}
