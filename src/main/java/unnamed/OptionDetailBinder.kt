/*
 * Binds one IndexDetailBean.OptionDetail row into a data-binding item: it applies skin dividers,
 * shows the time with a background chosen by beforeAfterMatch, and rebuilds a strip with one
 * inflated cell per option. For non-trend options, a cell's text color comes from comparing its
 * rate with the same-index option in the next adapter row, its background comes from isMaxOrMin,
 * and optionStatus picks between the rate, "-" and the iv_suopan or iv_jiesuan icons. For trend
 * options, marketName adds a "+" prefix to positive rates. The first cell of the last adapter row
 * also shows iv_saichu.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.calnevel.website.R
import com.calnevel.website.bean.IndexDetailBean
import com.calnevel.website.databinding.ItemIndexDetailContentBinding
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class OptionDetailBinder(marketName: String) :
    QuickDataBindingItemBinder<IndexDetailBean.OptionDetail, ItemIndexDetailContentBinding>() {
    //盘口
    var marketName: String = ""
    /**
     * Copies the constructor argument into the mutable field, so marketName can be reassigned
     * later and the next bind uses the new value.
     */
    init {
        this.marketName = marketName
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so every visual state is derived
     * from data and the neighbouring adapter row each time.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderDataBindingHolder<ItemIndexDetailContentBinding>,
        data: IndexDetailBean.OptionDetail,
    ) {

        // The dividers are fetched through SkinUtils on each bind rather than once at creation.
        holder.dataBinding?.itemLayout?.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.divider_shape)
        holder.dataBinding?.secondItemLayout?.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.item_second_divider_drawable)
        holder.dataBinding?.customLayout?.dividerDrawable = SkinUtils.getSkinDrawable(R.drawable.item_second_divider_drawable)

        ToolsUtils.updateTextView(holder.dataBinding.tvTime)
        holder.dataBinding.tvTime.text = data.time
        // Value 1 gives color_tab_bg and 2 gives color_highlight_text; 0 or any other value gives
        // view_line_color.
        when (data.beforeAfterMatch) {
            1 -> {
                holder.dataBinding.tvTime.setBackgroundColor(SkinUtils.getSkinColor(R.color.color_tab_bg))
            }
            2 -> {
                holder.dataBinding.tvTime.setBackgroundColor(SkinUtils.getSkinColor(R.color.color_highlight_text))
            }
            else -> {
                holder.dataBinding.tvTime.setBackgroundColor(SkinUtils.getSkinColor(R.color.view_line_color))
            }
        }

        // Holders are reused, so old cells must be cleared first; without this, cells from a
        // previously bound row would stay ahead of the new ones.
        holder.dataBinding.customLayout.removeAllViews()
        data.options.forEachIndexed { index, it ->
            val item = LayoutInflater.from(context).inflate(R.layout.layout_custom_item, null) as RelativeLayout
            holder.dataBinding.customLayout.addView(item)
            val textView: TextView = item.findViewById<TextView>(R.id.tv_content)
            // Weight 1 with zero width splits the strip evenly. For example, three options each
            // get a third of the width, and the cells fill the row's height.
            if (item.layoutParams is LinearLayout.LayoutParams) {
                val params = item.layoutParams as LinearLayout.LayoutParams
                params.weight = 1f
                params.width = 0
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                item.layoutParams = params
            }
            ToolsUtils.updateTextView(textView)
            // Non-trend options are colored relative to the next row; trend options, in the else
            // branch, always use the neutral color and skip status handling.
            if (it.isTrend == 0) {
                // The last adapter row has no row below it to compare with, so it gets the neutral
                // color.
                if (holder.adapterPosition == adapter.data.size - 1) {
                    item.findViewById<TextView>(R.id.tv_content).setTextColor(SkinUtils.getSkinColor(R.color.color_sixth_text))
                } else {
                    // The row below is read directly from adapter.data. For example, rate 1.85
                    // here against 1.80 below gives color_red_text, against 1.90 gives
                    // color_first_text, and an equal rate gives the neutral color.
                    val nextData = adapter.data[holder.adapterPosition + 1] as IndexDetailBean.OptionDetail
                    // If the row below has fewer options, cells past its count have nothing to
                    // compare with and get the neutral color.
                    if (index < nextData.options.size) {
                        if (it.rate.toDouble() > nextData.options[index].rate.toDouble()) {
                            item.findViewById<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.color_red_text))
                        } else if (it.rate.toDouble() < nextData.options[index].rate.toDouble()) {
                            item.findViewById<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.color_first_text))
                        } else {
                            item.findViewById<TextView>(R.id.tv_content).setTextColor(SkinUtils.getSkinColor(R.color.color_sixth_text))
                        }
                    } else {
                        item.findViewById<TextView>(R.id.tv_content).setTextColor(SkinUtils.getSkinColor(R.color.color_sixth_text))
                    }
                }
                // Value 1 gives item_limit_increase and 2 gives color_highlight_text_bg; any other
                // value gives view_line_color.
                when (it.isMaxOrMin) {
                    1 -> {
                        item.findViewById<TextView>(R.id.tv_content).setBackgroundColor(SkinUtils.getSkinColor(R.color.item_limit_increase))
                    }
                    2 -> {
                        item.findViewById<TextView>(R.id.tv_content).setBackgroundColor(SkinUtils.getSkinColor(R.color.color_highlight_text_bg))
                    }
                    else -> {
                        item.findViewById<TextView>(R.id.tv_content).setBackgroundColor(SkinUtils.getSkinColor(R.color.view_line_color))
                    }
                }
                // 按盘口状态切换赔率文字、锁盘图标和结算图标
                when (data.optionStatus) {
                    1 -> {
                        item.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                        item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                        item.findViewById<TextView>(R.id.tv_content).text = "" + it.rate
                    }
                    // Statuses 2 and 3 hide the rate text entirely and show only iv_suopan.
                    2, 3 -> {
                        item.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
                        item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.VISIBLE
                        item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                    }
                    // Status 4 keeps the text visible but shows "-" in place of the rate.
                    4 -> {
                        item.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                        item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                        item.findViewById<TextView>(R.id.tv_content).text = "-"
                    }
                    5 -> {
                        // Only isWinner 3 shows iv_jiesuan with icon_win; any other value displays
                        // the cell like status 1.
                        if (it.isWinner == 3) {
                            item.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                            item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                            item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.VISIBLE
                            item.findViewById<TextView>(R.id.tv_content).text = "" + it.rate
                            item.findViewById<ImageView>(R.id.iv_jiesuan)
                                .setImageResource(R.mipmap.icon_win)
                        } else {
                            item.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                            item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                            item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                            item.findViewById<TextView>(R.id.tv_content).text = "" + it.rate
                        }
                    }
                    else -> {
                        // Any other status, including 0, shows the plain rate with both icons
                        // hidden.
                        item.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                        item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                        item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                        item.findViewById<TextView>(R.id.tv_content).text = "${it.rate}"
                    }
                }
            } else {
                // Trend cells ignore optionStatus and isMaxOrMin, and keep whatever background the
                // layout defines.
                item.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                item.findViewById<ImageView>(R.id.iv_suopan).visibility = View.GONE
                item.findViewById<ImageView>(R.id.iv_jiesuan).visibility = View.GONE
                // For example, rate 0.5 with a marketName containing "让" displays "+0.5"; zero or
                // negative rates, or other market names, display the rate unchanged.
                if(it.rate.toDouble() > 0 && marketName.contains("让")){
                    item.findViewById<TextView>(R.id.tv_content).text = "+${it.rate}"
                }else{
                    item.findViewById<TextView>(R.id.tv_content).text = "${it.rate}"
                }
                item.findViewById<TextView>(R.id.tv_content)
                    .setTextColor(SkinUtils.getSkinColor(R.color.color_sixth_text))
            }

            // Only the first cell of the last adapter row shows iv_saichu, and every other cell
            // hides it explicitly.
            if (holder.adapterPosition == adapter.data.size - 1  && index == 0) {
                item.findViewById<ImageView>(R.id.iv_saichu).visibility = View.VISIBLE
                item.findViewById<ImageView>(R.id.iv_saichu).setImageDrawable(SkinUtils.getSkinDrawable(R.mipmap.icon_saichu))
            } else {
                item.findViewById<ImageView>(R.id.iv_saichu).visibility = View.GONE
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemIndexDetailContentBinding {
        // attachToParent is false because the adapter's RecyclerView attaches the item view
        // itself.
        return ItemIndexDetailContentBinding.inflate(layoutInflater, parent, false)
    }
}
