/*
 * Shows one index tab's list of market rows and keeps it current. handleBundle reads the title
 * item and ids from the arguments. initView then asks the view model for details and observes its
 * LiveData, and parseData loads each result into a shared lazy adapter. Tapping a row opens
 * IndexDetailActivity with that row's market and the fragment's ids. dispatchSocketData merges
 * pushed odds into matching adapter rows and sets a trend on each option.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevel.website.R
import com.calnevel.website.bean.IndexChildDetailBean
import com.calnevel.website.bean.IndexChildDetailBeanItem
import com.calnevel.website.bean.IndexSocketBean
import com.calnevel.website.bean.IndexTitleBeanItem
import com.calnevel.website.databinding.FragmentIndexChildBinding
import com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.adapter.IndexAdapter
import com.sylaren.baseui.fragment.BaseLazyFragment
import kotlinx.android.synthetic.main.fragment_index_child.view.*

//子指数
class IndexChildFragment : BaseLazyFragment<FragmentIndexChildBinding, IndexChildViewModel>() {
    val TAG = this::class.java.simpleName
    // Stays null when there are no arguments or no parcelable under the key, and initView then
    // shows only the empty view.
    var indexTitleBeanItem: IndexTitleBeanItem? = null
    private var gameId = 0
    private var seriesId = 0
    private var stage = 0
    private var levelId = 0
    private var level = 0

    companion object {

        /**
         * 创建Fragment的工厂方法
         * @param indexTitleBeanItem 指数标题对象
         * @return IndexChildFragment实例
         */
        @JvmStatic
        fun newInstance(
            indexTitleBeanItem: IndexTitleBeanItem,
            gameId: Int,
            seriesId: Int,
            stage: Int,
            levelId: Int,
            level: Int
        ): IndexChildFragment {
            // Values are stored as arguments and read back in handleBundle rather than set as
            // fields directly.
            return IndexChildFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("indexTitleBeanItem", indexTitleBeanItem)
                    putInt("gameId", gameId)
                    putInt("seriesId", seriesId)
                    putInt("stage", stage)
                    putInt("levelId", levelId)
                    putInt("level", level)
                }
            }
        }

    }

    // A null bundle leaves every id at 0, and a missing int key also reads as 0.
    override fun handleBundle(bundle: Bundle?) {
        bundle?.let { b ->
            indexTitleBeanItem =
                b.getParcelable("indexTitleBeanItem")
            this.gameId = b.getInt("gameId")
            this.seriesId = b.getInt("seriesId")
            this.stage = b.getInt("stage")
            this.levelId = b.getInt("levelId")
            this.level = b.getInt("level")
        }
    }


    override fun getLayoutId() = R.layout.fragment_index_child

    // data binding variable id
    override fun initVariableId() = 71

    override fun initView(view: View) {
        // Returning here means no request is made, and neither the observer nor the click listener
        // is registered.
        if (this.indexTitleBeanItem == null) {
            showStatusEmptyView("")
            return
        }else{
            hideStatusView()
        }
        indexTitleBeanItem?.let {
//            足球和篮球
            if (gameId == 101 || gameId == 102)
                mViewModel.getSportIndexChildDetail(
                    it.seriesId,
                    it.sourceType,
                    it.sourceId,
                    it.code,
                    stage
                )
            else//电竞没有阶段
                mViewModel.getIndexChildDetail(
                    it.seriesId,
                    it.sourceType,
                    it.sourceId,
                    it.code
                )
        }
        // The observer is bound to the fragment's lifecycle, and each emitted value replaces the
        // whole list through parseData.
        mViewModel.indexChildDetailBean.observe(this) { list ->
            parseData(list)
        }
        indexAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as IndexChildDetailBeanItem
            var marketDetailId = bean.bucket.marketDetailId
            var marketName = bean.marketName

            val startIntent =
                Intent(mActivity, IndexDetailActivity::class.java).also {
                    with(it) {
                        // seriesId, level and levelId come from the fragment's bundle, not from
                        // indexTitleBeanItem, whose seriesId was used for the list request.
                        putExtra("marketDetailId", marketDetailId)
                        putExtra("marketName", marketName)
                        putExtra("gameId", gameId)
                        putExtra("seriesId", seriesId)
                        putExtra("level", level)
                        putExtra("levelId", levelId)

                    }
                }
            startActivity(startIntent)
        }

    }

    override fun onLazyLoad() {


    }


    private fun parseData(list: IndexChildDetailBean?) {
        // A null or empty result shows the empty view but does not clear rows already in the
        // adapter.
        if (list == null || list.isEmpty()) {
            showStatusEmptyView("")
            return
        } else {
            hideStatusView()
            // The fragment's view must exist here, and the layout manager and adapter are assigned
            // again on every non-empty update.
            view!!.apply {
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                recyclerView.adapter = indexAdapter
            }
            indexAdapter.setList(list)
        }

    }

    // One instance is shared by the click listener, parseData and socket updates, so they all act
    // on the same row list.
    private val indexAdapter: IndexAdapter by lazy { IndexAdapter() }

    // Calls are serialized on the fragment instance, so two socket messages cannot update the row
    // list at the same time.
    fun dispatchSocketData(content: IndexSocketBean.Content) =
        synchronized(this@IndexChildFragment) {
            val data = indexAdapter.data as ArrayList<IndexChildDetailBeanItem>
            for (i in data.indices) {
                val item = data[i] as IndexChildDetailBeanItem
                // Only the first row whose marketTempTypeId matches is updated, because the loop
                // breaks after it.
                if (item.bucket.marketTempTypeId == content.marketTempTypeId) {
                    //先更新指数箭头的趋势
                    item.bucket.optionDatas.forEachIndexed { j, _ ->
                        val oldData = item.bucket.optionDatas[j]
                        // Old and new options are paired by position, so content.optionDatas needs
                        // at least as many entries as the old list.
                        val newData = content.optionDatas[j]
                        // A higher new last gives -1, a lower one gives 1, and an equal one gives
                        // 0; for example, old 1.85 and new 1.90 gives -1. A null last throws.
                        if (newData.last!! > oldData.last!!) {
                            newData.trend = -1
                        } else if (newData.last!! < oldData.last!!) {
                            newData.trend = 1
                        } else {
                            newData.trend = 0
                        }

                    }
                    Log.i(TAG, "dispatchSocketData: ${indexTitleBeanItem?.titleName}  ${item.marketName}")
                    Log.i(TAG, "dispatchSocketData旧数据: ${data[i].bucket.optionDatas}")
                    // The incoming list, which already carries the computed trends, replaces the
                    // old options outright.
                    data[i].bucket.optionDatas = content.optionDatas
                    // Only row i is redrawn, not the whole list.
                    indexAdapter.notifyItemChanged(i)
                    Log.i(TAG, "dispatchSocketData新数据: ${data[i].bucket.optionDatas}")

                    break
                }
            }

        }
}
