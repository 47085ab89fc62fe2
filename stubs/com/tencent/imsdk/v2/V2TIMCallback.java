// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
