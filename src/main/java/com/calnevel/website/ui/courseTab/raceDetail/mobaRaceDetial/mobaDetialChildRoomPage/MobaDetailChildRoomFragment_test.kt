/*
 * Shows a live chat room for one race: race data from the arguments picks the IM group, and a
 * text-message listener adds matching group messages to RoomAdapter. Each JSON message whose
 * "type" is 1 becomes a Data item. It is appended to the list, the list scrolls to the end, and in
 * landscape the item is also passed to the hosting activity as danmaku. Pulling to refresh asks
 * the view model for a page of history for the same group. A PanelSwitchHelper held in one field
 * manages the keyboard and emotion panel, and whichever of onStart or initPanelSwitchHelper
 * creates it first sets its configuration.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRoomPage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.effective.android.panel.view.panel.PanelView
import com.rd.PageIndicatorView
import com.calnevel.website.R
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCSGoDetailChildRoom2Binding
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.RoomAdapter
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MoBaRaceDetailActivity
import com.calnevel.website.utils.DisplayUtils
import com.calnevel.website.utils.IMManager
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.keyboard.emotion.EmotionPagerView
import com.calnevel.website.utils.keyboard.emotion.Emotions
import com.calnevel.website.widget.AutoHidePanelRecyclerView
import com.calnevel.website.widget.ZToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.sylaren.baseui.fragment.BaseLazyFragment
import org.json.JSONException
import org.json.JSONObject
import com.effective.android.panel.PanelSwitchHelper

class MobaDetailChildRoomFragment_test : BaseLazyFragment<FragmentCSGoDetailChildRoom2Binding, CSGoDetailChildRoomViewModel>() {

    private var raceData: RaceDetailDataBean? = null
    private val TAG = javaClass.simpleName
    /**
     * Replaced by the race's chatRoomNo in handleBundle when race data is present; every IM call
     * and view-model request below uses this current value.
     */
    private var groupId: String? = "1606932941_1"

    private var pageNumber = 1
    private val pageSize = 20

    /**
     * Compared with the request code in onActivityResult to decide when to recheck the login
     * state.
     */
    private val requetCode = 1001

    companion object {
        @JvmStatic
        fun newInstance(raceData: RaceDetailDataBean): MobaDetailChildRoomFragment_test =
            MobaDetailChildRoomFragment_test().apply {
                // The parcelable is stored under "raceData", the same key handleBundle reads back.
                arguments = Bundle().apply {
                    putParcelable("raceData", raceData)
                }
            }
    }

    override fun handleBundle(bundle: Bundle?) {
        // With no arguments a toast is shown, and raceData and groupId keep their initial values.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")

        // The assignment can still set groupId to null if the bean's chatRoomNo is null, and the
        // view-model calls guarded by groupId?.let are then skipped.
        if (raceData != null) {
            groupId = raceData?.chatRoomNo

        }
    }

    override fun onLazyLoad() {
    }

    override fun getLayoutId() = R.layout.fragment_c_s_go_detail_child_room2

    override fun initVariableId() = 19

    override fun initView(view: View) {
    }

    private fun checkLogin() {
        // Logged out, the input field cannot take focus and a tap opens the login flow. Logged in,
        // it becomes focusable again with a white hint.
        if (!LoginUtils.isLogin()) {
            view!!.findViewById<EditText>(R.id.et_room).hint = "登录后参与聊天"
            view!!.findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.colorChatPro))
            view!!.findViewById<EditText>(R.id.et_room).isFocusable = false
            view!!.findViewById<EditText>(R.id.et_room).setOnClickListener {
                LoginUtils.toLogin(false)
            }
        } else {
            view!!.findViewById<EditText>(R.id.et_room).hint = "登录后参与聊天"
            view!!.findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.white))
            view!!.findViewById<EditText>(R.id.et_room).isFocusable = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result for this request code rechecks login, whatever the resultCode.
        if (requetCode == requestCode) {
            checkLogin()
        }
    }


    override fun onStart() {
        super.onStart()
        // Builds a helper with only logging enabled. If this runs before initPanelSwitchHelper,
        // that method finds mHelper set and adds none of its listeners.
        if (null == mHelper) {
            val builder = PanelSwitchHelper.Builder(this)
            builder.logTrack(true)
            mHelper = builder.build()
        }
    }

    /**
     * Shared by onStart and initPanelSwitchHelper, and whichever one runs first creates it.
     */
    private var mHelper: PanelSwitchHelper? = null
    /**
     * The one adapter instance is used by the message listener, the RecyclerView and
     * scrollToBottom.
     */
    private val roomAdapter by lazy { RoomAdapter() }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener added in receiveMsg and leaves the current group without a
        // callback.
        IMManager.removeMsgListener(simpleMsgListener)
        IMManager.quitGroup2(groupId, null)
    }

    fun sendDanMu(data: Data) {
        // Danmaku forwarding is skipped in portrait.
        if (ScreenUtils.isPortrait()) {
            return
        }
        // Danmaku is only forwarded when the host is MoBaRaceDetailActivity; under any other host
        // it is dropped.
        if (activity is MoBaRaceDetailActivity) {
            (activity as MoBaRaceDetailActivity).sendDanMuData(data)
        }
    }

    private val simpleMsgListener: V2TIMSimpleMsgListener =
        object : V2TIMSimpleMsgListener() {

            override fun onRecvGroupTextMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                text: String?
            ) {
                Log.e(TAG, "onRecvGroupTextMessage: $text?")
                // Drops messages from any group other than the current groupId.
                if (groupID != groupId) return

                if (TextUtils.isEmpty(text)) return
                // A cheap substring check that skips JSON parsing for text that cannot have a
                // "type" key.
                if (!text!!.contains("type")) {
                    return
                }

                // Text that is not valid JSON is dropped.
                val jsonObject = try { JSONObject(text) } catch (e: JSONException) { return }

                // opt returns the raw parsed value, so this holds only for the integer 1:
                // {"type":1} matches, but {"type":"1"} or {"type":1.5} does not.
                val type = jsonObject.opt("type") == 1
                if (type) {
                    // The text is parsed again, this time by Gson into a Data bean, because the
                    // JSONObject was only used to read the type.
                    val data = GsonUtils.fromJson(text, Data::class.java)
                    roomAdapter.addData(data)
                    scrollToBottom()
                    sendDanMu(data)
                }
            }

            override fun onRecvGroupCustomMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                customData: ByteArray?
            ) {
                // Custom (byte-array) group messages are only logged and never reach the list.
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData)
                Log.i(TAG, "onRecvGroupCustomMessage: ")
            }
        }

    private fun receiveMsg() {
        IMManager.addMsgListener(simpleMsgListener)
    }


    private fun initRecyclerView() {
        // Each refresh requests history using the current pageNumber and pageSize (20) as strings,
        // and nothing is requested when groupId is null.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            groupId?.let {
                mViewModel.historyPage(
                    it,
                    pageNumber.toString(),
                    pageSize.toString()
                )
            }
        }

        view!!.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)

        view!!.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).adapter = roomAdapter
    }

    private fun initPanelSwitchHelper() {
        // The listeners below are only attached when no helper exists yet; the RecyclerView is
        // handed the existing helper either way.
        if (mHelper == null) {
            val builder = PanelSwitchHelper.Builder(this)
            builder.addKeyboardStateListener {
                onKeyboardChange { visible, height ->
                    Log.d(TAG, "系统键盘是否可见 : $visible ,高度为：$height")
                }
            }
            builder.addEditTextFocusChangeListener {
                onFocusChange { _, hasFocus ->
                    Log.d(TAG, "输入框是否获得焦点 : $hasFocus")
                    // Scrolling when the input gains focus keeps the newest message visible above
                    // the keyboard.
                    if (hasFocus) {
                        scrollToBottom()
                    }
                }
            }
            builder.addViewClickListener {
                onClickBefore { v ->
                    v!!.id
                    Log.d(TAG, "点击了View : $v")
                }
            }
            builder.addPanelChangeListener {
                onKeyboard {
                    Log.d(TAG, "唤起系统输入法")
                    scrollToBottom()
                }
                onNone {
                    Log.d(TAG, "隐藏所有面板")
                }
                onPanel {
                    Log.d(TAG, "唤起面板 : $it")
                    // Only PanelView panels trigger a scroll; other values passed to onPanel are
                    // just logged.
                    if (it is PanelView) {
                        scrollToBottom()
                    }
                }
                onPanelSizeChange { panelView, _, _, _, width, height ->
                    if (panelView is PanelView) {
                        when (panelView.id) {
                            // On each size change of the emotion panel the pager is set up again
                            // for the new size, with its indicator, the room input field and the
                            // emotion list.
                            R.id.panel_emotion -> {
                                Log.i(TAG, "initView: width  $width  height $height")
                                val stickerPager =
                                    mBinding.root.findViewById<View>(R.id.view_pager) as EmotionPagerView
                                stickerPager.setupEmotions(
                                    mBinding.root.findViewById<View>(R.id.pageIndicatorView) as PageIndicatorView,
                                    view!!.findViewById<EditText>(R.id.et_room),
                                    Emotions.getEmotions(),
                                    width,
                                    height - DisplayUtils.dp2px(context, 30f)
                                )
                            }
                        }
                    }
                }
            }
            builder.logTrack(true)
            mHelper = builder.build()
        }
        view!!.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).setPanelSwitchHelper(
            mHelper
        )
    }

    /**
     * Returns the last adapter index (count - 1) to the layout manager: with 5 items it scrolls to
     * position 4.
     */
    private fun scrollToBottom() {
        val count = roomAdapter.itemCount
        // With zero or one item there is nothing to scroll, so it returns early.
        if (count - 1 <= 0) {
            return
        }
        view!!.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).layoutManager?.scrollToPosition(count - 1)
    }

    private fun sendMessage(content: String) {

        // The send is skipped when groupId is null.
        groupId?.let { mViewModel.sendMsg(it, content) }
    }

    private fun joinGroup() {
        IMManager.joinGroup2(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                //刷新消息
                Log.e(TAG, "joinGroup onSuccess: $groupId")
                // autoRefresh fires the refresh listener from initRecyclerView, so joining the
                // group is followed by a history request.
                view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }

            override fun onError(code: Int, desc: String) {
                // A failed join is only logged, and no history is loaded.
                Log.e(TAG, "joinGroup onError: $desc")
            }
        })
    }
}
