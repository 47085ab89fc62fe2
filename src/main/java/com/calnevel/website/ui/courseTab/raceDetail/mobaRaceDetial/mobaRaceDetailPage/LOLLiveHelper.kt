/*
 * Drives the live section of a race detail page by switching one container among three views: a
 * match header with team logos, names and scores, a BaseVideoView playing one of the race's live
 * video lines, and a WebView page. currentState records which view is active. bindRaceDetail is
 * the entry point for new data: it stores raceDetail, which initPlay, initWeb, showLiveInfo and
 * chooseQuality all read afterwards. Player events, playback errors and the activity callbacks
 * (pause, resume, back, rotation) are handled by listener objects that share isLandscape,
 * hasStartedPlay, videoIndex and isManuallyPaused. initPlay saves the chosen line's type in
 * SpUtils under "qingXiDu", and chooseQuality reads it back to pick a matching source.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage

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
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.LinearLayoutEnable
import com.calnevel.website.widget.cover.DanmuDataProducer
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.DateUtils
import com.sylaren.baseui.utils.skin.SkinUtils
import unnamed.LiveEventListener
import kotlinx.android.extensions.LayoutContainer
import unnamed.SpUtils
import com.calnevel.website.widget.cover.ControllerCover
import com.calnevel.website.widget.cover.CustomClarityCover
import com.calnevel.website.widget.cover.DanmuCover
import com.calnevel.website.widget.cover.GestureCover
import com.calnevel.website.widget.cover.LoadingCover

/**
 * Views are looked up through containerView each time they are used, so the helper keeps no view
 * references of its own. Lifecycle, back and rotation callbacks reach it only when the activity
 * passed in is a MoBaRaceDetailActivity.
 */
class LOLLiveHelper(override val containerView: View, private val activity: BaseMvvmActivity<*, *>) : LayoutContainer {

    private val tag = LOLLiveHelper::class.java.simpleName

    /**
     * Registered with the player's superContainer in init; sendDanmu pushes its data through this
     * producer.
     */
    private val danmuDataProducer: DanmuDataProducer by lazy { DanmuDataProducer() }
    /**
     * These covers are lazy singletons per helper. The same instances go into receiverGroup and
     * are later called directly (setIvQingXiDu, choiceQingXiDu, setQingXiDu), so those calls act
     * on the covers actually attached to the player.
     */
    private val danmuCover by lazy { DanmuCover(activity) }
    private val controllerCover by lazy { ControllerCover(activity) }
    private val customClarityCover by lazy { CustomClarityCover(activity) }

    // 视频播放器内部的全屏和退出全屏状态
    private var isLandscape = false

    /**
     * False until initPlay has given the player a data source. While false, initPlay builds a new
     * DataSource from livevideo[videoIndex]; once true, it only calls rePlay(0) on the existing
     * source.
     */
    private var hasStartedPlay = false

    var raceDetail: RaceDetailDataBean? = null

    /**
     * Index into raceDetail.livevideo of the line to play. Only the error listener increments it,
     * and initPlay does nothing once it passes the last index.
     */
    var videoIndex = 0

    /**
     * Internal codes for currentState. They differ from the type codes switchState accepts: for
     * example, switchState(1) selects stateWeb (2) and switchState(3) selects stateVideo (1).
     */
    private val stateVideo = 1
    private val stateWeb = 2
    private val stateInfo = 3
    /**
     * Starts at stateInfo. It drives onResume, onBackPressed and the branch bindRaceDetail takes
     * when it rebinds data while the header is showing.
     */
    var currentState = stateInfo


    /**
     * Built once in init. onConfigurationChanged writes "isLandscape" into its groupValue so the
     * covers can follow the screen orientation.
     */
    private var receiverGroup: ReceiverGroup? = null

    fun showDanmu() {
        danmuCover.showDanMu()
    }

    fun hideDanmu() {
        danmuCover.hideDanMu()
    }

    /**
     * Set when the player reports event -66001 and cleared on -66003, so onResume does not restart
     * a video the user paused.
     */
    private var isManuallyPaused: Boolean = false
    /**
     * 处理Activity生命周期事件
     */
    private val activityLifecycleListener: LiveEventListener = object :
        LiveEventListener {

        override fun onPause() {
            // When the player reports state 6, onPause leaves the player as it is and returns.
            val state = containerView.findViewById<BaseVideoView>(R.id.live_video_view).state
            if (state == 6) {
                return
            }

            // A player in playback state is paused so it can resume later; any other state is
            // stopped, and onResume then restarts it with rePlay(0).
            if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) {
                containerView.findViewById<BaseVideoView>(R.id.live_video_view).pause()
            } else {
                containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
            }
        }

