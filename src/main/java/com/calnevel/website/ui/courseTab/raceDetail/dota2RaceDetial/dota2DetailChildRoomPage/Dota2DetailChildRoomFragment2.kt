/*
 * Shows the live chat room for one race inside a race detail screen: it reads the race from its
 * arguments, looks up the room, logs into the IM service if needed, joins the group, loads history
 * pages and appends live messages. Control goes through the view model's observed values in a
 * fixed chain: room info sets chatRoomNo and chatRoomStatus, which leads to IM credentials, then
 * to joinGroup, then to a history request. chatRoomNo, chatRoomStatus and pageNumber are shared
 * between the observers, the IM listener and the refresh handler. Incoming type 1 messages are
 * also forwarded as danmu to the host activity in landscape.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.effective.android.panel.view.panel.PanelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.rd.PageIndicatorView
import com.calnevel.website.R
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.ChatRoomHistoryBean
import com.calnevel.website.bean.Data
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCSGoDetailChildRoom2Binding
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.RoomAdapter
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MoBaRaceDetailActivity
import com.calnevel.website.utils.ActivityUtils
import com.calnevel.website.utils.DisplayUtils
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.IMManager
import com.calnevel.website.utils.LoginUtils
import com.calnevel.website.utils.keyboard.emotion.EmotionPagerView
import com.calnevel.website.utils.keyboard.emotion.Emotions
import com.calnevel.website.widget.AutoHidePanelRecyclerView
import com.calnevel.website.widget.ZToast
import com.calnevel.website.widget.dialog.CustomAttachPopupJuBao
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import com.sylaren.baseui.utils.skin.SkinUtils
import java.util.Collections
import kotlinx.android.synthetic.main.fragment_c_s_go_detail_child_room2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe
import com.effective.android.panel.PanelSwitchHelper
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import unnamed.SpUtils

class Dota2DetailChildRoomFragment2 :
    BaseLazyFragment<FragmentCSGoDetailChildRoom2Binding, CSGoDetailChildRoomViewModel>() {

    private val TAG = javaClass.simpleName
    /**
     * Empty until room info arrives; it is both the group ID used to join and quit and the filter
     * for incoming messages, so messages received before then are dropped.
     */
    var chatRoomNo: String? = ""
    var popup: AttachPopupView? = null
    /**
     * One-based number of the next history page to request; it only increases when a page returns
     * items.
     */
    var pageNumber = 1
    private val pageSize = 20
    var hintCountDownTimer: CountDownTimer? = null
    var itemViewCountDownTimer: CountDownTimer? = null
    /**
     * Room state from the server: 0 or 1 not yet open, 2 open for chat, 3 or 4 closed; long-press
     * reporting and typing are only allowed at 2.
     */
    var chatRoomStatus = 0
    private val requetCode = 1001
    private val roomAdapter: RoomAdapter by lazy {
        RoomAdapter()
    }

    private var raceData: RaceDetailDataBean? = null

    val isShowJuBao = true

    override fun onLazyLoad() {
    }

    override fun handleBundle(args: Bundle?) {
        // With no arguments raceData stays null, so initView also stops at its empty view and no
        // room is requested.
        if (args == null) {
            showStatusEmptyView("")
            ZToast.showToast(mActivity, "数据初始化失败")
            return
        }
        raceData = args.getParcelable<RaceDetailDataBean>("raceData")
    }

    private fun initRecyclerView() {
        // Pull-to-refresh loads older pages, not newer ones; new messages arrive through the IM
        // listener instead.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            requestHistory()
        }
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = roomAdapter
        if (isShowJuBao) {
            roomAdapter.setOnItemLongClickLitener(object : BaseRvAdapter.OnItemLongClickListener {
                override fun onItemLongClick(itemView: View?, position: Int) {
                    // Reporting a message is only offered while the room is open.
                    if (chatRoomStatus != 2) return
                    itemView?.setBackgroundResource(R.drawable.item_bg_room)
                    // Only one report popup is kept; the previous one is dismissed before it is
                    // replaced.
                    if (popup != null) {
                        popup?.dismiss()
                    }
                    popup = XPopup.Builder(context)
                        .atView(itemView)
                        .hasShadowBg(false)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .popupPosition(PopupPosition.Top)
                        .isCenterHorizontal(true)
                        .setPopupCallback(object : SimpleCallback() {
                            // Clearing the background on dismiss undoes the highlight, whether the
                            // popup was closed by the user or by the timer below.
                            override fun onDismiss(popupView: BasePopupView?) {
                                itemView?.setBackgroundResource(0)
                            }
                        })
                        .asCustom(context?.let { CustomAttachPopupJuBao(it) }) as AttachPopupView
                    popup?.show()
                    // Closes the report popup and clears the highlight after 5 seconds if the user
                    // has not acted on it.
                    itemViewCountDownTimer = object : CountDownTimer(5000L, 1000L) {
                        override
                        fun onTick(millisUntilFinished: Long) {
                        }

                        override
                        fun onFinish() {
                            itemView?.setBackgroundResource(0)
                            popup?.dismiss()
                        }
                    }
                    itemViewCountDownTimer?.start()
                }
            })
        }
    }

    private var mHelper: PanelSwitchHelper? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_c_s_go_detail_child_room2
    }

    override fun initVariableId(): Int {
        return 19
    }

    override fun initView(view: View) {
        // Tapping the new-message banner jumps to the latest item and hides the banner.
        tv_have_new_message.setOnClickListener {
            scrollToBottom()
            tv_have_new_message.visibility = View.GONE
        }
        panel_container.setBackgroundColor(SkinUtils.getSkinColor(R.color.room_panel_bg))
        // Registered before the null check so that onDestroy's unregister always has a matching
        // register.
        EventBus.getDefault().register(this)
        initRecyclerView()
        // Without race data the observers below are never attached, so the whole chain stops here.
        if (raceData == null) {
            showStatusEmptyView("")
            return
        } else {
            // The message listener is added before the room is known; messages received until
            // chatRoomNo is set are ignored by the group ID check.
            receiveMsg()
            mViewModel.getChatInfoBySeriesId(raceData!!.seriesId)
        }
        mViewModel.bannerBean.observe(this) {
            parseBanner(it)
        }
        mViewModel.requestBanner(5, raceData?.gameId)

        // The first step of the chain: a room must exist and be open or closed (status 2 to 4)
        // before login state, the hint and the IM credentials are handled.
        mViewModel.chatRoomBean.observe(this) { bean: ChatRoomBean? ->
            if (bean == null) {
                mViewModel.showStatusEmptyView("")
                return@observe
            }
            if (bean.chatRoomStatus == 1 || bean.chatRoomStatus == 0) {
                mViewModel.showStatusEmptyView("聊天室暂未开启")
                return@observe
            }
            chatRoomNo = bean.chatRoomNo
            chatRoomStatus = bean.chatRoomStatus
            // Called here because whether the input can be used depends on both login state and
            // the status just stored.
            checkLogin(LoginUtils.isLogin())
            if (chatRoomStatus == 2) {
                if (isShowJuBao) {
                    tv_hint_jubao?.visibility = View.VISIBLE
                    hintCountDownTimer = object : CountDownTimer(5000, 1000) {
                        override
                        fun onTick(millisUntilFinished: Long) {
                        }

                        override
                        fun onFinish() {
                            tv_hint_jubao?.visibility = View.GONE
                        }
                    }
                    // The report hint is shown only for 5 seconds after the room opens.
                    hintCountDownTimer?.start()
                } else {
                    tv_hint_jubao?.visibility = View.GONE
                }
            }
            // Asks for the IM credentials; the imBean observer below continues the chain.
            mViewModel.getChatRoomPW()
        }
        mViewModel.imBean.observe(this) {
            var userID = TIMManager.getInstance().loginUser
            Log.i(TAG, "loginUser: $userID?")
            // An IM user is already logged in, so the group can be joined directly; otherwise
            // login2 is called first and joinGroup runs on success.
            if (!TextUtils.isEmpty(userID)) {
                joinGroup()
            } else {
                IMManager.login2(it.userID, it.userSig, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                        Log.e(TAG, "LoginIMError code $code,$desc? ")
                    }

                    override fun onSuccess() {
                        Log.e(TAG, "LoginIMSucess: ")
                        joinGroup()
                    }
                })
            }
        }
        mViewModel.chatRoomHistoryBean
            .observe(this) { data: ChatRoomHistoryBean ->
                mViewModel.hideWaitDialog()
                // The server returns newest first. Example: a page [c, b, a] is reversed to [a, b,
                // c] and inserted at index 0, so older pages stack above what is already shown.
                val listData = data.listData
                if (listData != null && listData.isNotEmpty()) {
                    //数据新的在最上面，要置底要反转
                    Collections.reverse(listData)
                    roomAdapter.addAllData(0, listData)
                    // Only the first page scrolls to the bottom; later pages come from pulling
                    // down and keep the current position.
                    if (pageNumber == 1) {
                        scrollToBottom()
                    }
                    pageNumber++
                }
                refreshLayout.finishRefresh()
                // Pulling down stays enabled until the server reports that the current page is the
                // last one.
                refreshLayout.setEnableRefresh(data.currentPage != data.totalPage)
            }
        et_room.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override
            fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The soft keyboard's send action sends the trimmed text and then clears and
                // closes the input.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val s: String = et_room.text.toString()
                    sendMessage(s.trim())
                    //关闭软键盘
                    KeyboardUtils.hideSoftInput(et_room)
                    et_room.setText("")
                    et_room.clearFocus()
                    return true
                }
                return false
            }
        })
        initPanelSwitchHelper()
    }

    private fun parseBanner(it: BannerBean) {
        // Without an image the banner stays hidden.
        it.image ?: return
        // Each game ID has its own stored time of last dismissal; unknown IDs use 0, which is not
        // today, so their banner is shown again every time.
        val mills = when (raceData?.gameId) {
            1 -> {
                SpUtils.getInstance().getLong("SP_showbanner_liaotian_lol")
            }
            2 -> {
                SpUtils.getInstance().getLong("SP_showbanner_liaotian_dota")
            }
            3 -> {
                SpUtils.getInstance().getLong("SP_showbanner_liaotian_csgo")
            }
            4 -> {
                SpUtils.getInstance().getLong("SP_showbanner_liaotian_kog")
            }
            101 -> {
                SpUtils.getInstance().getLong("SP_showbanner_liaotian_football")
            }
            else -> {
                0L
            }
        }
        // A banner dismissed earlier today stays hidden until the next day.
        if (TimeUtils.isToday(mills)) {
            return
        }
        mBinding.includeBanner.rlBanner.visibility = View.VISIBLE
        GlideUtils.loadImageFitWidth(mBinding.includeBanner.ivBanner, it.image)
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_banner)
            .setOnClickListener { _ ->
                ActivityUtils.openUrl(it.url, mActivity)
            }
        requireView().findViewById<View>(R.id.include_banner).findViewById<ImageView>(R.id.iv_cancel)
            .setOnClickListener {
                // Saves the dismissal time under the same key read above; for unknown game IDs
                // nothing is stored and the banner is only hidden for this view.
                when (raceData?.gameId) {
                    1 -> {
                        SpUtils.getInstance().put("SP_showbanner_liaotian_lol", TimeUtils.getNowMills())
                    }
                    2 -> {
                        SpUtils.getInstance().put("SP_showbanner_liaotian_dota", TimeUtils.getNowMills())
                    }
                    3 -> {
                        SpUtils.getInstance().put("SP_showbanner_liaotian_csgo", TimeUtils.getNowMills())
                    }
                    4 -> {
                        SpUtils.getInstance().put("SP_showbanner_liaotian_kog", TimeUtils.getNowMills())
                    }
                    101 -> {
                        SpUtils.getInstance().put("SP_showbanner_liaotian_football", TimeUtils.getNowMills())
                    }
                }
                mBinding.includeBanner.rlBanner.visibility = View.GONE
            }
    }

    /**
     * Applies login state and room status to the input: logged in and open lets the user type,
     * closed shows a closed hint, and logged out shows a login prompt unless the room is closed;
     * the emoji button only works when logged in.
     */
    fun checkLogin(isLogin: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_emoji).isEnabled = isLogin
        if (isLogin) {
            // Statuses other than 2 to 4 leave the input as it is.
            when (chatRoomStatus) {
                2 -> {
                    etCanClick()
                }
                3 -> {
                    etNoClick(isLogin)
                }
                4 -> {
                    etNoClick(isLogin)
                }
            }
        } else {
            etNoClick(isLogin)
        }
    }

    private fun etNoClick(isLogin: Boolean) {
        if (isLogin) {
            et_room.hint = "聊天室已关闭~"
            et_room.setHintTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
            et_room.isClickable = false
            et_room.isFocusable = false
            et_room.isFocusableInTouchMode = false

        } else {
            // A closed room shows the closed hint even to users who are not logged in.
            if (chatRoomStatus == 3 || chatRoomStatus == 4) {
                et_room.hint = "聊天室已关闭"
                et_room.setHintTextColor(SkinUtils.getSkinColor(R.color.text_color_grey))
                et_room.isClickable = false
                et_room.isFocusable = false
                et_room.isFocusableInTouchMode = false
            } else {
                et_room.hint = "登录后参与聊天"
                et_room.setHintTextColor(SkinUtils.getSkinColor(R.color.color_accent_blue))
                // The input cannot take focus while logged out, so a tap runs this listener and
                // opens login instead of the keyboard.
                et_room.setOnClickListener {
                    LoginUtils.toLogin(false)
                }
            }
            et_room.isFocusable = false

        }
    }

    private fun etCanClick() {
        et_room.hint = "说点什么吧~"
        et_room.setHintTextColor(getResources().getColor(R.color.text_color_grey))
        // Focus from touch is what opens the keyboard; the input does not need to be clickable for
        // that.
        et_room.isClickable = false
        et_room.isFocusable = true
        et_room.isFocusableInTouchMode = true
    }

    /**
     * Uses the current pageNumber, so a refresh after a page comes back empty asks for the same
     * page again; no request is made while chatRoomNo is null.
     */
    private fun requestHistory() {
        chatRoomNo?.let {
            mViewModel.historyPage(it, pageNumber.toString(), pageSize.toString())
        }
    }

    private fun initPanelSwitchHelper() {
        // The helper is built only once; later calls just attach it to the list again.
        if (mHelper == null) {
            var builder = PanelSwitchHelper.Builder(this)
                .addKeyboardStateListener {
                    onKeyboardChange { visible, height ->
                        Log.d(TAG, "系统键盘是否可见 : " + visible + " ,高度为：" + height)
                    }
                }
                .addEditTextFocusChangeListener {
                    onFocusChange { _, hasFocus ->
                        Log.d(TAG, "输入框是否获得焦点 : $hasFocus")
                        if (hasFocus) {
                            // Focusing the input scrolls to the latest message so it is not hidden
                            // by the keyboard.
                            scrollToBottom()
                        }
                    }
                }
                .addViewClickListener {
                    onClickBefore { view ->
                        val id = view!!.id
                        Log.d(TAG, "点击了View : $view")
                    }
                }
                .addPanelChangeListener {
                    onKeyboard {
                        Log.d(TAG, "唤起系统输入法")
                        scrollToBottom()
                    }
                    onNone {
                        Log.d(TAG, "隐藏所有面板")
                    }
                    onPanel { panel ->
                        Log.d(TAG, "唤起面板 : $panel")
                        if (panel is PanelView) {
                            scrollToBottom()
                        }
                    }
                    // The emoji pages are rebuilt whenever the emoji panel's size changes, to fit
                    // the new width and height.
                    onPanelSizeChange { panelView, _, _, _, width, height ->
                        if (panelView is PanelView) {
                            if (panelView.id == R.id.panel_emotion) {
                                Log.i(TAG, "initView: width  $width  height $height")
                                val emotionLayout = mBinding.root.findViewById<EmotionPagerView>(R.id.view_pager)
                                // Leaves 30dp of the panel height outside the pages. Example: a
                                // 300px high panel at density 3 gives 300 - 90 = 210px for the
                                // pages.
                                val mEmotionHeight = height - DisplayUtils.dp2px(
                                    context,
                                    30f
                                )
                                val indicator = mBinding.root.findViewById<View>(R.id.pageindicatorview) as PageIndicatorView
                                emotionLayout.buildEmotionViews(indicator, et_room, Emotions.getEmotions(), width, mEmotionHeight)
                            }
                        }
                    }
                }
                .logTrack(true)
            mHelper = builder.build()
        }
        recyclerView.setPanelSwitchHelper(mHelper)
    }


    fun scrollToBottom() {
        // Returns when there are fewer than two items. Example: with one item, 1 - 1 = 0, so
        // nothing scrolls.
        if (roomAdapter.itemCount - 1 <= 0) {
            return
        }
        recyclerView.smoothScrollToPosition(roomAdapter.getItemCount() - 1)
    }

    private fun sendMessage(content: String) {
        chatRoomNo?.let {
            mViewModel.sendMsg(it, content)
        }
    }

    override
    /**
     * Undoes the setup from initView: EventBus, the message listener, group membership and both
     * timers; without these the listener and timers would keep pointing at this fragment.
     */
    fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        IMManager.removeMsgListener(simpleMsgListener)
        IMManager.quitGroup2(chatRoomNo, null)
        hintCountDownTimer?.cancel()
        itemViewCountDownTimer?.cancel()
    }

    /**
     * History is requested whether or not joining succeeds, so past messages still appear if the
     * join fails; the wait dialog is hidden by the history observer.
     */
    private fun joinGroup() {
        IMManager.joinGroup2(chatRoomNo, object : V2TIMCallback {
            override
            fun onError(code: Int, desc: String?) {
                Log.e(TAG, "joinGroup onError: " + desc)
                showWaitDialog()
                requestHistory()
            }

            override
            fun onSuccess() {
                Log.e(TAG, "joinGroup onSuccess: " + chatRoomNo)
                showWaitDialog()
                requestHistory()
            }
        })
    }

    private fun receiveMsg() {
        IMManager.addMsgListener(simpleMsgListener)
    }

    /**
     * Live group messages arrive here; only text messages are handled, and custom messages are
     * only logged.
     */
    private val simpleMsgListener: V2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
        override
        fun onRecvGroupCustomMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, customData: ByteArray?) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData)
            Log.i(TAG, "onRecvGroupCustomMessage: ")
        }

        override
        fun onRecvGroupTextMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, text: String?) {
            Log.e(TAG, "onRecvGroupTextMessage: $text?")
            // Drops messages from other groups and messages that arrive before the room is known.
            if (groupID != chatRoomNo) return
            if (TextUtils.isEmpty(text)) return
            // A quick substring check skips plain text before trying to parse JSON; text that
            // still fails to parse is dropped.
            if (!text!!.contains("type")) return
            val jsonObject = try {
                JSONObject(text)
            } catch (e: JSONException) {
                Log.e(TAG, "onRecvGroupTextMessage: unparsable message", e)
                return
            }
            // opt returns the parsed integer, so this matches only a numeric type of 1; a string
            // "1" does not match.
            if (jsonObject.opt("type") == 1) {
                val data = GsonUtils.fromJson(text, Data::class.java)
                roomAdapter.addData(data)
                // When the view is gone the item is still added to the adapter and sent as danmu,
                // but nothing in the layout is touched.
                if (getView() == null) { sendDanMu(data); return }
                val view = requireView().findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView)
                // A reader already at the bottom is taken to the new message; a reader who has
                // scrolled up keeps their place and sees the new-message banner instead.
                if (isSlideToBottom(view)) {
                    requireView().findViewById<TextView>(R.id.tv_have_new_message).visibility = View.INVISIBLE
                    scrollToBottom()
                    Log.i(TAG, "onRecvGroupTextMessage: gone")
                } else {
                    requireView().findViewById<TextView>(R.id.tv_have_new_message).visibility = View.VISIBLE
                    Log.i(TAG, "onRecvGroupTextMessage: VISIBLE")
                }
                sendDanMu(data)
            }

        }
    }

    /**
     * At the bottom when the visible height plus scroll offset reaches the total content height.
     * Example: extent 1000, offset 2000 and range 3000 gives 3000 >= 3000, so true.
     */
    fun isSlideToBottom(recyclerView: RecyclerView): Boolean {
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
            >= recyclerView.computeVerticalScrollRange()
        ) return true

        return false
    }

    /**
     * A LoginBean event means the user just logged in, so the input is enabled again according to
     * the current room status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBean: LoginBean) {
        // Events can arrive before the view exists or after it is destroyed; the input is then not
        // touched.
        if (view == null) return
        checkLogin(true)
    }

    fun sendDanMu(data: Data) {
        // Danmu is only sent in landscape.
        if (ScreenUtils.isPortrait()) {
            return
        }
        // Each supported host activity gets the message; any other host gets none.
        if (activity is Dota2RaceDetailActivity) {
            (activity as Dota2RaceDetailActivity).sendDanMuData(data)
        } else if (activity is KogRaceDetailActivity) {
            (activity as KogRaceDetailActivity).sendDanMuData(data)
        } else if (activity is CSGoRaceDetailActivity) {
            (activity as CSGoRaceDetailActivity).sendDanMuData(data)
        } else if (activity is MoBaRaceDetailActivity) {
            (activity as MoBaRaceDetailActivity).sendDanMuData(data)
        }
    }

    /**
     * Builds the fragment with the race under the "raceData" key, the same key that handleBundle
     * reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(raceData: RaceDetailDataBean): Dota2DetailChildRoomFragment2 {
            val fragment = Dota2DetailChildRoomFragment2()
            val bundle = Bundle()
            bundle.putParcelable("raceData", raceData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
