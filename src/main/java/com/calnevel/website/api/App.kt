/*
 * Application entry point that sets up global state and third-party SDKs once per process.
 * Construction registers the default SmartRefreshLayout header and footer creators. onCreate then
 * reads the channel meta-data, publishes the application context through the companion object, and
 * initializes UI core, routing, player, sockets, skins, crash reporting, IM, analytics and push in
 * a fixed order. The companion's appContext and mChannelValue are shared by the whole process and
 * hold real values only after onCreate has assigned them.
 */
package com.calnevel.website.api

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.player.ijkplayer.player.IjkPlayer
import com.calnevel.website.BuildConfig
import com.calnevel.website.services.SocketManager
import com.calnevel.website.utils.IMManager
import com.calnevel.website.widget.MyRefreshLottieFooter
import com.calnevel.website.widget.MyRefreshLottieHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.sylaren.baseui.helper.UiCoreHelper
import com.sylaren.ktxmvp.impl.UiCoreProxyImpl
import skin.support.SkinCompatManager
import skin.support.app.SkinAppCompatViewInflater
import skin.support.app.SkinCardViewInflater
import skin.support.constraint.app.SkinConstraintViewInflater
import skin.support.design.app.SkinMaterialViewInflater

class App : Application() {

    private val tag = javaClass.simpleName

    companion object {
        /**
         * This is lateinit, so reading it, or calling getPackageId, before onCreate sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        /**
         * Holds the text read from the CHANNEL_VALUE meta-data, or an empty string until onCreate
         * runs or if reading fails.
         */
        var mChannelValue: String = ""

        /** 包编号：后台按它下发本包开放的功能（getPackageFunction） */
        @JvmStatic
        fun getPackageId(): String = appContext.packageName
    }

    /**
     * The creators are called only later, when a refresh layout needs a header or footer. Because
     * of that, assigning header and footer here is not undone by their null initializers, which
     * run after this block. Each call makes a new view, and the field keeps only the latest one.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
            override fun createRefreshFooter(
                context: Context,
                layout: RefreshLayout
            ): RefreshFooter {
                footer = MyRefreshLottieFooter(context)
                return footer!!
            }
        })
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator {
            override fun createRefreshHeader(
                context: Context,
                layout: RefreshLayout
            ): RefreshHeader {
                header = MyRefreshLottieHeader(context)
                return header!!
            }
        })
    }

    private var header: MyRefreshLottieHeader? = null
    private var footer: MyRefreshLottieFooter? = null

    override fun onCreate() {
        super.onCreate()
        // Runs first so the channel is logged and available before any of the SDK setup below.
        mChannelValue = readChannelValue()
        Log.i(tag, "mChannelValue:  $mChannelValue")
        // Assigned before the init calls so that any code reaching App.appContext during them
        // finds it set.
        appContext = this
        // Must run before ApiHelper builds its client, because initApi reads
        // UiCoreHelper.getRequiredUiCoreProxy().
        initUiCore()
        initRouter()
        initPlayer()
        MultiDex.install(this)
        SocketManager.init(applicationContext)
        initSkin()
        initCrashReport()
        initIM()
        initUmeng()
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this) // 初始化 JPush
    }

    private fun initCrashReport() {
        // The last argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(applicationContext,"YOUR_BUGLY_APP_ID",false)
    }

    private fun initSkin(){
        val skinManager = SkinCompatManager.withoutActivity(this)
        // The inflaters are registered before loadSkin so that the skin applies to each of these
        // widget families.
        skinManager.addInflater(SkinAppCompatViewInflater()) // 基础控件换肤初始化
        skinManager.addInflater(SkinMaterialViewInflater()) // material design 控件换肤初始化
        skinManager.addInflater(SkinConstraintViewInflater()) // ConstraintLayout 控件换肤初始化
        skinManager.addInflater(SkinCardViewInflater()) // CardView 控件换肤初始化
        skinManager.loadSkin()
        SkinCompatManager.getInstance().notifyUpdateSkin()
    }

    private fun initUiCore() {
        UiCoreHelper.setUiCoreProxy(UiCoreProxyImpl())
    }

    private fun initRouter(){
        // Logging, debug mode and stack traces are turned on only in debug builds; ARouter.init
        // runs in every build.
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace();
        }
        ARouter.init(this)
    }

    private fun initPlayer(){
        IjkPlayer.init(this)
    }

    private fun initIM(){
        IMManager.initIM()
    }

    private fun initUmeng(){
        UMConfigure.setLogEnabled(true)
        // Analytics logging is on in every build type, and page collection is automatic.
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private fun readChannelValue(): String {
        var channelValue = ""
        try {
            val appInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            // A null metaData bundle throws and is caught, which leaves an empty string. A missing
            // key returns null, which toString turns into the text "null".
            channelValue = appInfo.metaData.getString("CHANNEL_VALUE").toString()
        } catch (e: Exception) {
        }
        return channelValue
    }
}
