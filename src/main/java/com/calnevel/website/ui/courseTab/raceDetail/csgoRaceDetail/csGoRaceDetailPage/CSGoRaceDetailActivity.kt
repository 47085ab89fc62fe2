/*
 * Hosts the detail page for one CSGO series. It reads the series id from the Intent and asks the
 * view model for the race data, then for the chat room info, and builds the tab pager once both
 * have arrived. After the socket connects, the page subscribes and feeds JSON pushes into
 * publishEvent, which drops other series and routes each module number to a child fragment or a
 * fresh view model request. Video and danmu go through CommonLiveHelper, driven by sticky EventBus
 * messages. Lifecycle calls and back presses go to a listener that a child can register, and a
 * repeating timer prompts login while the user is signed out.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import android.content.res.Configuration
import android.os.CountDownTimer
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.api.App
import com.calnevel.website.bean.CSGOEventBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.CSGoRaceStateDataBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.bean.MessageZhiBoJian
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityDota2RaceDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.CSGoDetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.CSGoDetailChildLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildMapPage.CSGoDetailChildMapFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.CSGoDetailChildRaceStateFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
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

class CSGoRaceDetailActivity : BaseMvvmActivity<ActivityDota2RaceDetailBinding, CSGoRaceDetailViewModel>() {

    /**
     * Built once in initIndicator; a non-null value marks the tabs as done, so later chat room
     * results do not rebuild them. Its order matches mTabList index by index.
     */
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    private var informationFragment: CSGoDetailChildInformationFragment? = null//前瞻
    private var mapFragment: CSGoDetailChildMapFragment? = null//地图
    private var raceStateFragment: CSGoDetailChildRaceStateFragment? = null//赛况
    private var liveFragment: CSGoDetailChildLiveFragment? = null//动态
    private var roomFragment: Dota2DetailChildRoomFragment2? = null//聊天
    private var indexFragment: IndexFragment? = null//指数
    private var mPagerAdapter: FmPagerAdapter? = null
    /**
     * Recreated by checkLogin, cancelled by its own tick once the user is logged in, and cancelled
     * again in onDestroy.
     */
    var countDownTimerLogin: CountDownTimer? = null
    /**
     * Labels in pager order. initIndicator appends a sixth label only when the race has odds,
     * adding it together with the matching fragment so labels and pages stay aligned.
     */
    private val mTabList: MutableList<String> =
        mutableListOf<String>("前瞻", "地图", "赛况", "动态", "聊天")
    /**
     * Read only by initIndicator to choose the starting tab.
     */
    private var mChatRoomBean: ChatRoomBean? = null//聊天室信息

    /**
     * Forwards danmu data to the player helper; does nothing before initView has created it.
     */
    fun sendDanMuData(data: Data) {
        liveHelper?.sendDanmu(data)
    }

    /**
     * 获取当前赛况页索引
     */

    fun getCurrentRaceViewpagerIndex():Int? {
        // Null until initIndicator has created the race state fragment.
        return raceStateFragment?.getCurrentIndex()
    }

    /**
     * A plain field so the ARouter injector can assign it from the "seriesId" extra before
     * initView reads it.
     */
    @JvmField
    var mSeriesId: String? = ""


    override fun onRestart() {
        super.onRestart()
    }


    /**
     * 直播类型
     */
    @JvmField
    var mLiveType: Int = 0


    /**
     * Set by the raceDetailData observer; initIndicator and publishEvent do nothing until it is
     * present.
     */
    private var raceData: RaceDetailDataBean? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_dota2_race_detail
    }


    override fun initVariableId(): Int {
        return 27
    }


    /**
     * Created in initView from the root view. All danmu, video group and video quality calls go
     * through it.
     */
    var liveHelper: CommonLiveHelper? = null

    /**
     * Order matters here. Injection runs first so mSeriesId is set before requestRaceData and the
     * socket subscription read it. EventBus registration comes after liveHelper exists, because
     * sticky events are delivered on register and call into the helper.
     */
    override fun initView(rootView: View) {
        ARouter.getInstance().inject(this)
        // 设置头布局高宽比
        val headConstraintLayout = findViewById<ConstraintLayout>(R.id.cons_head_view_lol)
        setHeadViewRatio(headConstraintLayout, 375, 210)
        mHeadView.visibility = View.GONE
        mFakeStatusBar.setBackgroundColor(resources.getColor(R.color.room_black))
        mFakeStatusBar.visibility = View.VISIBLE
        liveHelper = CommonLiveHelper(rootView, mActivity)
        setStatusBarStyle(false)
        initClick()
        requestRaceData()
        addListener()
        EventBus.getDefault().register(this)
        checkLogin()
    }

    private fun checkLogin() {
        if (LoginUtils.isLogin()) {
            return
        }
        // Cancels any earlier timer so repeated calls never leave two running.
        countDownTimerLogin?.cancel()
        // Runs for 600,000,000 ms (about 6.9 days) and ticks every 600000 ms (10 minutes). The
        // first tick fires as soon as the timer starts, so a signed-out user is sent to login at
        // once and then every 10 minutes, until a tick finds them signed in.
        countDownTimerLogin = object : CountDownTimer(60000 * 10000, 600000) {
            override fun onTick(millisUntilFinished: Long) {
                if (LoginUtils.isLogin()) {
                    cancel()
                    return
                }
                LoginUtils.toLogin(this@CSGoRaceDetailActivity)
            }

            override fun onFinish() {
            }
        }
        countDownTimerLogin?.start()
    }

    fun requestRaceData() {
        Log.i(TAG, "requestRaceData  mSeriesId : $mSeriesId" + ", livetype : $mLiveType")
        // The request goes out before the observers are attached, and LiveData still hands the
        // latest value to the new observers. Pushes with module 201 to 203 repeat only the two
        // requests; these observers take the results.
        this.mViewModel!!.requestCSGoRaceDetailData(mSeriesId ?: "")
        this.mViewModel!!.getPackageFunction(App.getPackageId())
        // Each race data result rebinds the player and requests the chat room for that series.
        // That result in turn triggers initIndicator, which relies on raceData being set here
        // first.
        this.mViewModel!!.raceDetailData.observe(this, Observer {
            this.raceData = it
            this.liveHelper?.bindRaceData(raceData, this.mViewModel!!)
            this.mViewModel!!.getChatInfoBySeriesId(raceData!!.seriesId)
        })
        this.mViewModel!!.chatRoomBean.observe(this, Observer {
            mChatRoomBean = it
            initIndicator()
        })

        this.mViewModel!!.mPackageFunctionBean.observe(this, Observer {
            // 根据功能id判断功能展示与隐藏
            // 功能id 3:视频图标展示 0关闭   其他打开
            if (it != null && !it.isEmpty()) {
                for (data in it) {
                    if (data.functionId == 3) {
                        val videoTabLayout: LinearLayout =
                            findViewById<LinearLayoutEnable>(R.id.ll_switch_video_live)
                        videoTabLayout.visibility = if (data.switchStatus == 0) View.GONE else View.VISIBLE
                    }
                }
            }

        })

        this.mViewModel!!.refreshVideoGroupsData.observe(
            this
        ) { it ->
            if (!it?.videoGroups.isNullOrEmpty()) {
                // Only a non-empty list replaces the current groups; it is cast to ArrayList for
                // updateVideoGroups.
                liveHelper?.updateVideoGroups(it?.videoGroups as ArrayList<RaceDetailDataBean.VideoGroups>)
            }
        }
    }

    private fun initIndicator() {
        // Needs both the race data and the chat room result, because the starting tab depends on
        // the chat room status.
        raceData ?: return
        if (fragmentList != null) {
            return
        }
        fragmentList = arrayListOf()
        informationFragment = CSGoDetailChildInformationFragment.newInstance(raceData!!)//前瞻
        mapFragment = CSGoDetailChildMapFragment.newInstance(raceData!!)//地图
        raceStateFragment = CSGoDetailChildRaceStateFragment.newInstance(raceData!!)//赛况
        liveFragment = CSGoDetailChildLiveFragment.newInstance(raceData!!)//动态
        roomFragment = Dota2DetailChildRoomFragment2.newInstance(raceData!!)//聊天
        fragmentList!!.add(informationFragment!!)
        fragmentList!!.add(mapFragment!!)
        fragmentList!!.add(raceStateFragment!!)
        fragmentList!!.add(liveFragment!!)
        fragmentList!!.add(roomFragment!!)
        if (raceData != null && raceData!!.hasOdds == 2) {
            mTabList.add("指数")
            indexFragment = IndexFragment.newInstance2(raceData!!.seriesId, 3)
            fragmentList!!.add(indexFragment!!)
        }

        //切记 Adapter 必须使用 androidx.viewpager2.adapter.FragmentStateAdapter
        val viewPager2 = findViewById<ViewPager2>(R.id.viewpager)
        val stateAdapter =
            FmViewPager2StateAdapter(this)
        stateAdapter.initData(fragmentList!!)
        viewPager2.adapter = stateAdapter
        val magicIndicator = findViewById<MagicIndicator>(R.id.race_type_indicator)
        val navigator = CommonNavigator(mActivity!!)
        navigator.isAdjustMode = true

        val customRaceAdapter =
            DetailIndicatorAdapter(
                mActivity!!.indicator_color, mActivity!!.indicator_textColor_raceDetail,
                mActivity!!.indicator_textColor_seleter_raceDetail,
                findViewById(R.id.viewpager),
                mTabList
            )
        navigator.adapter = customRaceAdapter
        magicIndicator.navigator = navigator
        ViewPagerHelper().bind2(findViewById(R.id.race_type_indicator), findViewById(R.id.viewpager))

        // For status 2, the chat tab is chosen when a chat room number exists and its status is 2.
        // With odds there are six pages and chat is size - 2 = 4; without odds there are five and
        // chat is size - 1 = 4. Statuses 1 and 4 open the first tab and status 3 opens the race
        // state tab at index 2. Any other status leaves the pager where it is.
        when (raceData!!.seriesStatus) {
            1 -> {
                viewPager2.setCurrentItem(0)
            }
            2 -> {
                // 聊天室可用时，直接跳转到聊天
                if (mChatRoomBean?.chatRoomNo != null && mChatRoomBean?.chatRoomStatus == 2) {
                    // 后台存在指数配置
                    if (raceData != null && raceData!!.hasOdds == 2) {
                        viewPager2.setCurrentItem(fragmentList!!.size - 2)
                    } else {
                        viewPager2.setCurrentItem(fragmentList!!.size - 1)
                    }
                } else {
                    viewPager2.setCurrentItem(2)
                }
            }
            3 -> {
                viewPager2.setCurrentItem(2)
            }
            4 -> {
                viewPager2.setCurrentItem(0)
            }
        }


    }


    private fun initClick() {
        findViewById<ImageView>(R.id.iv_cus_back).setOnClickListener(this)
    }

    /**
     * Matches by identity against a fresh lookup of the back button; other clicks are ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.iv_cus_back) -> {
                onBackPressed()
            }
            else -> {
            }
        }
    }


    /**
     * This field and the callback below are kept so onDestroy can pass the same instances to
     * unregisterCallback.
     */
    private var serviceListener: SocketManager.SocketServiceListener? = null
    private var socketDataCallback: ISocketDataCallback? = null//socket回调


    private fun addListener() {

        // Every message goes through publishEvent; onClosed reaches the live fragment only once
        // initIndicator has created it.
        socketDataCallback = object : ISocketDataCallback.Stub() {
            @Throws(RemoteException::class)
            override fun onMessage(msg: kotlin.String) {
                publishEvent(msg)
            }

            override fun onClosed() {
                // socket关闭，刷新视频信息
                liveFragment?.noticeUpdate()
            }
        }

        serviceListener = object : SocketManager.SocketServiceListener {
            override fun onConnected(socketManager: SocketManager) {
                // Registers under the same path key that onDestroy unregisters, then sends the
                // message ToolUtils builds from mSeriesId.
                socketManager.registerCallback(
                    "/app/CSGoRaceDetailActivity",
                    socketDataCallback
                )
                socketManager.sendMessage(ToolUtils.getPushJsonToServer(3, mSeriesId))
            }

            override fun onDisconnected(serviceUtils: SocketManager) {}
        }
        SocketManager.obtainInstance().addListener(serviceListener!!)
    }


    /**
     * Parses each push twice: first as a raw CSGOPushEventBean to read seriesId and module, then
     * again with a TypeToken for the typed content a fragment expects. Parse errors are swallowed.
     * If the first parse fails, the bean stays null and no module branch can match.
     */
    private fun publishEvent(msg: String?) {
        if (EmptyUtils.isEmpty(this.raceData) || msg == null) {
            return
        }
        var pushEventBean: CSGOPushEventBean<*>? = null
        try {
            pushEventBean = Gson().fromJson(msg, CSGOPushEventBean::class.java)
        } catch (e: Exception) {
        }
        // Drops pushes whose seriesId differs from the loaded race.
        if (pushEventBean?.seriesId != this.raceData?.seriesId) {
            return
        }
        if (pushEventBean?.module == 4) {
            try {
                val dataEvent: CSGOPushEventBean<CSGoRaceStateDataBean> =
                    Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<CSGoRaceStateDataBean>>() {}.type)
                raceStateFragment?.dispatchEvent(dataEvent)
            } catch (e: Exception) {
            }
        } else if (pushEventBean?.module == 2 || pushEventBean?.module == 3) {
            try {
                val txtEvent: CSGOPushEventBean<CSGOEventBean.Data> =
                    Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<CSGOEventBean.Data>>() {}.type)
                liveFragment?.dispatchEvent(txtEvent)
            } catch (e: Exception) {
            }
        } else if (pushEventBean?.module == 201
            || pushEventBean?.module == 202
            || pushEventBean?.module == 203
        ) {
            // Repeats the startup requests. The observers attached in requestRaceData apply the
            // results, and the guard in initIndicator keeps the tabs from being rebuilt.
            this.mViewModel!!.requestCSGoRaceDetailData(mSeriesId ?: "")
            this.mViewModel!!.getPackageFunction(App.getPackageId())
        } else if (pushEventBean?.module == 207) {
            // 当前赛事视频信息刷新
            mViewModel!!.refreshVideoGroupsData(mSeriesId)
        } else if (pushEventBean?.module == 301 ||
            pushEventBean?.module == 302 ||
            pushEventBean?.module == 303
        ) {
            // Both fragments receive the same untyped bean.
            raceStateFragment?.noticeMatchStatus(pushEventBean)
            liveFragment?.noticeMatchStatus(pushEventBean)
        } else if (pushEventBean?.module == 901
            || pushEventBean?.module == 902
        ) {
            // Only the race state fragment handles these two modules.
            raceStateFragment?.noticeToUpdate(pushEventBean)
        } else if (pushEventBean?.module == 10002) {
            ToolUtils.parsePushEventDataAndShowDiaolog(msg, mActivity)
        } else if (pushEventBean?.module == 1001) {
            // The bean is non-null here because its module matched. The content type is read
            // straight from the JSON, and only type 1 is parsed as index data.
            if (pushEventBean.content == null) {
                return
            }
            try {
                val type = JSONObject(msg).getJSONObject("content").getInt("type")
                if (type == 1) {
                    val dataEvent: CSGOPushEventBean<IndexSocketBean> =
                        Gson().fromJson(msg, object : TypeToken<CSGOPushEventBean<IndexSocketBean>>() {}.type)
                    // indexFragment exists only when the race has odds; otherwise the event is
                    // dropped.
                    indexFragment?.dispatchIndexSocketDataEvent(dataEvent)
                }
            } catch (e: Exception) {
            }
        }
    }

    private var liveEventListener: LiveEventListener? = null

    /**
     * A child registers here to receive the back presses and lifecycle calls below; passing null
     * stops the forwarding.
     */
    fun setActivityLiveEventListener(listener: LiveEventListener?) {
        this.liveEventListener = listener
    }

    /**
     * 生命周期控制
     */
    override fun onBackPressed() {
        // Back presses, including the one from the header back button, are handed only to the
        // listener.
        if (liveEventListener != null) {
            liveEventListener?.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (liveEventListener != null) {
            liveEventListener?.onConfigurationChanged(newConfig)
        }
    }

    override fun onPause() {
        super.onPause()
        if (liveEventListener != null) {
            liveEventListener?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (liveEventListener != null) {
            liveEventListener?.onResume()
        }
    }

    override fun onDestroy() {
        // Unregisters EventBus, then the socket callback with the key used in onConnected, then
        // notifies the listener, all before super; the login timer is cancelled last.
        EventBus.getDefault().unregister(this)
        SocketManager.obtainInstance().unregisterCallback(
            "/app/CSGoRaceDetailActivity",
            socketDataCallback,
            serviceListener
        )
        if (liveEventListener != null) {
            liveEventListener?.onDestroy()
        }
        super.onDestroy()
        countDownTimerLogin?.cancel()
    }

    /**
     * 设置头布局高宽比
     * @param widthRatio 宽度比，如16
     * @param heightRatio 高度比，如9
     */
    fun setHeadViewRatio(view: View, widthRatio: Int, heightRatio: Int) {
        val screenWidth = SizeUtils.getScreenWidth(mActivity)
        // Integer division rounds down: on a 1080 px wide screen, 1080 * 210 / 375 = 604.8 becomes
        // 604 px.
        val height = screenWidth * heightRatio / widthRatio
        val layoutParams = view.layoutParams
        // If the view has no layout params yet, nothing changes.
        layoutParams?.let {
            it.height = height
            it.width = screenWidth
            view.layoutParams = it
        }
    }


    /**
     * Sticky, so the last danmu state posted before registration is applied when the activity
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(eventData: MessageDanMu) {
        Log.i(TAG, "onMessageEvent:MessageDanMu  ${MessageDanMu.Companion} ")
        // The danmu shows only when it is both enabled and full screen; any other combination
        // hides it.
        if (eventData.isShowDanMu && eventData.isFullScreen) {
            liveHelper?.showDanmu()
        } else {
            liveHelper?.hideDanmu()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(eventData: MessageQingXiDu) {
        // The event's fields are not read; any post of this type opens quality selection.
        liveHelper?.chooseVideoQuality()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(eventData: MessageZhiBoJian) {
        // The posted position picks which video group the helper plays.
        liveHelper?.selectVideoGroup(eventData.position)
    }

}
