/*
 * Runs the live area of a race detail screen. At construction it attaches covers, an event handler
 * and an error listener to a player view, and it registers a danmu producer. It then switches the
 * area between a team and score header, video playback of the race's live sources, and a WebView
 * page for one match. showRaceDetail stores the latest RaceDetailDataBean and picks the header by
 * seriesStatus; while the series is in progress it re-applies the current mode through initPlay or
 * loadMatchWeb. The fields mode, livevideoIndex and isPlayGate are shared by the click handlers,
 * the player error listener and the activity callbacks. Orientation changes reported by the
 * activity move the player view between its inline and full-screen containers.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import com.calnevel.website.bean.Livevideo
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.LinearLayoutEnable
import com.calnevel.website.widget.cover.DanmuDataProducer
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils

import unnamed.LiveEventListener
import unnamed.SpUtils
import kotlinx.android.extensions.LayoutContainer
import com.calnevel.website.widget.cover.ControllerCover
import com.calnevel.website.widget.cover.CustomClarityCover
import com.calnevel.website.widget.cover.DanmuCover
import com.calnevel.website.widget.cover.GestureCover
import com.calnevel.website.widget.cover.LoadingCover

/**
 * containerView must hold every view id looked up below. The activity callbacks are registered
 * only when activity is a CSGoRaceDetailActivity, while readRaceIndex casts to that type without a
 * check.
 */
