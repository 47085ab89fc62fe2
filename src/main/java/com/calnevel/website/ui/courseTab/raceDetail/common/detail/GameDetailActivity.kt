/*
 * Declares a match detail screen that uses activity_game_detail and the CSGO race detail view
 * model. It has fields for race state, map, information, index, live and dota2 chat room
 * fragments, along with tab titles, a fragment list with a pager adapter, race data, socket and
 * live listeners and chat room data. initView is empty, so none of the lateinit fields are
 * assigned here. Only mSeriesId is filled from outside, by GameDetailActivity$$ARouter$$Autowired,
 * which reads the "seriesId" extra.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.detail

import android.view.View

import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.ActivityGameDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailViewModel
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.CSGoDetailChildInformationFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.CSGoDetailChildLiveFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildMapPage.CSGoDetailChildMapFragment
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.CSGoDetailChildRaceStateFragment
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildRoomPage.Dota2DetailChildRoomFragment2
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.CommonLiveHelper
import com.calnevel.website.utils.FmPagerAdapter
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.swipeback.SwipeBackFragment

import unnamed.LiveEventListener

class GameDetailActivity : BaseMvvmActivity<ActivityGameDetailBinding, CSGoRaceDetailViewModel>() {

    @JvmField
    var mSeriesId: String? = ""


    //状态页面
    private lateinit var raceStateFragment: CSGoDetailChildRaceStateFragment

    //地图
    private lateinit var mapFragment: CSGoDetailChildMapFragment

    //赛况
    private lateinit var informationFragment: CSGoDetailChildInformationFragment

    //指数
    private lateinit var indexFragment: IndexFragment

    //直播
    private lateinit var liveFragment: CSGoDetailChildLiveFragment

    //聊天室 dota2
    private lateinit var roomFragment: Dota2DetailChildRoomFragment2

    private lateinit var mTabList: Array<String>

    private lateinit var fragmentList: ArrayList<SwipeBackFragment>
    /**
     * Unlike the lateinit fields, the pager adapter is nullable and starts null, so it can be
     * checked before the pager is built.
     */
    private var mPagerAdapter: FmPagerAdapter? = null
    private lateinit var raceData: RaceDetailDataBean


    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail
    }

    override fun initVariableId(): Int {
        return 27
    }

    override fun initView(rootView: View) {

    }

    var liveHelper: CommonLiveHelper? = null
        get() = field
        set(value) {

        }
    /**
     * Both listeners start null and are nullable, so code can test whether one was ever
     * registered.
     */
    private var serviceListener: SocketManager.SocketServiceListener? = null
    private var liveEventListener: LiveEventListener? = null

    //监听
    private lateinit var socketDataCallback: ISocketDataCallback

    //聊天室数据
    private lateinit var mChatRoomBean: ChatRoomBean


}
