/*
 * Hosts the course tab: a ViewPager2 of per-game child course pages with a tab indicator, a filter
 * button that opens a filter screen, and a live feed from a socket service. initView registers
 * EventBus and starts the socket connection. onLazyLoad later builds the pages from stored
 * visibility flags, keeping mDataList, mGameIdList and fragmentList index-aligned so that a pager
 * position maps to a game id. Filter results come back through onActivityResult, are remembered
 * per game id in fillterMap and fillterMapIsAllSelected, and are pushed into the matching child
 * pages. Socket messages are parsed in publishEvent and forwarded to the child pages, while
 * EventBus events can switch pages, resend the push request or start a two-step highlight guide.
 */
package com.calnevel.website.ui.courseTab.coursePage

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarotra.highlightpro.HighlightPro
import com.quarotra.highlightpro.parameter.Constraints
import com.quarotra.highlightpro.parameter.HighlightParameter
import com.quarotra.highlightpro.parameter.MarginOffset
import com.quarotra.highlightpro.shape.CircleShape
import com.quarotra.highlightpro.shape.RectShape
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.MessageAttentionTo
import com.calnevel.website.bean.MessageHighLightCourseStep2
import com.calnevel.website.bean.ResendPushMessageToServer
import com.calnevel.website.bean.SelectFilterBean
import com.calnevel.website.databinding.FragmentCourseBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.courseChildPage.CourseChildFragmentNew
import com.calnevel.website.ui.courseTab.courseFilter.CourseFilterActivity
import com.calnevel.website.utils.AnimUtil
import com.calnevel.website.utils.FmPagerAdapter
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.utils.ToolUtils
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.MagicIndicator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import unnamed.IndicatorAdapter
import com.google.gson.JsonSyntaxException
import unnamed.SpUtils
import unnamed.dp

/**
 * Lifecycle order matters: initView runs before onLazyLoad, so code reached from events or socket
 * messages must tolerate fragmentList being null and the pager having no adapter until
 * initIndicator has run.
 */
class CourseFragment : BaseLazyFragment<FragmentCourseBinding, CourseViewModel>(), View.OnClickListener {
    private val TAG = javaClass.simpleName
    private var mPagerAdapter: FmPagerAdapter? = null

    /**
     * initIndicator replaces both lists before the pager is built. Until then, getCunrrentGameId
     * reads these defaults, where position 0 gives -1.
     */
    private var mDataList = mutableListOf("关注", "热门","篮球", "英雄联盟", "刀塔2", "反恐精英", "王者荣耀","足球")
    private var mGameIdList = mutableListOf(-1, 0)

    //filter request code
    val REQ_COURSE_FILTER = 1

    //filter league id array
    private var filterLeagueId: ArrayList<SelectFilterBean>? = null

    /**
     * Set in onClick when the filter screen opens. onActivityResult stores the returned selection
     * under this id, so it must still hold the id of the page the filter was opened from.
     */
    var gameId = 0

    // save currently gameId's last selected leagueId and whether it is all filter condition
    private val fillterMap = HashMap<Int, ArrayList<SelectFilterBean>?>()
    /**
     * A game id missing from these maps means no filter has been chosen for it yet. A key in
     * fillterMap may hold a null list, which setFilterUiFromSet checks separately from a missing
     * key.
     */
    private val fillterMapIsAllSelected = HashMap<Int, Boolean>()

    //save fragment list
    private var fragmentList: ArrayList<SwipeBackFragment>? = null
    /**
     * Assigned only in onConnected, so it stays null until the service connects. onResume and the
     * resend event use it to tell whether a connection exists.
     */
    private var socketManager: SocketManager? = null

    override fun initVariableId() = 22

    override fun getLayoutId(): Int = R.layout.fragment_course

    /**
     * Registering EventBus here, before onLazyLoad, means sticky events arrive while the pager
     * still has no adapter. For that reason, the MessageAttentionTo handler can only store
     * pendingPageItem at this point.
     */
    override fun initView(view: View) {
        mHeadView.visibility = View.GONE
        mFakeStatusBar.visibility = View.VISIBLE
        //register event bus
        EventBus.getDefault().register(this)

        //set filter icon(most likely)
        requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_most_likly)

