package com.calnevel.website.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils

/**
 * The push service's view of this device: a tag per followed series (its start and result pushes),
 * and the logged-in user's id as the alias.
 */
object JPushUtils {

    /** Tells apart the results of the calls, which the push service reports to the receiver. */
    private var sequence = 0

    @JvmStatic
    fun addTag(tag: String) {
        // The pre-increment gives each call a new number, the first being 1, so the receiver can
        // match each result to its call.
        JPushInterface.addTags(Utils.getApp(), ++sequence, setOf(tag))
    }

    @JvmStatic
    fun removeTag(tag: String) {
        JPushInterface.deleteTags(Utils.getApp(), ++sequence, setOf(tag))
    }

    @JvmStatic
    fun bindUser(context: Context) {
        // Without a logged-in user there is no id for the alias, so nothing is sent.
        if (!LoginUtils.isLogin()) return
        JPushInterface.setAlias(context, ++sequence, ToolsUtils.loginBean.userId.toString())
    }

    @JvmStatic
    fun unbindUser(context: Context) {
        JPushInterface.deleteAlias(context, ++sequence)
    }

    /** A newly registered device takes the logged-in user's alias, so the user's pushes reach it. */
    @JvmStatic
    fun uploadRegistrationId(context: Context) {
        bindUser(context)
    }
}
