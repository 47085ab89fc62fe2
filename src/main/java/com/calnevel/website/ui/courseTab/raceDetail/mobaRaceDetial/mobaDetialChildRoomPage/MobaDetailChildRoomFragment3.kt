/*
 * Shows a match room list in a lazily loaded fragment, built on the shared room binding, view
 * model and adapter. newInstance packs the race data into the fragment arguments, and the base
 * class's hooks run setup and loading.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRoomPage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.databinding.FragmentCSGoDetailChildRoom2Binding
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.RoomAdapter
import com.calnevel.website.widget.AutoHidePanelRecyclerView
import com.sylaren.baseui.fragment.BaseLazyFragment

class MobaDetailChildRoomFragment3 : BaseLazyFragment<FragmentCSGoDetailChildRoom2Binding, CSGoDetailChildRoomViewModel>() {
    private val TAG: String = javaClass.getSimpleName()
    /**
     * Created on first access; scrollToBottom reads its item count.
     */
    private val roomAdapter: RoomAdapter by lazy { RoomAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_c_s_go_detail_child_room2
    }

    override fun initVariableId(): Int {
        return 19
    }


    override fun initView(view: View) {
    }

    companion object {

        @JvmStatic
        fun newInstance(raceData: RaceDetailDataBean): MobaDetailChildRoomFragment3 {
            return MobaDetailChildRoomFragment3().apply {
                arguments = Bundle().apply {
                    // Stored under the key raceData, so any code reading these arguments must use
                    // the same key.
                    putParcelable("raceData", raceData)
                }
            }
        }
    }

    override fun handleBundle(bundle: Bundle?) {

    }

    /**
     * 滚动到房间列表底部，即最后一条记录一处
     */
    private fun scrollToBottom() {
        // Returns for zero or one item; with five items it continues and scrolls to index 4.
        if (roomAdapter.itemCount - 1 <= 0) {
            return
        }
        // Must run only while the fragment's view exists, or view!! throws.
        val recyclerView: RecyclerView = view!!.findViewById<AutoHidePanelRecyclerView>(R.id.recyclerView)
        // If no layout manager is attached, the safe call skips the scroll.
        recyclerView.layoutManager?.scrollToPosition(roomAdapter.itemCount - 1)
    }


    override fun onLazyLoad() {
    }
}
