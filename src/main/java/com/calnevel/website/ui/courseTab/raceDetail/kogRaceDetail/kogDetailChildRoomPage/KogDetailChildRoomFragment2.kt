/*
 * A chat-room tab for a race detail screen: it reads race data from its arguments, shows paged
 * chat history in a list and sends typed text through the view model. On lazy load it adds an IM
 * text-message listener and calls getChatRoomPW. When imBean emits, it logs into IM if no user is
 * logged in, joins the group, then requests history unless a request is still loading. History
 * pages are reversed and prepended. Live JSON messages with numeric type 1 are appended and, in
 * landscape, forwarded to the hosting activity as danmaku. A panel switch helper coordinates the
 * keyboard and emoji panel, and a posted login event re-enables input.
 */
package com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildRoomPage

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity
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
import org.json.JSONException
import org.json.JSONObject
import com.effective.android.panel.PanelSwitchHelper
import org.greenrobot.eventbus.Subscribe
import java.util.Collections

class KogDetailChildRoomFragment2 : BaseLazyFragment<FragmentCSGoDetailChildRoom2Binding, CSGoDetailChildRoomViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(raceData: RaceDetailDataBean): KogDetailChildRoomFragment2 {
            return KogDetailChildRoomFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable("raceData", raceData)
                }
            }
        }
    }

    private val TAG: String = this.javaClass.simpleName
    /**
     * Starts with a fixed value. handleBundle overwrites it with chatRoomNo whenever race data is
     * present, and an empty result makes onLazyLoad and initView skip all chat setup.
     */
    private var groupId: String? = "1606932941_1"
    /**
     * The next history page to request, starting at 1. It advances only when a non-empty page
     * arrives, so an empty response makes the next pull ask for the same page again.
     */
    private var pageNumber = 1
    private val pageSize = 20;
    private val roomAdapter by lazy {
        RoomAdapter()
    }

    private var mHelper: PanelSwitchHelper? = null

    /**
     * Set when a history request goes out and cleared when chatRoomHistoryBean emits. joinGroup
     * checks it so it does not request a page that is already on its way.
     */
    private var historyLoading = false

    private var raceData: RaceDetailDataBean? = null

    /**
     * A null bundle only shows a toast, and groupId keeps its default.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
        raceData?.let {
            groupId = it.chatRoomNo
        }
    }

    /**
     * The message listener is added before getChatRoomPW is called, so it is already in place when
     * the group is joined later.
     */
    override fun onLazyLoad() {
        if (TextUtils.isEmpty(groupId))return
        //监听消息
        receiveMsg()
        //获取聊天室密码
        mViewModel.getChatRoomPW();
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_c_s_go_detail_child_room2
    }

    override fun initVariableId(): Int {
        return 19
    }

    override fun initView(view: View) {
        requireView().findViewById<PanelContainer>(R.id.panel_container).setBackgroundColor(SkinUtils.getSkinColor(R.color.scaffoldBG))
        // Registered for the login event above; unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // Runs before the groupId check, so the input field gets its login state even when the
        // empty view is shown instead of the chat.
        checkLogin(LoginUtils.isLogin())
        if (TextUtils.isEmpty(groupId)) {
            showStatusEmptyView("")
            return
        }
        initRecyclerView()
        // The first page is requested at once, before IM login. joinGroup later skips its own
        // request if this one has not come back yet.
        requestHistory()

        mViewModel.run {
            // If the IM SDK already has a logged-in user, the group is joined directly. Otherwise
            // it logs in with the emitted userID and userSig and joins only on success, while
            // login errors are just logged.
            imBean.observe(this@KogDetailChildRoomFragment2, Observer {
                val loginUser = TIMManager.getInstance().loginUser
                Log.i(TAG, "loginUser: $loginUser?")
                if (!TextUtils.isEmpty(loginUser)) {
                    joinGroup()
                    return@Observer
                }
                //登录
                IMManager.login2(it.userID, it.userSig, object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.e(TAG, "LoginIMSucess: ")
                        //加入群组
                        joinGroup()
                    }

                    override fun onError(error: Int, message: String?) {
                        Log.e(TAG, "LoginIMError code $error,$message? ")
                    }

                })
            })
            chatRoomHistoryBean.observe(this@KogDetailChildRoomFragment2, Observer {
                historyLoading = false
                val results = it.listData
                if (!results.isNullOrEmpty()) {
                    Collections.reverse(results)
                    // Each page is reversed and inserted at index 0, so a page received as [c, b,
                    // a] shows as a, b, c above the rows already displayed.
                    roomAdapter.addAllData(0, results)
                    // Only the first page jumps to the newest row. Later, older pages load above
                    // the current position.
                    if (pageNumber == 1) scrollToBottom()
                    pageNumber += 1
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .finishRefresh()
                // Pull-to-refresh stays enabled until currentPage equals totalPage. For example,
                // receiving page 3 of 3 turns it off. This runs even when the page was empty.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .setEnableRefresh(it.currentPage != it.totalPage)
            })
        }

        // On the send action the trimmed text is passed to sendMessage, and the keyboard, text and
        // focus are cleared. Returning true consumes the action, while any other action falls
        // through to the default handling.
        requireView().findViewById<EditText>(R.id.et_room).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                var input = requireView().findViewById<EditText>(R.id.et_room)
                    .getText().toString()
                sendMessage(input.trim())
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_room))
                requireView().findViewById<EditText>(R.id.et_room).setText("")
                requireView().findViewById<EditText>(R.id.et_room).clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        initPanelSwitchHelper()
    }

    /**
     * The emoji button follows the login state. When logged in, status 2 opens the input and
     * status 3 or 4 closes it, while any other status leaves the field as it was. When logged out,
     * the field always shows the login prompt.
     */
    private fun checkLogin(isLogin: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_emoji).isEnabled = isLogin
        if (isLogin) {
            when (raceData?.chatRoomStatus) {
                2 -> {
                    etCanClick()
                }
                3, 4 -> {
                    etNoClick(isLogin)
                }
            }
        } else {
            etNoClick(isLogin)
        }
    }

    /**
     * With isLogin true this means the room is closed, so the field can no longer take focus. When
     * logged out, setOnClickListener also makes the field clickable, so a tap opens login even
     * though it cannot be focused.
     */
    private fun etNoClick(isLogin: Boolean) {
        if (isLogin) {
            requireView().findViewById<EditText>(R.id.et_room).hint = "聊天室已关闭~"
            requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.textWhite1))
            requireView().findViewById<EditText>(R.id.et_room).isClickable = false
            requireView().findViewById<EditText>(R.id.et_room).isFocusable = false
            requireView().findViewById<EditText>(R.id.et_room).isFocusableInTouchMode = false
        } else {

            requireView().findViewById<EditText>(R.id.et_room).hint = "登录后参与聊天"
            requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.textGray1))
            requireView().findViewById<EditText>(R.id.et_room).setOnClickListener {
                LoginUtils.toLogin(false)
            }
            requireView().findViewById<EditText>(R.id.et_room).isFocusable = false
        }
    }

    /**
     * Turning focusable-in-touch-mode back on lets a tap focus the field and raise the keyboard.
     */
    private fun etCanClick() {
        requireView().findViewById<EditText>(R.id.et_room).hint ="说点什么吧~"
        requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.textWhite1))
        requireView().findViewById<EditText>(R.id.et_room).isClickable = false
        requireView().findViewById<EditText>(R.id.et_room).isFocusable = true
        requireView().findViewById<EditText>(R.id.et_room).isFocusableInTouchMode = true
    }


    private fun initRecyclerView() {
        // Each pull loads the next older page through requestHistory, using the current
        // pageNumber.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener { refreshLayout -> requestHistory() }
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).adapter =
            roomAdapter
    }

    /**
     * Page number and size are sent as strings. Without a group id nothing is requested and
     * historyLoading stays unchanged.
     */
    private fun requestHistory() {
        groupId?.let {
            historyLoading = true
            mViewModel.historyPage(it, pageNumber.toString(), pageSize.toString())
        }
    }


    /**
     * The helper is built only once, but it is handed to the recycler view on every call. Most
     * listeners only log. Focusing the input, raising the keyboard or opening a PanelView each
     * scroll the list to the newest row.
     */
    private fun initPanelSwitchHelper() {
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                .addKeyboardStateListener { visible, height ->
                    Log.d(
                        TAG, "系统键盘是否可见 : " + visible + " ,高度为：" + height
                    )
                }
                .addEditTextFocusChangeListener { v, hasFocus ->
                    Log.d(TAG, "输入框是否获得焦点 : $hasFocus")
                    if (hasFocus) {
                        scrollToBottom()
                    }
                }.addViewClickListener { v ->
                    val id = v!!.id
                    Log.d(TAG, "点击了View : $v")
                }.addPanelChangeListener {
                    onKeyboard { Log.d(TAG, "唤起系统输入法"); scrollToBottom() }
                    onNone { Log.d(TAG, "隐藏所有面板") }
                    onPanel { view ->
                        Log.d(
                            TAG, "唤起面板 : " + view
                        )
                        if (view is PanelView) {
                            scrollToBottom()
                        }
                    }
                    // The emoji pager is sized to the panel width, and to its height minus 30dp
                    // for the indicator. If 30dp comes to 60 px, a 300 px tall panel leaves 240
                    // px. The pager is wired to the indicator, the input field and the emotion
                    // set.
                    onPanelSizeChange { panelView, portrait, oldWidth, oldHeight, width, height ->
                        if (panelView is PanelView && panelView.id ==
                            R.id.panel_emotion
                        ) {
                            Log.i(
                                TAG,
                                "initView: width  $width  height $height"
                            )
                            val vpEmotion: EmotionPagerView =
                                mBinding.root.findViewById(R.id.view_pager)
                            val viewPagerSize = height - DisplayUtils.dip2px(context, 30f)
                            vpEmotion.setup(mBinding.root.findViewById<View>(R.id.indicator) as PageIndicatorView,
                                requireView().findViewById(R.id.et_room),
                                Emotions.getEmotions(),
                                width,
                                viewPagerSize
                            )
                        }
                    }
                }.logTrack(true)
                .build()
        }
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView)
            .setPanelSwitchHelper(mHelper)
    }

    // 滚动到底部
    private fun scrollToBottom() {

        // Returns when there are zero or one rows, where there is nothing to scroll past.
        if (roomAdapter.itemCount - 1 <= 0) {
            return
        }
        // Uses the nullable view, so a call made after the view is gone does nothing.
        view?.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView)?.layoutManager?.scrollToPosition(
            roomAdapter.itemCount - 1
        )
    }

    /**
     * Hands the text to the view model. Without a group id nothing is sent, and nothing is added
     * to the list here.
     */
    private fun sendMessage(content: String) {
        groupId?.let {
            mViewModel.sendMsg(it, content)
        }
    }

    /**
     * Undoes what the fragment set up: the EventBus registration, the message listener and group
     * membership. groupId is passed on as it is, even if it is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        IMManager.removeMsgListener(simpleMsgListener)
        IMManager.quitGroup2(groupId, null)
    }

    /**
     * On success the history is requested unless a request is still loading. Errors are only
     * logged.
     */
    private fun joinGroup() {
        IMManager.joinGroup2(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                Log.e(TAG, "joinGroup onSuccess: $groupId")
                if (!historyLoading) requestHistory()
            }

            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "joinGroup onError: $desc")
            }
        })
    }

    private val requetCode = 1001

    private fun receiveMsg() {
        IMManager.addMsgListener(simpleMsgListener)
    }

    /**
     * A text message reaches the list only if it belongs to this group, is non-empty, contains
     * "type", parses as JSON and has a numeric type of 1.
     */
    private val simpleMsgListener: V2TIMSimpleMsgListener =
        object : V2TIMSimpleMsgListener() {
            override fun onRecvGroupTextMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                text: String?
            ) {
                Log.e(TAG, "onRecvGroupTextMessage: $text?")
                if (groupID != groupId) return
                if (TextUtils.isEmpty(text)) return
                // Only text that mentions "type" is parsed as JSON; text that is not valid JSON
                // is dropped below.
                if (!text!!.contains("type")) return
                //自定义消息
                var json = try {
                    JSONObject(text)
                } catch (e: JSONException) {
                    return
                }
                // JSONObject.opt returns a boxed Integer for a whole number, so this is true only
                // for a numeric 1, never for the string "1".
                if (json.opt("type") == 1) {
                    // The full text is deserialized again with Gson as Data. The JSONObject above
                    // serves only for the type check.
                    val msg = GsonUtils.fromJson(
                        text,
                        Data::class.java
                    )
                    // The live message is appended at the end, below the history, and the list
                    // then scrolls to show it.
                    roomAdapter.addData(msg)
                    scrollToBottom()
                    sendDanMu(msg)
                }

            }

            // Custom messages are only logged, so only text messages reach the list.
            override fun onRecvGroupCustomMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                customData: ByteArray?
            ) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData)
                Log.i(TAG, "onRecvGroupCustomMessage: ")
            }
        }

    fun sendDanMu(data: Data) {
        // No danmaku is forwarded in portrait.
        if (ScreenUtils.isPortrait()) return
        // Danmaku is forwarded only when the host is a KogRaceDetailActivity. In any other
        // activity the message stays in the list only.
        if (activity is KogRaceDetailActivity) {
            val csGoRaceDetailActivity = activity as KogRaceDetailActivity
            csGoRaceDetailActivity.sendDanMuData(data)
        }
    }

    /**
     * Any LoginBean posted on EventBus counts as a login. The view check is needed because the
     * fragment stays registered until onDestroy, which can come after its view is gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBean: LoginBean) {
        if (view == null) return
        checkLogin(true)
    }

}
