/*
 * Shows the detail screen for one race series. Race data is loaded through the view model, and a
 * tabbed pager of child fragments is built once both the race data and the chat room info have
 * arrived. A shared live-video header is driven through CommonLiveHelper. A socket callback,
 * registered when the socket connects, passes push messages to publishEvent, which parses them
 * with Gson, filters them, and routes them by module number to the race-state, live and index
 * fragments or back to the view model. EventBus sticky events pick video groups, toggle danmu and
 * choose quality, and lifecycle calls are forwarded to a LiveEventListener that a child sets.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.api.App
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.LOLMatchData
import com.calnevel.website.bean.LOLPlayerBean
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityDota2RaceDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.MoBaDetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildLivePage.MoBaDetailChildLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.MoBaDetailChildRaceStateFragment
import com.calnevel.website.utils.FmPagerAdapter
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.ToolUtils
import com.calnevel.website.widget.LinearLayoutEnable
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.DetailIndicatorAdapter
import org.greenrobot.eventbus.Subscribe
import com.google.gson.JsonSyntaxException
import unnamed.LiveEventListener

class MoBaRaceDetailActivity : BaseMvvmActivity<ActivityDota2RaceDetailBinding, MobaRaceDetailViewModel>() {

    /**
     * Filled from the "seriesId" extra in handleIntent and again by ARouter.inject in initView;
     * every detail request, refresh and the socket subscription use this value.
     */
    @Autowired
    @JvmField
    var mSeriesId: String? = ""
    private var liveHelper: CommonLiveHelper? = null
    private var raceData: RaceDetailDataBean? = null
    /**
     * Tab titles in page order. initIndicator appends a fifth title when hasOdds is 2, so this
     * list must stay index-aligned with fragmentList.
     */
    private val mDataList = mutableListOf("前瞻", "赛况", "动态", "聊天")
    private var mPagerAdapter: FmPagerAdapter? = null
    /**
     * Stays null until initIndicator first builds the pages. Once it is non-null, later
     * chatRoomBean emissions do not build the pager a second time.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var raceStateFragment: MoBaDetailChildRaceStateFragment? = null
    private var liveFragment: MoBaDetailChildLiveFragment? = null
    private var indexFragment: IndexFragment? = null


    private var liveEventListener: LiveEventListener? = null

    private var mChatRoomBean: ChatRoomBean? = null

    private var socketDataCallback: ISocketDataCallback? = null
    private var serviceListener: SocketManager.SocketServiceListener? = null
    /**
     * Only created while the user is logged out; onDestroy cancels it.
     */
    var countDownTimerLogin: CountDownTimer? = null

    override fun handleIntent(intent: Intent) {
        mSeriesId = intent.getStringExtra("seriesId")
    }

    override fun initVariableId() = 90

    override fun getLayoutId() = R.layout.activity_dota2_race_detail

    /**
     * liveHelper is created before requestRaceData so the observers registered there can use it.
     * addListener sets socketDataCallback before SocketManager can call onConnected. EventBus
     * registration comes after liveHelper exists, so sticky events delivered on register find it.
     */
    override fun initView(rootView: View) {
        Log.i(TAG, "mSeriesId:  $mSeriesId")
        ARouter.getInstance().inject(this)
        mHeadView.visibility = View.GONE
        mFakeStatusBar.setBackgroundColor(Color.BLACK)
        val cons_heaf_view = findViewById<ConstraintLayout>(R.id.cons_head_view_lol)
        // Example: on a 1080 px wide screen the header becomes 1080 × 210 / 375 = 604 px high,
        // because of integer division.
        setHeadViewRatio(cons_heaf_view, 375, 210)
        setStatusBarStyle(false)
        liveHelper = CommonLiveHelper(rootView, mActivity)
        requestRaceData()
        addListener()
        initClick()
        liveHelper?.bindRaceData(null, mViewModel)
        EventBus.getDefault().register(this)
        checkLogin()
    }


    /**
     * A CountDownTimer runs its first onTick right after start, so the login screen opens at once.
     * It then reopens every 600000 ms, for up to about 1000 ticks within the 600000000 ms total,
     * until LoginUtils reports a login and the timer cancels itself.
     */
    private fun checkLogin() {
        if (LoginUtils.isLogin()) return
        countDownTimerLogin?.cancel()
        countDownTimerLogin = object : CountDownTimer(600000000L, 600000) {
            override fun onTick(millisUntilFinished: Long) {
                if (LoginUtils.isLogin()) {
                    cancel()
                    return
                }
                LoginUtils.toLogin(this@MoBaRaceDetailActivity)
            }

            override fun onFinish() {

            }
        }.start()
    }

    /**
     * Starts two requests and registers four observers. The data path is: race detail arrives,
     * then the chat room lookup starts, then the chatRoomBean observer calls initIndicator.
     * Calling this method again would add duplicate observers.
     */
    fun requestRaceData() {
        mViewModel.requestKOGRaceDetailData(mSeriesId)
        mViewModel.getPackageFunction(App.getPackageId())
        mViewModel.run {
            raceDetailData.observe(this@MoBaRaceDetailActivity, Observer {
                raceData = it
                liveHelper?.bindRaceData(raceData, mViewModel)
                // The chat room lookup starts only after race data has arrived, so initIndicator
                // normally sees raceData set.
                mViewModel.getChatInfoBySeriesId(raceData!!.seriesId)
            })


            chatRoomBean.observe(this@MoBaRaceDetailActivity, Observer {
                mChatRoomBean = it
                initIndicator()

            })

            // Only functionId 3 is acted on: a switchStatus of 0 hides the video-live switch row,
            // and any other value shows it. Other ids are ignored.
            mPackageFunctionBean.observe(this@MoBaRaceDetailActivity, Observer {
                if (it != null && !it.isEmpty()) {
                }
                if (it != null) {
                    for (info in it) {
                        when (info.functionId) {
                            3 -> {
                                val cl_tips = findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live)
                                cl_tips.visibility = if (info.switchStatus == 0) View.GONE else View.VISIBLE
                            }
                        }
                    }
                }
            })
            // A null or empty group list leaves the groups already shown in liveHelper unchanged.
            refreshVideoGroupsData.observe(this@MoBaRaceDetailActivity, Observer {

                val videoGroups = it?.videoGroups

                if (videoGroups != null && videoGroups.isNotEmpty()) {
                    liveHelper?.updateVideoGroups(videoGroups as ArrayList<RaceDetailDataBean.VideoGroups>)
                }
            })
        }
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.iv_cus_back).setOnClickListener(this)
    }

    /**
     * The clicked view is compared by identity with the back button looked up by id.
     */
    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.iv_cus_back) -> onBackPressed()
        }
    }

    /**
     * Page order is information, race state, live, chat room, then the optional index page. The
     * method returns early until raceData exists and does nothing after the first successful
     * build.
     */
    private fun initIndicator() {
        if (raceData == null) return
        if (fragmentList != null) return
        fragmentList = arrayListOf()
        fragmentList?.add(MoBaDetailChildInformationFragment.newInstance(raceData!!))
        raceStateFragment = MoBaDetailChildRaceStateFragment.newInstance(raceData!!)
        fragmentList?.add(raceStateFragment!!)
        liveFragment = MoBaDetailChildLiveFragment.newInstance(raceData!!)
        fragmentList?.add(liveFragment!!)
        fragmentList?.add(Dota2DetailChildRoomFragment2.newInstance(raceData!!))

        if (raceData?.hasOdds == 2) {
            mDataList.add("指数")
            indexFragment = IndexFragment.newInstance2(raceData?.seriesId!!, 1)
            fragmentList?.add(indexFragment!!)
        }

        val viewpager = findViewById<ViewPager2>(R.id.viewpager)
        // With state saving off, ViewPager2 does not restore its own position on recreation; the
        // start page is chosen below from seriesStatus instead.
        viewpager.isSaveEnabled = false
        val mPagerAdapter = FmViewPager2StateAdapter(this)
        mPagerAdapter.run {
            initData(fragmentList)
        }
        viewpager.adapter = mPagerAdapter
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = DetailIndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor_raceDetail,
            mActivity.indicator_textColor_seleter_raceDetail, viewpager, mDataList
        )
        val race_type_indicator = findViewById<MagicIndicator>(R.id.race_type_indicator)
        race_type_indicator.navigator = commonNavigator
        ViewPagerHelper().bind2(race_type_indicator, viewpager)

        // Example: for status 2 with chat room status 2, fragmentList holds 5 pages when hasOdds
        // is 2 and 4 pages otherwise. Both branches then select index 3, the chat room page. For
        // status 2 without an open room, the race-state page (index 1) is shown. Statuses not
        // listed keep the pager's default page.
        when (raceData?.seriesStatus) {
            1 -> {
                viewpager.currentItem = 0
            }
            2 -> {
                if (mChatRoomBean == null || mChatRoomBean?.chatRoomNo == null || mChatRoomBean?.chatRoomStatus != 2) {
                    viewpager.currentItem = 1
                } else {
                    if (raceData?.hasOdds == 2) {
                        viewpager.currentItem = fragmentList!!.size - 2
                    } else {
                        viewpager.currentItem = fragmentList!!.size - 1
                    }
                }
            }
            3 -> {
                viewpager.currentItem = 1
            }
            4 -> {
                viewpager.currentItem = 0
            }
        }

        liveHelper?.switchMode(0)
    }

    /**
     * Returns null until initIndicator has created the race-state fragment.
     */
    fun getCurrentRaceViewpagerIndex(): Int? {
        return raceStateFragment?.currentIndex
    }

    /**
     * Holds a single listener: each call replaces the previous one, and null stops all forwarding.
     */
    fun setActivityLiveEventListener(liveEventListener: LiveEventListener?) {
        this.liveEventListener = liveEventListener
    }

    /**
     * Because the subscription is sticky, the last posted MessageZhiBoJian is delivered on
     * registration even if it was posted before this activity existed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageZhiBoJian: MessageZhiBoJian) {
        liveHelper?.selectVideoGroup(messageZhiBoJian.position);
    }

    /**
     * Back handling is left entirely to the listener; when none is set, the press has no effect
     * here.
     */
    override fun onBackPressed() {
        if (liveEventListener != null) liveEventListener!!.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (liveEventListener != null) liveEventListener!!.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        if (liveEventListener != null) liveEventListener!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (liveEventListener != null) liveEventListener!!.onResume()
    }

    override
    /**
     * The socket callback is unregistered under the same path key used in onConnected, together
     * with the service listener added in addListener.
     */
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
        SocketManager.obtainInstance().unregisterCallback("/app/MoBaRaceDetailActivity", socketDataCallback, serviceListener)
        if (liveEventListener != null) liveEventListener!!.onDestroy()
        super.onDestroy()
        countDownTimerLogin?.cancel()
    }

    /**
     * When the view has no layout params yet, nothing is changed.
     */
    fun setHeadViewRatio(
        view: View,
        widthRatio: Int,
        heightRatio: Int
    ) {
        val scree_W = SizeUtils.getScreenWidth(mActivity)
        val height = scree_W * heightRatio / widthRatio
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = height
            layoutParams.width = scree_W
            view.layoutParams = layoutParams
        }
    }

    /**
     * The callback forwards each raw message to publishEvent, and onClosed asks the live fragment
     * to update. On every connection, the service listener registers the callback under this
     * activity's path key and sends a subscription built from type 1 and mSeriesId.
     */
    private fun addListener() {
        socketDataCallback = object : ISocketDataCallback.Stub() {
            override fun onMessage(msg: String?) {
                publishEvent(msg)
            }

            override fun onClosed() {
                if (liveFragment != null) liveFragment?.noticeUpdate()
            }
        }


        serviceListener = object : SocketManager.SocketServiceListener {

            override fun onConnected(socketManager: SocketManager) {
                socketManager.registerCallback("/app/MoBaRaceDetailActivity", socketDataCallback)
                val content = ToolUtils.getPushJsonToServer(1, mSeriesId)
                socketManager.sendMessage(content)
            }

            override fun onDisconnected(serviceUtils: SocketManager) {

            }
        }
        SocketManager.obtainInstance().addListener(serviceListener)

    }

    /**
     * Shared with dispatchLiveEvent, which reads content from the bean parsed most recently here.
     */
    var pushEventBean: CSGOPushEventBean<*>? = null
    /**
     * Filters run in order: race data must be loaded, msg must be non-null and parse, clientType 2
     * is dropped, a different seriesId is dropped, and a null module is dropped. Typed payloads
     * are then re-parsed from the same raw string per module.
     */
    private fun publishEvent(msg: String?) {
        if (EmptyUtils.isEmpty(raceData)) {
            return;
        }
        if (msg == null) {
            return
        }
        try {
            pushEventBean = Gson().fromJson(msg, CSGOPushEventBean::class.java)
        } catch (e: JsonSyntaxException) {
        }

        if (pushEventBean == null) return


        if (pushEventBean!!.clientType == 2) {
            return
        }

        if (pushEventBean!!.seriesId != raceData?.seriesId) {
            return
        }


        if (pushEventBean!!.module == null) return
        // While the screen is locked, every module is ignored before dispatch.
        if (ScreenUtils.isScreenLock()) {

            return
        }


        // Example: a module 20001 message with non-null content is parsed again with LOLMatchData
        // as the content type and handed to the race-state fragment. Parse exceptions in each
        // branch are swallowed, so one bad message does not stop later ones.
        when (pushEventBean!!.module) {
            10002 -> {
                ToolUtils.parsePushEventDataAndShowDiaolog(msg, mActivity)
            }

            2,3 -> {
                dispatchLiveEvent(msg)
            }


            // content.type is read with org.json first. Only type 1 is re-parsed as
            // IndexSocketBean, and it reaches the index fragment only if hasOdds was 2 when the
            // pager was built.
            1001 -> {
                if (pushEventBean!!.content == null) return

                try {
                    val obj = JSONObject(msg)
                    val content = obj.getJSONObject("content")
                    val type = content.getInt("type")
                    if (type != 1) {
                        return
                    }
                    val eventBean: CSGOPushEventBean<IndexSocketBean> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<IndexSocketBean?>?>() {}.type)
                    if (indexFragment != null) indexFragment?.dispatchIndexSocketDataEvent(eventBean)
                } catch (e: Exception) {
                }
            }


            // The generically parsed bean goes to both the race-state and live fragments without a
            // typed re-parse.
            301, 302, 303 -> {

                raceStateFragment?.noticeMatchStatus(pushEventBean!!)
                liveFragment?.noticeMatchStatus(pushEventBean!!)
            }


            // Modules 201 to 203 reload the whole race detail. Each reload also re-requests the
            // package functions; the results arrive through the observers added in
            // requestRaceData.
            201, 202, 203 -> {
                mViewModel.requestKOGRaceDetailData(mSeriesId)
                mViewModel.getPackageFunction(App.getPackageId())
            }


            // The refreshed groups arrive through the refreshVideoGroupsData observer in
            // requestRaceData.
            207 -> {
                mViewModel.refreshVideoGroupsData(mSeriesId)
            }


            20001 -> {
                if (pushEventBean!!.content == null) return


                try {
                    val eventBean: CSGOPushEventBean<LOLMatchData> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLMatchData?>?>() {}.type)
                    raceStateFragment?.dispatchMatchDataEvent(eventBean)
                } catch (e: Exception) {
                }
            }


            20002 -> {
                if (pushEventBean!!.content == null) return

                try {
                    val eventBean: CSGOPushEventBean<LOLPlayerBean> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLPlayerBean?>?>() {}.type)
                    raceStateFragment?.dispatchPlayerDataEvent(eventBean)

                } catch (e: Exception) {

                }
            }


            // The message content is not used; the fragment is only given null.
            20003 -> {

                try {
                    raceStateFragment?.dispatchSockeRankDataEvent(null)

                } catch (e: Exception) {

                }
            }
            // Economy payloads are re-parsed as LOLSockeTeconomy and logged both raw and parsed
            // before they are forwarded.
            20004 -> {
                if (pushEventBean!!.content == null) return
                try {
                    Log.i(TAG, "publishEvent: 经济差socket json：$msg")
                    val eventBean: CSGOPushEventBean<LOLSockeTeconomy> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLSockeTeconomy?>?>() {}.type)
                    Log.i(TAG, "publishEvent: 经济差socket：${eventBean.content.toString()}")

                    raceStateFragment?.dispatchSockeTeconomyEvent(eventBean)
                } catch (e: Exception) {

                }
            }
        }
    }


    /**
     * Relies on publishEvent having just stored the bean for this same msg. The content is
     * re-parsed as LOLEventBean.DataX and reaches the live fragment only after initIndicator has
     * created it.
     */
    private fun dispatchLiveEvent(msg: String?) {
        if (pushEventBean?.content == null) {
            return
        }
        try {
            val eventBean: CSGOPushEventBean<LOLEventBean.DataX> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLEventBean.DataX?>?>() {}.type)
            if (liveFragment != null) liveFragment?.dispatchEvent(eventBean)
        } catch (e: Exception) {

        }
    }

    /**
     * Forwards to liveHelper; this does nothing if called before initView has created it.
     */
    fun sendDanMuData(data: Data) {
        liveHelper?.sendDanmu(data)
    }


    /**
     * Danmu is shown only when both isShowDanMu and isFullScreen are true; any other combination
     * hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageDanMu: MessageDanMu) {
        Log.i(TAG, "onMessageEvent:MessageDanMu  " + MessageDanMu + " ")
        if (messageDanMu.isShowDanMu && messageDanMu.isFullScreen) {
            liveHelper?.showDanmu()
        } else {
            liveHelper?.hideDanmu()
        }
    }

    /**
     * The event's fields are not read; each delivery simply asks liveHelper to offer the quality
     * choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageQingXiDu: MessageQingXiDu) {
        liveHelper?.chooseVideoQuality()
    }


}
