// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host: the SDK's settings; the stand-in has none.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
