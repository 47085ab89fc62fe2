// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). Maven Central serves it, but it needs
// its native library (libImSDK.so), which cannot load on the JVM host: the older entry point, for the logged-in user.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

public class TIMManager {
    private static final TIMManager sInstance = new TIMManager();

    public static TIMManager getInstance() {
        return sInstance;
    }

    /** The logged-in user's id, or "" when nobody is logged in. */
    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
