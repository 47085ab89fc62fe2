/*
 * Shows the user's followed items grouped by game as swipeable tabs, each backed by an
 * AttentionFragmentNew page, and relays live socket push events to those pages. On start it adds a
 * socket listener and asks the view model for per-game counts. The observed result rebuilds tab
 * titles, game ids and fragments as parallel lists indexed by pager position. When the socket
 * connects, the activity registers its callback under a path and sends a subscription for a fixed
 * set of module codes. Matching incoming messages are parsed and pushed to the fragments, and
 * onDestroy unregisters the callback and listener.
 */
package com.calnevel.website.ui.mineTab.mineAttention

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.bean.AttentionCountGroupByGameBean
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.WebSocketBean
import com.calnevel.website.databinding.ActivityAttentionBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.mineTab.mineAttention.child.AttentionFragmentNew
import com.calnevel.website.utils.FmViewPager2StateAdapter
import com.calnevel.website.widget.indicator.CommonNavigator
import com.calnevel.website.widget.indicator.ViewPagerHelper
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.swipeback.SwipeBackFragment
import com.sylaren.baseui.utils.EmptyUtils
import kotlinx.android.synthetic.main.activity_attention.*
import unnamed.TabIndicatorAdapter

class AttentionActivity :
    BaseMvvmActivity<ActivityAttentionBinding, AttentionModel>() {
    private var socketManager: SocketManager? = null
    private var socketDataCallback: ISocketDataCallback? = null
    private var serviceListener: SocketManager.SocketServiceListener? = null
    /**
     * tabData, tabDataGameId and fragmentList are kept in the same order, so index i in each
     * describes the same game and the same pager position.
     */
    var tabData: ArrayList<String> = ArrayList()
    var tabDataGameId: ArrayList<Int> = ArrayList()

    //放置所有的fragment
    var fragmentList: ArrayList<SwipeBackFragment> = ArrayList()

    /**
     * Holds the beans behind the tabs; refreshTabData reads game names from it by pager position.
     */
    var listAttentionCount: ArrayList<AttentionCountGroupByGameBean> = ArrayList()
    override fun getLayoutId() = R.layout.activity_attention

    override fun initVariableId() = 5

    override fun initView(rootView: View) {
        mTvTitle.text = "我的关注"
        mBtmLine.visibility = View.GONE
        // The socket listener is added before the count request, so events can arrive before any
        // tab exists; publishEvent returns early in that case.
        addListener()
        mViewModel.listAttentionCount.observe(this) { parseData(it) }
        mViewModel.getAttentionCountGroupByGame()
    }

    private fun parseData(it: List<AttentionCountGroupByGameBean>?) {
        // A null or empty result shows the empty status view and leaves any previously built tabs
        // as they were.
        if (it.isNullOrEmpty()) {
            showStatusEmptyView("")
            return
        }
        hideStatusView()
        initIndicator(it)
    }

    private fun initIndicator(it: List<AttentionCountGroupByGameBean>) {
        listAttentionCount = it as ArrayList<AttentionCountGroupByGameBean>
        // All three lists are cleared together so they stay in step when the LiveData emits again;
        // beans {gameName "A", attentionCount 3} and {"B", 5} give the titles "A(3)" and "B(5)".
        tabDataGameId.clear()
        tabData.clear()
        fragmentList.clear()
        it.forEach {
            tabData.add("${it.gameName}(${it.attentionCount})")
            tabDataGameId.add(it.gameId)
            fragmentList.add(AttentionFragmentNew.newInstance(it.gameId))
        }

        // A new pager adapter is built from the rebuilt fragment list, and bind2 keeps the
        // indicator and the pager on the same position.
        view_pager.adapter = FmViewPager2StateAdapter(this).apply { initData(fragmentList) }
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = TabIndicatorAdapter(
            mActivity.indicator_color, mActivity.indicator_textColor, mActivity.indicator_textColor_seleter,
            view_pager, tabData, null
        )
        magic_indicator.navigator = commonNavigator
        ViewPagerHelper().bind2(magic_indicator, view_pager)
    }

    private fun addListener() {
        // The null checks create the callback and the listener only once, so a repeated call does
        // not register a second listener.
        if (socketDataCallback == null) {
            socketDataCallback = object : ISocketDataCallback.Stub() {
                override fun onMessage(msg: String?) {
                    publishEvent(msg)
                }

                override fun onClosed() {}
            }
        }
        if (serviceListener == null) {
            serviceListener = object : SocketManager.SocketServiceListener {
                /**
                 * 已连接
                 */
                override fun onConnected(socketManager: SocketManager) {
                    this@AttentionActivity.socketManager = socketManager
                    Log.i(TAG, "onServiceConnected: ")
                    socketManager.registerCallback(
                        "/app/AttentionActivity",
                        socketDataCallback
                    )
                    // The subscription is sent right after the callback is registered under the
                    // same path.
                    socketManager.sendMessage(getSocketSendMessage())
                }

                /**
                 * 已断开
                 */
                override fun onDisconnected(serviceUtils: SocketManager) {}
            }
            SocketManager.obtainInstance().addListener(serviceListener)
        }
    }

    private fun publishEvent(json: String?) {
        if (json == null) {
            return
        }
        // Malformed JSON and a null parse result both end handling without an error.
        val pushEventBean = try {
            Gson().fromJson<CSGOPushEventBean<*>>(
                json,
                CSGOPushEventBean::class.java
            )
        } catch (ignored: JsonSyntaxException) {
            null
        } ?: return
        if (pushEventBean.clientType == 2) {
            return
        }

        // These codes match the modules subscribed in getSocketSendMessage; a code added to only
        // one of the two places is either never received or ignored.
        if (pushEventBean.module == 201
            ||
            pushEventBean.module == 202
            ||
            pushEventBean.module == 203
            ||
            pushEventBean.module == 206
            ||
            pushEventBean.module == 301
            ||
            pushEventBean.module == 302
            ||
            pushEventBean.module == 901
            ||
            pushEventBean.module == 902
            ||
            pushEventBean.module == 10000
        ) {
            // The message is parsed a second time with a TypeToken so that content is typed as
            // CourseItemBean; the first parse only reads the header fields.
            val courseEvent = Gson().fromJson<CSGOPushEventBean<CourseListBean.CourseItemBean>>(
                json,
                object : TypeToken<CSGOPushEventBean<CourseListBean.CourseItemBean>>() {}.type
            )

            if (EmptyUtils.isEmpty(courseEvent.content)) {
                return
            }
            // This guard stops a message that arrives before the tabs are built from indexing an
            // empty list.
            if (tabDataGameId.isEmpty()) {
                return
            }
            // currentItem can index tabDataGameId because both follow the tab order.
            val cunrrentGameId = tabDataGameId[view_pager.currentItem]

            fragmentList.forEach {
                val courseChildFragment = it as AttentionFragmentNew
                if (pushEventBean.gameId == cunrrentGameId) {
                    courseChildFragment.noticeItemCourseData(
                        courseEvent.content,
                        courseEvent.module
                    )
                }

            }
        }
    }

    private fun getSocketSendMessage(): String {
        // Keep this list in step with the module filter in publishEvent.
        val modules = mutableListOf(
            201,
            202,
            203,
            206,
            301,
            302,
            901,
            902,
            10000
        )
        val webSocketBean = WebSocketBean(
            WebSocketBean.Content(null, true, modules, null),
            1
        )
        // The payload is a JSON array that holds a single WebSocketBean.
        return GsonUtils.toJson(mutableListOf(webSocketBean))
    }

    fun refreshTabData(gameId: Int, size: Int) {
        listAttentionCount.let {
            // Only the current tab's title is rewritten, as the game name plus the new size; for
            // example, size 4 gives "A(4)". This relies on listAttentionCount and tabData having
            // the same length.
            tabData[view_pager.currentItem] =
                it[view_pager.currentItem].gameName + "($size)"
        }
        magic_indicator.navigator.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // This is the same path that was passed to registerCallback in onConnected.
        SocketManager.obtainInstance().unregisterCallback("/app/AttentionActivity", socketDataCallback, serviceListener)
        super.onDestroy()
    }
}
