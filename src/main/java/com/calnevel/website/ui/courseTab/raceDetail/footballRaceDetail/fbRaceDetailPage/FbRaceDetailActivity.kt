/*
 * Shows one football series as a video header, managed by CommonLiveHelper, above a pager of tabs
 * for preview, match state, lineup, live events, chat and, when the series has odds, an index tab.
 * initView sets up the socket listener, EventBus and LiveData observers and then requests the race
 * data. The raceDetailData result triggers the chat-room request, and the chatRoomBean result
 * builds the pager. Socket pushes for this series are filtered in publishEvent and either trigger
 * a new request or go to the matching fragment. Lifecycle calls and back presses go to the
 * LiveEventListener registered through setActivityLiveEventListener, and onDestroy removes the
 * EventBus, socket and timer registrations.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.CountDownTimer
import android.os.RemoteException
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.api.App
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.FootballLiveBean
import com.calnevel.website.bean.FootballRaceDetailsBean
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityDota2RaceDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.FbDetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.FbDetailLineupFragment
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage.FbDetailsLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailRacePage.FbRaceDetailsFragment
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.CommonLiveHelper
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.ToolUtils
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_dota2_race_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.DetailIndicatorAdapter
import org.greenrobot.eventbus.Subscribe
import unnamed.LiveEventListener

class FbRaceDetailActivity : BaseMvvmActivity<ActivityDota2RaceDetailBinding, FbRaceDetailViewModel>() {

    /**
     * The router injector and handleIntent both set this from the "seriesId" extra; getStringExtra
     * returns null when the extra is absent, and that null replaces this default.
     */
    @JvmField
    var mSeriesId: String? = "450483"

    /**
     * Latest race details from the view model, null until the first response; publishEvent drops
     * every push while it is empty.
     */
    private var raceData: RaceDetailDataBean? = null

    override fun handleIntent(intent: Intent) {
        mSeriesId = intent.getStringExtra("seriesId")
    }

    override fun getLayoutId() = R.layout.activity_dota2_race_detail

    override fun initVariableId() = 67

    private var mChatRoomBean: ChatRoomBean? = null
    var fbRaceDetailsFragment: FbRaceDetailsFragment? = null
    private var indexFragment: IndexFragment? = null
    var fbDetailsLiveFragment: FbDetailsLiveFragment? = null
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * Titles follow the order of the fragments built in initIndicator, so index i names page i;
     * the odds title goes last when it is needed.
     */
    private var mTabList: MutableList<String> = mutableListOf("前瞻", "赛况", "阵容", "动态", "聊天")
    private var liveHelper: CommonLiveHelper? = null

    override fun initView(rootView: View) {
        mHeadView.visibility = View.GONE
        mFakeStatusBar.setBackgroundColor(Color.BLACK)
        setHeadViewRatio(cons_head_view_lol, 375, 210)
        setStatusBarStyle(false)
        addListener()
        // The helper is created and bound with no race data so the header exists before the first
        // response; the raceDetailData observer binds it again with real data.
        liveHelper = CommonLiveHelper(rootView, mActivity)
        liveHelper?.bindRaceData(null, mViewModel)
        // Registering delivers any sticky MessageQingXiDu, MessageZhiBoJian or MessageDanMu
        // already posted, so liveHelper is created above this line; otherwise those events would
        // find no helper.
        EventBus.getDefault().register(this)
        initClick()
        requestRaceData()
        checkLogin()
    }

    var countDownTimerLogin: CountDownTimer? = null
    /**
     * For a logged-out user this starts a timer that ticks every 600000 ms (10 minutes) over
     * 600000000 ms, about 1000 ticks, and each tick opens the login screen. The timer cancels
     * itself once a tick finds the user logged in. Any earlier timer is cancelled first so only
     * one runs, and onDestroy cancels it as well.
     */
    private fun checkLogin() {
        if (LoginUtils.isLogin()) return
        countDownTimerLogin?.cancel()
        countDownTimerLogin = object :
            CountDownTimer(600000000L, 600000L) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                if (LoginUtils.isLogin()) {
                    cancel()
                    return
                }
                LoginUtils.toLogin(this@FbRaceDetailActivity)
            }

        }.start()
    }

    /**
     * Each call adds new observers to the same LiveData, so it runs once; push modules 201 to 203
     * only request the race data again, and these observers rebuild the indicator.
     */
    fun requestRaceData() {
        mViewModel.requestFBRaceDetailData(mSeriesId)
        mViewModel.getPackageFunction(App.getPackageId())
        with(mViewModel) {
            // Each response rebinds the header and then requests the chat room for the returned
            // series, so the pager is built only after both race data and chat info are known.
            raceDetailData.observe(this@FbRaceDetailActivity, {
                raceData = it
                liveHelper?.bindRaceData(raceData, mViewModel)
                mViewModel.getChatInfoBySeriesId(raceData!!.seriesId)
            })
            chatRoomBean.observe(this@FbRaceDetailActivity, {
                mChatRoomBean = it
                initIndicator()
            })
            // Only the entry with functionId 3 affects the video-switch control: switchStatus 0
            // hides it, and any other value shows it.
            mPackageFunctionBean.observe(this@FbRaceDetailActivity, {
                it?.isNotEmpty()
                it?.forEach {
                    if (it.functionId == 3) {
                        ll_switch_video_live.visibility = if (it.switchStatus == 0) View.GONE else View.VISIBLE
                    }
                }
            })
            // Filled after a module 207 push; a null or empty group list leaves the current groups
            // unchanged.
            refreshVideoGroupsData.observe(this@FbRaceDetailActivity, {
                if (!it?.videoGroups.isNullOrEmpty()) liveHelper?.updateVideoGroups(it?.videoGroups as ArrayList<RaceDetailDataBean.VideoGroups>)
            })
        }
    }

    private fun initClick() {
        // The back icon goes through onBackPressed, so it behaves like the system back key.
        iv_cus_back.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Runs on every chatRoomBean emission and rebuilds the pages and adapter each time. mTabList is
     * never reset, so the odds tab name is added to it only once.
     */
    private fun initIndicator() {
        // Without race data and its match list no pages are built, and the pager stays as it was.
        if (raceData == null) return
        if (raceData?.match == null) return
        raceData?.let { data ->
            fragmentList = ArrayList()
            //前瞻
            fragmentList?.add(FbDetailChildInformationFragment.newInstance(data))
            //赛况
            val matchId = if (data.match.isNullOrEmpty()) 0 else data.match[0].matchId
            val matchStatus = if (data.match.isNullOrEmpty()) -1 else data.match[0].matchStatus
            // Kept in a field so that pushes 301 to 303 and 20001 in publishEvent can reach this
            // page.
            fbRaceDetailsFragment = FbRaceDetailsFragment.newInstance(matchId, matchStatus)
            fragmentList?.add(fbRaceDetailsFragment!!)
            //阵容
            fragmentList?.add(FbDetailLineupFragment.newInstance(data))
            //动态
            val liveMatchId = if (data.match.isNullOrEmpty()) 0 else data.match[0].matchId
            // Kept in a field so that pushes 2, 3 and 301 to 303 can reach the live page.
            fbDetailsLiveFragment = FbDetailsLiveFragment.newInstance(liveMatchId, data.seriesId)
            fragmentList?.add(fbDetailsLiveFragment!!)
            //聊天
            fragmentList?.add(Dota2DetailChildRoomFragment2.newInstance(data))

            // When hasOdds is 2, the odds page is added as the sixth page, after chat.
            if (raceData?.hasOdds == 2) {
                if (!mTabList.contains("指数")) mTabList.add("指数")
                indexFragment = IndexFragment.newInstance2(raceData!!.seriesId,101)
                indexFragment?.let { fragmentList?.add(it) }
            }

            viewpager.adapter = FmViewPager2StateAdapter(this).apply { initData(fragmentList) }
            val commonNavigator = CommonNavigator(mActivity)
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = DetailIndicatorAdapter(
                mActivity.indicator_color,
                mActivity.indicator_textColor_raceDetail,
                mActivity.indicator_textColor_seleter_raceDetail,
                viewpager, mTabList
            )
            race_type_indicator.navigator = commonNavigator
            ViewPagerHelper().bind2(race_type_indicator, viewpager)

            //根据赛事状态选择默认页面
            when (raceData!!.seriesStatus) {
                // Statuses 1 and 4 open the first page and 3 opens the match-state page; any
                // status not handled in this when keeps the pager's default position.
                1 -> {
                    viewpager.currentItem = 0
                }
                2 -> {
                    // 赛事详情添加聊天室逻辑：
                    // 1.判断是否存在可用聊天室，
                    // 2.不存在：跳转赛况，
                    // 3.存在且关闭：跳转赛况；存在且开启：跳转聊天
                    if (mChatRoomBean?.chatRoomNo != null && mChatRoomBean?.chatRoomStatus == 2) {
                        // Both branches land on the chat page at index 4: with odds there are 6
                        // pages and 6 - 2 = 4, and without odds there are 5 pages and 5 - 1 = 4.
                        if (raceData?.hasOdds == 2) {
                            viewpager.currentItem = fragmentList!!.size - 2
                        } else {
                            viewpager.currentItem = fragmentList!!.size - 1
                        }
                    } else {
                        viewpager.currentItem = 1
                    }
                }
                3 -> {
                    viewpager.currentItem = 1
                }
                4 -> viewpager.currentItem = 0
            }
        }
    }

    /**
     * Sets the view to the full screen width and a height in the given ratio. Multiplying before
     * dividing keeps integer precision: width 1080 with 375:210 gives 1080 * 210 / 375 = 604. A
     * view with no layout params is left unchanged.
     */
    fun setHeadViewRatio(view: View, widthRatio: Int, heightRatio: Int) {
        val width = SizeUtils.getScreenWidth(mActivity)
        val height = width * heightRatio / widthRatio
        view.layoutParams?.let {
            it.height = height
            it.width = width
            view.layoutParams = it
        }
    }

    private fun addListener() {
        // Every socket message goes to publishEvent, which does all the filtering and routing.
        socketDataCallback = object : ISocketDataCallback.Stub() {
            @Throws(RemoteException::class)
            override fun onMessage(msg: String?) {
                publishEvent(msg)
            }

            override fun onClosed() {
            }
        }
        serviceListener = object : SocketManager.SocketServiceListener {
            override fun onConnected(socketServiceUtils: SocketManager) {
                // onDestroy passes this same path to unregisterCallback, so the two strings must
                // change together. After registering, a subscription message for mSeriesId is
                // sent.
                socketServiceUtils.registerCallback("/app/FbRaceDetailActivity", socketDataCallback)
                socketServiceUtils.sendMessage(ToolUtils.getPushJsonToServer(101, mSeriesId))
            }

            override fun onDisconnected(serviceUtils: SocketManager) {
            }
        }
        SocketManager.obtainInstance().addListener(serviceListener)
    }

    /**
     * These subscriptions are sticky, so the last posted event of each type is also delivered when
     * this activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageQingXiDu: MessageQingXiDu) {
        liveHelper?.chooseVideoQuality()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageZhiBoJian: MessageZhiBoJian) {
        liveHelper?.selectVideoGroup(messageZhiBoJian.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageDanMu: MessageDanMu) {
        messageDanMu.apply {
            Log.i(TAG, "onMessageEvent:MessageDanMu  ${MessageDanMu} ")
            // Danmu is shown only when it is switched on and the player is full screen; any other
            // combination hides it.
            if (this.isShowDanMu && this.isFullScreen) {
                liveHelper?.showDanmu()
            } else {
                liveHelper?.hideDanmu()
            }
        }
    }

    /**
     * Holds the most recently parsed push; publishEvent assigns it for each message it parses.
     */
    var pushEventBean: CSGOPushEventBean<*>? = null

    /**
     * Parses the raw message into an untyped bean to read the routing fields. The message is
     * dropped if race data is missing, parsing gives nothing, clientType is 2, the series differs,
     * no module is set or the screen is locked.
     */
    private fun publishEvent(msg: String?) {
        if (EmptyUtils.isEmpty(raceData) || msg == null) return
        try {
            pushEventBean = Gson().fromJson(msg, CSGOPushEventBean::class.java)
        } catch (e: Exception) {

        }
        if (null == pushEventBean) return
        if (2 == pushEventBean?.clientType) return

        if (pushEventBean?.seriesId != raceData?.seriesId) return

        if (pushEventBean?.module == null) return

        if (ScreenUtils.isScreenLock()) return

        // Modules with typed content are parsed a second time through a TypeToken, because the
        // class literal above cannot carry the generic content type. Parse errors are caught and
        // that push is ignored.
        when (pushEventBean?.module) {
            2, 3 -> {
                if (pushEventBean?.content == null) return
                try {
                    val object1 = object : TypeToken<CSGOPushEventBean<FootballLiveBean.Event>>() {}.type
                    val dataEvent = Gson().fromJson(msg, object1) as CSGOPushEventBean<FootballLiveBean.Event>
                    fbDetailsLiveFragment?.dispatchEvent(dataEvent)
                } catch (e: Exception) {

                }
            }
            201, 202, 203 -> {
                mViewModel.requestFBRaceDetailData(mSeriesId)
            }
            // No payload is read for these modules: the match-state page reloads and the live page
            // is notified.
            301, 302, 303 -> {
                fbRaceDetailsFragment?.requestData()
                fbDetailsLiveFragment?.noticeUpdate(false)
            }
            1002 -> {
                if (pushEventBean?.content == null) return
                try {
                    val jsonObject = JSONObject(msg)
                    val content = jsonObject.getJSONObject("content")
                    // The content type is read from the raw JSON first; only type 1 is parsed as
                    // index data, and other types are ignored.
                    when (content.getInt("type")) {
                        1 -> {
                            val object1 = object : TypeToken<CSGOPushEventBean<IndexSocketBean>>() {}.type
                            val dataEvent = Gson().fromJson(msg, object1) as CSGOPushEventBean<IndexSocketBean>
                            indexFragment?.dispatchIndexSocketDataEvent(dataEvent)
                        }
                    }

                } catch (e: Exception) {

                }
            }
            10002 -> {
                // The whole raw message is handed on for parsing and display as a dialog.
                ToolUtils.parsePushEventDataAndShowDiaolog(msg, mActivity)
            }
            20001 -> {
                if (pushEventBean?.content == null) return
                try {
                    val object1 = object : TypeToken<CSGOPushEventBean<FootballRaceDetailsBean>>() {}.type
                    val dataEvent = Gson().fromJson(msg, object1) as CSGOPushEventBean<FootballRaceDetailsBean>
                    fbRaceDetailsFragment?.dispatchMatchDataEvent(dataEvent)
                } catch (e: Exception) {

                }
            }

            207 -> { // 重新拉取视频分组
                mViewModel.refreshVideoGroupsData(mSeriesId)
            }
            else -> {
            }
        }
    }

    /**
     * Child pages register here to receive back, resume, pause, configuration and destroy calls.
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setActivityLiveEventListener(liveEventListener: LiveEventListener?) {
        this.liveEventListener = liveEventListener
    }

    private var liveEventListener: LiveEventListener? = null
    /**
     * Back handling is left entirely to the listener and super is not called, so a back press has
     * no effect when no listener is set.
     */
    override fun onBackPressed() {
        liveEventListener?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        liveEventListener?.onResume()
    }

    override fun onPause() {
        super.onPause()
        liveEventListener?.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        liveEventListener?.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes what initView and addListener registered, using the same callback path and the
        // same callback and listener instances.
        EventBus.getDefault().unregister(this)
        SocketManager.obtainInstance().unregisterCallback("/app/FbRaceDetailActivity", socketDataCallback, serviceListener)
        liveEventListener?.onDestroy()
        countDownTimerLogin?.cancel()
    }

    // services
    private var socketDataCallback: ISocketDataCallback? = null
    private var serviceListener: SocketManager.SocketServiceListener? = null

    /**
     * Passes a danmu message to the live header; nothing is sent before liveHelper exists.
     */
    fun sendDanMuData(data: Data) {
        liveHelper?.sendDanmu(data)
    }

}