        //start ipc
        addListener()
    }

    /**
     * initIndicator must run before initClick and before any lookup by pager position, because it
     * fills the lists that positions index into.
     */
    override fun onLazyLoad() {

        initIndicator()
        initClick()
    }

    /**
     * Builds the three parallel lists in the same order. Each visibility flag defaults to true
     * when unset. Example: if the football flag is false and all others are true, positions map to
     * game ids 0→-1, 1→0, 2→102, 3→1, 4→4, 5→2, 6→3.
     */
    private fun initIndicator() {
        mDataList = mutableListOf("关注","热门")
        mGameIdList = mutableListOf(-1, 0)
        fragmentList = ArrayList()
        fragmentList?.add(CourseChildFragmentNew.newInstance(-1))
        fragmentList?.add(CourseChildFragmentNew.newInstance(0))
        if (SpUtils.getInstance().getBoolean("SP_GAME_FOOTBALL_SHOW", true)) {
            mDataList.add("足球")
            mGameIdList.add(101)
            fragmentList?.add(CourseChildFragmentNew.newInstance(101))
        }

        if (SpUtils.getInstance().getBoolean("SP_GAME_BASKETBALL_SHOW", true)) {
            mDataList.add("篮球")
            mGameIdList.add(102)
            fragmentList?.add(CourseChildFragmentNew.newInstance(102))
        }

        if (SpUtils.getInstance().getBoolean("SP_GAME_LOL_SHOW", true)) {
            mDataList.add("英雄联盟")
            mGameIdList.add(1)
            fragmentList?.add(CourseChildFragmentNew.newInstance(1))
        }

        if (SpUtils.getInstance().getBoolean("SP_GAME_KOG_SHOW", true)) {
            mDataList.add("王者荣耀")
            mGameIdList.add(4)
            fragmentList?.add(CourseChildFragmentNew.newInstance(4))
        }

        if (SpUtils.getInstance().getBoolean("SP_GAME_DOTA_SHOW", true)) {
            mDataList.add("刀塔2")
            mGameIdList.add(2)
            fragmentList?.add(CourseChildFragmentNew.newInstance(2))
        }

        if (SpUtils.getInstance().getBoolean("SP_GAME_CSGO_SHOW", true)) {
            mDataList.add("反恐精英")
            mGameIdList.add(3)
            fragmentList?.add(CourseChildFragmentNew.newInstance(3))
        }

        mPagerAdapter = FmPagerAdapter(
            childFragmentManager, mActivity, fragmentList, mDataList.toMutableList()
        )

        // The pager is driven by this adapter over the same fragmentList, so a page position
        // equals its index in fragmentList and in mGameIdList.
        val adapter = FmViewPager2StateAdapter(this@CourseFragment)
        adapter.initData(fragmentList)
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter = adapter

        val commonNavigator = CommonNavigator(mActivity)
        //viewpager2相关
        requireView().findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position 0 holds game id -1, and the filter button is hidden there. On every other
            // page the button is shown and its icon is refreshed from the saved filter state for
            // that page's game id.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    requireView().findViewById<ImageView>(R.id.iv_filter).setVisibility(View.GONE)
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_filter).visibility = View.VISIBLE
                    setFilterUiFromSet(getCunrrentGameId())
                }
            }
        })
        //viewpager2相关
        commonNavigator.adapter = IndicatorAdapter(
            mActivity.indicator_color,
            mActivity.indicator_textColor,
            mActivity.indicator_textColor_seleter,
            requireView().findViewById<ViewPager2>(R.id.view_pager),
            mDataList,
            object : IndicatorAdapter.OnIndicatorClickListener {
                // Applies the same visibility and icon rule as onPageSelected, here for taps on a
                // tab.
                override fun onItemSelected(index: Int) {
                    if (index == 0) {
                        requireView().findViewById<ImageView>(R.id.iv_filter).setVisibility(View.GONE)
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_filter).visibility = View.VISIBLE
                        val cunrrentGameId = getCunrrentGameId()
                        setFilterUiFromSet(cunrrentGameId)

                    }
                }
            }
        )
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).setNavigator(commonNavigator)
        //viewpager2相关

        ViewPagerHelper().bind2(
            requireView().findViewById<MagicIndicator>(R.id.magic_indicator),
            requireView().findViewById<ViewPager2>(R.id.view_pager)
        )
        //viewpager2相关
        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1)
        // The default page is position 1, which is game id 0. A page requested by a sticky
        // MessageAttentionTo before the adapter existed overrides it without animation, and is
        // then cleared so it applies only once.
        pendingPageItem?.let {
            requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(it, false)
            pendingPageItem = null
        }
    }

    /*
     *  filter click click event handle
     * */
    override fun onClick(v: View?) {
        // Saves the current page's game id in gameId for onActivityResult and passes along the
        // earlier selection for that game, if any, so the filter screen can show it.
        if (v == requireView().findViewById<ImageView>(R.id.iv_filter)) {
            Log.i(TAG, "view_pager.currentItem: " + requireView().findViewById<ViewPager2>(R.id.view_pager).getCurrentItem())
            gameId = getCunrrentGameId()
            val intent = Intent(mActivity, CourseFilterActivity::class.java)
            intent.putExtra("gameId", gameId)
            Log.i(TAG, "gameId: $gameId")
            // Finds the fillterMap entry whose key equals gameId. When there is none, no
            // leagueIdArr extra is added.
            for ((key, value) in fillterMap) {
                if (key == gameId) {
                    intent.putParcelableArrayListExtra("leagueIdArr", value)
                }
            }
            startActivityForResult(intent, REQ_COURSE_FILTER)
        }
    }

    /*
     *  filter click
     * */
    private fun initClick() {
        requireView().findViewById<ImageView>(R.id.iv_filter).setOnClickListener(this)
    }

    /*
     *  get back league id array from filter activity
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result without leagueIdArr is ignored, which leaves the earlier filter and icon
        // unchanged.
        if (requestCode == REQ_COURSE_FILTER) {
            if (data == null || !data.hasExtra("leagueIdArr")) {
                return
            }
            filterLeagueId = data.getParcelableArrayListExtra("leagueIdArr")
            fillterMap[gameId] = filterLeagueId
            Log.i(TAG, "onActivityResult: $filterLeagueId")
            // isAllSelected defaults to false when the extra is missing. True forces the default
            // icon. False lets setFilterUiFromSet choose the icon, and that still shows the
            // default icon for an empty list.
            val isAllSelected = data.getBooleanExtra("isAllSelected", false)
            fillterMapIsAllSelected[gameId] = isAllSelected
            if (isAllSelected) {
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_most_likly)
            } else {
                setFilterUiFromSet(gameId)
            }
            // A null or empty selection is saved in the maps but is not pushed into any child
            // page.
            if (filterLeagueId == null || filterLeagueId!!.size == 0) {
                return
            }
            //hot page
            if (gameId == 0) {
                // Game id 0 is the page at index 1, as initIndicator places it. League ids from
                // every returned bean are merged into that page's selection, whatever game each
                // bean names. A refresh is then requested, with FILTER_REQ set to 1.
                val swipeBackFragment = fragmentList?.get(1)
                if (swipeBackFragment !is CourseChildFragmentNew) {
                    return
                }
                swipeBackFragment.selectLeagueId.clear()
                for (filterBean in filterLeagueId!!) {
                    swipeBackFragment.selectLeagueId.addAll(filterBean.leagueId)
                }
                swipeBackFragment.setRefreshFilterRequest(swipeBackFragment.ORDER_BY_UNSTATR)
                swipeBackFragment.FILTER_REQ = 1
                return
            }

            //other page except attention page and hot page
            fragmentList?.let {
                // For any other game, every child page is checked. A page is updated only from a
                // bean whose gameID equals that page's gameId.
                for (swipeBackFragment in it) {
                    if (swipeBackFragment !is CourseChildFragmentNew) {
                        continue
                    }

                    if (EmptyUtils.isEmpty(filterLeagueId)) {
                        swipeBackFragment.selectLeagueId.clear()
                        swipeBackFragment.setRefreshFilterRequest(swipeBackFragment.ORDER_BY_UNSTATR)
                        swipeBackFragment.FILTER_REQ = 1
                    } else {
                        filterLeagueId?.let {
                            for (filterBean in it) {
                                if (filterBean.gameID == swipeBackFragment.gameId) {
                                    // A page is refreshed only when its current selection is not
                                    // equal to the bean's league list, so choosing the same
                                    // leagues again does not reload it.
                                    if (!swipeBackFragment.selectLeagueId.equals(filterBean.leagueId)) {
                                        swipeBackFragment.selectLeagueId.clear()
                                        swipeBackFragment.selectLeagueId.addAll(filterBean.leagueId)
                                        swipeBackFragment.setRefreshFilterRequest(swipeBackFragment.ORDER_BY_UNSTATR)
                                        swipeBackFragment.FILTER_REQ = 1
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return
        }
    }

    /*
     *  change icon
     * */
    private fun setFilterUiFromSet(gameId: Int) {
        // Icon rules: a missing key, a null list or an empty list gives the default icon. A
        // non-empty list with isAllSelected recorded as false gives the least_likly icon. A
        // non-empty list recorded as true, or with no record, gives the default icon.
        if (fillterMap.containsKey(gameId)) {
            if (fillterMap[gameId] == null) {
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_most_likly)
                return
            }
            val sonList = fillterMap[gameId]
            if (sonList == null || sonList.size == 0) {
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_most_likly)
                return
            }
            val isAllSelected = fillterMapIsAllSelected[gameId]
            if (isAllSelected != null && !isAllSelected) {
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_least_likly)
                return
            }
            requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_most_likly)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.ic_filter_most_likly)
        }
    }

    /*
     *  judge whether every filter bean has league ids
     * */
    private val filterLeagueIdIsNotEmpty: Boolean
        private get() {
            if (EmptyUtils.isEmpty(filterLeagueId)) {
                return false
            }
            for (filterBean in filterLeagueId!!) {
                if (EmptyUtils.isEmpty(filterBean.leagueId)) {
                    return false
                }
            }
            return true
        }

    /**
     * addListener only creates and registers objects that are still null, so calling it again
     * while waiting for a connection adds nothing new. Once connected, each resume resends the
     * push request built by ToolUtils.getPushJsonToServer.
     */
    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume: ")
        //if socketManager has not been initialized; try to reconnect!
        if (socketManager == null) {
            addListener()
        } else {
            socketManager!!.sendMessage(ToolUtils.getPushJsonToServer(null, null))
        }
    }

    /**
     * Unregisters under the same path and with the same callback and listener objects that were
     * used when registering, then unbinds the service.
     */
    override fun onDestroy() {
        super.onDestroy()

        //unregister event bus
        EventBus.getDefault().unregister(this)

        //disconnect ipc
        SocketManager.obtainInstance().unregisterCallback("/app/MainActivity", socketDataCallback, mServiceListener)
        SocketManager.obtainInstance().unbindService()
    }

    private var socketDataCallback: ISocketDataCallback? = null
    /**
     * Both objects are created once and reused. Incoming socket messages go to publishEvent, and
     * onClosed does nothing.
     */
    private fun addListener() {
        if (socketDataCallback == null) {
            socketDataCallback = object : ISocketDataCallback.Stub() {
                override fun onMessage(msg: String?) {
                    publishEvent(msg)
                }

                override fun onClosed() {
                }
            }
        }

        if (mServiceListener == null) {
            mServiceListener = object : SocketManager.SocketServiceListener {
                // On connection the manager is kept for later sends, the callback is registered
                // under the same path that onDestroy unregisters, and the push request is sent
                // immediately.
                override fun onConnected(serviceUtils: SocketManager) {
                    socketManager = serviceUtils
                    Log.i(TAG, "onServiceConnected: ")
                    serviceUtils.registerCallback("/app/MainActivity", socketDataCallback)
                    serviceUtils.sendMessage(ToolUtils.getPushJsonToServer(null, null))
                }

                override fun onDisconnected(serviceUtils: SocketManager) {
                }
            }
            SocketManager.obtainInstance().addListener(mServiceListener)
        }
    }

    private var mServiceListener: SocketManager.SocketServiceListener? = null

    /*
    * dispatch course updates pushed by the socket to the child pages
    * */
    private fun publishEvent(msg: String?) {
        if (msg == null) {
            return
        }

        // The first parse reads only header fields (clientType, module, gameId). Malformed JSON
        // yields null, and the message is dropped.
        val pushEventBean: CSGOPushEventBean<*> = try {
            Gson().fromJson(msg, CSGOPushEventBean::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return
        //skip messages of client type 2
        if (pushEventBean.clientType == 2) {
            return
        }
        // The listed module codes are parsed a second time with a TypeToken, so that content is
        // typed as CourseItemBean. Module 10002 goes to the popup, and every other code is
        // ignored.
        if (pushEventBean.module == 201 ||
            pushEventBean.module == 202 ||
            pushEventBean.module == 203 ||
            pushEventBean.module == 206 ||
            pushEventBean.module == 301 ||
            pushEventBean.module == 302||
            pushEventBean.module == 901||
            pushEventBean.module == 902||
            pushEventBean.module == 10000
        )
        {

            val courseEvent: CSGOPushEventBean<CourseListBean.CourseItemBean> = Gson().fromJson(
                msg,
                object : TypeToken<CSGOPushEventBean<CourseListBean.CourseItemBean>>() {}.type
            )
            // A push with empty content changes nothing on any page.
            if(EmptyUtils.isEmpty(courseEvent.content)){
                return
            }
            // The current game id is read once for the whole loop. If the current page is game 0,
            // every child page gets the update. Otherwise all child pages get it only when the
            // push's gameId equals the current page's game id. Example: on the game 1 page, a push
            // for game 3 reaches no page. The cast holds because initIndicator adds only
            // CourseChildFragmentNew instances.
            val cunrrentGameId = getCunrrentGameId()
            fragmentList?.forEachIndexed { itemPosition, item ->
                val swipeBackFragment: SwipeBackFragment = item
                val courseChildFragment = (swipeBackFragment as CourseChildFragmentNew)
                if (cunrrentGameId == 0) {
                    courseChildFragment.noticeItemCourseData(courseEvent.content,
                        courseEvent.module
                    )
                } else {
                    if (pushEventBean.gameId == cunrrentGameId) {
                        courseChildFragment.noticeItemCourseData(
                            courseEvent.content,
                            courseEvent.module
                        )
                    }
                }
            }
        } else if (pushEventBean.module == 10002) {
            // Module 10002 (a server push) is passed to the push popup instead of being treated
            // as course data.
            ToolUtils.parsePushEventDataAndShowDiaolog(msg, mActivity)
        }
    }

    /*
    * add first step
    * */
    private fun showHighlightSteps2() {
        // First guide step: it highlights the tab indicator with a rounded rectangle and shows the
        // tips below it, aligned to its start. Back presses are intercepted while it shows. Its
        // dismiss callback starts step 3, so the steps always run in order.
        HighlightPro.with(this).apply {
            setHighlightParameter {
                HighlightParameter.Builder().run {
                    setHighlightView(requireView().findViewById<MagicIndicator>(R.id.magic_indicator))
                    setTipsViewId(R.layout.guide_coursefragment_step2)
                    setHighlightShape(RectShape(4f.dp, 4f.dp, 6f))
                    setConstraints(Constraints.TopToBottomOfHighlight.pairWith(Constraints.StartToStartOfHighlight))
                    setMarginOffset(MarginOffset(top = 8.dp))
                    setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
                    build()
                }
            }
            setBackgroundColor(Color.parseColor("#B3000000"))
            setOnShowCallback {
                // Moving to page 0 hides the filter button through onPageSelected while this step
                // is shown.
                requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(0)
            }
            setOnDismissCallback {
                // Returning to page 1 before step 3 makes iv_filter visible again through
                // onPageSelected, since step 3 highlights that view.
                requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1)
                showHighlightSteps3()
            }
            interceptBackPressed(true)
            show()
        }

    }

    /*
     *  add second step
     * */
    private fun showHighlightSteps3() {
        // Second guide step: it circles the filter button and shows the tips below it, aligned to
        // its end. Its callbacks are empty, so the guide ends when this step is dismissed.
        HighlightPro.with(this).apply {
            setHighlightParameter {
                HighlightParameter.Builder().run {
                    setHighlightViewId(R.id.iv_filter)
                    setTipsViewId(R.layout.guide_coursefragment_step3)
                    setHighlightShape(CircleShape())
                    setConstraints(Constraints.TopToBottomOfHighlight.pairWith(Constraints.EndToEndOfHighlight))
                    setMarginOffset(MarginOffset(top = 8.dp))
                    setTipViewDisplayAnimation(AnimUtil.tipsAnimation())
                    build()
                }
            }
            setBackgroundColor(Color.parseColor("#B3000000"))
            setOnShowCallback {
            }
            setOnDismissCallback {
            }
            interceptBackPressed(true)
            show()
        }

    }

    /**
     * Maps the pager's current position to a game id through mGameIdList, which initIndicator
     * fills in the same order as the pages. Example: position 1 always gives 0.
     */
    private fun getCunrrentGameId(): Int {
        return mGameIdList[requireView().findViewById<ViewPager2>(R.id.view_pager).getCurrentItem()]
    }

    /**
     * Because the subscription is sticky, the last posted event is also delivered when registering
     * in initView, before the adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageAttentionTo: MessageAttentionTo) {
        // Before the pager has an adapter, keep the page until initIndicator applies it.
        if (requireView().findViewById<ViewPager2>(R.id.view_pager).adapter == null) {
            pendingPageItem = messageAttentionTo.courseViewPagerItem
            return
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(messageAttentionTo.courseViewPagerItem, false)
    }

    /**
     * Holds a page index requested before the adapter exists. initIndicator consumes it once.
     */
    private var pendingPageItem: Int? = null

    /**
     * Does nothing while socketManager is null, that is, before the service has connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(message: ResendPushMessageToServer) {
        socketManager?.sendMessage(ToolUtils.getPushJsonToServer(null, null))
    }

    /**
     * Starts the guide at step 2. Step 3 follows from step 2's dismiss callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageHighLightCourseStep2: MessageHighLightCourseStep2) {
        showHighlightSteps2()
    }

}