class CSGoLiveHelper(
    override val containerView: View,
    private val activity: BaseMvvmActivity<*, *>
): LayoutContainer {

    private val tag = CSGoLiveHelper::class.java.simpleName
    /**
     * Three display modes. mode starts at defaultMode, which shows the team and score header. It
     * becomes videoMode or webMode only through the switch click listeners set in bindTeamInfo,
     * and onBackPressed sets it back to defaultMode.
     */
    private val videoMode = 1
    private val webMode = 2
    private val defaultMode = 3
    private var mode = defaultMode

    /**
     * Set by the -66001 event and cleared by -66003. onResume reads it so that a player the user
     * paused stays paused when the activity comes back.
     */
    private var isPause = false


    /**
     * Latest bean passed to showRaceDetail. It stays null until the first non-null call, and
     * initPlay, selectQuality and loadWebPage return early while it is null.
     */
    private var currentRaceDetailDataBean: RaceDetailDataBean? = null
    // 直播
    private var livevideoIndex = 0                      // 当前播放的直播源下标，播放出错时切换到下一个

    /**
     * True once initPlay has set a data source and started it. Later initPlay calls then restart
     * that source with rePlay(0) instead of building a new DataSource. The error listener clears
     * it so the next source gets loaded.
     */
    private var isPlayGate = false

    /**
     * Written only in onConfigurationChanged. Back handling and the -100 and -104 events read it
     * to decide between rotating and leaving the current mode.
     */
    private var isLandscape = false
    /**
     * These covers are created lazily with the activity as context. controllerCover, danmuCover
     * and customClarityCover are the same instances that receiverGroup registers, so calls made on
     * them here act on the covers attached to the player.
     */
    private val danmuDataProducer: DanmuDataProducer by lazy { DanmuDataProducer() }
    private val controllerCover :ControllerCover by lazy { ControllerCover(activity) }
    private val danmuCover :DanmuCover by lazy { DanmuCover(activity) }
    private val customClarityCover: CustomClarityCover by lazy { CustomClarityCover(activity) }


    /**
     * Maps player assist events to actions. -66001 pauses a player in a playback state and stops
     * any other, -66003 resumes, -111 stops, -100 leaves landscape or performs back, and -104
     * toggles orientation. Orientation is only requested here; the player view moves after the
     * activity reports the new configuration through onConfigurationChanged.
     */
    private val videoEventHandler = object :OnVideoViewEventHandler(){
        override fun onAssistHandle(assist: BaseVideoView, eventCode: Int, bundle: Bundle?) {
            when (eventCode) {
                -66001 -> {
                    isPause = true
                    // 视频暂停
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) containerView.findViewById<BaseVideoView>(R.id.live_video_view).pause()
                    else containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                }
                -66003 -> {
                    isPause = false
                    // 视频回复播放
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).resume()
                }
                -111 -> {
                    // 视频停止
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                }
                -100 -> {
                    // In landscape this asks for portrait; in portrait it calls the activity's own
                    // onBackPressed.
                    if (isLandscape) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else activity.onBackPressed()
                }
                -104 -> {
                    activity.requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }

        // Retry requests from the player are left empty here; switching to another source happens
        // only in errorListener.
        override fun requestRetry(videoView: BaseVideoView, bundle: Bundle) { }
    }


    /**
     * On error code -88011 the next livevideo entry is tried. isPlayGate is cleared so initPlay
     * builds a new DataSource instead of replaying the failed one. Example: with three sources,
     * failures at indexes 0, 1 and 2 raise livevideoIndex to 3, and initPlay then returns at its
     * index check, so no further source is started.
     */
    private val errorListener: OnErrorEventListener = OnErrorEventListener { errorCode, _ ->
        if (errorCode == -88011) {
            // error, try another url.
            isPlayGate = false
            livevideoIndex += 1
            initPlay()
        }
    }

    /**
     * Adds the covers in this order under string keys. The group value of this ReceiverGroup also
     * receives the isLandscape flag from onConfigurationChanged.
     */
    val receiverGroup = ReceiverGroup().apply {
        addReceiver("loading_cover", LoadingCover(activity))
        addReceiver("controller_cover", controllerCover)
        addReceiver("gesture_cover", GestureCover(activity))
        addReceiver("danmu_cover", danmuCover)
        addReceiver("custom_cover", customClarityCover)
    }

    /**
     * Runs once per helper. The receivers, event handler and error listener are attached to the
     * player view before initPlay can start it. The danmu producer is added to the player's
     * superContainer as an event producer, and addDanmu sends its data into that producer.
     */
    init {
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).setReceiverGroup(receiverGroup)
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).setEventHandler(videoEventHandler)		// bind the event handler.
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).setOnErrorEventListener(errorListener)		// bind the error event listener.
        setupActivityListener()
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)        // keep the screen on during playback.
        // 弹幕生产者
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).superContainer.addEventProducer(danmuDataProducer)
    }

    fun clearDanmu() {
        danmuCover.clear()
    }

    /**
     * Plays the livevideo entry at livevideoIndex. It returns when there is no bean or the list is
     * null or empty, and it also returns after showing the video frame if the index has run past
     * the list end. The first call for an index sets a live data source titled with the league
     * abbreviation, starts it, stores the entry type under qingXiDu and updates both clarity
     * covers. Later calls while isPlayGate is true only restart the current source from position
     * 0.
     */
    fun initPlay() {
        if (currentRaceDetailDataBean == null) return
        val liveUrlList: List<Livevideo>? = currentRaceDetailDataBean!!.livevideo
        if (liveUrlList.isNullOrEmpty()) return
        // The frame is shown before the index check, so an exhausted list leaves the empty frame
        // visible.
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.VISIBLE
        // Example: with two sources the last valid index is 1, so a livevideoIndex of 2 returns
        // here.
        if (livevideoIndex > currentRaceDetailDataBean!!.livevideo.size - 1) return
        if (!isPlayGate) {
            val addres = currentRaceDetailDataBean!!.livevideo[livevideoIndex]

            val dataSource = DataSource(addres.url)
            // selectQuality reads this stored type back from SpUtils, so a later clarity choice
            // starts from the type of the source playing now.
            SpUtils.getInstance().put("qingXiDu", addres.type)
            dataSource.title = currentRaceDetailDataBean?.league?.leagueNameAbbr
            dataSource.isLive = true
            containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.setDataSource(dataSource)
            containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.start()
            isPlayGate = true
            customClarityCover.setQingXiDu()
            controllerCover.setIvQingXiDu(addres.type)
        } else containerView.findViewById<BaseVideoView>(R.id.live_video_view).rePlay(0)
    }

    /**
     * Takes the pager index from CSGoRaceDetailActivity, using 0 when it returns null, and loads
     * that match's page. The cast requires activity to be that type.
     */
    fun readRaceIndex() {
        val currentIndex: Int = (activity as CSGoRaceDetailActivity).getCurrentRaceViewpagerIndex() ?: 0
        loadMatchWeb(currentIndex)
    }

    /**
     * Registers a LiveEventListener so that configuration, lifecycle and back events reach this
     * helper. For any other activity type none of these callbacks are installed, and rotation then
     * never moves the player.
     */
    private fun setupActivityListener() {
        // 给子activity设置回调监听
        if (activity is CSGoRaceDetailActivity) {
            (activity as CSGoRaceDetailActivity).setActivityLiveEventListener(object : LiveEventListener {
                // Landscape moves the player into the full-screen container and any other
                // orientation moves it back. isLandscape is updated before setFullscreen and then
                // copied into the group value of receiverGroup.
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        isLandscape = true
                        setFullscreen(true)
                    } else {
                        isLandscape = false
                        setFullscreen(false)
                    }
                    receiverGroup.getGroupValue()?.putBoolean("isLandscape", isLandscape)
                }

                // Nothing happens while the player state is 6. Otherwise a player in a playback
                // state is paused and any other is stopped, the same rule as the -66001 event.
                // isPause is left unchanged, so onResume can still resume a player paused only by
                // the activity.
                override fun onPause() {
                    // 发送状态，视频暂停
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).getState() != 6) {
                        if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) containerView.findViewById<BaseVideoView>(R.id.live_video_view).pause()
                        else containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                    }
                }

                override fun onResume() {
                    // 发送状态，视频播放继续或者重启
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).getState() != 6) {
                        // A player still in a playback state is resumed unless the user paused it.
                        // Otherwise, in video mode, the current source is replayed from position 0.
                        if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) {
                            if (!isPause) containerView.findViewById<BaseVideoView>(R.id.live_video_view).resume()
                        } else if (mode == videoMode) containerView.findViewById<BaseVideoView>(R.id.live_video_view).rePlay(0)
                    }
                }

                // Calls stopPlayback on the player view when the activity is destroyed.
                override fun onDestroy() {
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).stopPlayback()
                }

                override fun onBackPressed() {
                    // 横屏时先切回竖屏
                    // 视频直播或动画直播时回到默认模式
                    // 默认模式下关闭页面
                    if (isLandscape) {
                        // Returns without finishing. The view moves back inline when
                        // onConfigurationChanged then reports portrait.
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        return
                    }
                    // In video mode the header returns and the player stops; in web mode the
                    // header returns and the WebView is hidden. Both paths set defaultMode, so the
                    // next back press finishes the activity.
                    if (mode == videoMode) {
                        showLiveViews()
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                        mode = defaultMode
                    } else if (mode == webMode) {
                        showLiveViews()
                        containerView.findViewById<WebView>(R.id.web_view).visibility = View.GONE
                        mode = defaultMode
                    } else activity.finish()
                }
            })
        }
    }

    /**
     * Hides the team and score header, the mode switch and the title so the player or WebView has
     * the area to itself; the title text is also emptied.
     */
    protected fun hideLiveViews() {
        containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility = (View.GONE)
        containerView.findViewById<TextView>(R.id.tv_cus_title).text = ("")
        containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.iv_left_team_logo).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_left_team_name).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_left_team_score).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.iv_right_team_logo).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_right_team_name).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_right_team_score).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility = View.GONE
        containerView.findViewById<LinearLayout>(R.id.ll_live_switch).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_semicolon).visibility = View.GONE
        containerView.findViewById<LinearLayout>(R.id.ll_live_switch).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.GONE
    }

    /**
     * Shows every header view that hideLiveViews hides and rewrites the title and BO label from
     * the stored bean. Example: bo 3 gives BO3 and bo 0 gives an empty label.
     */
    protected fun showLiveViews() {
        containerView.findViewById<ImageView>(R.id.iv_left_team_logo).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_left_team_name).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_left_team_score).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_right_team_logo).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_right_team_name).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_right_team_score).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_semicolon).visibility = View.VISIBLE
        containerView.findViewById<LinearLayout>(R.id.ll_live_switch).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.VISIBLE
        containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_cus_title).text = currentRaceDetailDataBean?.league?.leagueNameAbbr
        containerView.findViewById<TextView>(R.id.tv_cus_bo).text = if (currentRaceDetailDataBean?.bo == 0) "" else "BO" + currentRaceDetailDataBean?.bo
    }

    fun hideDanmu() {
        danmuCover.hideDanMu()
    }

    /**
     * Moves the player view between two parents: fl_play_container for full screen and
     * cos_live_video otherwise. It is removed from its current parent first, because an Android
     * view can have only one parent. Nothing happens when the player has no parent. The fake
     * status bar turns black for full screen and takes a resource color on return. The back icon
     * is hidden here for full screen and is not shown again by this method.
     */
    fun setFullscreen(fullscreen: Boolean) {

        if (fullscreen) { // need full screen.
            val parent = containerView.findViewById<BaseVideoView>(R.id.live_video_view).parent as ViewGroup?
            if (parent != null) {
                // 全屏之后去除后退按钮
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.GONE
                parent.removeView(containerView.findViewById<BaseVideoView>(R.id.live_video_view))

                activity.mFakeStatusBar.setBackgroundColor(Color.BLACK)
                containerView.findViewById<FrameLayout>(R.id.fl_play_container).addView(containerView.findViewById<BaseVideoView>(R.id.live_video_view), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        } else { // need default.
            val parent = containerView.findViewById<BaseVideoView>(R.id.live_video_view).parent as ViewGroup?
            if (parent != null) {
                activity.mFakeStatusBar.setBackgroundColor(activity.resources.getColor(2131099731))
                parent.removeView(containerView.findViewById<BaseVideoView>(R.id.live_video_view))
                containerView.findViewById<FrameLayout>(R.id.cos_live_video).addView(containerView.findViewById<BaseVideoView>(R.id.live_video_view), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * Forwards one Data item to danmuDataProducer, the producer registered on the player view in
     * init.
     */
    fun addDanmu(danmuData: Data) {
        danmuDataProducer.sendDanMuData(danmuData)
    }

    /**
     * Plays the livevideo entry whose type matches the clarity stored under qingXiDu. Stored
     * values 1 to 4 are used as they are and anything else becomes 0. The list is scanned in order
     * and the first match starts; with no match nothing changes. Example: a stored 3 with entries
     * of types 1, 3 and 3 starts the second entry. Unlike initPlay, it does not mark the source
     * live or change isPlayGate or livevideoIndex.
     */
    fun selectQuality() {
        if (currentRaceDetailDataBean == null) return
        val liveUrlList: List<Livevideo>? = currentRaceDetailDataBean!!.livevideo
        if (liveUrlList.isNullOrEmpty()) return
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.VISIBLE
        // An index already past the list end also blocks this clarity change, even though the loop
        // below picks its entry by type.
        if (livevideoIndex > currentRaceDetailDataBean!!.livevideo.size - 1) return

        var choiceQingXiDu = 0

        var cacheQingXiDu = SpUtils.getInstance().getInt("qingXiDu")
        when(cacheQingXiDu) {
            1 -> {
                choiceQingXiDu = 1
            }
            2 -> {
                choiceQingXiDu = 2
            }
            3 -> {
                choiceQingXiDu = 3
            }
            4 -> {
                choiceQingXiDu = 4
            }
            else -> {
                choiceQingXiDu = 0
            }
        }

        for (info in currentRaceDetailDataBean!!.livevideo) {
            if (info.type == choiceQingXiDu) {
                val dataSource = DataSource(info.url)
                dataSource.title = currentRaceDetailDataBean?.league?.leagueNameAbbr
                containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.setDataSource(dataSource)
                containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.start()
                controllerCover.choiceQingXiDu(info.type)
                break
            }
        }
    }



    /**
     * Looks up the match at index and loads its page with the series id. An index at or beyond the
     * match count is ignored. Example: with two matches, index 1 loads the second page and index 2
     * does nothing.
     */
    fun loadMatchWeb(index: Int) {
        // 仅在动画直播模式下加载对应场次的页面
        if (mode != webMode) return
        if (currentRaceDetailDataBean?.match == null)return
        if (currentRaceDetailDataBean?.match!!.size > index) {
            val matchId = currentRaceDetailDataBean?.match?.get(index)?.matchId
            val seriesId = currentRaceDetailDataBean?.seriesId
            loadWebPage(seriesId, matchId)
        }
    }

    /**
     * Stops a video only while it is playing, hides the video frame and shows the WebView. The
     * WebView has JavaScript and DOM storage on, database, app cache, file and content access off,
     * and no caching. The settings are applied again on every call before the page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebPage(seriesId: Int?, matchId: Int?) {
        if (currentRaceDetailDataBean == null) return
        containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.VISIBLE
        if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isPlaying) containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.GONE
        containerView.findViewById<WebView>(R.id.web_view).requestFocusFromTouch()
        containerView.findViewById<WebView>(R.id.web_view).webChromeClient = WebChromeClient()
        val webSettings = containerView.findViewById<WebView>(R.id.web_view).settings
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.databaseEnabled = false
        webSettings.setAppCacheEnabled(false)
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false // 解决图片不显示
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8" // 设置编码格式
        // Every load bypasses the cache, so returning to a match fetches its page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        containerView.findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()
        containerView.findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
        // Example: matchId 12 and seriesId 5 append 12&seriesId=5 to TESTURL. A null id is
        // appended as the text null.
        containerView.findViewById<WebView>(R.id.web_view).loadUrl(TESTURL + matchId + "&seriesId" + "=" + seriesId)
    }

    /**
     * Entry point for new data. The live list is passed to customClarityCover and the video frame
     * is hidden before the null check, so both steps run even for a null bean. After that the list
     * is cached as JSON, the bean is stored, and seriesStatus picks the layout: 1 shows teams with
     * VS and the start time, 2 re-applies the current mode, 3 shows the final score with the
     * switch row hidden. Any other status leaves the layout as it was.
     */
    fun showRaceDetail(raceDetailDataBean: RaceDetailDataBean?) {
        // 刷新播放器直播源信息
        customClarityCover.setListVideo(raceDetailDataBean?.livevideo)
        // The frame is hidden on every refresh. Only initPlay or selectQuality shows it again, as
        // status 2 does in videoMode below.
        containerView. findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.GONE
        if (null == raceDetailDataBean) return
        if (raceDetailDataBean?.livevideo != null) {
            // This runs only when livevideo is non-null, so an earlier SP_LIVE_DATA copy stays in
            // place when the new list is null.
            SpUtils.getInstance().put("SP_LIVE_DATA", GsonUtils.toJson(raceDetailDataBean!!.livevideo))
        }
        currentRaceDetailDataBean = raceDetailDataBean
        /**
         * 原接口中 状态字段  1：未开始、2：进行中、3：已结束
         */
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_left_team_name))
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_left_team_score))
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_semicolon))
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_right_team_score))
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_right_team_name))
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_start_time))
        when (raceDetailDataBean.seriesStatus) {
            1 -> {
                containerView.findViewById<ImageView>(R.id.iv_left_team_logo).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_left_team_name).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_right_team_logo).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_right_team_name).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_semicolon).visibility = View.VISIBLE
                containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_cus_title).text = raceDetailDataBean.league.leagueNameAbbr
                containerView.findViewById<TextView>(R.id.tv_cus_bo).text = if (raceDetailDataBean.bo == 0) "" else "BO" + raceDetailDataBean.bo
                // Team fields are written only when at least two teams exist. The first team goes
                // on the left and the second on the right; any further entries are ignored.
                if (raceDetailDataBean.seriesTeam.size >= 2) {
                    val leftBean = raceDetailDataBean.seriesTeam[0]
                    val rightBean = raceDetailDataBean.seriesTeam[1]
                    containerView.findViewById<TextView>(R.id.tv_left_team_name).text = leftBean.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_left_team_score).text = leftBean.score.toString()
                    GlideUtils.loadImage(activity, leftBean.team.teamPic, containerView.findViewById<ImageView>(R.id.iv_left_team_logo))
                    containerView.findViewById<TextView>(R.id.tv_right_team_name).text = rightBean.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_right_team_score).text = rightBean.score.toString()
                    GlideUtils.loadImage(activity, rightBean.team.teamPic, containerView.findViewById<ImageView>(R.id.iv_right_team_logo))
                }
                containerView.findViewById<TextView>(R.id.tv_semicolon).text = "VS"
                containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(activity.resources.getColor(2131099754))
                containerView.findViewById<TextView>(R.id.tv_start_time).text = DateUtils.formatTime(raceDetailDataBean.startTime, DateUtils.TIME_PATTERN)

            }
            // The current mode decides what the area shows. Default shows the header, webMode
            // reloads the page for the selected match, and videoMode plays the live source. Each
            // branch then rebinds the teams and the switch listeners through bindTeamInfo.
            2 -> {
                // 视频直播
                if (mode == defaultMode) {
                    showLiveViews()
                    bindTeamInfo(raceDetailDataBean)
                } else if (mode == webMode) {
                    hideLiveViews()
                    readRaceIndex()
                    bindTeamInfo(raceDetailDataBean)
                } else if (mode == videoMode) {
                    hideLiveViews()
                    // If isPlayGate is already true, initPlay only calls rePlay(0), so a data
                    // refresh restarts the same source rather than moving to another one.
                    initPlay()

                    bindTeamInfo(raceDetailDataBean)
                }
            }
            // The final score uses the same team binding as bindTeamInfo but a resource color for
            // the separator and scores. No switch listeners are set here, and the switch row is
            // hidden.
            3 -> {
                showLiveViews()
                containerView.findViewById<LinearLayout>(R.id.ll_live_switch).visibility = View.GONE
                containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_cus_title).text = raceDetailDataBean.league.leagueNameAbbr
                containerView.findViewById<TextView>(R.id.tv_cus_bo).text = if (raceDetailDataBean.bo == 0) "" else "BO" + raceDetailDataBean.bo
                if (raceDetailDataBean.seriesTeam.size >= 2) {
                    val leftBean = raceDetailDataBean.seriesTeam[0]
                    val rightBean = raceDetailDataBean.seriesTeam[1]
                    containerView.findViewById<TextView>(R.id.tv_left_team_name).text = leftBean.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_left_team_score).text = leftBean.score.toString()
                    GlideUtils.loadImage(activity, leftBean.team.teamPic, containerView.findViewById<ImageView>(R.id.iv_left_team_logo))
                    containerView.findViewById<TextView>(R.id.tv_right_team_name).text = rightBean.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_right_team_score).text = rightBean.score.toString()
                    GlideUtils.loadImage(activity, rightBean.team.teamPic, containerView.findViewById<ImageView>(R.id.iv_right_team_logo))
                }
                containerView.findViewById<TextView>(R.id.tv_semicolon).text = "-"
                containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(activity.resources.getColor(2131099754))
                containerView.findViewById<TextView>(R.id.tv_left_team_score).setTextColor(activity.resources.getColor(2131099754))
                containerView.findViewById<TextView>(R.id.tv_right_team_score).setTextColor(activity.resources.getColor(2131099754))
                containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.GONE
            }
        }
    }

    /**
     * Takes a pager index and loads a page through loadMatchWeb, which does so only in webMode.
     */
    fun selectMatch(index: Int) {                       // 选择matchId 对应的回调 viewpager的index

        loadMatchWeb(index)
    }

    /**
     * When at least two teams exist, writes both teams and scores with skin colors and a dash
     * separator. It then replaces the click listeners of the two mode switches on every call. The
     * video switch sets videoMode and plays; the animation switch sets webMode and loads the page
     * for the activity's current pager index.
     */
    fun bindTeamInfo(raceDetailDataBean: RaceDetailDataBean) {
        if (raceDetailDataBean.seriesTeam.size >= 2) {
            val leftBean = raceDetailDataBean.seriesTeam[0]
            val rightBean = raceDetailDataBean.seriesTeam[1]
            containerView.findViewById<TextView>(R.id.tv_left_team_name).text = leftBean.team.teamNameAbbr
            containerView.findViewById<TextView>(R.id.tv_left_team_score).text = leftBean.score.toString()
            GlideUtils.loadImage(activity, leftBean.team.teamPic, containerView.findViewById<ImageView>(R.id.iv_left_team_logo))
            containerView.findViewById<TextView>(R.id.tv_right_team_name).text = rightBean.team.teamNameAbbr
            containerView.findViewById<TextView>(R.id.tv_right_team_score).text = rightBean.score.toString()
            GlideUtils.loadImage(activity, rightBean.team.teamPic, containerView.findViewById<ImageView>(R.id.iv_right_team_logo))
            containerView.findViewById<TextView>(R.id.tv_semicolon).text = "-"
            containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(SkinUtils.getSkinColor(2131099722))
            containerView.findViewById<TextView>(R.id.tv_left_team_score).setTextColor(SkinUtils.getSkinColor(2131099722))
            containerView.findViewById<TextView>(R.id.tv_right_team_score).setTextColor(SkinUtils.getSkinColor(2131099722))
        }
        // mode is set before hideLiveViews and initPlay, so later showRaceDetail refreshes and
        // onBackPressed see videoMode.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).setOnClickListener {
            mode = videoMode
            hideLiveViews()
            initPlay()
        }

        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_anim_live).setOnClickListener {
            // 切换模式为动画直播
            mode = webMode
            hideLiveViews()
            readRaceIndex()
        }
        // Example: a list with two sources makes isEmpty false, so the switch is enabled. An empty
        // list gives true and a null list gives null; both differ from false and disable the
        // switch.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).setEnabled(raceDetailDataBean.livevideo?.isEmpty() == false)
    }

    companion object {
        /**
         * loadWebPage appends a match id and a seriesId query parameter to this base address.
         */
        private const val TESTURL = "http://live_demo.sportdata.example/?id="
    }
}
