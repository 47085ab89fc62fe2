package com.calnevel.website.utils

import com.calnevel.website.api.App
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener

/**
 * The chat rooms' IM session (Tencent IM): started once by App, then login, join/quit of a
 * room's group and the listeners of its messages.
 */
object IMManager {

    /** The IM application id; the live one comes with the app's IM account. */
    private const val SDK_APP_ID = 0

    private fun manager(): V2TIMManager = V2TIMManager.getInstance()

    @JvmStatic
    fun initIM() {
        // Runs once from App, before any login; with a null listener, connection changes are not
        // reported here.
        manager().initSDK(App.appContext, SDK_APP_ID, V2TIMSDKConfig(), null)
    }

    @JvmStatic
    fun login2(userId: String, userSig: String, callback: V2TIMCallback?) {
        manager().login(userId, userSig, callback)
    }

    @JvmStatic
    fun joinGroup2(groupId: String?, callback: V2TIMCallback?) {
        // The empty string sends no join message with the request.
        manager().joinGroup(groupId, "", callback)
    }

    @JvmStatic
    fun quitGroup2(groupId: String?, callback: V2TIMCallback?) {
        manager().quitGroup(groupId, callback)
    }

    @JvmStatic
    fun addMsgListener(listener: V2TIMSimpleMsgListener) {
        // Each add needs a remove with the same instance, or the manager keeps a listener whose
        // page is gone.
        manager().addSimpleMsgListener(listener)
    }

    @JvmStatic
    fun removeMsgListener(listener: V2TIMSimpleMsgListener) {
        manager().removeSimpleMsgListener(listener)
    }
}