        override fun onResume() {
            // Resume applies only while the video view is active. onPause has no such check, so it
            // runs in every state.
            if (currentState != stateVideo) return
            val state = containerView.findViewById<BaseVideoView>(R.id.live_video_view).state
            if (state == 6) {
                return
            }
            if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) {
                // A player paused through -66001 stays paused across the activity returning to the
                // foreground.
                if (!isManuallyPaused) {
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).resume()
                }
            } else {
                // Reached after onPause stopped the player, or from any other non-playback state.
                // The live source restarts from position 0.
                containerView.findViewById<BaseVideoView>(R.id.live_video_view).rePlay(0)
            }
        }

        override fun onDestroy() {
            containerView.findViewById<BaseVideoView>(R.id.live_video_view).stopPlayback()
        }

        override fun onBackPressed() {
            // Back is handled in layers: first it leaves landscape, then it returns from the video
            // or web view to the header, and only from the header does it finish the activity.
            if (isLandscape) {
                // 点击返回按钮处理界面的全屏和退出全屏
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                if (currentState == stateVideo) {
                    showLiveInfo()
                    // The player is stopped after the header is restored, so the live stream does
                    // not keep playing behind the header.
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                    currentState = stateInfo
                } else if (currentState == stateWeb) {
                    showLiveInfo()
                    containerView.findViewById<WebView>(R.id.web_view).visibility = View.GONE
                    currentState = stateInfo
                } else {
                    activity.finish()
                }

            }
        }

        // Runs only when the activity forwards its configuration changes. Requesting an
        // orientation elsewhere in this class updates isLandscape only through this callback.
        override fun onConfigurationChanged(newConfig: Configuration) {
            // 监听界面横竖屏状态，同步isLandscape变量的值，为屏幕旋转时候，自动处理为全屏和退出全屏提供支持
            isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            // The video view is moved into fl_play_container in landscape and back into
            // cos_live_video in portrait.
            if (isLandscape) {
                switchFullscreenContainer(true)
            } else {
                switchFullscreenContainer(false)
            }

            // 屏幕旋转的时候向ReceiverGroup发送数据
            receiverGroup?.groupValue?.putBoolean("isLandscape", isLandscape)
        }
    }

    private val eventHandler: OnVideoViewEventHandler = object : OnVideoViewEventHandler() {
        /**
         * 处理播放器控件发出的事件
         *
         * @param assist
         * @param eventCode
         * @param bundle
         */
        override fun onAssistHandle(assist: BaseVideoView, eventCode: Int, bundle: Bundle?) {
            // eventCode values come from the player's covers. Only the five cases below are
            // handled; any other code is ignored.
            when (eventCode) {
                -100 -> // 返回：横屏时退出全屏
                    if (isLandscape) {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        // 竖屏：交给页面处理返回
                        activity.onBackPressed()
                    }
                -66001 -> {
                    // The flag is set before pausing so that a later onResume leaves the player
                    // paused. If the player is not yet in playback state, it is stopped instead.
                    isManuallyPaused = true
                    if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isInPlaybackState) containerView.findViewById<BaseVideoView>(
                        R.id.live_video_view
                    ).pause()
                    else containerView.findViewById<BaseVideoView>(
                        R.id.live_video_view
                    ).stop()
                }
                -66003 -> {
                    // Clears the manual pause so that later onResume calls may resume again.
                    isManuallyPaused = false
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).resume()
                }
                -111 -> {
                    // Stops playback without changing currentState or the visible header.
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
                }
                -104 -> {
                    // 切换横竖屏
                    activity.requestedOrientation =
                        if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }

        override fun requestRetry(videoView: BaseVideoView, bundle: Bundle) {

        }
    }

    private val errorListener = object : OnErrorEventListener {
        override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {
            // 当前线路出错时切换到下一条线路
            if (eventCode == -88011) {
                // Resetting hasStartedPlay makes initPlay load the next line's URL rather than
                // replay the failed one. For example, with two lines an error on index 0 moves
                // playback to index 1. A second error makes videoIndex 2, which is past the last
                // index 1, so initPlay returns and nothing more plays.
                hasStartedPlay = false
                videoIndex++
                initPlay()
            }
        }
    }

    init {

        // Each cover is registered under a string key in this group, and the group is attached to
        // the player before the event handler and error listener are set.
        receiverGroup = ReceiverGroup()
        receiverGroup?.addReceiver("loading_cover", LoadingCover(activity))
        receiverGroup?.addReceiver("controller_cover", controllerCover)
        receiverGroup?.addReceiver("gesture_cover", GestureCover(activity))
        receiverGroup?.addReceiver("danmu_cover", danmuCover)
        receiverGroup?.addReceiver("custom_cover", customClarityCover)
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).setReceiverGroup(receiverGroup)
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).setEventHandler(eventHandler)
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).setOnErrorEventListener(errorListener)
        // Runs inside init, so the lifecycle listener is in place as soon as the helper is
        // constructed.
        setupActivityListener()

        // 保持屏幕常亮
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Attaching the danmu producer to the player's superContainer is what lets sendDanmu data
        // reach the covers.
        containerView.findViewById<BaseVideoView>(R.id.live_video_view).superContainer.addEventProducer(danmuDataProducer)
    }

    /**
     * 注册Activity生命周期事件监听
     */
    private fun setupActivityListener() {
        val moBaRaceDetailActivity = activity
        // Any other activity type gets no listener, so pause, resume, destroy, back and rotation
        // are never handled by this helper.
        when (moBaRaceDetailActivity) {
            is MoBaRaceDetailActivity -> moBaRaceDetailActivity.setActivityLiveEventListener(
                activityLifecycleListener
            )
            else -> return
        }

    }

    /**
     * Hides every header view and clears the league title. It is called before the video or web
     * view is shown over the same area.
     */
    fun hideLiveInfo() {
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

    /**
     * Restores the header views and rewrites the league title and BO text from raceDetail. It does
     * not reload team names, scores or logos; bindRaceHeader or bindRaceDetail does that.
     */
    fun showLiveInfo() {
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

        containerView.findViewById<TextView>(R.id.tv_cus_title).text = raceDetail?.league?.leagueNameAbbr

        // For example, bo = 3 gives "BO3", and bo = 0 gives an empty label.
        var bonum = if (raceDetail?.bo == 0) "" else "BO" + raceDetail?.bo
        containerView.findViewById<TextView>(R.id.tv_cus_bo).text = bonum
    }

    fun bindRaceHeader(bean: RaceDetailDataBean) {
        // Teams are filled in only when at least two are present; index 0 goes on the left and
        // index 1 on the right. With fewer teams the previous team views stay unchanged.
        if (bean.seriesTeam.size >= 2) {
            val mTeamLeft = bean.seriesTeam[0]
            val mTeamRight = bean.seriesTeam[1]
            containerView.findViewById<TextView>(R.id.tv_left_team_name).text =
                mTeamLeft.team.teamNameAbbr
            containerView.findViewById<TextView>(R.id.tv_left_team_score).text =
                mTeamLeft.score.toString()
            GlideUtils.loadImage(
                activity, mTeamLeft.team.teamPic,
                containerView.findViewById(R.id.iv_left_team_logo)
            )
            containerView.findViewById<TextView>(R.id.tv_right_team_name).text =
                mTeamRight.team.teamNameAbbr
            containerView.findViewById<TextView>(R.id.tv_right_team_score).text =
                mTeamRight.score.toString()
            GlideUtils.loadImage(
                activity, mTeamRight.team.teamPic,
                containerView.findViewById(R.id.iv_right_team_logo)
            )
            containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(SkinUtils.getSkinColor(R.color.col_main))
            containerView.findViewById<TextView>(R.id.tv_left_team_score).setTextColor(SkinUtils.getSkinColor(R.color.col_main))
            containerView.findViewById<TextView>(R.id.tv_right_team_score).setTextColor(SkinUtils.getSkinColor(R.color.col_main))
        }
        // The click listeners are replaced on every bind. Each one hides the header, starts its
        // view and then records the new state.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                hideLiveInfo()
                initPlay()
                currentState = stateVideo
            }
        })
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_anim_live).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                hideLiveInfo()
                initWeb()
                currentState = stateWeb
            }
        })
        // The video switch is enabled only when the race has at least one live video line. The
        // animation switch is always disabled here.
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).isEnabled = !bean.livevideo.isEmpty()
        containerView.findViewById<LinearLayoutEnable>(R.id.ll_switch_anim_live).isEnabled = false
    }

    /**
     * Accepts type 0 (header state only, with no view change), 1 (web page) and 3 (video). Any
     * other value changes nothing.
     */
    fun switchState(type: Int) {
        if (type == 0) {
            currentState = stateInfo
        } else if (type == 1) {
            hideLiveInfo()
            initWeb()
            currentState = stateWeb
        } else if (type == 3) {
            hideLiveInfo()
            initPlay()
            currentState = stateVideo
        }
    }

    /**
     * Returns without action when there is no race, no video line, or videoIndex is past the last
     * line. Otherwise it shows the video container first and then starts playback.
     */
    fun initPlay() {
        if (raceDetail == null || (raceDetail?.livevideo?.isEmpty() == true)) {
            return
        }
        if (videoIndex > raceDetail!!.livevideo.size - 1) {
            return
        }
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.VISIBLE
        // 首次播放时设置数据源，否则重新播放
        if (!hasStartedPlay) {
            // The line at videoIndex supplies both the URL and the clarity type shown by the
            // covers.
            val liveVideoResultData = raceDetail!!.livevideo[videoIndex]
            val dataSource = DataSource(liveVideoResultData.url)
            // The type is saved here so that chooseQuality can later find the source with the same
            // type. It is stored before the clarity cover is updated.
            SpUtils.getInstance().put("qingXiDu", liveVideoResultData.type)
            dataSource.title = raceDetail?.league?.leagueNameAbbr
            dataSource.isLive = true
            containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.setDataSource(dataSource)
            containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.start()
            hasStartedPlay = true
            customClarityCover.setQingXiDu()
            controllerCover.setIvQingXiDu(liveVideoResultData.type)
        } else {
            // On later calls the existing data source is replayed from position 0, even if
            // raceDetail has since changed.
            containerView.findViewById<BaseVideoView>(R.id.live_video_view).rePlay(0)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWeb() {
        // The player is stopped only if it is currently playing, and its container is hidden, so
        // the web page takes its place.
        if (containerView.findViewById<BaseVideoView>(R.id.live_video_view).isPlaying) {
            containerView.findViewById<BaseVideoView>(R.id.live_video_view).stop()
        }
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.GONE
        val mWebView = containerView.findViewById<WebView>(R.id.web_view)
        mWebView.requestFocusFromTouch()
        mWebView.webChromeClient = WebChromeClient()
        val webSettings = containerView.findViewById<WebView>(R.id.web_view).settings
        //        Hide the zoom controls
        webSettings.setDisplayZoomControls(false)
        webSettings.setJavaScriptEnabled(true)
        // Allow JavaScript to open windows automatically
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Database storage
        webSettings.setDatabaseEnabled(false)
        //        Disable the application cache
        webSettings.setAppCacheEnabled(false)
        //        Enable the DOM Storage API
        webSettings.setDomStorageEnabled(true)
        //Is file access allowed
        webSettings.setAllowFileAccess(false)
        //Start the use of JavaScript, if you need to load a page that will use JavaScript you must start
        webSettings.setJavaScriptEnabled(true)
        //Set the web page rendering priority
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

//        Support automatic loading of images
        webSettings.setLoadsImagesAutomatically(true)
//        Set the default encoding
        webSettings.setDefaultTextEncodingName("utf-8")
//        Set cache mode (no cache)
        //设置缓存模式(不使用缓存)
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        containerView.findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()
        containerView.findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
        // The URL uses the first ingMatch entry's matchId and the race's seriesId. raceDetail must
        // already be set, since the !! throws otherwise; a null or empty ingMatch turns the
        // matchId part into the text null.
        containerView.findViewById<WebView>(R.id.web_view).loadUrl("https://match-stream.example/liveDota?matchId=" + raceDetail?.ingMatch?.firstOrNull()?.matchId + "&seriesId=" + raceDetail!!.seriesId)
    }

    /**
     * The clarity cover gets the line list even when bean is null. The video container is hidden
     * on every call, and a null bean stops processing right after that.
     */
    fun bindRaceDetail(bean: RaceDetailDataBean?) {
        customClarityCover.setListVideo(bean?.livevideo)
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.GONE
        if (bean == null) return

        bean.livevideo?.let {
            // The full line list is stored as JSON under "SP_LIVE_DATA" whenever it is non-null.
            SpUtils.getInstance().put("SP_LIVE_DATA", GsonUtils.toJson(bean.livevideo)) }
        raceDetail = bean
        ToolsUtils.updateTextView(containerView.findViewById(R.id.tv_left_team_name))
        ToolsUtils.updateTextView(containerView.findViewById(R.id.tv_left_team_score))
        ToolsUtils.updateTextView(containerView.findViewById(R.id.tv_semicolon))
        ToolsUtils.updateTextView(containerView.findViewById(R.id.tv_right_team_score))
        ToolsUtils.updateTextView(containerView.findViewById(R.id.tv_right_team_name))
        ToolsUtils.updateTextView(containerView.findViewById(R.id.tv_start_time))
        // Only seriesStatus 1, 2 and 3 update the header. Any other value leaves it as it was,
        // apart from the reset steps above.
        when (bean.seriesStatus) {
            1 -> {
                containerView.findViewById<ImageView>(R.id.iv_left_team_logo).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_left_team_name).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_right_team_logo).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_right_team_name).visibility =
                    View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_video_view_cover).visibility =
                    View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_semicolon).visibility = View.VISIBLE//显示 -
                containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_cus_title).text = bean.league.leagueNameAbbr
                containerView.findViewById<TextView>(R.id.tv_cus_bo).text =
                    if (bean.bo == 0) "" else "BO" + bean.bo

                if (bean.seriesTeam.size >= 2) {
                    val mTeamLeft = bean.seriesTeam[0]
                    val mTeamRight = bean.seriesTeam[1]
                    containerView.findViewById<TextView>(R.id.tv_left_team_name).text =
                        mTeamLeft.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_left_team_score).text =
                        mTeamLeft.score.toString()
                    GlideUtils.loadImage(
                        activity, mTeamLeft.team.teamPic,
                        containerView.findViewById(R.id.iv_left_team_logo)
                    )
                    containerView.findViewById<TextView>(R.id.tv_right_team_name).text =
                        mTeamRight.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_right_team_score).text =
                        mTeamRight.score.toString()
                    GlideUtils.loadImage(
                        activity, mTeamRight.team.teamPic,
                        containerView.findViewById(R.id.iv_right_team_logo)
                    )
                }
                // Status 1 shows "VS" between the teams and sets the start time from startTime;
                // scores are filled in but not made visible in this branch.
                containerView.findViewById<TextView>(R.id.tv_semicolon).text = "VS"//- || VS
                containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(activity.getResources().getColor(R.color.head_score_finished))
                containerView.findViewById<TextView>(R.id.tv_start_time).text =
                    DateUtils.formatDate(bean.startTime, DateUtils.TIME_PATTERN)
            }
            // Status 2 redraws whichever view currentState selects. In the video state, initPlay
            // replays the existing source because hasStartedPlay is already true.
            2 -> {
                if (currentState == stateInfo) {
                    showLiveInfo()
                    bindRaceHeader(bean)
                } else if (currentState == stateWeb) {
                    hideLiveInfo()
                    initWeb()
                    bindRaceHeader(bean)
                } else if (currentState == stateVideo) {
                    hideLiveInfo()
                    initPlay()
                    bindRaceHeader(bean)
                }
            }
            // Status 3 shows the header with "-" between the scores and hides both the live switch
            // row and the start time.
            3 -> {
                showLiveInfo()
                containerView.findViewById<LinearLayout>(R.id.ll_live_switch).visibility = View.GONE
                //联盟标题
                containerView.findViewById<RelativeLayout>(R.id.ll_cus_title).visibility =
                    View.VISIBLE
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.VISIBLE

                containerView.findViewById<TextView>(R.id.tv_cus_title).text = bean.league.leagueNameAbbr
                containerView.findViewById<TextView>(R.id.tv_cus_bo).text =
                    if (bean.bo == 0) "" else "BO" + bean.bo


                if (bean.seriesTeam.size >= 2) {
                    val mTeamLeft = bean.seriesTeam[0]
                    val mTeamRight = bean.seriesTeam[1]
                    containerView.findViewById<TextView>(R.id.tv_left_team_name).text =
                        mTeamLeft.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_left_team_score).text =
                        mTeamLeft.score.toString()
                    GlideUtils.loadImage(
                        activity, mTeamLeft.team.teamPic,
                        containerView.findViewById(R.id.iv_left_team_logo)
                    )
                    containerView.findViewById<TextView>(R.id.tv_right_team_name).text =
                        mTeamRight.team.teamNameAbbr
                    containerView.findViewById<TextView>(R.id.tv_right_team_score).text =
                        mTeamRight.score.toString()
                    GlideUtils.loadImage(
                        activity, mTeamRight.team.teamPic,
                        containerView.findViewById(R.id.iv_right_team_logo)
                    )
                }

                containerView.findViewById<TextView>(R.id.tv_semicolon).text = "-"
                containerView.findViewById<TextView>(R.id.tv_semicolon).setTextColor(
                    activity.getResources().getColor(
                        R.color.head_score_finished
                    )
                )
                containerView.findViewById<TextView>(R.id.tv_left_team_score).setTextColor(
                    activity.getResources().getColor(
                        R.color.head_score_finished
                    )
                )
                containerView.findViewById<TextView>(R.id.tv_right_team_score).setTextColor(
                    activity.getResources().getColor(
                        R.color.head_score_finished
                    )
                )
                containerView.findViewById<TextView>(R.id.tv_start_time).visibility = View.GONE
            }
        }
    }

    /**
     * 屏幕全屏化
     *
     * @param mIsLandscape 是否是横屏
     */
    fun switchFullscreenContainer(mIsLandscape: Boolean) {
        // The same video view is moved between parents rather than recreated, so playback
        // continues across rotation. When the view has no parent, nothing is moved.
        if (mIsLandscape) {
            // 全屏处理（Android进入全屏模式也就是横屏）
            val parent = containerView.findViewById<BaseVideoView>(R.id.live_video_view)
                .parent as ViewGroup?
            if (parent != null) {
                containerView.findViewById<ImageView>(R.id.iv_cus_back).visibility = View.GONE
                parent.removeView(containerView.findViewById<BaseVideoView>(R.id.live_video_view))
                containerView.findViewById<FrameLayout>(R.id.fl_play_container).addView(
                    containerView.findViewById<BaseVideoView>(R.id.live_video_view),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        } else {
            // 退出全屏（Android处于竖屏模式）
            val parent = containerView.findViewById<BaseVideoView>(R.id.live_video_view)
                .parent as ViewGroup?
            if (parent != null) {
                parent.removeView(containerView.findViewById<BaseVideoView>(R.id.live_video_view))
                containerView.findViewById<FrameLayout>(R.id.cos_live_video)
                    .addView(containerView.findViewById<BaseVideoView>(R.id.live_video_view), ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    /**
     * 发送弹幕
     *
     * @param data 弹幕内容
     */
    fun sendDanmu(data: Data) {
        // The data goes to the producer registered in init, which feeds it to the player's covers.
        danmuDataProducer.sendDanMuData(data)
    }

    /**
     * Restarts playback with the first line whose type matches the stored "qingXiDu" value. Unlike
     * initPlay, it shows the video container before the videoIndex check, and it leaves videoIndex
     * and hasStartedPlay unchanged.
     */
    fun chooseQuality() {
        if (raceDetail == null || (raceDetail?.livevideo?.isEmpty() == true)) {
            return
        }
        containerView.findViewById<FrameLayout>(R.id.cos_live_video).visibility = View.VISIBLE
        if (videoIndex > raceDetail!!.livevideo.size - 1) {
            return
        }
        var typeIndex = SpUtils.getInstance().getInt("qingXiDu")
        var realType = 0
        // Stored values 1 to 4 carry over unchanged; any other value leaves realType at 0, so only
        // a line of type 0 would match.
        when (typeIndex) {
            1 -> {
                realType = 1
            }

            2 -> {
                realType = 2
            }

            3 -> {
                realType = 3
            }

            4 -> {
                realType = 4
            }
        }
        // Scans in list order and stops at the first match. If no line matches, nothing is played
        // and the container stays visible.
        for (resultData in raceDetail!!.livevideo) {
            if (resultData.type != realType) {
                continue
            }
            val dataSource = DataSource(resultData.url)
            dataSource.title = raceDetail?.league?.leagueNameAbbr
            containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.setDataSource(dataSource)
            containerView.findViewById<BaseVideoView>(R.id.live_video_view)?.start()
            // The controller cover is told which type is now playing, keeping its clarity display
            // in step with the source just started.
            controllerCover.choiceQingXiDu(resultData.type)
            break
        }
    }


}
