/*
 * Shows the history of one market's odds index as a line chart and as a table of option rows, and
 * keeps both up to date from socket pushes. handleIntent reads the ids, and initView then picks a
 * path. Games 101 and 102 first load the sport market detail, whose observer builds trend tabs and
 * requests the chart and detail for the chosen trend. Other games request the chart and detail
 * directly. LiveData results go to parseChartData, which builds option tabs and draws one through
 * initChart and setChartData, and to parseDetailData, which fills the table. The socket callback
 * feeds publishEvent, which either appends a chart point for the selected option
 * (indexSelectTitle) or puts a new row at the top of the table.
 */
package com.calnevel.website.ui.courseTab.raceDetail.common.zhishu

import android.content.Intent
import android.graphics.Color
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.ISocketDataCallback
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.FootballMarketDetailBeanItem
import com.calnevel.website.bean.IndexChartBean
import com.calnevel.website.bean.IndexChartSocketBean
import com.calnevel.website.bean.IndexDetaiSocketlBean
import com.calnevel.website.bean.IndexDetailBean
import com.calnevel.website.databinding.ActivityIndexDetailBinding
import com.calnevel.website.services.SocketManager
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.utils.MyYValueFormatterForIndex
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolUtils
import com.calnevel.website.widget.indicator.CommonNavigator
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.synthetic.main.activity_index_detail.*
import org.json.JSONObject
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet as ChartDataSet
import unnamed.DetailIndicatorAdapter
import com.github.mikephil.charting.formatter.IFillFormatter as FillFormatter
import unnamed.IndexXValueFormatter
import com.google.gson.JsonSyntaxException
import com.github.mikephil.charting.data.LineDataSet as LineSeries
import unnamed.OptionDetailBinder
import unnamed.StatusLayoutManager

class IndexDetailActivity : BaseMvvmActivity<ActivityIndexDetailBinding, IndexDetailViewModel>() {
    private var pushEventBean: CSGOPushEventBean<*>? = null
    /**
     * These defaults only last until handleIntent runs, where a missing extra gives 0 rather than
     * these values.
     */
    private var gameId: Int = 1
    private var seriesId: Int = 1
    private var levelId: Int = 1
    private var level: Int = 1
    /**
     * Matched against market ids in the sport list and against the market id carried by every
     * push, so a wrong value silently filters out all updates.
     */
    private var marketDetailId: Int = 443919
    private var marketName = ""
    /**
     * Position of the selected option tab in ll_chart_title; parseSocketChartData uses it to
     * choose which pushed option's rate to append, so it must stay in step with the drawn option.
     */
    var indexSelectTitle = 0
    /**
     * Rate points of the option now drawn; initChart replaces it on every redraw and an empty list
     * stops the chart setup.
     */
    var mXrateDetail: ArrayList<IndexChartBean.RateDetail> = ArrayList()
    private var statusLayoutManagerJiLu: StatusLayoutManager? = null
    /**
     * Rebuilt in initChart around the drawn option's rate list; pushed points are added through
     * its getRateDetailList so the X labels cover them.
     */
    private var myXValueFormatter: IndexXValueFormatter? = null
    /**
     * Parallel lists: tab label i belongs to trend i, and onTitleSelected looks up the trend by
     * the tab index alone.
     */
    private var mTabList: ArrayList<String>? = null
    private var mTrendsList: ArrayList<FootballMarketDetailBeanItem.Trends>? = null
    /**
     * Null until the sport observer picks a trend; sent as is with both sport requests.
     */
    private var currentTrend: Int? = null
    /**
     * Both callback objects are kept so onDestroy can unregister the exact instances that were
     * registered.
     */
    private var socketDataCallback: ISocketDataCallback? = null
    private var serviceListener: SocketManager.SocketServiceListener? = null
    private val adapter by lazy {
        BaseBinderAdapter()
    }


    /**
     * Options from the latest chart response; the tab click handlers, initChart and setChartData
     * all index into it by tab position.
     */
    var optionDetailList = ArrayList<IndexChartBean.OptionDetail>()
    override fun getLayoutId(): Int {
        return R.layout.activity_index_detail
    }

