/*
 * Shows the live chat room for one race and keeps it filled from two sources: paged history loaded
 * through the view model, and group text messages pushed by the IM SDK. handleBundle takes the
 * room id (groupId) from the race data. initView builds the list, asks for the first history page
 * and observes the view model. onLazyLoad registers the message listener and asks for chat
 * credentials. The imBean observer then logs in to IM if needed and joins the group, and the join
 * asks for history again unless a request is still out. pageNumber and historyLoading are shared
 * by these paths, and onDestroy unregisters everything that was registered.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRoomPage

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.effective.android.panel.view.panel.PanelContainer
import com.effective.android.panel.view.panel.PanelView
import com.rd.PageIndicatorView
import com.calnevel.website.R
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.LoginBean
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
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.effective.android.panel.PanelSwitchHelper
import java.util.Collections

class MobaDetailChildRoomFragment2 : BaseLazyFragment<FragmentCSGoDetailChildRoom2Binding, CSGoDetailChildRoomViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(bean: RaceDetailDataBean) = create(bean)

        /**
         * Stores the race under the key "raceData"; handleBundle reads the same key back, so the
         * two must stay in step.
         */
        fun create(raceData: RaceDetailDataBean): MobaDetailChildRoomFragment2 {
            return MobaDetailChildRoomFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable("raceData", raceData)
                }
            }
        }
    }

    private var mHelper: PanelSwitchHelper? = null
    private var raceData: RaceDetailDataBean? = null
    private val TAG = this::class.java.simpleName
    /**
     * Overwritten by chatRoomNo when the bundle holds race data; if chatRoomNo is null this
     * becomes null, and initView then shows the empty state.
     */
    private var groupId: String? = "1606932941_1"
    /**
     * One-based number of the next history page to ask for; it only advances when a non-empty page
     * arrives, so an empty reply asks for the same page again next time.
     */
    private var pageNumber = 1
    /**
     * Set in requestHistory and cleared when chatRoomHistoryBean emits; joinGroup reads it to
     * avoid a second request for the same page.
     */
    private var historyLoading = false
    private val pageSize = 20
    private val requetCode = 1001
    private val roomAdapter by lazy { RoomAdapter() }
    /**
     * Registered in receiveMsg and removed in onDestroy; it appends live messages for this room
     * only.
     */
    private val simpleMsgListener = object : V2TIMSimpleMsgListener() {


        override fun onRecvGroupTextMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, text: String?) {
            Log.e(TAG, "onRecvGroupTextMessage: $text?")
            // The listener sees messages from every group, so anything not addressed to this room
            // is dropped.
            if (groupID != groupId) {
                return
            }
            if (TextUtils.isEmpty(text)) {
                return
            }
            // A cheap substring check before the JSON parse. If "type" only appears in the text
            // and is not a key, JSONObject.get throws, and the catch below drops the message.
            if (!text!!.contains("type")) {
                return
            }
            val data = try {
                val jsonObject = JSONObject(text)
                // Only messages whose type field is 1 are shown; the return here leaves
                // onRecvGroupTextMessage itself, not just the try block.
                if (jsonObject.get("type") != 1) {
                    return
                }
                GsonUtils.fromJson(text, Data::class.java)
            } catch (e: Exception) {
                Log.e(TAG, "onRecvGroupTextMessage: ", e)
                return
            }
            // Appends the message, keeps the newest one visible, then forwards it as danmu, which
            // only happens in landscape.
            if (data != null) {
                roomAdapter.addData(data)
                scrollToBottom()
                sendDanMu(data)

            }
        }

        // Custom messages are only logged and never shown.
        override fun onRecvGroupCustomMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, customData: ByteArray?) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData)
            Log.i(TAG, "onRecvGroupCustomMessage: ")
        }
    }

    override fun handleBundle(bundle: Bundle?) {
        // Without a bundle, groupId keeps its starting value.
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable<RaceDetailDataBean>("raceData")
        raceData?.run {
            groupId = chatRoomNo
        }

    }

    override fun getLayoutId() = R.layout.fragment_c_s_go_detail_child_room2

    // data-binding variable id of the view model
    override fun initVariableId() = 19

    /**
     * Nothing is registered without a room id. getChatRoomPW results reach the imBean observer set
     * up in initView, which does the IM login and join.
     */
    override fun onLazyLoad() {
        if (TextUtils.isEmpty(groupId)) {
            return
        }
        receiveMsg()
        mViewModel.getChatRoomPW()
    }


    override fun initView(view: View) {
        requireView().findViewById<PanelContainer>(R.id.panel_container).setBackgroundColor(SkinUtils.getSkinColor(R.color.room_panel_bg))
        //加个这个目的就是登录后会收到 LoginBean广播
        EventBus.getDefault().register(this)
        // Runs before the empty-room check, so the input box state is set even when no room is
        // shown.
        checkLogin(LoginUtils.isLogin())
        if (TextUtils.isEmpty(groupId)) {
            showStatusEmptyView("")
            return
        }
        initRecyclerView()
        requestHistory()
        val viewModel = mViewModel
        // Skips a second login when the SDK already has a user; login failures are only logged,
        // and the group is not joined then.
        viewModel.imBean.observe(this, { bean ->
            val loginUser = TIMManager.getInstance().loginUser
            Log.i(TAG, "loginUser: " + loginUser + "?")
            if (!TextUtils.isEmpty(loginUser)) {
                joinGroup()
            } else {
                IMManager.login2(bean.userID, bean.userSig, object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.e(TAG, "LoginIMSucess: ")
                        joinGroup()
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e(TAG, "LoginIMError code " + code + "," + desc + "? ")
                    }

                })
            }
        })
        // Each page is reversed and inserted at position 0, so older pages stack above what is
        // loaded. For example, a page [c, b, a] becomes [a, b, c] ahead of the current items. Only
        // the first page scrolls to the bottom.
        viewModel.chatRoomHistoryBean.observe(this, { bean ->
            historyLoading = false
            if (bean.listData == null || bean.listData.isEmpty()) {
            } else {
                Collections.reverse(bean.listData)
                roomAdapter.addAllData(0, bean.listData)
                if (pageNumber == 1) {
                    scrollToBottom()
                }
                pageNumber = pageNumber + 1;
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            // Pull-to-refresh stays on until the reply reports currentPage equal to totalPage.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(!(bean.currentPage == bean.totalPage))
        })
        // The trimmed text is sent on the IME send action; the box is then cleared and unfocused,
        // and the keyboard is hidden.
        requireView().findViewById<EditText>(R.id.et_room).setOnEditorActionListener {

                v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val s = requireView().findViewById<EditText>(R.id.et_room).text.toString()
                sendMessage(s.trim())
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_room))
                requireView().findViewById<EditText>(R.id.et_room).setText("")
                requireView().findViewById<EditText>(R.id.et_room).clearFocus()
                true
            } else {
                false
            }
        }
        initPanelSwitchHelper()
    }


    /**
     * The emoji button follows login state. Status 2 opens the input and 3 or 4 closes it; any
     * other status, or null raceData, leaves the input as it was.
     */
    private fun checkLogin(isLogin: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_emoji).isEnabled = isLogin
        if (isLogin) {
            if (raceData != null) {
                when (raceData!!.chatRoomStatus) {
                    2 -> {
                        //可以发言
                        etCanClick()
                    }
                    3, 4 -> {
                        //关闭
                        etNoClick(isLogin)
                    }
                }
            }
        } else {
            etNoClick(isLogin)
        }
    }

    /**
     * isLogin picks between the closed-room hint and the login prompt. Only the logged-out branch
     * sets a click listener, which opens login.
     */
    private fun etNoClick(isLogin: Boolean) {
        if (isLogin) {
            requireView().findViewById<EditText>(R.id.et_room).setHint("聊天室已关闭~")
            requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.text_color_grey))
            requireView().findViewById<EditText>(R.id.et_room).isClickable = false
            requireView().findViewById<EditText>(R.id.et_room).isFocusable = false
            requireView().findViewById<EditText>(R.id.et_room).isFocusableInTouchMode = false
        } else {
            requireView().findViewById<EditText>(R.id.et_room).setHint("登录后参与聊天")
            requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.color_accent_blue))
            requireView().findViewById<EditText>(R.id.et_room).setOnClickListener {
                LoginUtils.toLogin(false);
            }
            requireView().findViewById<EditText>(R.id.et_room).isFocusable = false
        }
    }

    /**
     * The box stays focusable so the keyboard can open; the click flag is turned off.
     */
    private fun etCanClick() {
        requireView().findViewById<EditText>(R.id.et_room).setHint("说点什么吧~")
        requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.text_color_grey))
        requireView().findViewById<EditText>(R.id.et_room).setClickable(false)
        requireView().findViewById<EditText>(R.id.et_room).setFocusable(true)
        requireView().findViewById<EditText>(R.id.et_room).setFocusableInTouchMode(true)
    }


    private fun initRecyclerView() {
        // Pulling down loads the next, older history page.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(OnRefreshListener {
            requestHistory()
        })
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(mActivity))
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).setAdapter(roomAdapter)
    }

    private fun requestHistory() {
        // With a null room id no request is made, and historyLoading stays unchanged.
        groupId?.let {
            historyLoading = true
            mViewModel.historyPage(it, pageNumber.toString(), pageSize.toString())
        }
    }

    private fun initPanelSwitchHelper() {

        // The helper is built only once, so a second call only re-attaches the existing helper to
        // the list.
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                .addKeyboardStateListener {
                    onKeyboardChange { visible, height ->
                        Log.d(TAG, "系统键盘是否可见 : $visible ,高度为：$height")
                    }
                }
                .addEditTextFocusChangeListener {
                    onFocusChange { v, hasFocus ->
                        Log.d(TAG, "输入框是否获得焦点 : $hasFocus")
                        if (hasFocus) {
                            scrollToBottom()
                        }
                    }
                }
                .addViewClickListener {
                    onClickBefore { v ->
                        val id = v!!.id
                        Log.d(TAG, "点击了View : $v")
                    }
                }
                .addPanelChangeListener {
                    onKeyboard {
                        Log.d(TAG, "唤起系统输入法")
                        scrollToBottom()
                    }
                    onNone { Log.d(TAG, "隐藏所有面板") }
                    onPanel {
                        Log.d(TAG, "唤起面板 : $it")
                        if (it is PanelView) {
                            scrollToBottom()
                        }
                    }
                    // The emotion pager is rebuilt at the panel's new width, with its height
                    // reduced by 30 dp.
                    onPanelSizeChange { panelView, _, _, _, width, height ->
                        if (panelView is PanelView) {
                            when (panelView.id) {
                                R.id.panel_emotion -> {
                                    Log.i(TAG, "initView: width  " + width + "  height " + height)
                                    (mBinding.root.findViewById<View>(R.id.view_pager) as EmotionPagerView)
                                        .buildEmotionViews(mBinding.root.findViewById<View>(R.id.pageindicatorview) as PageIndicatorView,
                                            requireView().findViewById<EditText>(R.id.et_room), Emotions.getEmotions(), width,
                                            height - DisplayUtils.dp2px(context, 30f))
                                }
                            }
                        }
                    }
                }
                .logTrack(true).build()
        }
        // Lets the list close open panels through the helper.
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).setPanelSwitchHelper(mHelper)
    }


    private fun scrollToBottom() {
        // With one item or none there is nothing to scroll, so the method returns. view is read
        // null-safely because live messages can arrive after the view is gone.
        if (roomAdapter.itemCount - 1 <= 0) return
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.apply {

            scrollToPosition(roomAdapter.itemCount - 1);
        }
    }

    private fun sendMessage(content: String) {
        // Sending goes through the view model; the message only shows up here if it comes back
        // through the listener.
        groupId?.let {
            mViewModel.sendMsg(it, content);
        }

    }


    /**
     * Order matters little here, but all three must run: EventBus, the IM listener and group
     * membership all outlive the fragment otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        //退出后需要移除，不然会重复监听
        IMManager.removeMsgListener(simpleMsgListener)
        IMManager.quitGroup2(groupId, null);

    }

    private fun joinGroup() {
        // On success this asks for history again unless a request is still pending; errors are
        // only logged.
        IMManager.joinGroup2(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                Log.e(TAG, "joinGroup onSuccess: " + groupId)
                // History is requested again after joining unless the initView request is still
                // out, so page 1 is not fetched twice.
                if (!historyLoading) requestHistory()
            }

            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "joinGroup onError: $desc")
            }
        })
    }

    private fun receiveMsg() {
        // Must pair with removeMsgListener in onDestroy, or a recreated fragment would get each
        // message twice.
        IMManager.addMsgListener(simpleMsgListener)
    }

    fun sendDanMu(data: Data) {
        // Danmu is skipped in portrait, and is sent only when the host is
        // MoBaRaceDetailActivity.
        if (ScreenUtils.isPortrait()) return
        if (activity is MoBaRaceDetailActivity) {
            val csGoRaceDetailActivity: MoBaRaceDetailActivity? = activity as MoBaRaceDetailActivity?
            csGoRaceDetailActivity!!.sendDanMuData(data)
        }
    }

    //订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBean: LoginBean) {
        // A login event can arrive after the view is destroyed, and checkLogin uses requireView,
        // which would throw then.
        if (view == null) return
        checkLogin(true)
    }
}
