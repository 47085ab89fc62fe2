/*
 * Renders each market row of a RecyclerView list. convert pairs every option name with its option
 * data by index, clears the row's childLayout and calls addOptionView once per pair. addOptionView
 * inflates a fresh child view for that pair and decides from trendFlag, optionStatus and isWinner
 * which of the live value, the lock icon and the settle icon are shown, and in what text and
 * colour. Child views are rebuilt from scratch on every bind, so no view state survives between
 * binds of a recycled holder.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.IndexChildDetailBeanItem
import com.calnevel.website.bean.IndexRecyclerViewChildBean
import com.calnevel.website.databinding.ItemIndexBinding
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.FadingTextView
import com.sylaren.baseui.utils.skin.SkinUtils

class IndexAdapter : BaseQuickAdapter<IndexChildDetailBeanItem, BaseDataBindingHolder<ItemIndexBinding>>(R.layout.item_index) {

    /**
     * Log tag taken from the runtime class's simple name; addOptionView uses it on every child it
     * adds.
     */
    val tag = this::class.java.simpleName

    init {
        SparseArray<Any>()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemIndexBinding>, item: IndexChildDetailBeanItem) {
        holder.dataBinding.apply {
            // Both divider drawables are resolved through SkinUtils on every bind rather than
            // taken from the layout, so a row uses whatever skin drawable is current when it is
            // bound.
            this?.itemLayout?.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.item_vertical_divider_drawable)
        }

        holder.dataBinding.apply {
            this?.secondItemLayout?.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.list_horizontal_black6)
        }

        holder.dataBinding.apply {
            // A null marketName is shown as "-"; the same nullable value is later passed to
            // addOptionView for the "让" check.
            this?.marketNameText?.text = item.marketName ?: "-"
        }

        // Rows are striped by their position in the adapter data: positions 0, 2 and 4 take
        // index_item_odd_number, and positions 1, 3 and 5 take index_item_even_number.
        if (getItemPosition(item) %2 == 0) {
            holder.dataBinding.apply {
                this?.itemLayout?.setBackgroundColor(SkinUtils.getSkinColor(R.color.index_item_odd_number))
            }
        } else {
            holder.dataBinding.apply {
                this?.itemLayout?.setBackgroundColor(SkinUtils.getSkinColor(R.color.index_item_even_number))
            }
        }

        // Options and option datas are paired by index, so they must be non-empty and the same
        // length. For example, 3 options with 2 datas draw no options at all, and the row is still
        // cleared so a recycled holder does not keep the previous item's children.
        if (item.options.isEmpty() || item.bucket.optionDatas.isEmpty() || item.options.size != item.bucket.optionDatas.size) {
            holder.dataBinding?.childLayout?.removeAllViews()
            return
        }

        // Builds one child bean per index. For example, options ["A","B"] with datas [d0,d1] give
        // [(A,d0),(B,d1)].
        val list = arrayListOf<IndexRecyclerViewChildBean>().apply {
            item.options.forEachIndexed { i, s ->
                this.add(IndexRecyclerViewChildBean(s, item.bucket.optionDatas[i]))
            }
        }

        holder.dataBinding.apply {
            // The holder is reused across items, so without this clear every bind would append
            // another full set of option views to the old ones.
            this?.childLayout?.removeAllViews()
        }

        // The index and the whole list are passed so addOptionView can tell when it is adding the
        // last child.
        list.forEachIndexed { index, indexRecyclerViewChildBean ->
            addOptionView(index, holder.dataBinding, indexRecyclerViewChildBean, list, item.marketName)
        }
    }

    /**
     * Inflates one option child, adds it to binding.childLayout and fills it. trendFlag rows
     * return early with only values shown; all other rows show the initial value plus a
     * status-dependent live value or icon.
     */
    @SuppressLint("SetTextI18n")
    fun addOptionView(index : Int, binding: ItemIndexBinding?, bean: IndexRecyclerViewChildBean, arrayList: ArrayList<IndexRecyclerViewChildBean>, marketName: String?) {
        Log.i(tag, "addView: ")
        // Inflating with a null parent means the root's layout_ attributes are not applied;
        // childLayout's addView gives it default layout params instead.
        val view = LayoutInflater.from(context).inflate(R.layout.item_index_child,null) as LinearLayout

        val ll_root = view.findViewById<LinearLayout>(R.id.ll_root)
        ll_root.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.item_vertical_divider_drawable)

        val ll_item = view.findViewById<LinearLayout>(R.id.ll_item)
        ll_item.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.list_horizontal_black6)

        binding?.childLayout?.addView(view)
        // The last child has its ll_root dividers turned off. With 3 options only index 2 loses
        // them, so no divider trails the final option.
        if (index == arrayList.size - 1) {
            ll_root.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        }

        binding?.apply {
            // All three text views pass through ToolsUtils.updateTextView before any text is set
            // on them.
            ToolsUtils.updateTextView(view.findViewById(R.id.tv_option))
            ToolsUtils.updateTextView(view.findViewById(R.id.tv_jishi))
            ToolsUtils.updateTextView(view.findViewById(R.id.tv_chupan))
        }
        view.findViewById<TextView>(R.id.tv_option).text = bean.optionsName

        // 是否是倾向指数判断
        if (bean.optionData.trendFlag) {
            // 不显示锁盘和结算的标志
            view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
            view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
            // 即时赔率的颜色
            view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))

            // Only a positive last value in a market whose name contains "让" gets a "+" prefix,
            // and then both last and first get it. For example, last 0.5 with first 0.25 shows
            // "+0.5" and "+0.25", while last -0.5 shows both values unchanged.
            if (bean.optionData.last.toDouble() > 0) {
                if (marketName?.contains("让") == true) {
                    view.findViewById<FadingTextView>(R.id.tv_jishi).text = "+" + bean.optionData.last
                    view.findViewById<TextView>(R.id.tv_chupan).text = "+" + bean.optionData.first
                } else {
                    view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                    view.findViewById<TextView>(R.id.tv_chupan).text = bean.optionData.first.toString()
                }
            } else {
                view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                view.findViewById<TextView>(R.id.tv_chupan).text = bean.optionData.first.toString()
            }
            // Returning here skips the optionStatus handling, so trend rows never show the lock or
            // settle icons whatever their status.
            return
        }

        // 初盘赔率
        val tv_chupan = view.findViewById<TextView>(R.id.tv_chupan)
        // The initial value is written for every status, including the locked ones where the live
        // value is hidden.
        tv_chupan.text = bean.optionData.first.toString()

        // Status 1 shows the live value coloured by trend, and statuses 2 and 3 replace it with
        // the lock icon. Status 4 shows "-", status 5 depends on isWinner, and any other status
        // shows the live value in the normal colour.
        when (bean.optionData.optionStatus) {
            1 -> {

                view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                // 即时赔率的显示
                view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                // Only trend -1 and 1 call pause and resume on the FadingTextView and use the down
                // and up colours. Those two colours come from context.resources rather than
                // SkinUtils; any other trend gets the skinned normal colour.
                if (bean.optionData.trend == -1) {
                    view.findViewById<FadingTextView>(R.id.tv_jishi).pause()
                    view.findViewById<FadingTextView>(R.id.tv_jishi).resume()

                    view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(context.resources.getColor(R.color.index_item_down_text))
                } else if (bean.optionData.trend == 1) {
                    view.findViewById<FadingTextView>(R.id.tv_jishi).pause()
                    view.findViewById<FadingTextView>(R.id.tv_jishi).resume()

                    view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(context.resources.getColor(R.color.index_item_up_text))

                } else {
                    view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
                }

            }
            2 -> {

                // 显示锁盘的标志
                view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.VISIBLE
                // For a locked status the live value is hidden entirely, leaving the initial value
                // and the lock icon.
                view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
            }
            3 -> {

                // 显示锁盘的标志
                view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.VISIBLE
                view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
            }
            4 -> {

                view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                // Status 4 keeps the live slot visible but replaces the value with "-" in the
                // normal colour.
                view.findViewById<FadingTextView>(R.id.tv_jishi).text = "-"
                view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
            }
            5 -> {
                // isWinner 1, 2 and any unlisted value render the same live value in the normal
                // colour; only 3 adds the settle icon.
                when (bean.optionData.isWinner) {
                    1 -> {

                        view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                        // 即时赔率的显示
                        view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                        view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
                    }
                    2 -> {
                        view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                        // 即时赔率的显示
                        view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                        view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
                    }
                    3 -> {
                        // 显示结算的标志
                        view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.VISIBLE
                        // 即时赔率的显示
                        view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                        view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
                        // The settle icon's image is set here in code, and only in the isWinner 3
                        // case.
                        view.findViewById<ImageView>(R.id.iv_jiesuan).setImageResource(R.mipmap.ic_shuguan_index_item)
                    }
                    else -> {
                        view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                        // 即时赔率的显示
                        view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                        view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
                    }
                }
            }
            else -> {
                // An unrecognised status falls back to the status 1 layout but without trend
                // colouring or the pause and resume calls.
                view.findViewById<FadingTextView>(R.id.tv_jishi).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                // 即时赔率的显示
                view.findViewById<FadingTextView>(R.id.tv_jishi).text = bean.optionData.last.toString()
                view.findViewById<FadingTextView>(R.id.tv_jishi).setTextColor(SkinUtils.getSkinColor(R.color.index_item_normal_text))
            }
        }
    }
}
