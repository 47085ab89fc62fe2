/*
 * Runs the live header of a race detail screen: one BaseVideoView with a ReceiverGroup of covers,
 * a WebView for animated live pages, and overlay views for the teams, scores and title.
 * displayMode (cover, video or WebView) decides what bindRaceData, switchMode, the switch buttons
 * and back presses do. raceDetailData, videoGroupIndex and videoIndex together pick the stream to
 * play. The constructor wires the covers, the player callbacks and a LiveEventListener on the host
 * activity. bindRaceData must run before playback or web loading can do anything, since both
 * return early while raceDetailData is null. When a source fails, the error listener moves to the
 * next video of the current group until the group runs out. Every view lookup goes through
 * findView, which caches views by id.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.player.ijkplayer.assist.OnVideoViewEventHandler
import com.player.ijkplayer.entry.DataSource
import com.player.ijkplayer.event.OnErrorEventListener
import com.player.ijkplayer.receiver.ReceiverGroup
import com.player.ijkplayer.widget.BaseVideoView
import com.calnevel.website.R
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.constant.BaseAttentionModel
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage.BbRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.LinearLayoutEnable
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.cover.ControllerCover
import com.calnevel.website.widget.cover.CustomClarityCover
import com.calnevel.website.widget.cover.CustomZhiBoJianCover
import com.calnevel.website.widget.cover.DanmuCover
import com.calnevel.website.widget.cover.DanmuDataProducer
import com.calnevel.website.widget.cover.GestureCover
import com.calnevel.website.widget.cover.LoadingCover
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.extensions.LayoutContainer
import unnamed.LiveEventListener
import unnamed.SpUtils

/**
 * 赛事直播辅助类
 * 功能：视频直播、动画直播（WebView）、弹幕
 */