    override fun initVariableId(): Int {
        return 72
    }

    override fun handleIntent(intent: Intent) {
        // toString on a missing String extra gives the text "null", which then becomes the page
        // title.
        marketName = intent.getStringExtra("marketName").toString()
        marketDetailId = intent.getIntExtra("marketDetailId", 0)
        gameId = intent.getIntExtra("gameId", 0)
        seriesId = intent.getIntExtra("seriesId", 0)
        levelId = intent.getIntExtra("levelId", 0)
        level = intent.getIntExtra("level", 0)
    }

    override fun initView(rootView: View) {
        mTvTitle.text = marketName
        mBtmLine.visibility = View.GONE
        // initIndicator reads gameId, so it depends on handleIntent having run before initView.
        initIndicator()
        chart.setNoDataText("暂无相关数据")
        statusLayoutManagerJiLu =
            MyViewUtils.createStatusLayoutManager(chart)
        initRecyclerview()
        // The requests go out before the observers are attached; LiveData observed with this
        // lifecycle still delivers the latest value once observing starts.
        requestData()
        initObserver()
        initSportObserver()
        addListener()
    }


    private fun initSportObserver() {
        mViewModel.footballMarketDetailBean.observe(this) {
            // With no markets there are no tabs, so currentTrend stays null and the sport chart
            // and detail are requested without a trend.
            if (it.isNullOrEmpty()) {
                indicator.visibility = View.GONE
                requestSportData()
            } else {
                // Each market is checked against marketDetailId up to the matching one; the markets
                // before it hide the indicator and the matching one shows it again.
                for (it1 in it) {
                    if (it1.id == marketDetailId) {
                        indicator.visibility = View.VISIBLE
                        mTabList = ArrayList<String>()
                        mTrendsList = ArrayList<FootballMarketDetailBeanItem.Trends>()
                        it1.trends?.forEach {
                            // A positive trend gets a plus sign: 2 gives "+2", while -1 gives "-1"
                            // and 0 gives "0".
                            if (it.trend > 0) {
                                mTabList!!.add("+${it.trend}")
                            } else mTabList!!.add("${it.trend}")
                            mTrendsList!!.add(it)
                        }
                        val commonNavigator = CommonNavigator(mActivity)
                        commonNavigator.isAdjustMode = true
                        // The adapter receives mTabList itself, so the tab labels match
                        // mTrendsList position by position.
                        val detailIndicatorAdapter = DetailIndicatorAdapter(
                            mActivity.indicator_color,
                            mActivity.indicator_textColor_raceDetail,
                            mActivity.indicator_textColor_seleter_raceDetail,
                            viewpager,
                            mTabList!!
                        )
                        commonNavigator.adapter = detailIndicatorAdapter
                        indicator!!.navigator = commonNavigator
                        // The first trend is the default, or none when the market has no trends;
                        // its chart and detail load at once.
                        currentTrend = mTrendsList!!.firstOrNull()?.trend
                        requestSportData()
                        detailIndicatorAdapter.setOnTitleSelectListener(object :
                            DetailIndicatorAdapter.OnTitleSelectListener {
                            override fun onTitleSelected(index: Int) {
                                // Switching tabs changes the trend and fetches that trend's chart
                                // and detail again; the previous results are replaced when the new
                                // ones arrive.
                                currentTrend = mTrendsList!![index].trend
                                requestSportData()
                            }

                        })
                        break
                    } else indicator.visibility = View.GONE
                }
                // Runs the requests only when no market matched; when one matched, the requests
                // were already sent inside the loop.
                if (it.none { m -> m.id == marketDetailId }) requestSportData()
            }
        }
    }

    private fun initObserver() {
        mViewModel.indexChartBean.observe(this) {
            parseChartData(it)
        }
        mViewModel.indexDetailBean.observe(this) {
            parseDetailData(it)
        }
    }

    private fun requestData() {
        // 101 and 102 are the ball games, which need the market list and trend first; every other
        // game id loads the index data directly.
        when (gameId) {
            101, 102 -> {
                mViewModel.getSportMarketDetail(gameId, levelId, level)
            }
            else -> {
                requestGameData()
            }
        }
    }

