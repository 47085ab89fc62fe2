/*
 * Shows the live event list for one basketball match stage. newInstance packs matchId and stage
 * into the fragment arguments, and handleBundle reads them back before initView runs the request
 * through the view model and observes bbLiveEventBean. Each delivered result replaces the whole
 * list in parseData, while dispatchEvent appends single events pushed in by its caller.
 */
package com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.bbChildLivePage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.R
import com.calnevel.website.bean.BbLiveEventBean
import com.calnevel.website.databinding.FragmentBasketBallChildLiveBinding
import com.sylaren.baseui.fragment.BaseLazyFragment
import kotlinx.android.synthetic.main.fragment_basket_ball_child_live.*

class BbChildLiveFragment:
    BaseLazyFragment<FragmentBasketBallChildLiveBinding, BbChildLiveViewModel>() {

    private var matchId = 0
    var stage = 0
    companion object {
        fun newInstance(
            matchId: Int,
            stage: Int
        ): BbChildLiveFragment {
            val bbChildLiveFragent = BbChildLiveFragment()
            val bundle = Bundle()
            bundle.putInt("matchId", matchId)
            bundle.putInt("stage", stage)
            bbChildLiveFragent.arguments = bundle
            return bbChildLiveFragent
        }
    }
    private val bbLiveAdapter  by lazy{BbLiveAdapter()}
    override fun getLayoutId(): Int {
       return R.layout.fragment_basket_ball_child_live
    }

    override fun onLazyLoad() {

    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun handleBundle(arguments: Bundle?) {
        // A missing key falls back to 0 for both matchId and stage.
        arguments?.let {
            matchId = it.getInt("matchId",0)
            stage = it.getInt("stage",0)
        }

    }

    override fun initView(view: View) {
        recycle_view.layoutManager = LinearLayoutManager(mActivity)
        recycle_view.adapter = bbLiveAdapter
        mViewModel.getBbLiveEvent(matchId, stage)
        // A failed request posts null, which the isNullOrEmpty check in parseData treats as empty,
        // so failures show the empty view.
        mViewModel.bbLiveEventBean.observe(this, Observer {
            parseData(it)
        })
    }

    private fun parseData(bbLiveEventBean: BbLiveEventBean?) {
       when{
           bbLiveEventBean?.listData.isNullOrEmpty() -> {
               showStatusEmptyView("")
           }
           else -> {
               hideStatusView()
               bbLiveAdapter.setList(bbLiveEventBean!!.listData)
               // Scrolls to the last row so the newest event is visible; with 5 events this is
               // position 4.
               recycle_view.scrollToPosition(bbLiveAdapter.itemCount - 1)

           }
       }
    }

    // Appends one event without reloading, and hides any empty view because the list now has at
    // least one row.
    fun dispatchEvent(content: BbLiveEventBean.Data){
        hideStatusView()
        bbLiveAdapter.addData(content)
        recycle_view.scrollToPosition(bbLiveAdapter.itemCount - 1)
    }
}
