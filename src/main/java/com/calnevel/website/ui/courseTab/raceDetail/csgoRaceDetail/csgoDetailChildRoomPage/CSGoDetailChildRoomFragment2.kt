/*
 * Hosts the chat room for one race, tying a paged message history, live group text messages from
 * the Tencent IM SDK and an input bar with an emoji panel to the same group id. The group id comes
 * from the race bundle in handleBundle, and initView and onLazyLoad both stop early when it is
 * empty. initView wires the list, asks for the first history page and observes imBean, which logs
 * in to IM when no user is logged in and then joins the group. onLazyLoad registers the message
 * listener and calls getChatRoomPW. History pages are inserted at the top of the list while live
 * messages are appended at the bottom; onDestroy removes the listener and leaves the group.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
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
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity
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
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.effective.android.panel.PanelSwitchHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.Collections

/**
 * 赛事聊天室
 */
class CSGoDetailChildRoomFragment2 :
    BaseLazyFragment<FragmentCSGoDetailChildRoom2Binding, CSGoDetailChildRoomViewModel>() {
    private val TAG = javaClass.simpleName
    /**
     * Used as the room id unless handleBundle finds raceData; in that case it becomes chatRoomNo
     * even when chatRoomNo is null, which leaves the fragment with an empty room.
     */
    private var groupId: String? = "1606932941_1"
    private val roomAdapter by lazy { RoomAdapter() }
    /**
     * Next history page to ask for; it starts at 1 and advances only when a returned page holds
     * messages, so a later pull fetches older messages.
     */
    private var pageNumber = 1
    private val pageSize = 20
    private val requetCode = 1001
    /**
     * Built once by initPanelSwitchHelper and reused afterwards.
     */
    private var mHelper: PanelSwitchHelper? = null
    /*赛事数据*/
    private var raceData: RaceDetailDataBean? = null
    /**
     * A null bundle only shows a toast, so groupId keeps its initial value.
     */
    override fun handleBundle(bundle: Bundle?) {
        if (bundle == null) {
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = bundle.getParcelable("raceData")
        if (raceData!= null)
            groupId = raceData?.chatRoomNo
    }

    companion object{
        @JvmStatic
        fun newInstance(raceData: RaceDetailDataBean): CSGoDetailChildRoomFragment2 {
            // The "raceData" key must match the one read in handleBundle.
            val fragment = CSGoDetailChildRoomFragment2()
            val args = Bundle()
            args.putParcelable("raceData",raceData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLazyLoad() {
        if (TextUtils.isEmpty(groupId)) return
        this.receiveMsg()
        mViewModel.getChatRoomPW() //获取检验密码
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_c_s_go_detail_child_room2
    }

    override fun initVariableId(): Int {
        return 19
    }

    override fun initView(view: View) {
        requireView().findViewById<PanelContainer>(R.id.panel_container)
            .setBackgroundColor(SkinUtils.getSkinColor(R.color.skin_bg_color))
        // onMessageEvent receives login events only after this registration.
        EventBus.getDefault().register(this)
        // Runs before the empty-group check, so the input bar reflects login state even when the
        // room view is empty.
        checkLogin(LoginUtils.isLogin())
        if (TextUtils.isEmpty(groupId)) {
            showStatusEmptyView("")
            return
        }
        initRecyclerView()

        requestHistory()

        mViewModel.apply {
            // On IM login success the group is joined; when login fails the error is only logged
            // and the group is not joined.
            imBean.observe(this@CSGoDetailChildRoomFragment2, Observer {
                // 登陆腾讯im
                val loginUser = TIMManager.getInstance().loginUser
                Log.i(TAG, "loginUser: $loginUser?")
                if (!TextUtils.isEmpty(loginUser))
                    joinGroup()
                else {
                    IMManager.login2(
                        it.userID,//userId
                        it.userSig,//usersig
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                Log.e(TAG, "LoginIMSucess: ")
                                joinGroup()
                            }

                            override fun onError(code: Int, desc: String?) {
                                Log.e(TAG, "LoginIMError code ${code},$desc? ")
                            }
                        }
                    )
                }
            })


            chatRoomHistoryBean.observe(this@CSGoDetailChildRoomFragment2, Observer {
                // Each page is reversed in place and then inserted at position 0, so older pages
                // end up above messages already shown.
                it.listData?.apply {
                    if (isNotEmpty()) {
                        Collections.reverse(this)
                        roomAdapter.addAllData(0, it.listData)
                        pageNumber++
                    }

                }
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                // Pull-to-refresh stays enabled until the current page equals the total, e.g.
                // currentPage 1 of totalPage 3 keeps it on, while 3 of 3 turns it off.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .setEnableRefresh(it.currentPage != it.totalPage)
                scrollToBottom()
            })
        }

        requireView().findViewById<EditText>(R.id.et_room)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the send action is consumed; other IME actions return false and fall
                    // through to default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // The text is trimmed before sending, and the field is then cleared and
                        // loses focus so the keyboard closes.
                        sendMessage(requireView().findViewById<EditText>(R.id.et_room).text.toString().trim())
                        KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_room))
                        requireView().findViewById<EditText>(R.id.et_room).setText("")
                        requireView().findViewById<EditText>(R.id.et_room).clearFocus()
                        return true
                    }
                    return false
                }
            })
        initPanelSwitchHelper()

    }

    private fun checkLogin(isLogin : Boolean) {
        // The emoji button follows login state alone, whatever the room status.
        requireView().findViewById<ImageView>(R.id.iv_emoji).isEnabled = isLogin
        // When logged in, the input depends on chatRoomStatus: 2 makes it editable, 3 or 4 lock it
        // with a closed hint, and any other value leaves it unchanged. A null raceData also leaves
        // it unchanged.
        if (isLogin){ //登陆
            if (raceData == null){
                return
            }
            when (raceData!!.chatRoomStatus){
                // 2：开启状态
                2 -> etCanClick()
                3, 4 -> etNoClick(isLogin)
            }
        }else{ //未登录
            etNoClick(isLogin)
        }
    }

    /**
     * The logged-in branch locks the field completely; the logged-out branch keeps it unfocusable
     * but sends taps to the login screen.
     */
    private fun etNoClick(isLogin: Boolean) {
        if (isLogin){ // 登录后无法参与聊天
            requireView().findViewById<EditText>(R.id.et_room).hint= "聊天室已关闭~"
            requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.c_CCCCCC))
            requireView().findViewById<EditText>(R.id.et_room).isClickable = false
            requireView().findViewById<EditText>(R.id.et_room).isFocusable = false
            requireView().findViewById<EditText>(R.id.et_room).isFocusableInTouchMode = false
        }else{// 未登陆
            requireView().findViewById<EditText>(R.id.et_room).hint= "登录后参与聊天"
            requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(SkinUtils.getSkinColor(R.color.c_666666))
            requireView().findViewById<EditText>(R.id.et_room).setOnClickListener {
                LoginUtils.toLogin(false)
            }
            requireView().findViewById<EditText>(R.id.et_room).isFocusable = false
        }
    }

    /**
     * Sets focusability back to true so a field locked by etNoClick can be typed into again after
     * login.
     */
    private fun etCanClick() {
        requireView().findViewById<EditText>(R.id.et_room).hint= "说点什么吧~"
        requireView().findViewById<EditText>(R.id.et_room).setHintTextColor(resources.getColor(R.color.c_CCCCCC))
        requireView().findViewById<EditText>(R.id.et_room).isClickable = false
        requireView().findViewById<EditText>(R.id.et_room).isFocusable =  true
        requireView().findViewById<EditText>(R.id.et_room).isFocusableInTouchMode = true
    }

    private fun initRecyclerView() {
        // Pulling down loads the page held in pageNumber, which holds older messages once the
        // first page has arrived.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestHistory()
            }
        })
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).adapter = roomAdapter
    }

    private fun requestHistory() {
        // Both page values go to historyPage as strings; with a null groupId nothing is requested.
        groupId?.let { mViewModel.historyPage(it, pageNumber.toString(), pageSize.toString()) }
    }


    private fun initPanelSwitchHelper() {
        if (mHelper == null) {
            val builder = PanelSwitchHelper.Builder(this)
            // The keyboard and click listeners only log; the focus and panel listeners also scroll
            // the list to its end.
            builder.addKeyboardStateListener {
                onKeyboardChange { visible, height ->
                    Log.d(
                        TAG,
                        "系统键盘是否可见 : " + visible + " ,高度为：" + height
                    )
                }
            }
            builder.addEditTextFocusChangeListener {
                onFocusChange { _, hasFocus ->
                    Log.d(TAG, "输入框是否获得焦点 : " + hasFocus)
                    if (hasFocus) {
                        scrollToBottom()
                    }
                }
            }
            builder.addViewClickListener {
                onClickBefore {
                    val viewId = it!!.id
                    Log.d(TAG, "点击了View : " + it)
                }
            }
            builder.addPanelChangeListener {
                onKeyboard { Log.d(TAG, "唤起系统输入法"); scrollToBottom() }
                onNone { Log.d(TAG, "隐藏所有面板") }
                onPanel { panel ->
                    Log.d(TAG, "唤起面板 : " + panel); if (panel is PanelView) {
                    scrollToBottom()
                }
                }
                // When the emoji panel gets a new size, its pages are rebuilt to fit. The height
                // passed is the panel height less 30dp; for example, a 900px panel at density 3
                // gives 900 − 90 = 810px.
                onPanelSizeChange { panel, _, _, _, width, height ->
                    if (panel is PanelView && (panel as PanelView).id == R.id.panel_emotion) {
                        Log.i(TAG, "initView: width  $width  height $height")
                        (mBinding.root.findViewById<View>(R.id.view_pager) as EmotionPagerView).buildEmotionViews(
                            mBinding.root.findViewById<View>(R.id.pageIndicatorView) as PageIndicatorView,
                            requireView().findViewById<EditText>(R.id.et_room),
                            Emotions.getEmotions(),
                            width,
                            height - DisplayUtils.dp2px(getContext(), 30.0f)
                        )
                    }
                }
            }
            builder.logTrack(true)
            mHelper = builder.build()
        }
        // The list is bound to the helper on every call, including the first one, when the helper
        // is built.
        requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView).setPanelSwitchHelper(mHelper)
    }

    private fun scrollToBottom() {
        // Returns when the adapter holds zero or one item; itemCount 1 gives 1 − 1 = 0, so no
        // scroll happens. Safe calls on view make the method do nothing once the view is gone.
        if (roomAdapter.itemCount - 1 <= 0) return
        view?.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView)?.layoutManager?.scrollToPosition(
            roomAdapter.itemCount - 1
        )
    }

    private fun sendMessage(s: String) {
        // Sending goes through the view model. The list is not updated here; a message appears
        // only if it comes back through the listener.
        groupId?.let { mViewModel.sendMsg(it, s) }
    }

    /**
     * Registered in receiveMsg and removed in onDestroy, so messages only arrive between
     * onLazyLoad and destruction.
     */
    private val simpleMsgListener: V2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo?,
            text: String?
        ) {
            Log.e(TAG, "onRecvGroupTextMessage: $text?")
            // Messages from any other group are dropped.
            if (groupID != groupId) return
            if (TextUtils.isEmpty(text)) {
                return
            }
            // Text without "type" is ignored before JSON parsing, and text that is not valid JSON
            // is dropped when parsing fails.
            if (!text!!.contains("type")) return
            val jsonObject = try { JSONObject(text) } catch (e: JSONException) { return }
            // Kotlin == calls equals on the value opt returned, so only a boxed Int 1 matches; a
            // missing key or a value of another type is skipped.
            if (jsonObject.opt("type") == 1) {
                // The whole text is parsed into Data, not just the type field.
                val data = GsonUtils.fromJson(text, Data::class.java)
                roomAdapter.addData(data)
                scrollToBottom()
                sendDanMu(data) //发送弹幕数据
            }
        }

        override fun onRecvGroupCustomMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo?,
            customData: ByteArray?
        ) {
            // Custom messages only reach the super call and a log line; they are not added to the
            // list.
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData)
            Log.i(TAG, "onRecvGroupCustomMessage: ")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IMManager.removeMsgListener(simpleMsgListener)
        // Leaves the group held in groupId at destruction, passing no callback.
        IMManager.quitGroup2(groupId, null)
    }

    private fun joinGroup() {
        IMManager.joinGroup2(groupId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "joinGroup onError: $desc")
            }
            override fun onSuccess() {
                Log.e(TAG, "joinGroup onSuccess: $groupId")
                // History is requested again once the join succeeds, using whatever pageNumber
                // holds at that moment.
                requestHistory()
            }
        })
    }

    private fun receiveMsg() {
        // Adds the listener without checking whether it is already registered.
        IMManager.addMsgListener(simpleMsgListener)
    }

    /**
     * 发送弹幕数据
     */
    fun sendDanMu(data: Data) {
        // Danmu is not forwarded in portrait.
        if (ScreenUtils.isPortrait()) {
            return
        }
        // Only a CSGoRaceDetailActivity host gets the data; any other host ignores it.
        if (activity is CSGoRaceDetailActivity){
            (activity as CSGoRaceDetailActivity).sendDanMuData(data)
        }
    }

    /**
     * 登录成功后 刷新输入框状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBean : LoginBean) {
        // checkLogin uses requireView, which throws when there is no view, so an event that
        // arrives without a view is ignored.
        if (view == null) return
        checkLogin(true)
    }
}
