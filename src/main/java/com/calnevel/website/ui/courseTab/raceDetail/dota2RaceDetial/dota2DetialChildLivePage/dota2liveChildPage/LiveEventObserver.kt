/*
 * A LiveData observer that moves the view model's event lists into the fragment's
 * animationAdapter. A non-empty list replaces the content when fragment.isSelectType is set and is
 * appended otherwise, then the view scrolls to the end. An empty or null list clears the content
 * only when the flag is set, and always shows the empty view.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildLivePage.dota2liveChildPage

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.website.R
import com.calnevel.website.bean.LOLEventBean

class LiveEventObserver<T>(
    private val model: Dota2LiveChildViewModel,
    private val fragment: Dota2LiveChildFragment,
) : Observer<LOLEventBean> {

    /**
     * For example, with isSelectType true a 5-item response becomes the whole list and the flag is
     * cleared. A following 3-item response then appends, giving 8 items.
     */
    override fun onChanged(t: LOLEventBean?) {
        if (!t?.listData.isNullOrEmpty()) {
            model.hideStatusView()
            if (fragment.isSelectType) {
                fragment.animationAdapter?.setList(t!!.listData)
                fragment.isSelectType = false
            } else {
                fragment.animationAdapter?.addData(t!!.listData)
            }
            val recyclerView: RecyclerView =
                fragment.requireView().findViewById(R.id.recycle_view)
            recyclerView.scrollToPosition(fragment.animationAdapter!!.itemCount - 1)
        } else {
            if (fragment.isSelectType) {
                fragment.animationAdapter?.setList(null)
                fragment.isSelectType = false
            }
            model.showStatusEmptyView("")
        }
    }
}
