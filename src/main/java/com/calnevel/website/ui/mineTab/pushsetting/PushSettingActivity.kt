/*
 * Shows one push-setting row per sport or game, with football, basketball and four game rows. Each
 * row is visible only while its SpUtils flag is true, and every flag defaults to true. Tapping a
 * visible row opens PushSettingDetailActivity with that row's title and an integer gameId.
 */
package com.calnevel.website.ui.mineTab.pushsetting

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivityPushSettingBinding
import com.calnevel.website.ui.mineTab.pushsetting.child.football.PushSettingDetailActivity
import com.sylaren.baseui.activity.BaseMvvmActivity
import kotlinx.android.synthetic.main.activity_push_setting.*
import unnamed.SpUtils

class PushSettingActivity :
    BaseMvvmActivity<ActivityPushSettingBinding, PushSettingModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_push_setting
    }

    override fun initVariableId(): Int {
        return 94
    }

    override fun initView(rootView: View) {
        mTvTitle.text = "推送设置"
        mBtmLine.visibility = View.GONE
        // Visibility is settled before the listeners are attached. A row hidden here cannot be
        // tapped, so its detail screen is unreachable until its flag becomes true.
        initVisbilisty()

        rl_football.setOnClickListener(this)
        rl_basketball.setOnClickListener(this)
        rl_lol.setOnClickListener(this)
        rl_dota2.setOnClickListener(this)
        rl_csgo.setOnClickListener(this)
        rl_kog.setOnClickListener(this)
    }


    /**
     * Each "SP_GAME_*_SHOW" key defaults to true when absent, so all six rows show until a flag is
     * stored as false. The flags are read only here, so a change takes effect the next time
     * initView runs.
     */
    private fun initVisbilisty() {
        if (SpUtils.getInstance().getBoolean("SP_GAME_BASKETBALL_SHOW", true)) {
            rl_basketball.visibility = View.VISIBLE
        } else {
            rl_basketball.visibility = View.GONE
        }
        if (SpUtils.getInstance().getBoolean("SP_GAME_LOL_SHOW", true)) {
            rl_lol.visibility = View.VISIBLE
        } else {
            rl_lol.visibility = View.GONE
        }
        if (SpUtils.getInstance().getBoolean("SP_GAME_DOTA_SHOW", true)) {
            rl_dota2.visibility = View.VISIBLE
        } else {
            rl_dota2.visibility = View.GONE
        }
        if (SpUtils.getInstance().getBoolean("SP_GAME_CSGO_SHOW", true)) {
            rl_csgo.visibility = View.VISIBLE
        } else {
            rl_csgo.visibility = View.GONE
        }
        if (SpUtils.getInstance().getBoolean("SP_GAME_KOG_SHOW", true)) {
            rl_kog.visibility = View.VISIBLE
        } else {
            rl_kog.visibility = View.GONE
        }
        if (SpUtils.getInstance().getBoolean("SP_GAME_FOOTBALL_SHOW", true)) {
            rl_football.visibility = View.VISIBLE
        } else {
            rl_football.visibility = View.GONE
        }
    }

    /**
     * One intent is built for every click, but extras are added and the activity started only when
     * the view matches a row; any other view starts nothing. Unlike the profile screen, this
     * override does not call super.onClick.
     */
    override fun onClick(v: View) {
        var intent: Intent = Intent(this, PushSettingDetailActivity::class.java)
        if (v == rl_football) {
            intent.putExtra("titleName", "足球")
            // Football and basketball send gameId 101 and 102, while the four game rows send 1 to
            // 4. The detail screen receives them under "gameId" as Int extras.
            intent.putExtra("gameId", 101)
            ActivityUtils.startActivity(intent)
        } else if (v == rl_basketball) {
            intent.putExtra("titleName", "篮球")
            intent.putExtra("gameId", 102)
            ActivityUtils.startActivity(intent)
        } else if (v == rl_lol) {
            intent.putExtra("titleName", "英雄联盟")
            intent.putExtra("gameId", 1)
            ActivityUtils.startActivity(intent)
        } else if (v == rl_dota2) {
            intent.putExtra("titleName", "刀塔2")
            intent.putExtra("gameId", 2)
            ActivityUtils.startActivity(intent)
        } else if (v == rl_csgo) {
            intent.putExtra("titleName", "反恐精英")
            intent.putExtra("gameId", 3)
            ActivityUtils.startActivity(intent)
        } else if (v == rl_kog) {
            intent.putExtra("titleName", "王者荣耀")
            intent.putExtra("gameId", 4)
            ActivityUtils.startActivity(intent)
        }
    }
}
