/*
 * Binds one child row of an index list: the option name, a formatted first value in tvChupan and
 * the last value in tvJishi. The row's icons are chosen by the item's trendFlag, optionStatus and
 * isWinner. The adapter keeps one piece of state across binds, lastValues, keyed by layout
 * position. Each bind of a row with status 1 or 3 compares its last value against the value stored
 * for that position, colours it yellow or blue on a change, then stores the new value.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.IndexRecyclerViewChildBean
import com.calnevel.website.databinding.ItemIndexChildBinding
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils

/**
 * Each bind sets visibility for tvJishi, thumbnailIcon and settlementIcon on every branch, so a
 * recycled holder does not keep views hidden by an earlier row.
 */
class IndexChildAdapter :
    BaseQuickAdapter<IndexRecyclerViewChildBean, BaseDataBindingHolder<ItemIndexChildBinding>>(R.layout.item_index_child) {

    // Last shown value per row position, used to highlight rises and falls
    private val lastValues = SparseArray<Double>()

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemIndexChildBinding>,
        item: IndexRecyclerViewChildBean
    ) {
        val binding = holder.dataBinding
        // Resets the colour first, because a recycled holder may still carry the yellow or blue
        // from a previous row. It is also the colour kept when a row has no stored previous value.
        binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))

        binding?.let {
            ToolsUtils.updateTextView(it.tvOption)
            ToolsUtils.updateTextView(it.tvJishi)
            ToolsUtils.updateTextView(it.tvChupan)
        }

        binding?.tvOption?.text = item.optionsName

        // In the trend case both numbers are raw Double strings, not formatted. The "+" prefix
        // depends only on last and is added to both fields. For example, last 0.5 gives "+0.5",
        // while last 0.0 gives "0.0" with no prefix.
        if (item.optionData.trendFlag) {
            binding?.tvJishi?.visibility = View.VISIBLE
            binding?.thumbnailIcon?.visibility = View.GONE
            binding?.settlementIcon?.visibility = View.GONE
            binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
            // Outside the trend case, first is always formatted and shown, whatever the status.
            if (item.optionData.last > 0.toDouble()) {
                binding?.tvJishi?.text = "+" + item.optionData.last
                binding?.tvChupan?.text = "+" + item.optionData.first
            } else {
                binding?.tvJishi?.text = item.optionData.last.toString()
                binding?.tvChupan?.text = item.optionData.first.toString()
            }
        } else {
            binding?.tvChupan?.text = NumUtils.formatNumber(item.optionData.first)
            when (item.optionData.optionStatus) {
                // Status 4 shows a dash in place of the last value.
                4 -> {
                    binding?.tvJishi?.visibility = View.VISIBLE
                    binding?.thumbnailIcon?.visibility = View.GONE
                    binding?.settlementIcon?.visibility = View.GONE
                    binding?.tvJishi?.text = "-"
                    binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
                }
                // All three statuses show the last value. Only status 5 may show a settlement
                // icon, and only 1 and 3 take part in the rise and fall colouring.
                1, 3, 5 -> {
                    if (item.optionData.optionStatus == 5) {
                        // Any isWinner other than 2 or 3 shows the number with no settlement icon.
                        when (item.optionData.isWinner) {
                            2 -> {
                                binding?.tvJishi?.visibility = View.VISIBLE
                                binding?.thumbnailIcon?.visibility = View.GONE
                                binding?.settlementIcon?.visibility = View.VISIBLE
                                binding?.tvJishi?.text = NumUtils.formatNumber(item.optionData.last)
                                binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
                                binding?.settlementIcon?.setImageResource(R.drawable.pub_icon_pretty_racer_horse_list_icon_lighting)
                            }
                            3 -> {
                                binding?.tvJishi?.visibility = View.VISIBLE
                                binding?.thumbnailIcon?.visibility = View.GONE
                                binding?.settlementIcon?.visibility = View.VISIBLE
                                binding?.tvJishi?.text = NumUtils.formatNumber(item.optionData.last)
                                binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
                                binding?.settlementIcon?.setImageResource(R.drawable.pub_icon_lottery_result_kai)
                            }
                            else -> {
                                binding?.tvJishi?.visibility = View.VISIBLE
                                binding?.thumbnailIcon?.visibility = View.GONE
                                binding?.settlementIcon?.visibility = View.GONE
                                binding?.tvJishi?.text = NumUtils.formatNumber(item.optionData.last)
                                binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
                            }
                        }
                    } else {
                        binding?.tvJishi?.visibility = View.VISIBLE
                        binding?.thumbnailIcon?.visibility = View.GONE
                        binding?.settlementIcon?.visibility = View.GONE
                        binding?.tvJishi?.text = NumUtils.formatNumber(item.optionData.last)
                        // Keyed by the row's position, so each row compares only against the
                        // last value shown for that same row.
                        val previous = lastValues[holder.layoutPosition]
                        // With no stored value (first bind of this row) the colour is left
                        // unchanged, which is the grey set at the top of convert.
                        if (previous != null) {
                            // With a stored value of 2.10, a new last of 2.35 turns the text
                            // yellow, 1.90 turns it blue, and 2.10 keeps it grey.
                            if (item.optionData.last > previous) {
                                // The pause and resume pair runs only on a rise or fall, never on
                                // an unchanged value.
                                binding?.tvJishi?.pause()
                                binding?.tvJishi?.resume()
                                binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.pubColorFFCC00))
                            } else if (item.optionData.last < previous) {
                                binding?.tvJishi?.pause()
                                binding?.tvJishi?.resume()
                                binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.pubColor00CCFF))
                            } else {
                                binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
                            }
                        }
                        // The value is stored after the comparison, so the next bind of this
                        // position compares against it. It is stored on the first bind too. Binds
                        // with other statuses never update the entry, so a later status 1 or 3
                        // bind compares against the older value.
                        lastValues.put(holder.layoutPosition, item.optionData.last)
                    }
                }
                // Status 2 hides the value and shows the thumbnail icon. tvChupan still shows the
                // formatted first value set above.
                2 -> {
                    binding?.tvJishi?.visibility = View.GONE
                    binding?.thumbnailIcon?.visibility = View.VISIBLE
                    binding?.settlementIcon?.visibility = View.GONE
                }
                else -> {
                    // Any status not handled above shows the formatted last value in grey, with no
                    // icons.
                    binding?.tvJishi?.visibility = View.VISIBLE
                    binding?.thumbnailIcon?.visibility = View.GONE
                    binding?.settlementIcon?.visibility = View.GONE
                    binding?.tvJishi?.text = NumUtils.formatNumber(item.optionData.last)
                    binding?.tvJishi?.setTextColor(context.resources.getColor(R.color.color_9c9c9c))
                }
            }
        }
    }
}
