/*
 * Manages the live area of a race detail page, switching one container between an info view, an
 * embedded web page and a live video player. updateRaceDetail stores the race bean and redraws the
 * info views by series status. switchMode and the live-switch button then call hideLiveViews with
 * loadWebView or playLiveVideo, and record the choice in currentMode. The activity's lifecycle,
 * back and configuration callbacks are forwarded through a LiveEventListener, which reads
 * currentMode, landscape, pausedByUser and playStarted. Player events, errors, danmu and clarity
 * changes arrive through the covers and listeners registered in init.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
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
import com.calnevel.website.widget.cover.ControllerCover
import com.calnevel.website.widget.cover.CustomClarityCover
import com.calnevel.website.widget.cover.DanmuCover
import com.calnevel.website.widget.cover.DanmuDataProducer
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import unnamed.LiveEventListener
import unnamed.SpUtils
import kotlinx.android.extensions.LayoutContainer
import com.calnevel.website.widget.cover.GestureCover
import com.calnevel.website.widget.cover.LoadingCover

/**
 * 直播助手类，负责直播相关逻辑的统一管理。
 */
class KogLiveHelper(override val containerView: View, private var activity: BaseMvvmActivity<*, *>) :
    LayoutContainer {
    private val tag = KogLiveHelper::class.java.simpleName
    /**
     * The three mode constants are only compared with currentMode; switchMode takes its own
     * numbering (0, 1, 3), so these values are not the ones callers pass in.
     */
    private val modeVideo = 1
    private val modeWeb = 2
    private val modeInfo = 3
    /**
     * Starts in info mode, so the back callback finishes the activity until a web or video mode
     * has been entered.
     */
    private var currentMode = modeInfo
    private var receiverGroup: ReceiverGroup? = null
    /**
     * Set only by a non-null bean in updateRaceDetail; playback, web loading and header text all
     * read from this copy.
     */
    private var raceDetail: RaceDetailDataBean? = null

    /**
     * Index into raceDetail.livevideo of the source to play; only the error listener advances it.
     */
    private var liveIndex = 0

    /**
     * Plays the livevideo source at liveIndex, or restarts the current one when playback has
     * already been started once.
     */
    fun playLiveVideo() {
        raceDetail?.let { bean ->
            val liveVideos = bean.livevideo
            if (liveVideos.isNullOrEmpty()) {
                return
            }
            // With 3 sources, liveIndex 3 is greater than 2, so the method returns and nothing
            // plays.
            if (liveIndex > bean.livevideo.size - 1) {
                return
            }
            containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.VISIBLE
            // The first call sets the data source and starts it; later calls only replay from
            // position 0 until the error listener clears playStarted.
            if (!playStarted) {
                val videoInfo: Livevideo = bean.livevideo[liveIndex]
                val dataSource = DataSource(videoInfo.url)
                // The source's type is saved under "qingXiDu" so chooseQuality can later pick a
                // source by the same type.
                SpUtils.getInstance().put("qingXiDu", videoInfo.type)
                dataSource.title = raceDetail?.league?.leagueNameAbbr
                dataSource.isLive = true
                containerView.findViewById<BaseVideoView?>(R.id.live_video_view)
                    ?.setDataSource(dataSource)
                containerView.findViewById<BaseVideoView?>(R.id.live_video_view)?.start()
                playStarted = true
                customClarityCover.setQingXiDu()
                controllerCover.setIvQingXiDu(videoInfo.type)
            } else {
                containerView.findViewById<BaseVideoView>(R.id.live_video_view)
                    .rePlay(0)
            }
        }
    }

    /**
     * Lazy, but first created in init when it is added to the player's super container as an event
     * producer.
     */
    private val danmuDataProducer by lazy {
        DanmuDataProducer()
    }
    /**
     * Created lazily, but first touched in init when added to the receiver group, so it exists
     * before any start or stop call.
     */
    private val danmuCover by lazy {
        DanmuCover(activity)
    }
    fun stopDanmu() {
        danmuCover.hideDanMu()
    }
    fun startDanmu() {
        danmuCover.showDanMu()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView() {
        // Stops a playing player and hides the video frame before showing the web view, so audio
        // and the page do not run at the same time.
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).let {
            if (it.isPlaying) {
                it.stop()
            }
        }
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.GONE
        containerView.findViewById<WebView>(R.id.web_view).requestFocusFromTouch()
        containerView.findViewById<WebView>(R.id.web_view).webChromeClient =
            WebChromeClient()

        val webSettings = containerView.findViewById<WebView>(R.id.web_view).settings
        webSettings.displayZoomControls = false //隐藏原生的缩放控件
        webSettings.javaScriptEnabled = true //支持js
        /**
         * 设置js可以直接打开窗口，如window.open()，默认为false
         */
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.setDatabaseEnabled(false)
        webSettings.setAppCacheEnabled(false)
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.javaScriptEnabled = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.cacheMode =
            WebSettings.LOAD_NO_CACHE // load online by default
        webSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        containerView.findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()
        containerView.findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
        // Needs raceDetail to be set, because the !! throws otherwise. If ingMatch is null or
        // empty, the template inserts the text "null" for matchId.
        containerView.findViewById<WebView>(R.id.web_view).loadUrl("http://live.example/liveDota?matchId=${raceDetail?.ingMatch?.getOrNull(0)?.matchId}&seriesId=${raceDetail!!.seriesId}")

    }

    // =========================
    // 状态
    // =========================
    private var pausedByUser = false
    /**
     * Set only in onConfigurationChanged, not when an orientation is requested, so it follows the
     * real configuration.
     */
    private var landscape = false
    /**
     * Tells playLiveVideo whether to set a new source or just replay; cleared by the error
     * listener so the next source is loaded.
     */
    private var playStarted = false

    /**
     * Held as fields because playLiveVideo and chooseQuality call into them after they are
     * registered with the receiver group.
     */
    private val controllerCover by lazy {
        ControllerCover(activity)
    }
    private val customClarityCover by lazy {
        CustomClarityCover(activity)
    }

    /**
     * Handles the event codes raised by the covers; codes it does not list are ignored.
     */
    private val videoEventHandler = object : OnVideoViewEventHandler() {
        override fun onAssistHandle(
            assist: BaseVideoView,
            eventCode: Int,
            bundle: Bundle?
        ) {
            when (eventCode) {

                // 返回
                -100 -> {
                    // In landscape the back event only requests portrait; the activity's own back
                    // handling runs only in portrait.
                    if (landscape) {
                        activity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        activity.onBackPressed()
                    }
                }

                // 切换横竖屏
                -104 -> {
                    // Requests the opposite orientation; landscape itself changes later, when
                    // onConfigurationChanged reports the new orientation.
                    activity.requestedOrientation = if (landscape) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }

                // 用户暂停
                -66001 -> {
                    // Recorded so that onResume does not restart a stream the user paused.
                    pausedByUser = true
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) {
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).pause()
                    } else {
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                    }
                }

                // 用户恢复播放
                -66003 -> {
                    pausedByUser = false
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).resume()
                }

                -111 -> {
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                }

            }
        }

        override fun requestRetry(
            videoView: BaseVideoView,
            bundle: Bundle
        ) {
        }
    }

    // 播放出错时切换到下一个视频源
    private val errorListener = OnErrorEventListener { eventCode, bundle ->
        if (eventCode == -88011) {
            // On error code -88011 the next source is tried: with sources [a, b], a failing moves
            // liveIndex to 1 and plays b, and b failing moves it to 2, where playLiveVideo
            // returns.
            playStarted = false
            liveIndex += 1
            playLiveVideo()
        }
    }

    /**
     * videoEventHandler and errorListener are declared above this block, so they are already
     * initialized when registered here; moving them below init would register null.
     */
    init {
        receiverGroup = ReceiverGroup()
        receiverGroup?.addReceiver("loading_cover", LoadingCover(activity))
        receiverGroup?.addReceiver("controller_cover",controllerCover)
        receiverGroup?.addReceiver("gesture_cover", GestureCover(activity))
        receiverGroup?.addReceiver("danmu_cover",danmuCover)
        receiverGroup?.addReceiver("custom_cover",customClarityCover)
        containerView.findViewById<BaseVideoView>(R.id.live_video_view)
            .setReceiverGroup(receiverGroup)

        containerView.findViewById<BaseVideoView>(R.id.live_video_view)
            .setEventHandler(videoEventHandler)

        containerView.findViewById<BaseVideoView>(R.id.live_video_view)
            .setOnErrorEventListener(errorListener)
        // Lifecycle and back events reach this helper only when the activity is a
        // KogRaceDetailActivity; any other activity gets no listener.
        registerActivityListener()

        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//保持屏幕常亮
        // Links the danmu producer to the player so sendDanmu data reaches the danmu cover.
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).superContainer.addEventProducer(danmuDataProducer)
    }

    // =========================
    // 生命周期集中处理
    // =========================
    fun registerActivityListener() {
        //判断 activity 是不是 KogRaceDetailActivity
        if (activity is KogRaceDetailActivity) {
            (activity as KogRaceDetailActivity).setActivityLiveEventListener(object :
                LiveEventListener {
                // Back works in layers: landscape first goes to portrait, then video or web mode
                // goes back to info mode, and only info mode finishes the activity.
                override fun onBackPressed() {
                    if (landscape) {
                        activity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        return   // 只退出横屏
                    }
                    // Both branches restore the info views and reset currentMode to info, so a
                    // second back press finishes the activity.
                    if (currentMode == modeVideo) {
                        showLiveViews()
                        // Video mode stops the player on back, while web mode hides the page and
                        // restores the info views.
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                        currentMode = modeInfo
                    } else if (currentMode == modeWeb) {
                        showLiveViews()
                        containerView.findViewById<WebView>(R.id.web_view).visibility = View.GONE
                        currentMode = modeInfo
                    } else {
                        activity.finish()
                    }
                }

                override fun onConfigurationChanged(newConfig: Configuration) {
                    // Moves the player to the matching container and updates landscape, which the
                    // back and toggle handlers read.
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        landscape = true
                        attachVideoView(true)
                    } else {
                        landscape = false
                        attachVideoView(false)
                    }
                    // Publishes the orientation in the receiver group's shared values under
                    // "isLandscape", where the covers can read it.
                    receiverGroup?.groupValue?.putBoolean(
                        "isLandscape",
                        landscape
                    )
                }

                override fun onResume() {
                    // Only video mode resumes anything; info and web modes leave the player alone.
                    if (currentMode != modeVideo) return
                    // A player whose state equals 6 is left untouched on resume and pause.
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).state == 6) return
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) {
                        // A stream paused by the user stays paused when the activity comes back.
                        if (!pausedByUser) {
                            containerView.findViewById<BaseVideoView>(R.id.live_video_view).resume()
                        }
                    } else {
                        // A player not in a playback state is replayed from position 0 instead of
                        // resumed.
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).rePlay(0)
                    }
                }

                override fun onPause() {
                    // Runs in every mode, not only video: a player in playback state is paused,
                    // any other is stopped.
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).state == 6) return
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) {
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).pause()
                    } else {
                        containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                    }
                }

                override fun onDestroy() {
                    // Releases playback when the activity is destroyed.
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).stopPlayback()
                }
            }
            )
        }
    }



    // =========================
    // UI
    // =========================
    fun hideLiveViews() {
        // Hides the header, team and score views and clears the title so the video or web page can
        // take the space.
        containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.tv_cus_title).text = ""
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

    fun showLiveViews() {
        // Reverses hideLiveViews and refills the title and best-of text from raceDetail.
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

        containerView.findViewById<TextView>(R.id.tv_cus_title).text =
            raceDetail?.league?.leagueNameAbbr
        // A bo of 0 shows nothing; bo 3 shows "BO3".
        containerView.findViewById<TextView>(R.id.tv_cus_bo).text = if (raceDetail?.bo == 0) {
            ""
        } else {
            "BO" + raceDetail?.bo
        }

    }

    fun showTeamInfo(bean: RaceDetailDataBean) {
        // Team data is drawn only with at least two entries: index 0 on the left and index 1 on
        // the right, with a "-" separator in the skin color.
        if (bean.seriesTeam.size >= 2) {
            val leftTeam = bean.seriesTeam[0]
            val rightTeam = bean.seriesTeam[1]
            containerView.findViewById<TextView>(R.id.tv_left_team_name).text =
                leftTeam.team.teamNameAbbr
            containerView.findViewById<TextView>(R.id.tv_left_team_score).text =
                "${leftTeam.score}"
            GlideUtils.loadImage(
                activity,
                leftTeam.team.teamPic,
                containerView.findViewById<ImageView?>(R.id.iv_left_team_logo)
            )

            containerView.findViewById<TextView>(R.id.tv_right_team_name).text =
                rightTeam.team.teamNameAbbr
            containerView.findViewById<TextView>(R.id.tv_right_team_score).text =
                "${rightTeam.score}"
            GlideUtils.loadImage(
                activity,
                rightTeam.team.teamPic,
                containerView.findViewById<ImageView?>(R.id.iv_right_team_logo)
            )

            containerView.findViewById<TextView>(R.id.tv_semicolon).text = "-"
            containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(
                SkinUtils.getSkinColor(R.color.ff2d2d2d)
            )
            containerView.findViewById<TextView>(R.id.tv_left_team_score)
                .setTextColor(
                    SkinUtils.getSkinColor(R.color.ff2d2d2d)
                )
            containerView.findViewById<TextView>(R.id.tv_right_team_score)
                .setTextColor(
                    SkinUtils.getSkinColor(R.color.ff2d2d2d)
                )

        }
        // The listener is set again on each call; tapping hides the info views, plays video and
        // enters video mode.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live)
            .setOnClickListener {
                hideLiveViews()
                playLiveVideo()
                currentMode = modeVideo
            }
        // Enabled only for a non-null, non-empty livevideo list, so a null list also disables the
        // button.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).isEnabled =
            bean.livevideo?.isNotEmpty() ?: false
        // The animation switch is always disabled here.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_anim_live).isEnabled = false
    }

    // =========================
    // 切换入口
    // =========================
    fun switchMode(mode: Int) {
        // 0 selects info mode without changing any view, 1 loads the web page and 3 plays video; 2
        // and any other value leave everything as it is.
        if (mode == 0) {
            currentMode = modeInfo
        } else if (mode == 1) {
            hideLiveViews()
            loadWebView()
            currentMode = modeWeb
        } else if (mode == 3) {
            hideLiveViews()
            playLiveVideo()
            currentMode = modeVideo
        }
    }

    fun updateRaceDetail(bean: RaceDetailDataBean?) {
        // The clarity cover gets the list before the null check, so a null bean also passes it
        // null; the video frame is hidden on every call.
        customClarityCover.setListVideo(bean?.livevideo)
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.GONE
        // A null bean returns here, keeping the previous raceDetail.
        if (bean == null) return
        val livevideo = bean.livevideo

        if (livevideo != null) {
            // The source list is saved as JSON under "SP_LIVE_DATA" whenever it is non-null.
            SpUtils.getInstance().put("SP_LIVE_DATA",GsonUtils.toJson(livevideo))
        }

        // Stored before the status branches, because showLiveViews, playLiveVideo and loadWebView
        // read raceDetail rather than the bean.
        raceDetail = bean
        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_left_team_name))

        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_left_team_score))

        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_semicolon))

        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_right_team_score))

        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_right_team_name))

        ToolsUtils.updateTextView(containerView.findViewById<TextView>(R.id.tv_start_time))

        val seriesStatus = bean.seriesStatus
        // Statuses other than 1, 2 and 3 only get the steps above: a hidden video frame and the
        // updated text views.
        when (seriesStatus) {
            1 -> {        //未赛1，进行中2，结束3
                containerView.findViewById<ImageView>(R.id.iv_left_team_logo).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_left_team_name).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_start_time).visibility =
                    View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_right_team_logo).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_right_team_name).visibility =
                    View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_semicolon).visibility =
                    View.VISIBLE
                containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility =
                    View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_cus_title).text =
                    bean.league.leagueNameAbbr
                containerView.findViewById<TextView>(R.id.tv_cus_bo).text =
                    if (bean.bo == 0) "" else ("BO${bean.bo}")
                // Fewer than two teams leaves the previous names, scores and logos in place.
                if (bean.seriesTeam.size >= 2) {
                    val leftTeam = bean.seriesTeam[0]
                    val rightTeam = bean.seriesTeam[1]

                    containerView.findViewById<TextView>(R.id.tv_left_team_name).text =
                        leftTeam.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_left_team_score).text =
                        leftTeam.score.toString()
                    GlideUtils.loadImage(
                        activity,
                        leftTeam.team.teamPic,
                        containerView.findViewById<ImageView?>(R.id.iv_left_team_logo)
                    )

                    containerView.findViewById<TextView>(R.id.tv_right_team_name).text =
                        rightTeam.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_right_team_score).text =
                        rightTeam.score.toString()
                    GlideUtils.loadImage(
                        activity,
                        rightTeam.team.teamPic,
                        containerView.findViewById<ImageView?>(R.id.iv_right_team_logo)
                    )
                }
                // Before the match the separator reads "VS" in the ff_c83b35 color, while
                // showTeamInfo and status 3 use "-".
                containerView.findViewById<TextView>(R.id.tv_semicolon).text = "VS"
                containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(
                    activity.resources.getColor(R.color.ff_c83b35)
                )
                // The start time is shown only in this branch; status 3 hides it.
                containerView.findViewById<TextView>(R.id.tv_start_time).text =
                    DateUtils.formatDate(bean.startTime, DateUtils.datePattern)
            }

            2 -> {     //正在进行中，显示界面，默认显示图文
                // Live series redraw according to the current mode, so an update keeps the web
                // page or video the user chose.
                if (currentMode == modeInfo) {
                    showLiveViews()
                    showTeamInfo(bean)
                } else if (currentMode == modeWeb) {
                    hideLiveViews()
                    loadWebView()
                    showTeamInfo(bean)
                } else if (currentMode == modeVideo) {
                    hideLiveViews()
                    // In video mode with playStarted true, each update replays the current source
                    // from position 0 instead of setting it again.
                    playLiveVideo()
                    showTeamInfo(bean)
                }
            }

            3 -> {        //已经结束，只显示图文
                // Finished series show info only: the live switch is hidden and scores and
                // separator use ff_c83b35.
                showLiveViews()
                containerView.findViewById<LinearLayout>(R.id.ll_live_switch).visibility =
                    View.GONE
                containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility =
                    View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_cus_title).text =
                    bean.league.leagueNameAbbr
                containerView.findViewById<TextView>(R.id.tv_cus_bo).text =
                    if (bean.bo == 0) "" else ("BO${bean.bo}")
                if (bean.seriesTeam.size >= 2) {
                    val leftTeam = bean.seriesTeam[0]
                    val rightTeam = bean.seriesTeam[1]

                    containerView.findViewById<TextView>(R.id.tv_left_team_name).text =
                        leftTeam.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_left_team_score).text =
                        leftTeam.score.toString()
                    GlideUtils.loadImage(
                        activity,
                        leftTeam.team.teamPic,
                        containerView.findViewById<ImageView?>(R.id.iv_left_team_logo)
                    )

                    containerView.findViewById<TextView>(R.id.tv_right_team_name).text =
                        rightTeam.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_right_team_score).text =
                        rightTeam.score.toString()
                    GlideUtils.loadImage(
                        activity,
                        rightTeam.team.teamPic,
                        containerView.findViewById<ImageView?>(R.id.iv_right_team_logo)
                    )
                }
                // The separator reads "-" for a finished series, replacing the "VS" set before the
                // match.
                containerView.findViewById<TextView>(R.id.tv_semicolon).text = "-"
                containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(
                    activity.resources.getColor(R.color.ff_c83b35)
                )
                containerView.findViewById<TextView>(R.id.tv_left_team_score)
                    .setTextColor(
                        activity.resources.getColor(R.color.ff_c83b35)
                    )
                containerView.findViewById<TextView>(R.id.tv_right_team_score)
                    .setTextColor(
                        activity.resources.getColor(R.color.ff_c83b35)
                    )
                // Hidden after showLiveViews made it visible, so the start time does not show for
                // a finished series.
                containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.GONE
            }
        }
    }

    // =========================
    // 横竖屏
    // =========================
    fun attachVideoView(isLandscape: Boolean) {
        // Moves the player view between the portrait frame cos_live_video and fl_play_container,
        // depending on orientation.
        if (isLandscape) {
            val parent = containerView.findViewById<BaseVideoView>(R.id.live_video_view)
                .parent as ViewGroup?
            parent?.let {
                containerView.findViewById<ImageView>(R.id.iv_cus_back).setVisibility(View.GONE)
                // A view can have only one parent, so it is removed from its current parent before
                // being added elsewhere.
                it.removeView(containerView.findViewById<BaseVideoView?>(R.id.live_video_view))
                // ViewGroup.LayoutParams(-1, -1) means MATCH_PARENT in both dimensions, so the
                // player fills the landscape container.
                containerView.findViewById<FrameLayout>(R.id.fl_play_container)
                    .addView(
                        containerView.findViewById<BaseVideoView?>(R.id.live_video_view),
                        ViewGroup.LayoutParams(-1, -1)
                    )
            }
        } else {
            val parent = containerView.findViewById<BaseVideoView>(R.id.live_video_view)
                .parent as ViewGroup?
            parent?.let {
                it.removeView(containerView.findViewById<BaseVideoView?>(R.id.live_video_view))
                // In portrait the player goes back into cos_live_video at full size; the back
                // button hidden in landscape is not shown again here.
                containerView.findViewById<FrameLayout>(R.id.cos_live_video)
                    .addView(
                        containerView.findViewById<BaseVideoView?>(R.id.live_video_view),
                        ViewGroup.LayoutParams(-1, -1)
                    )
            }
        }
    }


    fun sendDanmu(data:Data) {
        // Passes the message to the producer that init added to the player's super container.
        danmuDataProducer.sendDanMuData(data)
    }

    fun chooseQuality(){
        // Replays using the stored "qingXiDu" type: it needs raceDetail, a non-empty source list
        // and liveIndex within range.
        val bean  = raceDetail ?: return
        val liveVideos = bean.livevideo
        if (liveVideos.isNullOrEmpty()) {
            return
        }
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.VISIBLE
        if (liveIndex > bean.livevideo.size - 1) {
            return
        }

        val cashQingXiDu = SpUtils.getInstance().getInt("qingXiDu")

        // Stored values 1 to 4 are kept, and any other stored value becomes 0; a stored 7 looks
        // for a source of type 0.
        val qingXiDu = when(cashQingXiDu) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 0
        }
        // The first source with that type is played and the loop stops. If no source matches, the
        // player and controller cover stay unchanged. This path does not set isLive or change
        // playStarted.
        for (i in bean.livevideo) {
            if (i.type == qingXiDu) {

                val dataSource = DataSource(i.url)
                dataSource.title = raceDetail?.league?.leagueNameAbbr
                containerView.findViewById<BaseVideoView?>(R.id.live_video_view)
                    ?.setDataSource(dataSource)
                containerView.findViewById<BaseVideoView?>(R.id.live_video_view)?.start()
                // Tells the controller cover which type was chosen so its clarity control matches
                // the playing source.
                controllerCover.choiceQingXiDu(i.type)
                break
            }
        }

    }


}
