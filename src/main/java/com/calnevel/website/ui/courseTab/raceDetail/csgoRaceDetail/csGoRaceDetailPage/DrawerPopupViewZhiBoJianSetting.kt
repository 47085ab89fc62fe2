/*
 * Shows the video groups in a drawer list and leaves selection and MessageZhiBoJian events to
 * LandSpaceZhiBoJianAdapter. The caller passes the groups and the index to highlight, and later
 * lists go through updateVideoGroups.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.RaceDetailDataBean.VideoGroups

class DrawerPopupViewZhiBoJianSetting(
    context: Context,
    val videoGroups: List<VideoGroups>,
    val currentvideoGroupsIndex: Int
) : DrawerPopupView(context) {

    private val landSpaceZhiBoJianAdapter: LandSpaceZhiBoJianAdapter by lazy {
        LandSpaceZhiBoJianAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopu_drawer_popup_layout_zhibojian
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = landSpaceZhiBoJianAdapter
        // Positions are set before setList, so the first bind already highlights
        // currentvideoGroupsIndex.
        landSpaceZhiBoJianAdapter.setSelectedPosition(currentvideoGroupsIndex)
        landSpaceZhiBoJianAdapter.setPreviousPosition(currentvideoGroupsIndex)
        landSpaceZhiBoJianAdapter.setList(videoGroups)
    }

    /**
     * Replacing the list also resets the selection to row 0 and posts an event for that row.
     */
    fun updateVideoGroups(videoGroups: List<VideoGroups>) {
        landSpaceZhiBoJianAdapter.replaceVideoGroups(videoGroups)
    }
}
