/*
 * Hosts the detail screen for one basketball series: it loads the series through the view model,
 * builds a tabbed pager of child fragments, and routes live socket pushes to the child that owns
 * each kind of data. Data flows from requestRaceData to the raceDetailData observer, then to a
 * chat room lookup, then to the chatRoomBean observer, which calls initIndicator. As a result the
 * tabs are built only after both the series data and its chat room info have arrived. Socket
 * messages arrive through a SocketManager callback, move to the main thread, and are filtered and
 * dispatched by module code in publishEvent. Player work such as danmu, video quality and video
 * groups is delegated to a CommonLiveHelper, and back presses and lifecycle events are forwarded
 * to an optional LiveEventListener.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.api.App
import com.calnevel.website.bean.BbLiveEventBean
import com.calnevel.website.bean.BbPlayerDataBean
import com.calnevel.website.bean.BbScoreDiff
import com.calnevel.website.bean.BbTeamDataBean
import com.calnevel.website.bean.BbTitleAndScoreBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityDota2RaceDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.BbDetailChildLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.BbDetailChildRaceStatusFragment
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetialChildInformationPage.BbDetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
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

class BbRaceDetailActivity : BaseMvvmActivity<ActivityDota2RaceDetailBinding, BbRaceDetailViewModel>() {
    /**
     * Injected by ARouter, then replaced in handleIntent by the "seriesId" extra, which is null
     * when the extra is absent. The same id keys the detail request, the socket subscription and
     * the video group refresh.
     */
    @Autowired
    @JvmField
    var mSeriesId: String? = "401430"
    /**
     * Tab titles in pager order. initIndicator appends one more title when the series has odds, so
     * this list must stay index-aligned with fragmentList, since the indicator adapter takes its
     * titles from here.
     */
    private val mTabList = mutableListOf("前瞻", "赛况","动态","聊天")
    /**
     * Stays null until initIndicator first builds the pages. Once it is non-empty, later chat room
     * emissions return early instead of rebuilding the pager.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private lateinit var socketDataCallback: ISocketDataCallback.Stub
    private lateinit var serviceListener: SocketManager.SocketServiceListener
    var bbDetailChildLiveFragment:BbDetailChildLiveFragment? = null
    private var raceData: RaceDetailDataBean? = null
    /**
     * Holds the envelope last parsed in publishEvent. Each filter step and the module switch read
     * this field, not a local value.
     */
    var pushEventBean:CSGOPushEventBean<*>? = null
    /**
     * Set from outside through setActivityLiveEventListener. It receives back presses,
     * configuration changes, pause, resume and destroy.
     */
    private var liveEventListener: LiveEventListener? = null
    private var liveHelper: CommonLiveHelper? = null
    private var indexFragment: IndexFragment? = null
    var bbDetailChildRaceStatusFragment: BbDetailChildRaceStatusFragment? = null
    private var mChatRoomBean: ChatRoomBean? = null
    var countDownTimerLogin: CountDownTimer? = null
    /**
     * requestRaceData runs again on pushes 201 to 203, so this flag makes sure each LiveData
     * observer is added only once.
     */
    private var raceObserversAdded = false


    override fun handleIntent(intent: Intent) {
        mSeriesId = intent.getStringExtra("seriesId")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dota2_race_detail
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun initView(rootView: View) {
        mHeadView!!.visibility = View.GONE
        mFakeStatusBar!!.setBackgroundColor(Color.BLACK)
        val consHead = findViewById<ConstraintLayout>(R.id.cons_head_view_lol)
        // Sizes the header to a 375:210 width-to-height ratio of the screen width; see
        // setHeadViewRatio.
        setHeadViewRatio(consHead!!, 375, 210)
        setStatusBarStyle(false)
        addListener()

        liveHelper = CommonLiveHelper(rootView, mActivity)
        // Binds with no race data first. The raceDetailData observer rebinds once real data
        // arrives.
        liveHelper?.bindRaceData(null,mViewModel)
        // Registers after liveHelper is created, because EventBus delivers sticky events during
        // register() and the three subscribers below call into liveHelper.
        EventBus.getDefault().register(this)
        initClick()
        requestRaceData()
        checkLogin()
    }

    private fun checkLogin() {
        if(LoginUtils.isLogin()){
            return
        }
        // Cancels any earlier timer so that only one timer keeps prompting.
        if (countDownTimerLogin != null) {
            countDownTimerLogin!!.cancel()
        }
        // The timer runs for 6,000,000,000 ms with a 600,000 ms interval, so it pushes the login
        // screen about every ten minutes for roughly 69 days. Android's CountDownTimer calls
        // onTick right after start, so the first prompt is immediate, and ticking stops once the
        // user is logged in.
        countDownTimerLogin = object : CountDownTimer(600_00_00_00, 600_00_0) {
            override fun onTick(millisUntilFinished: Long) {
                if (LoginUtils.isLogin()) {
                    cancel()
                    return
                }
                LoginUtils.toLogin(this@BbRaceDetailActivity)
            }
            override fun onFinish() {}
        }.start()
    }

    /**
     * Both requests are sent on every call, while the observers below are attached only on the
     * first call.
     */
    fun requestRaceData(){
        mViewModel.requestFBRaceDetailData(mSeriesId)
        mViewModel.getPackageFunction(App.getPackageId())
        if (raceObserversAdded) return
        raceObserversAdded = true
        mViewModel.raceDetailData.observe(this, Observer{
            raceData = it
            liveHelper?.bindRaceData(raceData,mViewModel)
            // The chat room lookup result reaches the chatRoomBean observer, which builds the
            // tabs. The pager therefore waits for both the detail data and the chat info.
            mViewModel.getChatInfoBySeriesId((raceData!!.seriesId))
        })
        mViewModel.chatRoomBean.observe(this, Observer{
            mChatRoomBean = it
            // Can run on every chat room emission. initIndicator builds the pages only once.
            initIndicator()
        })
        mViewModel.mPackageFunctionBean.observe(this, Observer {
            if (it != null && !it.isEmpty()) {
            }
            if(it != null){
                for (item in it) {
                    // Only the entry with functionId 3 controls the video-live switch. A
                    // switchStatus of 0 hides it, and any other value shows it.
                    if (item.functionId == 3) {
                        findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live).visibility = if (item.switchStatus == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        })
        // 监听视频流更新
        mViewModel.refreshVideoGroupsData.observe(this, Observer{
            // Only non-empty group lists are forwarded, so an empty refresh leaves the helper's
            // current groups in place.
            if ((it?.videoGroups != null) && it.videoGroups!!.isNotEmpty()) {
                liveHelper?.updateVideoGroups(it.videoGroups as ArrayList<RaceDetailDataBean.VideoGroups>)
            }
        })
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.iv_cus_back).setOnClickListener { onBackPressed() }
    }

    /**
     * Builds the four fixed pages, plus the odds page when hasOdds is 2, and wires the indicator
     * to the pager. It then picks a starting page from seriesStatus.
     */
    private fun initIndicator() {
        if(raceData != null && raceData?.match != null){
            if((fragmentList?.size ?: 0) > 0) return
            fragmentList = ArrayList()
            fragmentList!!.add(BbDetailChildInformationFragment.newInstance(raceData!!))
            // With an empty match list, the status page gets matchId 0 and matchStatus -1 instead
            // of reading match[0].
            val matchId = if(raceData!!.match.isEmpty()) 0 else raceData!!.match[0].matchId
            val matchStatus = if(raceData!!.match.isEmpty()) -1 else raceData!!.match[0].matchStatus
            bbDetailChildRaceStatusFragment = BbDetailChildRaceStatusFragment.newInstance(matchId,matchStatus,raceData!!.seriesStatus)
            fragmentList!!.add(bbDetailChildRaceStatusFragment!!)
            bbDetailChildLiveFragment = BbDetailChildLiveFragment.newInstance(raceData!!)
            fragmentList!!.add(bbDetailChildLiveFragment!!)
            fragmentList!!.add(Dota2DetailChildRoomFragment2.newInstance(raceData!!))
            // The title and the fragment are appended together so that titles and pages keep
            // matching indexes. The size guard above keeps this from happening twice.
            if(raceData?.hasOdds == 2){
                mTabList.add("指数")
                indexFragment = IndexFragment.newInstance2(raceData!!.seriesId,101)
                fragmentList!!.add( indexFragment!!)
            }

            val viewPager2 = findViewById<ViewPager2>(R.id.viewpager)
            var fmAdapter = FmViewPager2StateAdapter(this)
            fmAdapter.initData(fragmentList)
            viewPager2.adapter = fmAdapter
            val magicIndicator = CommonNavigator(mActivity)
            magicIndicator.setAdjustMode(true)
            val adapter = DetailIndicatorAdapter(
                mActivity.indicator_color,
                mActivity.indicator_textColor_raceDetail,
                mActivity.indicator_textColor_seleter_raceDetail,
                viewPager2,
                mTabList
            )
            magicIndicator.setAdapter(adapter)
            findViewById<MagicIndicator>(R.id.race_type_indicator).setNavigator(magicIndicator)
            ViewPagerHelper().bind2(findViewById<MagicIndicator>(R.id.race_type_indicator),viewPager2)

            // Start page by status: 3 opens page 1; 1 or 4 opens page 0; any other value keeps the
            // pager's default.
            val status = raceData!!.seriesStatus
            if(status == 3){
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)
            }else if(status == 2){
                // For status 2, the chat page opens only when a chat room number exists and
                // chatRoomStatus is 2; otherwise page 1 opens. The chat fragment is always at
                // index 3. With odds there are 5 pages, so 5 - 2 = 3; without odds there are 4, so
                // 4 - 1 = 3.
                if(mChatRoomBean != null){
                    if(mChatRoomBean!!.chatRoomNo != null){
                        if(mChatRoomBean!!.chatRoomStatus == 2){
                            if(raceData?.hasOdds == 2){
                                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(fragmentList!!.size-2)
                            }else{
                                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(fragmentList!!.size-1)
                            }
                        }else{
                            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)
                        }
                    }else{
                        findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)
                    }
                }else{
                    findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)
                }
            }else if(status == 1 || status == 4){
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
            }
        }else{
            // Reached when raceData or its match list is null, so no pages are built.
            showStatusEmptyView("")
        }
    }

    fun setActivityLiveEventListener(listener: LiveEventListener?) {
        liveEventListener = listener
    }

    /**
     * super is not called, so back handling rests entirely with the listener; with none set, the
     * press has no effect.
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


    /**
     * Height is screenWidth times heightScale divided by widthScale, using integer division. For
     * example, a width of 1080 with 375:210 gives 1080 * 210 / 375 = 604. If the view has no
     * layout params, nothing changes.
     */
    fun setHeadViewRatio(view: View, widthScale: Int, heightScale: Int) {
        val screenWidth = SizeUtils.getScreenWidth(mActivity)
        val viewHeight = screenWidth * heightScale / widthScale
        val headViewLp = view.layoutParams
        if (headViewLp != null) {
            headViewLp.height = viewHeight
            headViewLp.width = screenWidth
            view.layoutParams = headViewLp
        }
    }

    private fun addListener() {
        socketDataCallback = object : ISocketDataCallback.Stub() {
            override fun onMessage(s: String) {
                // The AIDL stub is called on a binder thread, so each message is posted to the
                // main thread before publishEvent touches fragments or views.
                runOnUiThread { publishEvent(s) }
            }

            override fun onClosed() {}
        }
        serviceListener = object : SocketManager.SocketServiceListener {
            override fun onConnected(serviceUtils: SocketManager) {
                // This key must match the one passed to unregisterCallback in onDestroy. After
                // registering, a subscription message built from 102 and the series id is sent.
                serviceUtils.registerCallback("/app/BbRaceDetailActivity", socketDataCallback)
                val ss = ToolUtils.getPushJsonToServer(102, mSeriesId)
                serviceUtils.sendMessage(ss)
            }

            override fun onDisconnected(serviceUtils: SocketManager) {
            }
        }
        SocketManager.obtainInstance().addListener(serviceListener)
    }

    /**
     * Drops every message until raceData has loaded, since the series check below compares against
     * it.
     */
    private fun publishEvent(s: String?) {
        if (EmptyUtils.isEmpty(raceData) || s == null) {
            return
        }
        try {
            // Parses the raw envelope only to read clientType, seriesId, module and content. Each
            // module branch then reparses the whole string with a TypeToken, because the generic
            // content type is erased at runtime. Parse failures are swallowed.
            pushEventBean = Gson().fromJson(s, CSGOPushEventBean::class.java)
        } catch (e: java.lang.Exception) {
        }
        if (pushEventBean == null) {
            return
        }
        // Messages are filtered in order. Messages of clientType 2 are dropped, along with those
        // for another series, those with no module, and those that arrive while the screen is locked.
        if (pushEventBean!!.clientType == 2) {
            return
        }
        if (pushEventBean!!.seriesId != raceData?.seriesId) {
            return
        }
        if (pushEventBean!!.module == null) {
            return
        }
        if (ScreenUtils.isScreenLock()) {
            return
        }
        when (pushEventBean!!.module) {
            201,202,203 ->{
                // Reloads the whole series. The observer flag keeps this from adding duplicate
                // observers.
                requestRaceData()
            }
            301,302,303 ->{
                bbDetailChildRaceStatusFragment?.requestData()
            }
            20006 ->{
                if (pushEventBean!!.content == null) return
                try {
                    // Each branch catches its own exceptions, so a malformed payload of one module
                    // does not affect the others.
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<BbTitleAndScoreBean>>(s, object : TypeToken<CSGOPushEventBean<BbTitleAndScoreBean?>?>() {}.type)
                    bbDetailChildRaceStatusFragment?.dispatchTitleAndScoreData(dataEvent.content)
                } catch (e: java.lang.Exception) {
                }
            }
            20001 ->{
                if (pushEventBean!!.content == null) return
                try {
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<BbTeamDataBean>>(s, object : TypeToken<CSGOPushEventBean<BbTeamDataBean?>?>() {}.type)
                    bbDetailChildRaceStatusFragment?.dispatchTeamData(dataEvent.content)

                } catch (e: java.lang.Exception) {
                }
            }
            20002 ->{
                if (pushEventBean!!.content == null) return
                try {
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<BbPlayerDataBean>>(s, object : TypeToken<CSGOPushEventBean<BbPlayerDataBean?>?>() {}.type)
                    bbDetailChildRaceStatusFragment?.dispatchPlayerData(dataEvent.content)
                } catch (e: java.lang.Exception) {
                }
            }
            20007 ->{
                if (pushEventBean!!.content == null) return
                try {
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<BbScoreDiff>>(s, object : TypeToken<CSGOPushEventBean<BbScoreDiff?>?>() {}.type)
                    bbDetailChildRaceStatusFragment?.dispatchScoreDiff(dataEvent.content)
                } catch (e: java.lang.Exception) {
                }
            }
            2, 3 -> {
                if (pushEventBean!!.content == null) return
                try {
                    val dataEvent = Gson().fromJson<CSGOPushEventBean<BbLiveEventBean.Data>>(s, object : TypeToken<CSGOPushEventBean<BbLiveEventBean.Data?>?>() {}.type)
                    // Passes the whole typed envelope, not only its content, to the live fragment.
                    bbDetailChildLiveFragment?.dispatchEvent(dataEvent)
                } catch (e: java.lang.Exception) {
                }
            }
            1002 ->{
                if (pushEventBean!!.content == null) return
                try {
                    // Reads content.type directly from the JSON. Only type 1 is parsed and passed
                    // to the index page, which exists only when the series has odds.
                    val map = JSONObject(s).getJSONObject("content")
                    val groupId = map.getInt("type")
                    if (groupId == 1) {
                        val dataEvent = Gson().fromJson<CSGOPushEventBean<IndexSocketBean>>(s, object : TypeToken<CSGOPushEventBean<IndexSocketBean?>?>() {}.type)
                        indexFragment?.dispatchIndexSocketDataEvent(dataEvent)
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            10002 ->{
                ToolUtils.parsePushEventDataAndShowDiaolog(s,mActivity)
            }
            207 ->{
                // The result comes back through the refreshVideoGroupsData observer attached in
                // requestRaceData.
                mViewModel.refreshVideoGroupsData(mSeriesId)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Uses the same key and callback as onConnected and also passes serviceListener, detaching
        // this screen from SocketManager.
        SocketManager.obtainInstance().unregisterCallback("/app/BbRaceDetailActivity", socketDataCallback, serviceListener)
        liveEventListener?.onDestroy()

        if(countDownTimerLogin != null){
            countDownTimerLogin?.cancel()
        }
    }

    fun sendDanMuData(data: Data) {
        liveHelper?.sendDanmu(data)
    }

    /**
     * Sticky delivery means the last MessageDanMu posted before registration is also received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageDanMu: MessageDanMu) {
        Log.i(TAG, "onMessageEvent:MessageDanMu " + " " + messageDanMu + " ")
        // Danmu is shown only when it is both enabled and in full screen; any other combination
        // hides it.
        if (messageDanMu.isShowDanMu && messageDanMu.isFullScreen) {
            liveHelper?.showDanmu()
        } else {
            liveHelper?.hideDanmu()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageQingXiDu: MessageQingXiDu) { //清晰度
        liveHelper?.chooseVideoQuality()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageZhiBoJian: MessageZhiBoJian) {
        // The position is passed to the helper as is, to select a video group.
        liveHelper?.selectVideoGroup(messageZhiBoJian.position)
    }
}
