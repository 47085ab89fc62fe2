package unnamed

import com.calnevel.website.bean.IndexChartBean
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X axis of the index (odds) trend chart: a point's x is its index in the rate list, and its label
 * is that rate's time. Rates pushed later are appended to the same list, so labels follow the chart.
 */
class IndexXValueFormatter(private val rateDetailList: ArrayList<IndexChartBean.RateDetail>) : ValueFormatter() {

    fun getRateDetailList(): ArrayList<IndexChartBean.RateDetail> = rateDetailList

    /**
     * x is truncated toward zero, so 2.7 uses index 2; an index outside the list gives an empty
     * label.
     */
    override fun getFormattedValue(value: Float): String = rateDetailList.getOrNull(value.toInt())?.time ?: ""
}
