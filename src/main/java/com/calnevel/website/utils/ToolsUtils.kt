package com.calnevel.website.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.calnevel.website.R
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.widget.dialog.CenterDialogBase
import com.calnevel.website.widget.dialog.NotifycationDialog

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import unnamed.SpUtils

class ToolsUtils {

    companion object {

        /** Scores, names and times are shown in bold. */
        @JvmStatic
        fun updateTextView(textView: TextView) {
            textView.typeface = Typeface.DEFAULT_BOLD
        }

        /** A text too long for its place scrolls instead of being cut. */
        @JvmStatic
        fun setMarquee(textView: TextView) {
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
            textView.marqueeRepeatLimit = -1
            textView.isSelected = true
        }

        // 获得用户的基本信息
        val loginBean: LoginBean
            get() {
                // Reads the same SP_USERDATA key that ToolUtils.userToken reads.
                val userData = SpUtils.getInstance().getString("SP_USERDATA", null)
                return Gson().fromJson(userData, LoginBean::class.java)
            }

        /**
         * readLine drops line terminators, so "a\nb" comes back as "ab". If an IOException occurs,
         * whatever was read so far is returned, which is empty if open itself failed.
         */
        fun readAssetFile(fileName: String, context: Context): String {
            //将文件内容读成字符串
            val stringBuilder = StringBuilder()
            try {
                //获取assets资源管理器
                val assetManager = context.assets
                //通过管理器打开文件并读取
                val bf = BufferedReader(
                    InputStreamReader(
                        assetManager.open(fileName)
                    )
                )
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }

        fun showNotificationPermissionDialog(context: Context){
            // The dialog appears only while notifications are disabled for the app.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                // 如果用户已经开启了通知权限，直接返回
                return
            }
            val popupView = XPopup.Builder(context).asCustom(
                NotifycationDialog(
                    context,
                    R.layout.dialog_credit_score_questions,
                    object : CenterDialogBase.OnConfirmListener {
                        override fun onConfirm() {
                            // 打开系统的通知设置界面
                            openNotificationSettings(context)
                        }
                    },
                    null
                )
            )
            popupView.show()
        }

        private fun openNotificationSettings(context: Context) {
            val intent = Intent()
            // From API 26 the documented settings extras are used. API 21–25 use the "app_package"
            // and "app_uid" extras. Older versions fall back to the app details page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, AppUtils.getAppUid())
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", AppUtils.getAppPackageName())
                intent.putExtra("app_uid", AppUtils.getAppUid())
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
            }
            // NEW_TASK is needed because the context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
