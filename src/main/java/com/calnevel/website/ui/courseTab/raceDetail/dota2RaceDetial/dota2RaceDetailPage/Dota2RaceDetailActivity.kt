/*
 * Shows one Dota2 series: a header video area run by CommonLiveHelper above a tabbed ViewPager2 of
 * child fragments, kept current by socket pushes. initView asks the view model for the race
 * detail. Each detail result binds the live helper and requests chat-room info. The chat-room
 * result builds the tabs once, because the tabs need both the race data and the room state. Socket
 * messages go through publishEvent, which filters them and routes each to a fragment by its module
 * code. Lifecycle callbacks go to a registered LiveEventListener, and sticky EventBus messages
 * drive danmu, video quality and video-group choice.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage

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
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.calnevel.website.bean.Dota2MatchData
import com.calnevel.website.bean.Dota2PlayerBaen
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityDota2RaceDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.Dota2DetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.Dota2DetailChildLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.Dota2DetailChildRaceStateFragment
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.CommonLiveHelper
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
import unnamed.LiveEventListener

@Route(path = "/app/Dota2RaceDetailActivity")
class Dota2RaceDetailActivity :
    BaseMvvmActivity<ActivityDota2RaceDetailBinding, Dota2RaceDetailViewModel>() {
    /**
     * Stays null until initIndicator builds the tabs; once it is non-null, it stops later
     * chat-room emissions from building the pager again.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * Tab titles, in the same order as fragmentList; "指数" is appended only when hasOdds is 2,
     * which gives five tabs instead of four.
     */
    private val mDataList: MutableList<String> = mutableListOf("前瞻", "赛况", "动态", "聊天")

    /**
     * handleIntent sets this from the "seriesId" extra, then ARouter injection runs in initView;
     * it keys the detail request, the video-group refresh and the socket subscription.
     */
    @Autowired
    @JvmField
    var mSeriesId: String? = ""
    /**
     * Created only when hasOdds is 2; otherwise the null-safe call drops module 1001 index pushes.
     */
    private var indexFragment: IndexFragment? = null
    /**
     * Kept so that socket pushes for match data, players, economy, experience, rank and status can
     * be routed to this tab.
     */
    private var raceStateFragment: Dota2DetailChildRaceStateFragment? = null

    private var raceData: RaceDetailDataBean? = null
    var liveHelper: CommonLiveHelper? = null
    /**
     * Receives live events (modules 2 and 3), status changes and a notice when the socket closes.
     */
    private var liveFragment: Dota2DetailChildLiveFragment? = null

    private var mChatRoomBean: ChatRoomBean? = null


    /**
     * Null until the tabs are built; after that it is the race-state fragment's own current page.
     */
    val currentRaceViewpagerIndex: Int?
        get() = raceStateFragment?.getCurrentIndex()

    override fun getLayoutId(): Int = R.layout.activity_dota2_race_detail
    override fun initVariableId(): Int = 32
    override fun handleIntent(intent: Intent) {
        mSeriesId = intent.getStringExtra("seriesId")
    }

    /**
     * The live helper is created before anything uses it, and EventBus registration comes after it
     * because sticky events are delivered as soon as registration happens.
     */
    override fun initView(rootView: View) {
       Log.i(TAG, "mSeriesId:  " + mSeriesId)
        ARouter.getInstance().inject(this)
        //去掉公共的头部布局
        mHeadView.visibility = View.GONE
        mFakeStatusBar.setBackgroundColor(Color.BLACK)
        val consHeadViewLol = findViewById<View>(R.id.cons_head_view_lol) as ConstraintLayout
        // The header is full screen width at 375:210; for example, a 1080 px width gives
        // 1080*210/375 = 604 px of height, using integer division.
        setHeadViewRatio(consHeadViewLol, 375, 210)
        setStatusBarStyle(false)
        liveHelper = CommonLiveHelper(rootView, mActivity)
        requestRaceData()
        addListener()
        initClick()

        // Gives the helper an unbound state until the first detail result rebinds it with real
        // data.
        liveHelper?.bindRaceData(null,mViewModel)
        EventBus.getDefault().register(this)
        checkLogin()
    }
   var countDownTimerLogin :CountDownTimer ? =null
    /**
     * Does nothing if the user is logged in. Otherwise the first tick fires at once and prompts
     * for login, then prompts again every 600000 ms (10 minutes) until a tick finds the user
     * logged in.
     */
    private  fun checkLogin(){
        if(LoginUtils.isLogin()) return
        // Cancels any earlier timer so that repeated calls do not stack prompts.
        countDownTimerLogin?.cancel()
        countDownTimerLogin = object : CountDownTimer(600000000, 600000) {
            override fun onTick(millisUntilFinished: Long) {
                if (LoginUtils.isLogin()) {
                    cancel()
                    return
                }
                LoginUtils.toLogin(this@Dota2RaceDetailActivity)
            }
            override fun onFinish() {
            }
        }.start()
    }
    /**
     * Registers the observers once from initView; the 201–203 pushes re-request the data later and
     * rely on these same observers.
     */
    fun requestRaceData() {
                mViewModel.requestKOGRaceDetailData(mSeriesId)
                mViewModel.getPackageFunction(App.getPackageId())
        mViewModel.raceDetailData.observe(this, Observer {
                    this.raceData = it
                    liveHelper?.bindRaceData(raceData,mViewModel)
                    // Every detail emission fetches chat info again, and each chat result calls
                    // initIndicator, which builds the tabs only the first time.
                    mViewModel.getChatInfoBySeriesId(raceData!!.seriesId)
                })
                mViewModel.chatRoomBean.observe(this, Observer {
                    mChatRoomBean = it
                    initIndicator()
                })
        mViewModel.mPackageFunctionBean.observe(this, Observer {
            if(it?.isEmpty() == false) {
                for (b in it) {
                    // Function id 3 controls the video/live switch: switchStatus 0 hides it, and
                    // any other value shows it.
                    if (b.functionId == 3){
                        findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).visibility = if(b.switchStatus == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        })
        mViewModel.refreshVideoGroupsData.observe(this, Observer {

            // A null or empty group list leaves the helper's current groups as they are.
            if(it?.videoGroups?.isEmpty() == false){
                liveHelper?.updateVideoGroups(it?.videoGroups as ArrayList<RaceDetailDataBean.VideoGroups>)
            }
        })
    }

    private fun initClick() {
        findViewById<View>(R.id.iv_cus_back).setOnClickListener(this)
    }

    override fun onClick(v: View){
        when (v) {
            // Matches the clicked view against the back icon found by id, so the back icon is the
            // only click handled.
            findViewById<ImageView>(R.id.iv_cus_back) -> {
                onBackPressed()
            }
        }
    }

    private fun initIndicator() {
        // Needs the race data; a chat result that arrives first is ignored until a later emission,
        // which comes with the next detail result.
        if(raceData ==null) return
        if(fragmentList!=null)return
        fragmentList = ArrayList()
        fragmentList?.add(
            Dota2DetailChildInformationFragment.newInstance(
                raceData!!
            )
        )
        raceStateFragment = Dota2DetailChildRaceStateFragment.newInstance(raceData!!)
        fragmentList!!.add(raceStateFragment!!)
        liveFragment = Dota2DetailChildLiveFragment.newInstance(raceData!!)
        fragmentList!!.add(liveFragment!!)
        fragmentList!!.add(
            Dota2DetailChildRoomFragment2.newInstance(
                raceData!!
            )
        )
           // The index tab goes last, so it is only reachable when odds exist.
           if (raceData?.hasOdds == 2){
               mDataList.add("指数")
               indexFragment = IndexFragment.newInstance2(raceData!!.seriesId,2)
               fragmentList!!.add(indexFragment!!)
           }

        val pager = findViewById<ViewPager2>(R.id.viewpager)
        // The adapter and the navigator get fragmentList and mDataList in the same order, so tab
        // titles line up with pages.
        val fragmentAdapter = FmViewPager2StateAdapter(this@Dota2RaceDetailActivity)
        fragmentAdapter.initData(fragmentList)
        pager.adapter = fragmentAdapter
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = DetailIndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor_raceDetail,
            mActivity.indicator_textColor_seleter_raceDetail,
            findViewById<ViewPager2>(R.id.viewpager),
            mDataList
        )

        val magicIndicator =
            findViewById<MagicIndicator>(R.id.race_type_indicator)
        magicIndicator.navigator = commonNavigator
        // Links indicator and pager, so that swiping moves the indicator and tapping a title
        // changes the page.
        ViewPagerHelper().bind2(
            findViewById<MagicIndicator>(R.id.race_type_indicator),
            findViewById<ViewPager2>(R.id.viewpager)
        )
        // Chooses the first tab from seriesStatus: 1 or 4 selects preview (0), 3 selects race
        // state (1), and any other value keeps the pager default.
        when(raceData?.seriesStatus){
            1 ->{//未开始 前瞻
                findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
            }
            2->{//进行中 赛况//有聊天室 聊天
               // A live series opens the chat tab when the room exists and its status is 2. With
               // odds that is index 5-2 = 3, and without odds it is 4-1 = 3; the chat page is
               // fourth either way.
               if(mChatRoomBean !=null && mChatRoomBean?.chatRoomNo!=null && mChatRoomBean?.chatRoomStatus==2){
                   if(raceData?.hasOdds == 2){
                       findViewById<ViewPager2>(R.id.viewpager).currentItem = fragmentList!!.size -2
                   }else{
                       findViewById<ViewPager2>(R.id.viewpager).currentItem = fragmentList!!.size -1
                   }

               }else{
                   findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
               }
            }
            3 ->{//已结束 赛况

                findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
            }
            4 ->{//延期 前瞻

                findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
            }
        }
        liveHelper?.switchMode(0)
    }
    private var liveEventListener: LiveEventListener ? =null
    /**
     * Lets a fragment take over the activity's back, configuration, pause, resume and destroy
     * callbacks.
     */
    fun setActivityLiveEventListener(liveEventListener: LiveEventListener?) {
        this.liveEventListener = liveEventListener
    }

    override fun onBackPressed() {
        // Back handling goes only to the listener, since super is not called; with no listener
        // set, both system back and the header back icon do nothing.
        liveEventListener?.onBackPressed()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        liveEventListener?.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        liveEventListener?.onPause()
    }

    override fun onResume() {
        super.onResume()
        liveEventListener?.onResume()
    }

    override fun onDestroy() {
        // Unsubscribes from EventBus and from the socket under the same route key used in
        // onConnected, so no more events reach this finished activity.
        EventBus.getDefault().unregister(this)
        SocketManager.obtainInstance().unregisterCallback("/app/Dota2RaceDetailActivity",socketDataCallback,serviceListener)
        liveEventListener?.onDestroy()
        super.onDestroy()
        // Stops the login timer so that it cannot open the login screen after the activity is
        // gone.
        countDownTimerLogin?.cancel()
    }

    /**
     * 根据宽高比设置布局
     */
    fun setHeadViewRatio(view: View, widthRatio: Int, heightRatio: Int) {
        val mWidth: Int = SizeUtils.getScreenWidth(mActivity)
        val mHeight = mWidth * heightRatio / widthRatio
        // Returns without changes when the view has no layout params yet.
        val layoutParams = view.layoutParams ?: return
        layoutParams.height = mHeight
        layoutParams.width = mWidth
        view.layoutParams = layoutParams
    }

    /**
     * The last successfully parsed push; dispatchLiveEvent reads its content to decide whether to
     * parse the message again.
     */
    var pushEventBean: CSGOPushEventBean<*>? = null

    private var socketDataCallback: ISocketDataCallback?=null
    private var serviceListener :SocketManager.SocketServiceListener? =null
    private fun addListener() {
        socketDataCallback = object : ISocketDataCallback.Stub() {
            override fun onMessage(msg: String) {
                publishEvent(msg)
            }
            override fun onClosed() {
                // Tells the live fragment when the socket closes.
                liveFragment?.noticeUpdate()
            }
        }
        serviceListener = object :SocketManager.SocketServiceListener {
            override fun onConnected(socketManager: SocketManager) {
                // Registers the callback only after the service connects, then subscribes to this
                // series using push type 2.
                socketManager.registerCallback("/app/Dota2RaceDetailActivity",socketDataCallback)
                socketManager.sendMessage(ToolUtils.getPushJsonToServer(2,mSeriesId))
            }
            override fun onDisconnected(serviceUtils: SocketManager) {}
        }
        SocketManager.obtainInstance().addListener(serviceListener)
    }

    private fun publishEvent(msg: String?) {
        // Checks run in this order: race data and message present, parse result, clientType other
        // than 2, matching seriesId, non-null module, screen unlocked. Any failure drops the
        // message.
        if(EmptyUtils.isEmpty(raceData) || msg == null) return
        try {
            pushEventBean = Gson().fromJson(msg, CSGOPushEventBean::class.java)
        }catch (e: java.lang.Exception){
        }
        pushEventBean ?: return
        if(pushEventBean?.clientType ==2)return

        if(pushEventBean?.seriesId != raceData?.seriesId)return
        //module : 模块标签
        if(pushEventBean?.module == null) return
        if (ScreenUtils.isScreenLock()) return

        when (pushEventBean?.module) {
            //赛事直播事件
            2,3 -> {
                 // Modules 2 and 3 both become live events for the live fragment.
                 dispatchLiveEvent(msg)
            }

            //服务器推送
            10002 -> {
                    ToolUtils.parsePushEventDataAndShowDiaolog(msg,mActivity)
            }

            //指数数据推送
            1001 -> {
                if(pushEventBean?.content ==null) return
                try {
                    // Looks at content.type with JSONObject first; only type 1 is parsed with Gson
                    // into IndexSocketBean and passed to the index tab.
                    val JsonObject  = JSONObject(msg).getJSONObject("content")
                    if(JsonObject.getInt("type") !=1) return
                    val dataEvent: CSGOPushEventBean<IndexSocketBean> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<IndexSocketBean>>() {}.type)
                    indexFragment?.dispatchIndexSocketDataEvent(dataEvent)
                } catch (e: java.lang.Exception){
                }
            }
            //赛事状态事件
            301, 302, 303 -> {
                Log.i(TAG, "publishEvent: 301,302")
                // Status events go to both the race-state and live fragments, so both see the same
                // change.
                raceStateFragment?.noticeMatchStatus(pushEventBean!!)
                liveFragment?.noticeMatchStatus(pushEventBean!!)
            }
            //dota2比赛数据
            20001 -> {
             if(pushEventBean?.content ==null) return
             try {
                 // Each module is parsed again into its own generic payload type, because the
                 // first parse did not fix the content type; a parse failure drops that message
                 // quietly.
                 val dataEvent: CSGOPushEventBean<Dota2MatchData> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<Dota2MatchData>>() {}.type)
                 raceStateFragment?.dispatchMatchDataEvent(dataEvent)
              } catch (e: java.lang.Exception){
             }
         }
            //dota2赛况信息
            20002 -> {
                if(pushEventBean?.content ==null) return
                try {
                    val dataEvent: CSGOPushEventBean<Dota2PlayerBaen> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<Dota2PlayerBaen>>() {}.type)
                    raceStateFragment?.dispatchPlayerDataEvent(dataEvent)
                } catch (e: java.lang.Exception){
                }
            }
            //dota2经济信息
            20004 -> {
                if(pushEventBean?.content ==null) return
                try {
                    // Economy (20004) and experience (20005) both parse into LOLSockeTeconomy and
                    // differ only in the fragment method they call.
                    val dataEvent: CSGOPushEventBean<LOLSockeTeconomy> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLSockeTeconomy>>() {}.type)
                    raceStateFragment?.dispatchSockeTeconomyEvent(dataEvent)
                } catch (e: java.lang.Exception){
                }
            }
            //dota2经验信息
            20005 -> {
                if(pushEventBean?.content ==null) return
                try {
                    val dataEvent: CSGOPushEventBean<LOLSockeTeconomy> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLSockeTeconomy>>() {}.type)
                    raceStateFragment?.dispatchExpDiffDataEvent(dataEvent)
                } catch (e: java.lang.Exception){
                }
            }
            20003 -> {
                try {
                    // No payload is passed; only the arrival of a 20003 push is signalled.
                    raceStateFragment?.dispatchSockeRankDataEvent(null)
                } catch (e: java.lang.Exception){
                }
            }
            207 ->{//视频集通知
                // The result arrives through the refreshVideoGroupsData observer registered in
                // requestRaceData.
                mViewModel.refreshVideoGroupsData(mSeriesId)
            }
            // Status-type pushes reload all race data on the main thread, reusing the existing observers.
            201, 202, 203->{
                runOnUiThread {
                    mViewModel.requestKOGRaceDetailData(mSeriesId)
                    mViewModel.getPackageFunction(App.getPackageId())
                }
            }
            else -> {
            }
        }

    }
    private fun dispatchLiveEvent(msg: String?) {
        // Relies on the pushEventBean that publishEvent parsed just before calling this.
        if(pushEventBean?.content ==null){
            return
        }
        try {
            val dataEvent: CSGOPushEventBean<LOLEventBean.DataX> = Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<LOLEventBean.DataX>>() {}.type)
            liveFragment?.dispatchEvent(dataEvent)
        }catch (e: java.lang.Exception){
        }
    }


    /**
     * Entry point for sending a danmu message through the live helper.
     */
    fun sendDanMuData(data: Data) {
             liveHelper?.sendDanmu(data)

    }
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onMessageEvent(messageDanMu: MessageDanMu) {
        Log.i(TAG, "onMessageEvent:MessageDanMu  " + MessageDanMu + " ")
        // Danmu is shown only when it is turned on and the player is full screen; turned on in
        // portrait still hides it.
        if (messageDanMu.isShowDanMu && messageDanMu.isFullScreen) {
            liveHelper?.showDanmu()
        } else {
            liveHelper?.hideDanmu()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onMessageEvent(messageQingXiDu: MessageQingXiDu) {
        // The event's fields are not read; each delivery opens quality selection, and because it
        // is sticky, an earlier post is delivered again when initView registers.
        liveHelper?.chooseVideoQuality()
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onMessageEvent(messageZhiBoJian: MessageZhiBoJian) {
      // Passes the group position from the event straight to the helper.
      liveHelper?.selectVideoGroup(messageZhiBoJian.position)
    }

}
