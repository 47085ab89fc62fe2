/*
 * A side drawer for danmu display settings: text size is picked with a radio group, and position
 * (all, bottom, top) with three clickable rows mirrored by a SingleChoiceLinearLayout. Every
 * change builds a MessageDanMu from the current showType and textSize and posts it on the default
 * EventBus. Subscribers therefore get the full state each time, not just the field that changed.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.MessageDanMu
import com.calnevel.website.widget.SingleChoiceLinearLayout

import org.greenrobot.eventbus.EventBus

class DrawerPopupViewDanMuSetting(context: Context) : DrawerPopupView(context),View.OnClickListener {
    private lateinit var radioGroupLinearLayout:SingleChoiceLinearLayout
    private lateinit var llAll:LinearLayout
    private lateinit var llTop:LinearLayout
    private lateinit var llBottom:LinearLayout
    private var showType=2//2：全部，1：底部，0：顶部
    /**
     * Stays 0 until a size button is checked, so a position change made first posts textSize 0.
     */
    private var textSize=0
    override fun getImplLayoutId(): Int {
        return R.layout.xpopu_drawer_popup_layout
    }

    override fun onCreate() {
        val ll_root=findViewById<LinearLayout>(R.id.ll_root)
        val layoutParams= ll_root.layoutParams
        // The drawer takes 35% of the screen width, e.g. 1080 gives 378 pixels.
        layoutParams.width=(ScreenUtils.getScreenWidth()*0.35f).toInt()
        ll_root.layoutParams=layoutParams

        // Sizes are converted from dp to pixels, e.g. 18dp becomes 54 px at density 3.0. Any other
        // checked id posts nothing.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_big ->{
                    textSize= ConvertUtils.dp2px(20f)
                    postDanMuSettings()
                }
                R.id.rb_standard ->{
                    textSize= ConvertUtils.dp2px(18f)
                    postDanMuSettings()
                }
                R.id.rb_small ->{
                    textSize= ConvertUtils.dp2px(16f)
                    postDanMuSettings()
                }
            }
        }

        radioGroupLinearLayout=findViewById(R.id.radioLine)

        llAll=findViewById(R.id.ll_all)
        llTop=findViewById(R.id.ll_top)
        llBottom=findViewById(R.id.ll_bottom)
        llAll.setOnClickListener(this)
        llTop.setOnClickListener(this)
        llBottom.setOnClickListener(this)

        // Index 0 is the "all" row, which matches the initial showType of 2. Nothing is posted at
        // creation.
        radioGroupLinearLayout.setSelected(0)
    }

    /**
     * The selected index and showType run in opposite orders: all, bottom and top map to indices
     * 0, 1, 2 and to showType 2, 1, 0.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_all ->{
                radioGroupLinearLayout.setSelected(0)
                showType=2
                postDanMuSettings()
            }
            R.id.ll_bottom ->{
                radioGroupLinearLayout.setSelected(1)
                showType=1
                postDanMuSettings()
            }
            R.id.ll_top ->{
                radioGroupLinearLayout.setSelected(2)
                showType=0
                postDanMuSettings()
            }
        }
    }

    private fun postDanMuSettings(){
        val messageDanMu= MessageDanMu()
        // Both flags are true on every post. Only position and size vary.
        messageDanMu.isFullScreen=true
        messageDanMu.isShowDanMu=true
        messageDanMu.showType=showType
        messageDanMu.textSize=textSize
        EventBus.getDefault().post(messageDanMu)
    }
}