    private fun requestGameData() {
        mViewModel.getIndexChart(gameId, marketDetailId)
        mViewModel.getIndexDetail(gameId, marketDetailId)
    }

    private fun requestSportData() {
        // Chart and detail are fetched as a pair with the same trend so the two views describe the
        // same line.
        mViewModel.getSportIndexChart(gameId, marketDetailId, currentTrend)
        mViewModel.getSportIndexDetail(gameId, marketDetailId, currentTrend)
    }

    private fun initIndicator() {
        when (gameId) {
            101, 102 -> {
                // Only the initial state; the sport observer hides the indicator again when no
                // market matches.
                indicator.visibility = View.VISIBLE
            }
            else -> {
                indicator.visibility = View.GONE
            }
        }
    }

    private fun initRecyclerview() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Rows are bound by the class of IndexDetailBean.OptionDetail, which is the only type
        // placed in the list.
        adapter.addItemBinder(IndexDetailBean.OptionDetail::class.java, OptionDetailBinder(marketName))
        adapter.setEmptyView(R.layout.layout_empty_view)
        recyclerView.adapter = adapter
    }

    private fun parseDetailData(it: IndexDetailBean?) {
        // A null or empty option list clears the rows already shown and switches on the empty
        // view.
        if (it?.optionDetail == null || it.optionDetail.isEmpty()) {
            adapter.isUseEmpty = true
            adapter.setList(null)
        } else {
            adapter.isUseEmpty = false
            // The header row is rebuilt on each response with one cell per title.
            ll_custom.removeAllViews()
            for ((_, value) in it.title.withIndex()) {
                val textView =
                    LayoutInflater.from(this).inflate(R.layout.layout_index_detail_item2, null) as TextView
                ll_custom.addView(textView)
                // The view was inflated without a parent, so its params come from addView as
                // LinearLayout defaults; width 0 with weight 1 gives equal columns, for example
                // three titles get a third each.
                if (textView.layoutParams is LinearLayout.LayoutParams) {
                    val lp = textView.layoutParams as LinearLayout.LayoutParams
                    lp.weight = 1f
                    lp.width = 0
                    lp.height = LinearLayout.LayoutParams.MATCH_PARENT
                    textView.layoutParams = lp
                }
                val tv: TextView = textView.findViewById(R.id.tv_name)
                tv.text = value
            }

            // The rows are copied into a new list so the adapter gets its own list and later
            // inserts do not touch the bean.
            val  indexDetailList = ArrayList<IndexDetailBean.OptionDetail>()
            it.optionDetail.forEach {
                indexDetailList.add(it)
            }
            adapter.setList(indexDetailList)
        }
    }

    private fun parseChartData(indexChartBean: IndexChartBean?) {
        val tagList = ArrayList<String>()

        indexChartBean?.let {
            // A null option list shows the empty layout and returns before the tabs or
            // optionDetailList are touched.
            if (indexChartBean.optionDetail == null) {
                statusLayoutManagerJiLu?.showEmptyLayout()
                return
            }
            statusLayoutManagerJiLu?.showSuccessLayout()
            // Replaced before the tabs are rebuilt so the click handlers and initChart index into
            // the new options.
            optionDetailList = indexChartBean.optionDetail!!
            ll_chart_title.removeAllViews()
            if (indexChartBean.optionDetail!!.isNotEmpty()) {
                val optionDetails = indexChartBean.optionDetail
                optionDetails?.let {
                    for (optionDetail in optionDetails) {
                        val optionName = optionDetail?.optionName ?: ""
                        tagList.add(optionName)

                        val textView =
                            LayoutInflater.from(this).inflate(R.layout.layout_index_detail_header_item, null) as TextView
                        textView.text = optionDetail?.optionName ?: ""
                        // A tap marks only the tapped tab as selected, records its position for
                        // socket pushes and redraws the chart with that option.
                        textView.setOnClickListener {
                            for (i in 0 until ll_chart_title.childCount) {
                                val childView = ll_chart_title[i]
                                if (childView == textView) {
                                    childView.isSelected = true
                                    indexSelectTitle = i
                                    initChart(i)
                                } else {
                                    childView.isSelected = false
                                }
                            }
                        }
                        ll_chart_title.addView(textView)
                    }
                }

                // The first tab is selected and drawn by default, which also resets
                // indexSelectTitle to 0 after any earlier selection.
                val childView = ll_chart_title.getChildAt(0)
                childView.isSelected = true
                indexSelectTitle = 0
                initChart(0)

                // Sizing comes after addView because the params only exist once the views are
                // attached: each tab is 30 by 88 dp with a 4 dp left margin.
                for (i in 0 until ll_chart_title.childCount) {
                    val childView = ll_chart_title.getChildAt(i)
                    if (childView is TextView) {
                        var lp = childView.layoutParams as LinearLayout.LayoutParams
                        lp.height = ConvertUtils.dp2px(30f)
                        lp.width = ConvertUtils.dp2px(88f)
                        lp.setMargins(ConvertUtils.dp2px(4f), 0, 0, 0)
                        childView.layoutParams = lp
                    }
                }
            } else {
                // An empty option list clears the drawn chart and shows the empty layout; the
                // header row was already cleared above.
                chart.clear()
                statusLayoutManagerJiLu?.showEmptyLayout()
            }
        }
    }

    internal fun initChart(i: Int) {
        if (optionDetailList.isEmpty()) {
            statusLayoutManagerJiLu?.showEmptyLayout()
            return
        }
        // An index beyond the list, for example 3 when there are three options, shows the empty
        // layout instead of throwing.
        if (i > optionDetailList.size - 1) {
            statusLayoutManagerJiLu?.showEmptyLayout()
            return
        }
        statusLayoutManagerJiLu?.showSuccessLayout()
        val optionDetail = optionDetailList[i]
        if (optionDetail == null) {
            statusLayoutManagerJiLu?.showEmptyLayout()
            return
        }
        statusLayoutManagerJiLu?.showSuccessLayout()
        // A null rate list becomes an empty list, which then shows the empty layout below.
        mXrateDetail = optionDetail.rateDetail as ArrayList<IndexChartBean.RateDetail>? ?: ArrayList()
        if (mXrateDetail.isEmpty()) {
            statusLayoutManagerJiLu?.showEmptyLayout()
            return
        } else {
            statusLayoutManagerJiLu?.showSuccessLayout()
        }
        // 禁止双向缩放
        chart.setScaleEnabled(false)
        chart.isScaleXEnabled = false
        chart.isScaleYEnabled = false
        // 禁止双指缩放
        chart.setPinchZoom(false)
        // 设置背景颜色
        chart.setBackgroundColor(SkinUtils.getSkinColor(R.color.bg_color))

        //最下面的注释去掉
        val legend = chart.legend
        legend.setEnabled(false)
        val desc = chart.description
        //右下角说明
        desc.setEnabled(false)
        //X轴
        val xl = chart.xAxis
        xl.setDrawGridLines(false)
        xl.setDrawLabels(true)
        xl.setPosition(XAxis.XAxisPosition.BOTTOM)
        xl.setTextSize(12f)
        xl.setTextColor(SkinUtils.getSkinColor(R.color.label_color))
        xl.setDrawAxisLine(false)
        // Forcing the count gives exactly two labels, at the first and last point.
        xl.setLabelCount(2, true)
        xl.setYOffset(10f);
        myXValueFormatter = IndexXValueFormatter(mXrateDetail)
        (xl as XAxis).setValueFormatter(myXValueFormatter)

        chart.setExtraBottomOffset(15f)

        chart.setExtraLeftOffset(5f)

        val rightYAxis = chart.axisRight
        rightYAxis.setEnabled(false)
        val leftYAxis = chart.axisLeft
        leftYAxis.setDrawGridLines(false)
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftYAxis.setTextSize(12f)
        leftYAxis.setTextColor(SkinUtils.getSkinColor(R.color.label_color))
        leftYAxis.setDrawAxisLine(true)

        leftYAxis.setAxisLineColor(SkinUtils.getSkinColor(R.color.color_4D4D4D))
        leftYAxis.setAxisLineWidth(1f)

        leftYAxis.setValueFormatter(MyYValueFormatterForIndex())
        // Every rate must be non-null here, or the selector throws. The top of the Y axis is 1
        // above the largest rounded rate: a maximum of 1.85 gives 2.85, with 0 at the bottom and
        // five evenly spaced labels.
        val max = mXrateDetail.maxByOrNull { it.rate!! }
        leftYAxis.setAxisMaximum(1f + NumUtils.roundToFloat2(max?.rate))
        leftYAxis.setAxisMinimum(0f)
        leftYAxis.setLabelCount(5, true)

        //初始化动画
        chart.animateXY(1000, 1000)
        //获取数据
        setChartData(i)
    }

    /**
     * 设置图表数据
     */
    private fun setChartData(i: Int) {
        // These guards repeat the checks in initChart because setChartData reads optionDetailList
        // on its own.
        if (optionDetailList.isEmpty()) return
        if (i > optionDetailList.size - 1) return

        val optionDetail = optionDetailList[i]
        optionDetail?.let {
            val rateDetail = optionDetail.rateDetail
            val indexValues = ArrayList<Entry>()
            if(null!=rateDetail){
                // X is the point's position and Y its rounded rate: three rates give points at x
                // 0, 1 and 2, the same sequence that parseSocketChartData continues.
                for ((index, rateDetail) in rateDetail.withIndex()) {
                    indexValues.add(
                        Entry(
                            index.toFloat(),
                            NumUtils.roundToFloat2(rateDetail.rate),
                            null
                        )
                    )
                }
            }

            val set1: LineSeries?
            //数据集合
            set1 = LineSeries(indexValues, null)
            set1.setMode(LineSeries.Mode.CUBIC_BEZIER)
            set1.setLineWidth(1f)
            set1.setColor(SkinUtils.getSkinColor(R.color.color_4F9FF7))
            set1.setDrawCircles(false)

            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawVerticalHighlightIndicator(false)
            // 填充
            set1.setFillFormatter(FillFormatter { _, _ -> chart.axisLeft.getAxisMinimum() })
            set1.setDrawFilled(true)
            set1.setFillAlpha(100)
            // A drawable fill is used from API 18 on; earlier versions get a plain white fill.
            if (Utils.getSDKInt() >= 18) {
                val shapeDrawable = SkinUtils.getSkinDrawable(R.drawable.circle)
                set1.setFillDrawable(shapeDrawable)
            } else {
                set1.setFillColor(Color.WHITE)
            }

            // There is a single data set, index 0, which is the one parseSocketChartData appends
            // to.
            val dataSets = ArrayList<ChartDataSet>()
            dataSets.add(set1) // add the datasets
            val data = LineData(dataSets)
            data.setDrawValues(false)
            chart.data = data
        }
    }


    private fun addListener() {

        socketDataCallback = object : ISocketDataCallback.Stub() {
            @Throws(RemoteException::class)
            override fun onMessage(msg: String?) {
                publishEvent(msg)
            }

            override fun onClosed() {
            }
        }
        serviceListener = object : SocketManager.SocketServiceListener {
            override fun onConnected(socketManager: SocketManager) {
                //向本页面的socket对象写信息
                socketManager.registerCallback("/app/IndexDetailActivity", socketDataCallback)
                //向接口索要信息
                val data = ToolUtils.getPushJsonToServer(gameId, seriesId.toString())
                socketManager.sendMessage(data)

            }

            override fun onDisconnected(serviceUtils: SocketManager) {
            }

        }
        SocketManager.obtainInstance().addListener(serviceListener)
    }


    // 处理接收的event事件
    private fun publishEvent(msg: String?) {
        // A null message is ignored. If the JSON cannot be parsed, the exception is swallowed and
        // pushEventBean keeps its earlier value.
        val pushData = msg ?: return
        try {
            pushEventBean = Gson().fromJson(pushData, CSGOPushEventBean::class.java)
        } catch (e: JsonSyntaxException) {
        }
        val bean = pushEventBean ?: return
        // Pushes with clientType 2 are dropped before any series check.
        when (bean.clientType) {
            2 -> {
                return
            }
        }
        // Only pushes for this page's series go further; all others fall through with no effect.
        if (bean.seriesId == seriesId) {
            bean.module ?: return
            // Only module 1001 (1002 for the ball games 101 and 102) carries index data; the inner
            // "type" then picks the shape: 2 for the detail table, 3 for a new chart point. Any
            // parse failure inside is swallowed.
            if (bean.module == (if (gameId == 101 || gameId == 102) 1002 else 1001)) {
                bean.content ?: return
                try {
                    // The raw message is read again as plain JSON to get content.type, because the
                    // generic type for Gson can only be chosen after that is known.
                    val jsonObject = JSONObject(msg)
                    val contentJson = jsonObject.getJSONObject("content")
                    val type = contentJson.getInt("type")
                    when (type) {
                        2 -> {
                            val indexDetaiSocketlBean = Gson().fromJson<CSGOPushEventBean<IndexDetaiSocketlBean>>(
                                pushData,
                                object : TypeToken<CSGOPushEventBean<IndexDetaiSocketlBean>>() {}.type
                            )
                            // The pushed detail must name this market and this game before a row
                            // is added.
                            if (indexDetaiSocketlBean.content.content.marketDetailID == marketDetailId && indexDetaiSocketlBean.gameId == gameId) {
                                parseSocketFormData(indexDetaiSocketlBean.content.content)
                            }
                        }
                        3 -> {
                            val indexChartSocketBean = Gson().fromJson<CSGOPushEventBean<IndexChartSocketBean>>(
                                pushData,
                                object : TypeToken<CSGOPushEventBean<IndexChartSocketBean>>() {}.type
                            )
                            if (indexChartSocketBean.content.content.marketDetailId == marketDetailId && indexChartSocketBean.gameId == gameId) {
                                parseSocketChartData(indexChartSocketBean.content.content)
                            }
                        }
                    }
                } catch (e: Exception) {

                }


                return
            }


        }
    }

    private fun parseSocketChartData(dataEvent: IndexChartSocketBean.Content) {
        // Points only go onto a chart that already has a data set; a point that arrives before the
        // first draw is dropped.
        if (chart?.data != null && (chart?.data as LineData).getDataSetCount() > 0) {
            // Nothing is added unless the pushed options reach the selected tab's position; with 2
            // options and indexSelectTitle 2 the push is ignored.
            if(dataEvent.gameId != gameId||dataEvent.marketDetailId != marketDetailId||dataEvent.optionDetail == null || indexSelectTitle >= dataEvent.optionDetail!!.size){
                return
            }
            val optionDetail = dataEvent.optionDetail!![indexSelectTitle]
            if(optionDetail?.rateDetail == null){
                return
            }
            Log.i(TAG, "parseSocketChartData: ${optionDetail.rateDetail}")
            // The new rate is added to the formatter's list so the new X position has a label.
            myXValueFormatter?.getRateDetailList()?.add(optionDetail.rateDetail!!)
            val max = myXValueFormatter?.getRateDetailList()?.maxByOrNull { it.rate!! }
            // The axis top is recomputed over every point with the same rule as initChart, so a
            // new high lifts the axis.
            chart.axisLeft.setAxisMaximum(1f+ NumUtils.roundToFloat2(max?.rate))

            // X continues the position sequence: with 5 points already drawn the new one goes at x
            // 5.
            val entry =
                Entry(chart.data.getEntryCount().toFloat(), NumUtils.roundToFloat2(optionDetail.rateDetail!!.rate))
            chart.lineData.addEntry(entry, 0)
            // The data, the chart and a redraw are all notified so the axis range and the line
            // pick up the new point.
            chart.lineData.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same path and callback instances that were registered on connect.
        SocketManager.obtainInstance().unregisterCallback("/app/IndexDetailActivity", socketDataCallback, serviceListener)
    }


    private fun parseSocketFormData(dataEvent: IndexDetailBean?) {
        if (dataEvent?.optionDetail == null || dataEvent.optionDetail.isEmpty()) {
            return
        }else{
            adapter.isUseEmpty = false
            // Only the first pushed option is used; it goes to the top of the table, moves the
            // older rows down and hides the empty view.
            adapter.data.add(0,dataEvent.optionDetail[0])
            adapter.notifyItemInserted(0)
        }
    }
}