class CommonLiveHelper(override val containerView: View?, private val activity: BaseMvvmActivity<*, *>) :
    LayoutContainer {
    /**
     * Used only as the Log tag.
     */
    private val tag: String = javaClass.simpleName


    //是否被用户暂停
    private var paused = false
    //是否为横屏
    private var landscape = false

    /**
     * These internal mode values differ from the integers that switchMode accepts (0, 1 and 3),
     * which switchMode maps onto them.
     */
    private val modeVideo = 1
    private val modeWebView = 2
    private val modeCover = 3
    /**
     * Starts in cover mode, so the first in-progress bindRaceData shows the match overlays rather
     * than playing or loading anything.
     */
    private var displayMode = modeCover
    /**
     * Assigned once in init. onConfigurationChanged writes "isLandscape" into its groupValue so
     * the covers can read the current orientation.
     */
    private var receiverGroup: ReceiverGroup? = null
    /**
     * The same producer instance is registered on the player's superContainer in init and fed by
     * sendDanmu, so danmu only reach the player through this field.
     */
    private val danmuDataProducer by lazy { DanmuDataProducer() }

    /**
     * The covers are lazy but are all touched in init, so they are created during construction.
     * They are kept as fields because later methods call them directly.
     */
    private val danmuCover by lazy { DanmuCover(activity) }
    private val controllerCover by lazy { ControllerCover(activity) }
    private val clarityCover by lazy { CustomClarityCover(activity) }
    private val zhiBoJianCover by lazy { CustomZhiBoJianCover(activity) }

    private var retryPending: Boolean = false

    /**
     * Null until bindRaceData assigns it. playCurrentVideo, chooseVideoQuality and
     * loadMatchWebPage all return early while it is null.
     */
    private var raceDetailData: RaceDetailDataBean? = null

    // 记录当前播放的视频下标
    private var videoIndex: Int = 0
    /**
     * videoGroupIndex picks the group and videoIndex picks the video inside it. selectVideoGroup
     * resets videoIndex to 0, and the error listener only ever increments it.
     */
    private var videoGroupIndex: Int = 0

    /**
     * Created on first use in findView. It maps layout ids to views already found in
     * containerView.
     */
    private var viewCache: HashMap<Int, View>? = null

    //播放器控制事件
    private val videoEventHandler = object : OnVideoViewEventHandler() {
        // Maps player assist event codes to actions. Codes that are not listed are ignored.
        override fun onAssistHandle(assist: BaseVideoView, eventCode: Int, bundle: Bundle?) {
            when (eventCode) {
                //恢复播放
                -66003 -> {
                    // Clearing the flag lets onResume resume playback again after the host returns
                    // to the foreground.
                    paused = false
                    (findView(R.id.live_video_view) as BaseVideoView).resume()
                }

                //暂停播放
                -66001 -> {
                    // Set before pausing so that onResume leaves the player paused when the host
                    // comes back.
                    paused = true
                    // Pauses only when the player is in a playback state; otherwise it stops,
                    // since there is nothing to pause.
                    if ((findView(R.id.live_video_view) as BaseVideoView).isInPlaybackState) {
                        (findView(R.id.live_video_view) as BaseVideoView).pause()
                    } else {
                        (findView(R.id.live_video_view) as BaseVideoView).stop()
                    }
                }

                //停止播放
                -111 -> {
                    (findView(R.id.live_video_view) as BaseVideoView).stop()
                }

                //切换横竖屏
                -104 -> {
                    // Only requests the new orientation. The landscape flag itself changes later,
                    // in onConfigurationChanged, once the configuration actually flips.
                    activity.requestedOrientation =
                        if (landscape) SCREEN_ORIENTATION_PORTRAIT else SCREEN_ORIENTATION_LANDSCAPE
                }

                //返回
                -100 -> {
                    // In landscape, back only returns to portrait; in portrait it is handed to the
                    // activity's own back handling.
                    if (landscape) {
                        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        activity.onBackPressed()
                    }
                }
            }
        }

        override fun requestRetry(videoView: BaseVideoView, bundle: Bundle) {

        }
    }

    //播放出错时切换到下一个视频源
    private val errorEventListener = OnErrorEventListener { eventCode, bundle ->
        when (eventCode) {
            -88011 -> {
                // Advances to the next source in the current group and plays it. Example: with
                // three videos and index 0 failing, the index goes to 1, then 2, then 3; at 3
                // playCurrentVideo returns because 3 > 2, and no further source is tried.
                retryPending = false
                videoIndex += 1
                playCurrentVideo()
            }
        }
    }

    init {
        // The covers are added in this order under fixed keys, before the group is attached to the
        // player below.
        receiverGroup = ReceiverGroup()
        receiverGroup?.apply {
            addReceiver("loading_cover", LoadingCover(activity))
            addReceiver("controller_cover", controllerCover)
            addReceiver("gesture_cover", GestureCover(activity))
            addReceiver("danmu_cover", danmuCover)
            addReceiver("custom_cover", clarityCover)
            addReceiver("custom_cover", zhiBoJianCover)
        }
        (findView(R.id.live_video_view) as BaseVideoView).setReceiverGroup(receiverGroup)
        (findView(R.id.live_video_view) as BaseVideoView).setEventHandler(videoEventHandler)
        (findView(R.id.live_video_view) as BaseVideoView).setOnErrorEventListener(errorEventListener)
        // Registers the lifecycle listener with the host and sets the per-game cover image. It
        // relies on findView, so containerView must already hold the layout.
        bindActivityEvents()
        // Keeps the host window's screen on for the rest of the activity's life; the shown code
        // never clears this flag.
        activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //弹幕
        (findView(R.id.live_video_view) as BaseVideoView).superContainer.addEventProducer(danmuDataProducer)
    }

    /**
     * 发送弹幕数据
     * @param data 弹幕数据，包含弹幕内容和元数据
     */
    fun sendDanmu(data: Data) {
        // Only logs; the message data itself is not logged.
        Log.i(tag, "sendDanMuData: ")
        // The producer was attached to the player's superContainer in init, which is how this data
        // reaches the danmu cover.
        danmuDataProducer.sendDanMuData(data)
    }

    /**
     * 隐藏弹幕覆盖层
     * 通过[danmuCover]隐藏当前显示的弹幕UI
     */
    fun hideDanmu() {
        // Only hides the danmu UI; danmu keep flowing through danmuDataProducer while it is
        // hidden.
        danmuCover.hideDanMu()
    }

    /**
     * 播放当前索引的视频
     * 根据videoIndex控制播放指定下标的视频
     */
    fun playCurrentVideo() {
        // Plays videos[videoIndex] of videoGroups[videoGroupIndex]. It does nothing when the data
        // is missing, when there are no groups, or when videoIndex is past the end of the group.
        Log.i(tag, "initPlay: ${raceDetailData?.videoGroups}")
        if (raceDetailData == null) return
        if (raceDetailData!!.videoGroups.isNullOrEmpty()) {
            return
        }
        // Example: a group of 2 videos accepts index 0 or 1; index 2 returns here, which ends the
        // error listener's source chain.
        if (videoIndex > raceDetailData!!.videoGroups[videoGroupIndex].videos.size - 1) {
            return
        }
        (findView(R.id.cos_live_video) as FrameLayout).visibility = View.VISIBLE
        // The video frame is made visible before this lookup, so it shows even if starting the
        // player later fails.
        val livevideo =
            raceDetailData!!.videoGroups[videoGroupIndex].videos[videoIndex]
        val dataSource = DataSource(livevideo.url)
        // Stores the video's type under "qingXiDu" so that chooseVideoQuality later picks a video
        // with the same type.
        SpUtils.getInstance().putInt("qingXiDu", livevideo.type)
        dataSource.setTitle(raceDetailData?.league?.leagueNameAbbr)
        // The source is marked live here. The source that chooseVideoQuality builds does not call
        // setLive.
        dataSource.setLive(true)
        (findView(R.id.live_video_view) as BaseVideoView?)?.setDataSource(dataSource)
        (findView(R.id.live_video_view) as BaseVideoView?)?.start()
        // After the new source starts, both covers are refreshed so their quality display matches
        // livevideo.type.
        clarityCover.setQingXiDu()
        controllerCover.setIvQingXiDu(livevideo.type)
    }

    /**
     * 加载直播WebView页面（动画直播模式）
     * 根据不同游戏类型加载对应的直播页面
     *
     * @param seriesId 系列赛ID
     * @param matchId 比赛ID
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadLiveWebPage(seriesId: Int?, matchId: Int?) {
        // Stops any running video first, so the animated page and the stream never play at the
        // same time.
        if ((findView(R.id.live_video_view) as BaseVideoView).isPlaying) {
            (findView(R.id.live_video_view) as BaseVideoView).stop()
        }
        (findView(R.id.cos_live_video) as FrameLayout).visibility = View.GONE
        (findView(R.id.web_view) as WebView).requestFocusFromTouch()
        (findView(R.id.web_view) as WebView).webChromeClient = WebChromeClient()
        (findView(R.id.web_view) as WebView).setBackgroundColor(activity.resources.getColor(android.R.color.transparent)) // 设置背景色
        // Some settings are written more than once below. The later writes in the SDK-version
        // blocks decide the final value.
        var setting = (findView(R.id.web_view) as WebView).settings;
        setting?.setDisplayZoomControls(false); //隐藏原生的缩放控件
        setting.setJavaScriptEnabled(true);
        setting?.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        setting.setDatabaseEnabled(false);
        setting.setAppCacheEnabled(false);
        setting.setDomStorageEnabled(true);
        setting.setAllowFileAccess(true)
        setting.setJavaScriptEnabled(true)
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        setting.setLoadsImagesAutomatically(true)
        setting.defaultTextEncodingName = "utf-8"
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


        // 设置 缓存模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setting.cacheMode = WebSettings.LOAD_NO_CACHE
        } else {
            setting.cacheMode = WebSettings.LOAD_DEFAULT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setting.setDisplayZoomControls(false)
        }

        // On versions below KitKat this turns off the automatic image loading that was enabled
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setting.setLoadsImagesAutomatically(true)
        } else {
            setting.setLoadsImagesAutomatically(false)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许https和http混合,可以用来解决http和https混合导致的无法加载页面的问题
            setting.mixedContentMode = 0
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /**
             * 设置允许webView加载第三方cookie
             */
            CookieManager.getInstance().setAcceptThirdPartyCookies(findView(R.id.web_view) as WebView, true)
        }
        (findView(R.id.web_view) as WebView).webViewClient = object : WebViewClient() {
            // rl_loading is shown while a page loads and hidden in onPageFinished.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                (findView(R.id.rl_loading) as RelativeLayout).visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                (findView(R.id.rl_loading) as RelativeLayout).visibility = View.GONE
            }

            override fun onReceivedSslError(
                webview: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Cancels the request on any SSL error instead of proceeding, so a page with a
                // certificate error is not shown.
                sslErrorHandler?.cancel()
            }
        }
        (findView(R.id.web_view) as WebView).visibility = View.VISIBLE
        // The page is chosen by host type: CSGo, Dota2 and Kog each have their own page, with
        // matchId and seriesId in the query. Any other host, MoBaRaceDetailActivity included, gets
        // an empty string. A null id is interpolated as the text "null".
        val websiteUrl = when (activity) {
            is CSGoRaceDetailActivity -> {
                "http://match-anim.example/liveCsgo?matchId=$matchId&seriesId=$seriesId"
            }

            is Dota2RaceDetailActivity -> {
                "http://match-anim.example/liveDota?matchId=$matchId&seriesId=$seriesId"
            }

            is KogRaceDetailActivity -> {
                "http://match-anim.example/liveKog?matchId=$matchId&seriesId=$seriesId"
            }

            else -> {
                ""
            }
        }
        (findView(R.id.web_view) as WebView).loadUrl(websiteUrl)
    }

    /**
     * 加载当前比赛页面
     * 根据当前Activity类型，获取对应的比赛索引并加载比赛页面
     *
     * @see loadMatchWebPage
     */
    private fun loadCurrentMatch() {
        // Takes the match index from the host's view pager, using 0 when it is null. Football and
        // basketball hosts always use 0, and other host types load nothing.
        when (activity) {
            is CSGoRaceDetailActivity -> {
                val currentIndex = (activity as CSGoRaceDetailActivity).getCurrentRaceViewpagerIndex()
                loadMatchWebPage(currentIndex ?: 0)
            }

            is MoBaRaceDetailActivity -> {
                val currentIndex = (activity as MoBaRaceDetailActivity).getCurrentRaceViewpagerIndex()
                loadMatchWebPage(currentIndex ?: 0)
            }

            is Dota2RaceDetailActivity -> {
                val currentIndex = (activity as Dota2RaceDetailActivity).currentRaceViewpagerIndex
                loadMatchWebPage(currentIndex ?: 0)
            }

            is KogRaceDetailActivity -> {
                val currentIndex = (activity as KogRaceDetailActivity).getCurrentRaceViewpagerIndex()
                loadMatchWebPage(currentIndex ?: 0)
            }

            is FbRaceDetailActivity -> {
                loadMatchWebPage(0)
            }

            is BbRaceDetailActivity -> {
                loadMatchWebPage(0)
            }
        }
    }

    /**
     * 加载指定索引的比赛WebPage
     * 仅在WebView模式下，根据索引获取对应的比赛信息并加载直播页面
     *
     * @param index 比赛索引
     */
    private fun loadMatchWebPage(index: Int) {
        // Only acts in WebView mode, so a loadMatch call from the host while in cover or video
        // mode is ignored.
        if (displayMode != modeWebView) {
            return
        }
        if (raceDetailData?.match == null) {
            return
        }
        // Example: with 3 matches, index 2 loads the third match's page and index 3 does nothing.
        val matchCount = raceDetailData?.match?.size
        if (matchCount!! > index) {
            val match = raceDetailData?.match?.get(index)
            loadLiveWebPage(raceDetailData?.seriesId, match?.matchId)
        }
    }

    /**
     * 根据索引加载比赛数据
     * 主要调用[loadMatchWebPage]来加载对应的比赛页面
     *
     * @param index 比赛索引
     * @see loadMatchWebPage
     */
    fun loadMatch(index: Int) {
        // Public entry point; the display-mode and bounds checks in loadMatchWebPage still apply.
        loadMatchWebPage(index)
    }

    /**
     * 更新视频组数据
     * 将新的视频组数据设置到[raceDetailData]并通知[controllerCover]刷新视频组列表
     *
     * @param videoGroups 新的视频组数据列表
     */
    fun updateVideoGroups(videoGroups: ArrayList<RaceDetailDataBean.VideoGroups>) {
        // If raceDetailData is still null, the safe call skips the assignment, but the controller
        // cover is refreshed anyway.
        raceDetailData?.videoGroups = videoGroups
        controllerCover.refreshVideoGroupsData(videoGroups)
    }

    /**
     * 切换直播显示模式
     * 支持封面模式、视频模式和WebView模式的切换
     *
     * @param type 切换类型：
     *             - 0: 封面模式
     *             - 1: WebView模式
     *             - 3: 视频模式
     */
    fun switchMode(type: Int) {
        // Maps 0 to cover mode, 1 to WebView and 3 to video; other values are ignored. Type 0 only
        // changes the mode and leaves the views as they are.
        when (type) {
            0 -> {
                displayMode = modeCover
            }

            1 -> {
                // Switching to WebView through this path hides the back button as well. The anim
                // switch button instead keeps a back-only layout.
                hideAllOverlays()
                displayMode = modeWebView
                loadCurrentMatch()
            }

            3 -> {
                // Here the back-only layout goes with video. playCurrentVideo runs before
                // displayMode changes, so while it runs the mode still holds its old value.
                showBackOnlyLayout()
                playCurrentVideo()
                displayMode = modeVideo
            }

        }
    }

    /**
     * 隐藏队伍信息和切换按钮，只显示返回按钮
     */
    private fun showBackOnlyLayout() {
        (findView(R.id.iv_video_view_cover) as ImageView).visibility = View.GONE
        (findView(R.id.tv_cus_title) as TextView).text = ""
        (findView(R.id.ll_cus_title) as RelativeLayout).visibility = View.GONE
        (findView(R.id.iv_attention) as ImageView).visibility = View.GONE
        (findView(R.id.iv_cus_back) as ImageView).visibility = View.VISIBLE
        (findView(R.id.iv_left_team_logo) as ImageView).visibility = View.GONE
        (findView(R.id.tv_left_team_name) as TextView).visibility = View.GONE
        (findView(R.id.tv_left_team_score) as TextView).visibility = View.GONE
        (findView(R.id.iv_right_team_logo) as ImageView).visibility = View.GONE
        (findView(R.id.tv_right_team_name) as TextView).visibility = View.GONE
        (findView(R.id.tv_right_team_score) as TextView).visibility = View.GONE
        (findView(R.id.iv_video_view_cover) as ImageView).visibility = View.GONE
        (findView(R.id.ll_live_switch) as LinearLayout).visibility = View.GONE
        (findView(R.id.tv_semicolon) as TextView).visibility = View.GONE
        (findView(R.id.ll_live_switch) as LinearLayout).visibility = View.GONE
        (findView(R.id.tv_start_time) as TextView).visibility = View.GONE
    }

    /**
     * 隐藏所有叠加层
     * 包括标题、返回按钮、队伍信息、分数、切换按钮等
     *
     */
    private fun hideAllOverlays() {
        (findView(R.id.iv_video_view_cover) as ImageView).visibility = View.GONE
        (findView(R.id.tv_cus_title) as TextView).text = ""
        (findView(R.id.ll_cus_title) as RelativeLayout).visibility = View.GONE
        (findView(R.id.iv_attention) as ImageView).visibility = View.GONE
        (findView(R.id.iv_cus_back) as ImageView).visibility = View.GONE
        (findView(R.id.iv_left_team_logo) as ImageView).visibility = View.GONE
        (findView(R.id.tv_left_team_name) as TextView).visibility = View.GONE
        (findView(R.id.tv_left_team_score) as TextView).visibility = View.GONE
        (findView(R.id.iv_right_team_logo) as ImageView).visibility = View.GONE
        (findView(R.id.tv_right_team_name) as TextView).visibility = View.GONE
        (findView(R.id.tv_right_team_score) as TextView).visibility = View.GONE
        (findView(R.id.iv_video_view_cover) as ImageView).visibility = View.GONE
        (findView(R.id.ll_live_switch) as LinearLayout).visibility = View.GONE
        (findView(R.id.tv_semicolon) as TextView).visibility = View.GONE
        (findView(R.id.ll_live_switch) as LinearLayout).visibility = View.GONE
        (findView(R.id.tv_start_time) as TextView).visibility = View.GONE
    }

    /**
     * 显示比赛相关的UI元素
     * 包括队伍信息、比分、封面、切换按钮和标题栏
     *
     */
    private fun showMatchOverlays() {
        (findView(R.id.iv_left_team_logo) as ImageView).visibility = View.VISIBLE
        (findView(R.id.tv_left_team_name) as TextView).visibility = View.VISIBLE
        (findView(R.id.tv_left_team_score) as TextView).visibility = View.VISIBLE
        (findView(R.id.iv_right_team_logo) as ImageView).visibility = View.VISIBLE
        (findView(R.id.tv_right_team_name) as TextView).visibility = View.VISIBLE
        (findView(R.id.tv_right_team_score) as TextView).visibility = View.VISIBLE
        (findView(R.id.iv_video_view_cover) as ImageView).visibility = View.VISIBLE
        (findView(R.id.tv_semicolon) as TextView).visibility = View.VISIBLE
        (findView(R.id.ll_live_switch) as LinearLayout).visibility = View.VISIBLE
        (findView(R.id.tv_start_time) as TextView).visibility = View.GONE
        (findView(R.id.ll_cus_title) as RelativeLayout).visibility = View.VISIBLE
        (findView(R.id.iv_attention) as ImageView).visibility = View.VISIBLE
        (findView(R.id.iv_cus_back) as ImageView).visibility = View.VISIBLE
        (findView(R.id.tv_cus_title) as TextView).text = raceDetailData?.league?.leagueNameAbbr
        // The BO label is set only for game ids other than 101 and 102; for those two, tv_cus_bo
        // keeps whatever text it had. Example: bo = 3 gives "BO3", and bo = 0 gives an empty
        // label.
        val gameId = raceDetailData?.gameId
        if (gameId == 101 || gameId == 102) {
        } else {
            (findView(R.id.tv_cus_bo) as TextView).text =
                if (raceDetailData?.bo == 0) "" else {
                    "BO${raceDetailData?.bo}"
                }
        }
    }

    /**
     * 更新队伍信息显示
     * 更新两队的比分显示和图标，并设置直播切换按钮
     *
     * @param data 比赛数据，包含队伍信息和比分
     */
    private fun updateTeamInfo(data: RaceDetailDataBean?) {
        // Requires non-null data. The team views are filled only when there are at least two
        // teams: index 0 goes left, index 1 goes right, and any more are ignored.
        if (data!!.seriesTeam.size >= 2) {
            val leftTeam = data.seriesTeam[0]
            val rightTeam = data.seriesTeam[1]
            (findView(R.id.tv_left_team_name) as TextView).text = leftTeam.team?.teamNameAbbr
            (findView(R.id.tv_left_team_score) as TextView).text = "${leftTeam.score}"
            // The logo is loaded into the same ImageView each time this runs, replacing the
            // previous image.
            GlideUtils.loadImage(activity, leftTeam.team?.teamPic, findView(R.id.iv_left_team_logo) as ImageView)
            (findView(R.id.tv_right_team_name) as TextView).text = rightTeam.team?.teamNameAbbr
            (findView(R.id.tv_right_team_score) as TextView).text = "${rightTeam.score}"
            GlideUtils.loadImage(activity, rightTeam.team?.teamPic, findView(R.id.iv_right_team_logo) as ImageView)
            (findView(R.id.tv_semicolon) as TextView).setTextColor(
                SkinUtils.getSkinColor(R.color.color_accent_blue)
            );
            (findView(R.id.tv_left_team_score) as TextView).setTextColor(
                SkinUtils.getSkinColor(
                    R.color.color_accent_blue
                )
            );
            (findView(R.id.tv_right_team_score) as TextView).setTextColor(
                SkinUtils.getSkinColor(
                    R.color.color_accent_blue
                )
            );
        }
        (findView(R.id.ll_switch_video_live) as LinearLayoutEnable).setOnClickListener {
            // Clicking the video switch clears every overlay and plays the current video. The
            // click is set on each bind, replacing the previous listener.
            hideAllOverlays()
            displayMode = modeVideo
            playCurrentVideo()
        }
        (findView(R.id.ll_switch_anim_live) as LinearLayoutEnable).setOnClickListener {
            // Clicking the anim switch leaves only the back button and loads the page for the
            // host's current match.
            showBackOnlyLayout()
            displayMode = modeWebView
            loadCurrentMatch()
        }
        // The video switch is shown only when there are groups and the group at videoGroupIndex
        // has videos; otherwise it is hidden. The anim switch below is shown only on CSGo, Dota2
        // and Kog hosts.
        if (!data.videoGroups.isNullOrEmpty()) (findView(R.id.ll_switch_video_live) as LinearLayoutEnable).visibility =
            if (data.videoGroups?.get(videoGroupIndex)?.videos?.isNotEmpty() == true) View.VISIBLE else View.GONE else (findView(
            R.id.ll_switch_video_live
        ) as LinearLayoutEnable).visibility = View.GONE
        (findView(R.id.ll_switch_anim_live) as LinearLayoutEnable).visibility =
            if (activity is CSGoRaceDetailActivity || activity is Dota2RaceDetailActivity || activity is KogRaceDetailActivity) View.VISIBLE else View.GONE

    }

    /**
     * Moves the single video view between cos_live_video in portrait and fl_play_container in
     * landscape, filling the new parent. findView keeps returning the same cached instance, so the
     * player is moved rather than recreated.
     */
    private fun applyLandscapeLayout(isLandscape: Boolean) {
        if (isLandscape) {
            (findView(R.id.live_video_view) as BaseVideoView).parent?.let { parentViewGroup ->
                (parentViewGroup as ViewGroup)
                (findView(R.id.iv_cus_back) as ImageView).visibility = View.GONE
                // The view has to leave its current parent before addView, because a view can have
                // only one parent.
                parentViewGroup.removeView(findView(R.id.live_video_view))
                (findView(R.id.fl_play_container) as FrameLayout).addView(
                    findView(R.id.live_video_view),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        } else {
            (findView(R.id.live_video_view) as BaseVideoView).parent?.let { parentViewGroup ->
                (parentViewGroup as ViewGroup)
                // Back in portrait, the view returns to cos_live_video. The back button hidden on
                // entering landscape is not shown again by this method.
                parentViewGroup.removeView(findView(R.id.live_video_view))
                (findView(R.id.cos_live_video) as FrameLayout).addView(
                    findView(R.id.live_video_view),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    /**
     * 显示弹幕覆盖层
     * 调用[DanmuCover.showDanMu]方法显示弹幕
     */
    fun showDanmu() {
        // Only shows the danmu UI; it does not change what danmuDataProducer sends.
        danmuCover.showDanMu()
    }

    /**
     * 选择视频画质
     * 根据[SpUtils]中保存的画质设置选择对应画质的视频
     */
    fun chooseVideoQuality() {
        // Replays the current group at the quality saved in "qingXiDu", which playCurrentVideo
        // stores.
        if (raceDetailData == null) return
        if (raceDetailData!!.videoGroups[videoGroupIndex].videos.isEmpty()) {
            return
        }
        (findView(R.id.cos_live_video) as FrameLayout).visibility = View.VISIBLE
        // The video frame has already been made visible above, even when this check then returns.
        if (videoIndex > raceDetailData!!.videoGroups[videoGroupIndex].videos.size - 1) {
            return
        }
        // Stored values 1 to 4 are kept; anything else, including an unset key, becomes 0.
        val qingXiDu = when (SpUtils.getInstance().getInt("qingXiDu")) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 0
        }
        val livevideos = raceDetailData!!.videoGroups[videoGroupIndex].videos
        // Plays the first video whose type matches the stored one. Example: with stored 3 and
        // types [1, 3, 3], the second entry plays. If nothing matches, the current playback is
        // left unchanged.
        for (livevideo in livevideos) {
            if (livevideo.type != qingXiDu) {
                continue
            }
            Log.i(tag, "choiceQingXiDu: ${livevideo.type}   ${livevideo.url}")
            val dataSource = DataSource(livevideo.url)
            dataSource.setTitle(raceDetailData?.league?.leagueNameAbbr)
            (findView(R.id.live_video_view) as BaseVideoView?)?.setDataSource(dataSource)
            (findView(R.id.live_video_view) as BaseVideoView?)?.start()
            // The controller cover is told only once a matching source has started.
            controllerCover.choiceQingXiDu(livevideo.type)
            break
        }
    }

    /**
     * 选择视频组并播放
     * 
     * @param index 选择的视频组索引
     */
    fun selectVideoGroup(index: Int) {
        // Switching groups always starts from the group's first video and hides zhiBoJianCover
        // before playing.
        videoGroupIndex = index
        videoIndex = 0
        controllerCover.setCurrentvideoGroupsIndex(videoGroupIndex)
        zhiBoJianCover.setCoverVisibility(View.GONE)
        playCurrentVideo()
    }

    /**
     * Binds a fresh RaceDetailDataBean: it sets up the attention button, caches the current
     * group's videos, then lays out the header by seriesStatus. The parameter is used until
     * raceDetailData is assigned partway through.
     */
    fun bindRaceData(data: RaceDetailDataBean?, mViewModel: BaseAttentionModel) {
        // The groups are cast to java.util.ArrayList for the controller cover; a null list is
        // passed through as null.
        controllerCover.setVideoGroups(data?.videoGroups as java.util.ArrayList<RaceDetailDataBean.VideoGroups>?);
        (findView(R.id.iv_attention) as ImageView?)?.isSelected = data?.attentionStatus == 1;
        (findView(R.id.iv_attention) as ImageView).setOnClickListener {
            // A logged-out user gets a toast and the login page, and the attention state is not
            // toggled.
            if (!LoginUtils.isLogin()) {
                ZToast.showToast("登录即可关注比赛")
                LoginUtils.toLogin(false)
                return@setOnClickListener
            }
            (findView(R.id.iv_attention) as ImageView).isSelected =
                !(findView(R.id.iv_attention) as ImageView).isSelected
            // The icon is flipped before the request, and the new state decides the value sent: 1
            // when now selected, 2 when not. The seriesId comes from the data captured when this
            // listener was bound.
            mViewModel.attention(
                data?.seriesId,
                if ((findView(R.id.iv_attention) as ImageView).isSelected) 1 else 2
            )
            // The key defaults to true, so the notification permission dialog appears only on the
            // first attention click ever; the flag is then stored as false.
            if (SpUtils.getInstance().getBoolean(
                    "SP_ATTENTION_fIRST",
                    true
                )
            ) {
                SpUtils.getInstance().putBoolean("SP_ATTENTION_fIRST", false)
                ToolsUtils.showNotificationPermissionDialog(activity)
            }
        }
        // The current group's videos go to the clarity cover and are stored as JSON under
        // "SP_LIVE_DATA". The video frame stays hidden until a mode plays something.
        if (!data?.videoGroups.isNullOrEmpty()) {
            clarityCover.setListVideo(data?.videoGroups?.get(videoGroupIndex)?.videos);
            (findView(R.id.cos_live_video) as FrameLayout).visibility = View.GONE
            data?.videoGroups?.get(videoGroupIndex)?.videos?.let { it -> SpUtils.getInstance().putString("SP_LIVE_DATA", GsonUtils.toJson(it)) }
        }
        // Assigned only now, so everything above works from the parameter rather than the field.
        raceDetailData = data;
        // updateTextView runs on the header text views before the status-specific layout below.
        ToolsUtils.apply {
            updateTextView(findView(R.id.tv_left_team_name) as TextView);
            updateTextView(findView(R.id.tv_left_team_score) as TextView);
            updateTextView(findView(R.id.tv_semicolon) as TextView);
            updateTextView(findView(R.id.tv_right_team_score) as TextView);
            updateTextView(findView(R.id.tv_right_team_name) as TextView);
            updateTextView(findView(R.id.tv_start_time) as TextView);
            // Status 1, 2 and 3 each have a layout; any other value, including null, leaves the
            // header as it was.
            when (data?.seriesStatus) {
                // Not started: shows the teams, "VS" and the formatted start time. Scores are set
                // but their views are not made visible here.
                1 -> {
                    //未开始
                    (findView(R.id.iv_left_team_logo) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.tv_left_team_name) as TextView).visibility = View.VISIBLE
                    (findView(R.id.tv_start_time) as TextView).visibility = View.VISIBLE
                    (findView(R.id.iv_right_team_logo) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.tv_right_team_name) as TextView).visibility = View.VISIBLE
                    (findView(R.id.iv_video_view_cover) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.tv_semicolon) as TextView).visibility = View.VISIBLE
                    (findView(R.id.ll_cus_title) as RelativeLayout).visibility = View.VISIBLE
                    (findView(R.id.iv_attention) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.iv_cus_back) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.tv_cus_title) as TextView).text = data!!.league?.leagueNameAbbr
                    // Same rule as in showMatchOverlays: no BO label for game ids 101 and 102.
                    val gameId = data.gameId
                    if (gameId == 101 || gameId == 102) {

                    } else {
                        (findView(R.id.tv_cus_bo) as TextView).text =
                            if (data.bo == 0) "" else "BO${data.bo}"
                    }
                    // Needs at least two teams, as in updateTeamInfo.
                    if (data.seriesTeam.size >= 2) {
                        val leftTeam = data.seriesTeam[0]
                        val rightTeam = data.seriesTeam[1]
                        (findView(R.id.tv_left_team_name) as TextView).text = leftTeam.team?.teamNameAbbr
                        (findView(R.id.tv_left_team_score) as TextView).text = "${leftTeam.score}"
                        GlideUtils.loadImage(
                            activity,
                            leftTeam.team?.teamPic,
                            findView(R.id.iv_left_team_logo) as ImageView
                        )
                        (findView(R.id.tv_right_team_name) as TextView).text = rightTeam.team?.teamNameAbbr
                        (findView(R.id.tv_right_team_score) as TextView).text = "${rightTeam.score}"
                        GlideUtils.loadImage(
                            activity,
                            rightTeam.team?.teamPic,
                            findView(R.id.iv_right_team_logo) as ImageView
                        )
                    }
                    (findView(R.id.tv_semicolon) as TextView).text = "VS";
                    (findView(R.id.tv_semicolon) as TextView).setTextColor(
                        activity.resources.getColor(
                            R.color.live_head_score_finished
                        )
                    );
                    (findView(R.id.tv_start_time) as TextView).text =
                        DateUtils.formatTimestamp(data.startTime, DateUtils.dateTimePattern);
                }
                // In progress: what happens depends on the current mode. Each rebind repeats the
                // mode's action; in video mode that means setting the data source and starting
                // playback again.
                2 -> {
                    //进行中
                    when (displayMode){
                        // Cover mode shows the full match header and switch buttons.
                        modeCover ->{
                            showMatchOverlays();
                            updateTeamInfo(data);
                        }
                        // WebView mode reloads the current match's page on every bind.
                        modeWebView ->{
                            showBackOnlyLayout();
                            loadCurrentMatch();
                            updateTeamInfo(data);
                        }
                        // Video mode hides every overlay, not the back-only layout that
                        // switchMode(3) uses.
                        modeVideo ->{
                            hideAllOverlays();
                            playCurrentVideo();
                            updateTeamInfo(data);
                        }
                    }

                }
                // Finished: shows the match header without the switch row. It replaces the
                // separator with "-" and colours it and both scores with the finished colour.
                3 -> {
                    showMatchOverlays();
                    (findView(R.id.ll_live_switch) as LinearLayout).visibility = View.GONE
                    (findView(R.id.ll_cus_title) as RelativeLayout).visibility = View.VISIBLE
                    (findView(R.id.iv_attention) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.iv_cus_back) as ImageView).visibility = View.VISIBLE
                    (findView(R.id.tv_cus_title) as TextView).text = data!!.league?.leagueNameAbbr
                    // Same game-id rule for the BO label as in the other branches.
                    val gameId = data.gameId
                    if (gameId == 101 || gameId == 102) {
                    } else {
                        (findView(R.id.tv_cus_bo) as TextView).text =
                            if (data.bo == 0) "" else "BO${data.bo}"
                    }
                    // Needs at least two teams; index 0 goes left and index 1 goes right.
                    if (data.seriesTeam.size >= 2) {
                        val leftTeam = data.seriesTeam[0]
                        val rightTeam = data.seriesTeam[1]
                        (findView(R.id.tv_left_team_name) as TextView).text = leftTeam.team?.teamNameAbbr
                        (findView(R.id.tv_left_team_score) as TextView).text = "${leftTeam.score}"
                        GlideUtils.loadImage(
                            activity,
                            leftTeam.team?.teamPic,
                            findView(R.id.iv_left_team_logo) as ImageView
                        )
                        (findView(R.id.tv_right_team_name) as TextView).text = rightTeam.team?.teamNameAbbr
                        (findView(R.id.tv_right_team_score) as TextView).text = "${rightTeam.score}"
                        GlideUtils.loadImage(
                            activity,
                            rightTeam.team?.teamPic,
                            findView(R.id.iv_right_team_logo) as ImageView
                        )
                    }
                    (findView(R.id.tv_semicolon) as TextView).text =
                        "-";
                    (findView(R.id.tv_semicolon) as TextView).setTextColor(
                        activity.resources.getColor(
                            R.color.live_head_score_finished
                        )
                    );
                    (findView(R.id.tv_left_team_score) as TextView).setTextColor(
                        activity.resources.getColor(
                            R.color.live_head_score_finished
                        )
                    );
                    (findView(R.id.tv_right_team_score) as TextView).setTextColor(
                        activity.resources.getColor(
                            R.color.live_head_score_finished
                        )
                    );
                    (findView(R.id.tv_start_time) as TextView).visibility = View.GONE;
                }

            }
        }

    }

    /**
     * 绑定Activity事件监听器
     * 根据不同的Activity类型，设置相应的封面图片，并监听生命周期事件
     * 处理返回键、屏幕旋转、暂停/恢复等场景
     *
     */
    private fun bindActivityEvents() {
        // Receives back, configuration and lifecycle events from the host once
        // setActivityLiveEventListener registers it below.
        val listener = object : LiveEventListener {
            override fun onBackPressed() {
                // Back is handled in steps: landscape goes to portrait, video or WebView mode
                // returns to the cover header, and only in cover mode does the activity finish.
                if (landscape) {
                    activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                } else {
                    // Leaving video mode stops the player, so returning to video later starts the
                    // source again.
                    if (displayMode == modeVideo) {
                        showMatchOverlays()
                        (findView(R.id.live_video_view) as BaseVideoView).stop()
                        displayMode = modeCover
                    } else if (displayMode == modeWebView) {
                        // Leaving WebView mode does not stop or hide the WebView here; only the
                        // overlays and the mode change.
                        showMatchOverlays()
                        displayMode = modeCover
                    } else {
                        activity.finish()
                    }
                }
            }

            // This is the only place the landscape flag changes. The player is moved into the
            // matching container, and the covers see the new value through groupValue.
            override fun onConfigurationChanged(newConfig: Configuration) {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    landscape = true;
                    applyLandscapeLayout(true);
                } else {
                    landscape = false;
                    applyLandscapeLayout(false);
                }
                receiverGroup?.groupValue?.putBoolean("isLandscape", landscape);
            }

            // When the player state is 6 nothing is done. Otherwise it pauses if the player is in
            // a playback state and stops if not.
            override fun onPause() {
                if ((findView(R.id.live_video_view) as BaseVideoView).state == 6) {

                } else if ((findView(R.id.live_video_view) as BaseVideoView).isInPlaybackState) {
                    (findView(R.id.live_video_view) as BaseVideoView).pause()
                } else {
                    (findView(R.id.live_video_view) as BaseVideoView).stop()
                }
            }

            // Only resumes in video mode. When the state is 6 nothing is done.
            override fun onResume() {
                if (displayMode != modeVideo) return
                if ((findView(R.id.live_video_view) as BaseVideoView).state == 6) {

                } else if ((findView(R.id.live_video_view) as BaseVideoView).isInPlaybackState) {
                    // A user pause (the paused flag) keeps the player paused. A player not in a
                    // playback state is restarted from position 0.
                    if (!paused)
                        (findView(R.id.live_video_view) as BaseVideoView).resume()
                } else {
                    (findView(R.id.live_video_view) as BaseVideoView).rePlay(0)
                }
            }

            // Releases the player when the host is destroyed.
            override fun onDestroy() {
                (findView(R.id.live_video_view) as BaseVideoView).stopPlayback()
            }
        };
        // Hosts of other types get neither a cover image nor a listener, so their back and
        // lifecycle events never reach this helper.
        when (activity) {
            is MoBaRaceDetailActivity -> {
                (findView(R.id.iv_video_view_cover) as ImageView).setImageResource(R.mipmap.ic_lol_video_cover)
                (activity as MoBaRaceDetailActivity).setActivityLiveEventListener(listener)
            }

            is Dota2RaceDetailActivity -> {
                (findView(R.id.iv_video_view_cover) as ImageView).setImageResource(R.mipmap.ic_dota2_video_cover)
                (activity as Dota2RaceDetailActivity).setActivityLiveEventListener(listener)
            }

            is KogRaceDetailActivity -> {
                (findView(R.id.iv_video_view_cover) as ImageView).setImageResource(R.mipmap.ic_kog_video_cover)
                (activity as KogRaceDetailActivity).setActivityLiveEventListener(listener)
            }

            is CSGoRaceDetailActivity -> {
                (findView(R.id.iv_video_view_cover) as ImageView).setImageResource(R.mipmap.ic_csgo_video_cover)
                (activity as CSGoRaceDetailActivity).setActivityLiveEventListener(listener)
            }

            is FbRaceDetailActivity -> {
                (findView(R.id.iv_video_view_cover) as ImageView).setImageResource(R.mipmap.ic_football_video_cover)
                (activity as FbRaceDetailActivity).setActivityLiveEventListener(listener)
            }

            is BbRaceDetailActivity -> {
                (findView(R.id.iv_video_view_cover) as ImageView).setImageResource(R.mipmap.ic_basketball_video_cover)
                (activity as BbRaceDetailActivity).setActivityLiveEventListener(listener)
            }
        }
    }

    // 按id查找并缓存containerView中的子View
    fun findView(id: Int): View? {
        // Views are cached by id. A null result is not cached, so a missing id is searched again
        // on every call. Most callers cast the result with a non-null as, so an id absent from
        // containerView fails at that cast.
        if (viewCache == null) viewCache = HashMap<Int, View>()
        var view = viewCache?.get(id)
        if (view == null) {
            // Returns null when containerView is null or has no view with this id.
            view = containerView?.findViewById(id) ?: return null
            viewCache?.put(id, view)
        }
        return view
    }
}
