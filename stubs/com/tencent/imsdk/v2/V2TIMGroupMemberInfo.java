// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host: who sent a group message.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;

    public V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
