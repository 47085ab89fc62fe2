/*
 * Shows the detail page for one KOG race series. Race data is loaded through the view model and
 * bound to a shared live-video helper. Once chat-room info arrives, a ViewPager2 of child
 * fragments is built with a tab indicator. A socket service callback parses push messages, keeps
 * only those for this series, and routes them by module code to the race-state, live or index
 * fragments, or back to the view model for a reload. Sticky EventBus events drive danmaku, video
 * quality and video group on the helper. Lifecycle calls are forwarded to an optional live event
 * listener, and onDestroy undoes the EventBus, socket and timer setup done in initView.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage

import android.content.res.Configuration
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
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
import com.calnevel.website.bean.KOGMatchData
import com.calnevel.website.bean.KOGPlayerBean
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.LOLSockeTeconomy
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityDota2RaceDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.KogDetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.KogDetailChildLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRaceStatePage.KogDetailChildRaceStateFragment
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.CommonLiveHelper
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
import unnamed.LiveEventListener
import java.lang.reflect.Type

class KogRaceDetailActivity : BaseMvvmActivity<ActivityDota2RaceDetailBinding, KogRaceDetailViewModel>() {
    private var informationFragment: KogDetailChildInformationFragment? = null
    private var raceStateFragment: KogDetailChildRaceStateFragment? = null
    private var liveFragment: KogDetailChildLiveFragment? = null
    private var indexFragment: IndexFragment? = null
    /**
     * Stays null until initIndicator runs; once it is non-null, the pager is never built a second
     * time.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var raceData: RaceDetailDataBean? = null
    /**
     * Tab titles in fragment order. initIndicator appends a fifth title when odds are offered, so
     * this list must stay aligned with fragmentList.
     */
    private val mDataList: MutableList<String> = mutableListOf("前瞻", "赛况", "动态", "聊天")

    private var mChatRoomBean: ChatRoomBean? = null

    private lateinit var socketDataCallback: ISocketDataCallback
    private lateinit var serviceListener: SocketManager.SocketServiceListener
    /**
     * Last parsed push envelope, shared by publishEvent and dispatchLiveEvent, which reads its
     * content again.
     */
    var pushEventBean: CSGOPushEventBean<*>? = null

    @JvmField
    var mSeriesId: String=""

    private var mPagerAdapter: FmPagerAdapter? = null
    override fun initVariableId(): Int = 78
    override fun getLayoutId() = R.layout.activity_dota2_race_detail
    var liveHelper: CommonLiveHelper? = null

    override fun initView(rootView: View) {
        ARouter.getInstance().inject(this)
        mHeadView.visibility = View.GONE
        mFakeStatusBar.setBackgroundColor(Color.BLACK)
        val lolHead =findViewById<ConstraintLayout>(R.id.cons_head_view_lol)
        setHeadViewRatio(lolHead,375,210)
        setStatusBarStyle(false)
        // The helper is created before requestRaceData so the observers there can bind to it.
        liveHelper= CommonLiveHelper(rootView,mActivity)
        requestRaceData()
        addListener()
        initClick()
        // Binds with no race data so the helper can be used before the detail response; the
        // raceDetailData observer binds it again with real data.
        liveHelper?.bindRaceData(null,mViewModel)
        EventBus.getDefault().register(this)
        checkLogin()
    }

    var countDownTimerLogin: CountDownTimer? = null
    private fun checkLogin(){
        if(LoginUtils.isLogin()){
            return
        }
        countDownTimerLogin?.cancel()
        // Duration is 10*100000*600 = 600,000,000 ms, about 167 hours, with a tick every 600,000
        // ms. The login screen is opened every ten minutes while the user is logged out, and the
        // timer cancels itself on the first tick after login.
        countDownTimerLogin= object : CountDownTimer(10 * 100000L*600, 10 * 60000) {
            override fun onTick(l: Long) {
                if (LoginUtils.isLogin()) {
                    cancel()
                    return
                }
                LoginUtils.toLogin(this@KogRaceDetailActivity)
            }

            override fun onFinish() {

            }
        }.start()
    }
    /**
     * 请求赛事数据
     */
    fun requestRaceData(){
        // Only starts requests; results arrive through the observers below. Chat info is requested
        // after race data arrives because it needs raceData.seriesId, and its observer then builds
        // the tabs, so initIndicator runs with race data already set.
        mViewModel.requestKOGRaceDetailData(mSeriesId)
        mViewModel.getPackageFunction( App.getPackageId())
        mViewModel.raceDetailData.observe(this, androidx.lifecycle.Observer{
            raceData=it
            liveHelper?.bindRaceData(raceData,mViewModel)
            mViewModel.getChatInfoBySeriesId(raceData!!.seriesId)
        })
        mViewModel.chatRoomBean.observe(this, androidx.lifecycle.Observer {
            mChatRoomBean=it
            initIndicator()
        })


        mViewModel.mPackageFunctionBean.observe(this, androidx.lifecycle.Observer {
            it?.let {
                for(item in it){
                    // Function id 3 controls the video/live switch: switchStatus 0 hides it, any
                    // other value shows it.
                    if(item.functionId==3){
                        findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).visibility=if(item.switchStatus==0){View.GONE}else{View.VISIBLE}
                    }
                }
            }
        })

        mViewModel.refreshVideoGroupsData.observe(this, androidx.lifecycle.Observer {
            // Null or empty group lists are ignored, so the helper keeps its current groups.
            if(!it?.videoGroups.isNullOrEmpty())
            liveHelper?.updateVideoGroups(it?.videoGroups as java.util.ArrayList<RaceDetailDataBean.VideoGroups>)
        })


    }
    /***
     * 设置头部比例
     */
    fun setHeadViewRatio(view: View, widthRatio: Int, heightRatio: Int) {
        val screenWidth = SizeUtils.getScreenWidth(mActivity)
        // Integer math, multiplied before dividing. On a 1080 px screen with 375:210, the height
        // is 1080*210/375 = 604 (604.8 truncated). Views without layout params are left unchanged.
        val finalHeight = screenWidth * heightRatio / widthRatio
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = finalHeight
            layoutParams.width = screenWidth
            view.layoutParams = layoutParams
        }
    }
    override fun onClick(v:View){
        if(v==findViewById<ImageView>(R.id.iv_cus_back)){
            onBackPressed()
        }

    }
    private fun initClick(){
        findViewById<ImageView>(R.id.iv_cus_back).setOnClickListener(this)
    }



    private fun initIndicator(){
        // Needs both race data and chat info. The chat observer calls this each time chatRoomBean
        // changes, but the fragmentList check turns every later call into a no-op, so the initial
        // tab follows the first chat state only.
        if (raceData == null) return
        if(fragmentList!=null)return
        fragmentList=ArrayList()
        raceStateFragment= KogDetailChildRaceStateFragment.newInstance(raceData!!)
        informationFragment= KogDetailChildInformationFragment.newInstance(raceData!!)
        // This order fixes the tab indices: 0 information, 1 race state, 2 live, 3 chat room,
        // matching mDataList.
        fragmentList!!.add(informationFragment!!)
        fragmentList!!.add(raceStateFragment!!)
        liveFragment= KogDetailChildLiveFragment.newInstance(raceData!!)
        fragmentList!!.add(liveFragment!! )
        fragmentList!!.add( Dota2DetailChildRoomFragment2.newInstance(raceData!!))
        // When hasOdds is 2, an index tab and its title are added at position 4.
        if (raceData != null && raceData!!.hasOdds==2) {
            mDataList.add("指数")
            indexFragment = IndexFragment.newInstance2(
                raceData!!.seriesId,
                4
            )
            fragmentList!!.add(indexFragment!!)
        }
        findViewById<ViewPager2>(R.id.viewpager). adapter = FmViewPager2StateAdapter(this).apply { initData(fragmentList) }
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = DetailIndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor_raceDetail,mActivity.indicator_textColor_seleter_raceDetail, findViewById<ViewPager2>(R.id.viewpager),mDataList)
        findViewById<MagicIndicator>(R.id.race_type_indicator).navigator = commonNavigator
        ViewPagerHelper().bind2(findViewById(R.id.race_type_indicator), findViewById(R.id.viewpager))
        // The initial tab depends on seriesStatus: 1 and 4 open the first tab, 3 the race-state
        // tab, and other values keep the pager's default.
        when (raceData!!.seriesStatus) {
            1 -> {
                findViewById<ViewPager2>(R.id.viewpager).currentItem=0
            }
            2 -> {
                // Status 2 opens the race-state tab unless the chat room has a number and status
                // 2. In that case it opens the chat tab: with odds, 5 fragments give 5-2 = 3;
                // without, 4-1 = 3, both the chat room.
                if(mChatRoomBean==null||mChatRoomBean!!.chatRoomNo==null|| mChatRoomBean!!.chatRoomStatus!=2) {
                    findViewById<ViewPager2>(R.id.viewpager).currentItem=1
                }else{
                    if (raceData != null && raceData!!.hasOdds==2) {
                        findViewById<ViewPager2>(R.id.viewpager).currentItem= fragmentList!!.size-2
                    }else {
                        findViewById<ViewPager2>(R.id.viewpager).currentItem= fragmentList!!.size-1
                    }
                }
            }
            3 -> {
                findViewById<ViewPager2>(R.id.viewpager).currentItem=1
            }
            4 -> {
                findViewById<ViewPager2>(R.id.viewpager).currentItem=0
            }
        }
        liveHelper?.switchMode(0)
    }

    private var liveEventListener: LiveEventListener?=null
    /**
     * Only one listener is kept; a later call replaces it, and passing null stops the forwarding.
     */
    fun setActivityLiveEventListener(liveEventListener: LiveEventListener?){
        this.liveEventListener=liveEventListener
    }
    override fun onBackPressed() {
        // Back presses go only to the listener; the superclass back handling is not called here.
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
        // EventBus and the socket callback are released before super.onDestroy. The socket key
        // must match the one used in onConnected.
        EventBus.getDefault().unregister(this)
        SocketManager.obtainInstance().unregisterCallback("/app/KogRaceDetailActivity", socketDataCallback, serviceListener)
        super.onDestroy()
        liveEventListener?.onDestroy()
        countDownTimerLogin?.cancel()
    }

    fun getCurrentRaceViewpagerIndex(): Int? {
        // Null until initIndicator has created the race-state fragment.
        return raceStateFragment?.getCurrentIndex()
    }

    fun sendDanMuData(data: Data) {
        liveHelper?.sendDanmu(data)
    }

    /**
     * 根据事件显示或隐藏弹幕
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageDanMu: MessageDanMu) {
        Log.i(
            TAG,
            "onMessageEvent:MessageDanMu  " + MessageDanMu + " "
        )
        // Danmaku shows only when it is enabled and in full screen; any other combination hides
        // it. Because the event is sticky, the last one is also delivered when this activity
        // registers.
        if (messageDanMu.isShowDanMu && messageDanMu.isFullScreen) {
            liveHelper?.showDanmu()
        } else {
            liveHelper?.hideDanmu()
        }
    }
    private fun addListener(){
        // Each raw socket message goes to publishEvent, and a closed socket notifies the live
        // fragment.
        socketDataCallback=object : ISocketDataCallback.Stub(){
            override fun onMessage(s: String?) {
                publishEvent(s)
            }

            override fun onClosed() {
                liveFragment?.noticeUpdate()
            }

        }
        serviceListener= object : SocketManager.SocketServiceListener{
            override fun onConnected(socketManager: SocketManager) {
                // The callback is registered only once the service connects. The series
                // subscription is then sent with type 4 and mSeriesId.
                socketManager.registerCallback("/app/KogRaceDetailActivity",socketDataCallback)
                socketManager.sendMessage(ToolUtils.getPushJsonToServer(4,mSeriesId))
            }

            override fun onDisconnected(serviceUtils: SocketManager?) {
            }

        }
        SocketManager.obtainInstance().addListener(serviceListener)

    }


    private fun publishEvent(s: String?){
        // Messages are dropped until race data is loaded, since the series check below compares
        // against raceData.
        if(EmptyUtils.isEmpty(raceData))
            return
        if (s == null) {
            return
        }
        try {
            // This first parse reads only the routing fields; each branch parses s again with its
            // concrete content type.
            pushEventBean = Gson().fromJson(s, CSGOPushEventBean::class.java) as CSGOPushEventBean<*>?
        } catch (ex: java.lang.Exception) {
        }
        if (pushEventBean == null) return
        // A message is dropped for clientType 2, another series, a missing module or a locked
        // screen.
        if (pushEventBean!!.clientType == 2) return
        if (pushEventBean?.seriesId!=raceData?.seriesId) return //不匹配

        if (pushEventBean?.module == null) return
        if (ScreenUtils.isScreenLock())
            return
        // Modules 2 and 3 go to the live fragment, and 301 to 303 update match status. 201 to 203
        // reload race detail and package functions on the UI thread, and 207 reloads video groups.
        // 1001 feeds odds, 10002 shows a dialog, and 20001, 20002 and 20004 feed match, player and
        // economy data to the race-state fragment. 20003 and unknown codes are ignored.
        when(pushEventBean!!.module){
            2,3->{//直播推送事件
                dispatchLiveEvent(s)
            }
            301,302,303->{
                Log.i(TAG, "publishEvent: 301,302")
                raceStateFragment?.noticeMatchStatus(pushEventBean!!)
            }
            201,202,203->{
                runOnUiThread {
                    // Results come back through the same observers: the live helper is bound again
                    // with the new data, while initIndicator's guard leaves the tabs as they are.
                    mViewModel.requestKOGRaceDetailData(mSeriesId)
                    mViewModel.getPackageFunction( App.getPackageId())
                }
            }
            207->{//更新直播组
                mViewModel.refreshVideoGroupsData( mSeriesId)
            }
            1001->{
                if(pushEventBean?.content==null)return
                try {
                    val typeJson: Type = object : TypeToken<CSGOPushEventBean<IndexSocketBean>>() {}.type
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<IndexSocketBean>>(s, typeJson)
                    // Only content type 1 reaches the index fragment. If content is not an object
                    // or type is missing, an exception is thrown and the catch below swallows it.
                    if(JSONObject(s).getJSONObject("content").getInt("type")!= 1)return
                    indexFragment?.dispatchIndexSocketDataEvent(dataEvent)
                } catch (e: java.lang.Exception) {
                }
            }
            10002->{
                ToolUtils.parsePushEventDataAndShowDiaolog(s,mActivity)
            }
            20001->{
                if(pushEventBean?.content==null)return
                try {
                    val typeJson: Type = object : TypeToken<CSGOPushEventBean<KOGMatchData>>() {}.type
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<KOGMatchData>>(s, typeJson)
                    raceStateFragment?.dispatchMatchDataEvent(dataEvent)
                } catch (e: java.lang.Exception) {
                }
            }
            20002->{
                if(pushEventBean?.content==null)return
                try {
                    val typeJson: Type = object : TypeToken<CSGOPushEventBean<KOGPlayerBean>>() {}.type
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<KOGPlayerBean>>(s, typeJson)
                    raceStateFragment?.dispatchPlayerDataEvent(dataEvent)
                } catch (e: java.lang.Exception) {
                }
            }
            20003->{
            }
            20004->{
                if(pushEventBean?.content==null)return
                try {
                    Log.i(TAG, "publishEvent: 经济差socket json："+s)
                    val typeJson: Type = object : TypeToken<CSGOPushEventBean<LOLSockeTeconomy>>() {}.type
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<LOLSockeTeconomy>>(s, typeJson)
                    Log.i(TAG, "publishEvent: 经济差socket："+dataEvent?.content)
                    raceStateFragment?.dispatchSockeTeconomyEvent(dataEvent)
                } catch (e: java.lang.Exception) {
                }
            }

        }

    }
    /**
     * 自定义传递事件
     * @param s
     */
    private fun dispatchLiveEvent(s: String) {
        // Reads content from the envelope that publishEvent has already parsed, so this runs only
        // after pushEventBean is set for the same message.
        if (pushEventBean?.content == null) return
        try {
            val typeJson: Type = object : TypeToken<CSGOPushEventBean<LOLEventBean.DataX>>() {}.type
            val dataEvent = Gson().fromJson<CSGOPushEventBean<LOLEventBean.DataX>>(s, typeJson)
            liveFragment?.dispatchEvent(dataEvent)
        } catch (e: java.lang.Exception) {
        }
    }
    /***
     * 选择视频画质
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageQingXiDu: MessageQingXiDu) {
        // Sticky like the danmaku event, so the last quality request is applied again when this
        // activity registers.
        liveHelper?.chooseVideoQuality()
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageZhiBoJian: MessageZhiBoJian) {
        // The position carried by the event selects the video group on the helper.
        liveHelper?.selectVideoGroup(messageZhiBoJian.position)
    }


}
