/*
 * Handles JPush callbacks; most of them only log what arrives. Opening a notification is the one
 * case that does real work: its extras JSON is parsed, and for game-follow alerts the app either
 * opens a race detail screen or restarts. A new registration triggers an upload through
 * JPushUtils.
 */
package com.calnevel.website.receiver

import android.content.Context
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.calnevel.website.bean.JpushExartMessage
import com.calnevel.website.bean.JpushParamGameStart
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.JPushUtils

class MyJPushMessageReceiver : JPushMessageReceiver() {

    /**
     * Uses the runtime class's simple name, so a subclass would log under its own name.
     */
    private val logTag = this.javaClass.simpleName

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        Log.i(logTag, "onMessage: $customMessage")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        Log.i(logTag, "onNotifyMessageArrived: $message")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        Log.i(logTag, "onNotifyMessageOpened: $message")
        try {
            // Any exception thrown while parsing or navigating is caught and dropped, so a bad
            // payload leaves the app where it is.
            val jpushExartMessage: JpushExartMessage? = GsonUtils.fromJson(message?.notificationExtras, JpushExartMessage::class.java)
            Log.i(logTag, "jpushExartMessage: $jpushExartMessage")
            // Only alertType "gameAttentionNotify" is acted on; other notifications are just
            // logged. Within it, alertBizType "1" opens a race detail, and any other value
            // relaunches the app.
            if (jpushExartMessage?.alertType == "gameAttentionNotify") when (jpushExartMessage.alertBizType) {
                "1" -> {
                    // The param field holds a second JSON string, which is decoded into
                    // JpushParamGameStart to get gameId and seriesId.
                    val jpushParamGameStart = GsonUtils.fromJson(jpushExartMessage.param ?: null, JpushParamGameStart::class.java)
                    Log.i(logTag, "jpushParamGameStart: $jpushParamGameStart")
                    // Navigates with the application context from Utils.getApp() rather than the
                    // callback's context.
                    ActivityUtils.openRaceDetail(jpushParamGameStart.gameId, jpushParamGameStart.seriesId, Utils.getApp())
                }
                else -> {
                    AppUtils.relaunchApp(false)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        Log.i(logTag, "onNotificationSettingsCheck: 通知开关状态 $isOn")
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        Log.i(logTag, "onNotifyMessageDismiss: $message")
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        Log.i(logTag, "onRegister: $registrationId")
        // The registration id itself is not passed on; the upload gets only the context, and it is
        // skipped when the context is null.
        context?.let { JPushUtils.uploadRegistrationId(it) }
    }

    override fun onConnected(context: Context?, connected: Boolean) {
        Log.i(logTag, "onConnected: $connected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        Log.i(logTag, "onCommandResult: $cmdMessage")
    }

    override fun onAliasOperatorResult(context: Context?, jpushMessage: JPushMessage?) {
        Log.i(logTag, "onAliasOperatorResult: $jpushMessage")
    }

    override fun onTagOperatorResult(context: Context?, jpushMessage: JPushMessage?) {
        Log.i(logTag, "onTagOperatorResult: $jpushMessage")
    }

}
