/*
 * Shows a drawer of four quality rows and keeps the chosen level in preferences under qingXiDu. On
 * creation all rows are hidden, the stored level picks the highlighted row of ll, and only rows
 * whose type appears in the SP_LIVE_DATA JSON list are shown again. A tap highlights its row,
 * closes the drawer, saves the matching level 4 to 1 and posts MessageQingXiDu.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.DrawerPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.Livevideo
import com.calnevel.website.bean.MessageQingXiDu
import com.calnevel.website.widget.SingleChoiceLinearLayout
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

class DrawerPopupViewQingXiDuSetting(context: Context) : DrawerPopupView(context), View.OnClickListener {


    /**
     * Makes visible each row whose type appears in the list: types 4, 3, 2 and 1 map to
     * tv_languang, tv_chaoqing, tv_gaoqing and tv_biaoqing. Null entries and other types are
     * skipped, and duplicates only repeat a visibility call. Rows are never hidden here, so this
     * relies on onCreate hiding them first.
     */
    private fun setListVideo(listVideo: List<Livevideo?>?) {
        listVideo ?: return
        if (listVideo.size == 0) {
            return
        }
        for (index in listVideo.indices) {
            val livevideo = listVideo[index]
            livevideo ?: continue
            val type = livevideo.type

            when (type) {
                4 -> {
                    findViewById<TextView>(R.id.tv_languang)?.visibility = View.VISIBLE
                }

                3 -> {
                    findViewById<TextView>(R.id.tv_chaoqing)?.visibility = View.VISIBLE
                }

                2 -> {
                    findViewById<TextView>(R.id.tv_gaoqing)?.visibility = View.VISIBLE
                }

                1 -> {
                    findViewById<TextView>(R.id.tv_biaoqing)?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopu_drawer_popup_layout_qingxidu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_languang).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_chaoqing).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_gaoqing).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_biaoqing).setOnClickListener(this)

        // All rows start INVISIBLE, so a level missing from the stored list cannot be tapped,
        // while its space in the layout is kept.
        findViewById<TextView>(R.id.tv_languang).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_chaoqing).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_gaoqing).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_biaoqing).visibility = View.INVISIBLE

        // Defaults to 0 when nothing is stored, and 0 or any value outside 1..4 matches no branch,
        // so no row is highlighted. A stored 3, for example, selects row 1.
        val qingXiDu = SpUtils.getInstance().getInt("qingXiDu", 0)

        // stored level 4..1 corresponds to row 0..3
        when (qingXiDu) {
            4 -> {
                findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(0)
            }

            3 -> {
                findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(1)
            }

            2 -> {
                findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(2)
            }

            1 -> {
                findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(3)
            }
        }

        // Without stored data the parse is skipped and all four rows stay hidden.
        var SP_LIVE_DATA = SpUtils.getInstance().getString("SP_LIVE_DATA")
        if (SP_LIVE_DATA != null) {
            // The TypeToken keeps the generic list type, so Gson builds Livevideo elements.
            val listType1 = object : TypeToken<ArrayList<Livevideo?>?>() {}.type
            var vedioList: List<Livevideo?>? = Gson().fromJson(SP_LIVE_DATA, listType1)
            setListVideo(vedioList)
        }


    }

    /**
     * Each branch stores the level that mirrors its row index: row 0 stores 4 and row 3 stores 1,
     * which matches the mapping read in onCreate. The level is saved before the event is posted,
     * so a receiver that reads qingXiDu while handling MessageQingXiDu gets the new value.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tv_languang)) {
            findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(0)
            dismiss()
            SpUtils.getInstance().put("qingXiDu", 4)
            EventBus.getDefault().post(MessageQingXiDu())
        } else if (v == findViewById<TextView>(R.id.tv_chaoqing)) {
            findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(1)
            dismiss()
            SpUtils.getInstance().put("qingXiDu", 3)
            EventBus.getDefault().post(MessageQingXiDu())
        } else if (v == findViewById<TextView>(R.id.tv_gaoqing)) {
            findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(2)
            dismiss()
            SpUtils.getInstance().put("qingXiDu", 2)
            EventBus.getDefault().post(MessageQingXiDu())
        } else if (v == findViewById<TextView>(R.id.tv_biaoqing)) {
            findViewById<SingleChoiceLinearLayout>(R.id.ll).setSelected(3)
            dismiss()
            SpUtils.getInstance().put("qingXiDu", 1)
            EventBus.getDefault().post(MessageQingXiDu())
        }
    }
}
