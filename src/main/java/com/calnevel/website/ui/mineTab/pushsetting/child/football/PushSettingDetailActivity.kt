/*
 * Shows and saves per-game push-notification switches for the integer id that the launching intent
 * supplies. That id decides the row labels, which rows are visible, and which SpUtils boolean key
 * backs each of the ten FSwitchButtons. initView runs its steps in a fixed order: skin
 * backgrounds, row visibility, then labels and saved states (read with a default of true), and
 * only after that the change callbacks. Each callback writes the new state under the current id's
 * key. The important, attention and type switches then post a sticky ResendPushMessageToServer on
 * the default EventBus, while voice plays a ringtone and shock vibrates instead.
 */
package com.calnevel.website.ui.mineTab.pushsetting.child.football

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calnevel.website.R
import com.calnevel.website.bean.ResendPushMessageToServer
import com.calnevel.website.databinding.ActivityFootballPushSettingBinding
import com.calnevel.website.ui.mineTab.pushsetting.PushSettingModel
import com.calnevel.website.utils.ToolUtils
import com.calnevel.website.widget.switchbutton.FSwitchButton
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.skin.SkinUtils
import org.greenrobot.eventbus.EventBus
import unnamed.SpUtils

/**
 * In the code shown here, every switch, label and row is looked up with findViewById by id rather
 * than through the binding object, so a layout id rename must be matched in every method below.
 */
class PushSettingDetailActivity :
    BaseMvvmActivity<ActivityFootballPushSettingBinding, PushSettingModel>() {
    /**
     * Only handleIntent fills this, and initView copies it into mTvTitle, so handleIntent must
     * have run before initView for the title to appear.
     */
    var titleName = ""
    // 1 LOL, 2 DOTA2, 3 CSGO, 4 KOG, 101 football, 102 basketball
    var gameId = -1
    /**
     * Created on first access, which is the first getBoolean call in initViewTextAndCheckStatus.
     * After that, the same instance serves every read and every callback write on this screen.
     */
    val spUtils: SpUtils by lazy {
        SpUtils.getInstance()
    }

    override fun handleIntent(intent: Intent) {
        // Both extras are read here and nothing else in this class assigns them, so every later
        // method works from the values set by this call.
        titleName = intent.getStringExtra("titleName").toString()
        // A missing "gameId" extra yields -1, which falls through every when branch below.
        gameId = intent.getIntExtra("gameId", -1)
    }

    override fun getLayoutId(): Int {
        // Every id used below (switchbtn_*, tv_type*, ll_type*, view_type*) must exist in this
        // layout. Each findViewById result is dereferenced at once, so a missing id throws when
        // the view is first touched.
        return R.layout.activity_football_push_setting
    }

    override fun initVariableId(): Int {
        return 94
    }

    override fun initView(rootView: View) {
        // mTvTitle and mBtmLine come from the base activity. This screen sets the title from the
        // intent and hides mBtmLine.
        mTvTitle.text = titleName
        mBtmLine.visibility = View.GONE
        //设置皮肤属性
        initSkin()
        //初始化ui显隐问题
        initViewVisbility()
        //初始化数据源
        initViewTextAndCheckStatus()

        // Registered only after initViewTextAndCheckStatus has applied the saved states, so those
        // loading setChecked calls cannot reach these callbacks. Otherwise they could write the
        // same values back and post a resend event each time the screen opens.
        initSwitchBtnCallBack()
    }
    //设置皮肤属性
    private fun initSkin() {
        // Each switch gets the same pair of backgrounds: one skin drawable for the checked face
        // and another for the normal face. Both are resolved through SkinUtils, so the active skin
        // decides the actual drawable. All ten switches are styled here, including ones whose rows
        // are hidden later for some ids.
        findViewById<FSwitchButton>(R.id.switchbtn_important).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_important).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        // Same checked and normal pair for the attention switch, fetched again by id rather than
        // cached.
        findViewById<FSwitchButton>(R.id.switchbtn_attention).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_attention).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        // Voice switch styled identically. Its callback plays a ringtone instead of posting a
        // resend event.
        findViewById<FSwitchButton>(R.id.switchbtn_voice).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_voice).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        // Shock switch styled identically. Its callback vibrates on every change.
        findViewById<FSwitchButton>(R.id.switchbtn_shock).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_shock).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        // Type switches one to six follow. Which event each one stands for depends on gameId (see
        // initViewTextAndCheckStatus).
        findViewById<FSwitchButton>(R.id.switchbtn_type1).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_type1).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        findViewById<FSwitchButton>(R.id.switchbtn_type2).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_type2).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        // Styled even though its row is hidden for id 3, so it looks right wherever the row is
        // shown.
        findViewById<FSwitchButton>(R.id.switchbtn_type3).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_type3).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        // Rows four to six are hidden for id 102 but are still styled here. The styling does not
        // depend on gameId.
        findViewById<FSwitchButton>(R.id.switchbtn_type4).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_type4).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        findViewById<FSwitchButton>(R.id.switchbtn_type5).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_type5).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)

        findViewById<FSwitchButton>(R.id.switchbtn_type6).viewChecked.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_btn_0_2eab51_shap)
        findViewById<FSwitchButton>(R.id.switchbtn_type6).viewNormal.background = SkinUtils.getSkinDrawable(R.drawable.shape_solid_cccccc_02)
    }
    //初始化ui显隐问题
    private fun initViewVisbility() {
        // Only rows three to six change. Rows one and two, and the important, attention, voice and
        // shock switches, are visible for every id. The label and key branches in
        // initViewTextAndCheckStatus and the callbacks follow the same shape, so a row hidden here
        // has no label or key there.
        when (gameId) {
            // Id 3 hides the third type row and its divider. It sets no tv_type3 label or
            // switchbtn_type3 state, and the type3 callback has no branch for it.
            3 -> {
                findViewById<LinearLayout>(R.id.ll_type3).visibility = View.GONE
                findViewById<View>(R.id.view_type3).visibility = View.GONE
            }
            // These ids set row three visible explicitly, so the row shows whatever the layout's
            // default visibility is.
            1, 2, 4, 101 -> {
                findViewById<LinearLayout>(R.id.ll_type3).visibility = View.VISIBLE
                findViewById<View>(R.id.view_type3).visibility = View.VISIBLE
            }
            // Id 102 uses only type rows one to three, so rows four, five and six are hidden here.
            // Their callbacks have no 102 branch.
            102 -> {
                findViewById<LinearLayout>(R.id.ll_type4).visibility = View.GONE
                findViewById<View>(R.id.view_type4).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_type5).visibility = View.GONE
                findViewById<View>(R.id.view_type5).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_type6).visibility = View.GONE
            }
        }
    }
    //初始化数据源
    @SuppressLint("SetTextI18n")
    private fun initViewTextAndCheckStatus() {
        // For each id this sets the visible row labels, then restores each visible switch from
        // SpUtils. Every getBoolean passes true as the default, so on first use every restored
        // switch starts on. Ids 1, 2, 4 and 101 restore ten switches, id 3 restores nine and id
        // 102 restores seven. Switches that are not restored keep their layout state.
        when (gameId) {
            // Six labels and ten keys. Every key carries this id's own prefix, so settings for
            // different ids are stored independently even when labels match.
            1 -> {
                findViewById<TextView>(R.id.tv_type1).text = "一血"
                findViewById<TextView>(R.id.tv_type2).text = "五杀"
                findViewById<TextView>(R.id.tv_type3).text = "首塔"
                findViewById<TextView>(R.id.tv_type4).text = "开赛"
                findViewById<TextView>(R.id.tv_type5).text = "小局结束"
                findViewById<TextView>(R.id.tv_type6).text = "赛果"

                // All loading calls use the (saved value, true, false) form, unlike checkStatus,
                // which passes true as the third argument.
                findViewById<FSwitchButton>(R.id.switchbtn_important).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_IMPORTANT", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_attention).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_ATTENTION", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_VOICE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_SHOCK", true),
                    true, false
                )
                // Type keys here pair one to one with the labels above. The type1 callback writes
                // the same key, so a restart shows what was last toggled.
                findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_TYPE_YIXIE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_TYPE_WUSHA", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type3).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_TYPE_SHOUTA", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type4).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_TYPE_KAISAI", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type5).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_TYPE_XIAOJUJIESHU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type6).setChecked(
                    spUtils.getBoolean("SP_LOL_PUSH_TYPE_SAIGUO", true),
                    true, false
                )
            }
            // Same labels as id 1 except type3 (十杀), which has its own key,
            // SP_DOTA2_PUSH_TYPE_SHISHA, also written by the type3 callback for this id.
            2 -> {
                findViewById<TextView>(R.id.tv_type1).text = "一血"
                findViewById<TextView>(R.id.tv_type2).text = "五杀"
                findViewById<TextView>(R.id.tv_type3).text = "十杀"
                findViewById<TextView>(R.id.tv_type4).text = "开赛"
                findViewById<TextView>(R.id.tv_type5).text = "小局结束"
                findViewById<TextView>(R.id.tv_type6).text = "赛果"
                findViewById<FSwitchButton>(R.id.switchbtn_important).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_IMPORTANT", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_attention).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_ATTENTION", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_VOICE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_SHOCK", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_TYPE_YIXIE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_TYPE_WUSHA", true),
                    true, false
                )
                // The one key that differs in pattern from id 1. The type3 callback must use this
                // exact string for the state to survive a restart.
                findViewById<FSwitchButton>(R.id.switchbtn_type3).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_TYPE_SHISHA", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type4).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_TYPE_KAISAI", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type5).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_TYPE_XIAOJUJIESHU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type6).setChecked(
                    spUtils.getBoolean("SP_DOTA2_PUSH_TYPE_SAIGUO", true),
                    true, false
                )
            }
            // No tv_type3 label and no switchbtn_type3 state, matching the row hidden by
            // initViewVisbility. Rows one and two get their own labels and keys, while rows four
            // to six reuse the labels and key suffixes shared with ids 1, 2 and 4.
            3 -> {
                findViewById<TextView>(R.id.tv_type1).text = "第1回合手枪局胜利"
                findViewById<TextView>(R.id.tv_type2).text = "第16回合手枪局胜利"
                findViewById<TextView>(R.id.tv_type4).text = "开赛"
                findViewById<TextView>(R.id.tv_type5).text = "小局结束"
                findViewById<TextView>(R.id.tv_type6).text = "赛果"
                findViewById<FSwitchButton>(R.id.switchbtn_important).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_IMPORTANT", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_attention).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_ATTENTION", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_VOICE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_SHOCK", true),
                    true, false
                )
                // The read keys must stay equal to the strings in the type1 and type2 callbacks
                // for id 3, or a toggle would be saved under one key and read back from another.
                findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_TYPE_DIYIHUIHE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_TYPE_DISHILIUHUIHE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type4).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_TYPE_KAISAI", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type5).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_TYPE_XIAOJUJIESHU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type6).setChecked(
                    spUtils.getBoolean("SP_CSGO_PUSH_TYPE_SAIGUO", true),
                    true, false
                )
            }
            // Same labels and key suffixes as id 1 but with its own prefix. Changing a switch here
            // never affects id 1's stored state.
            4 -> {
                findViewById<TextView>(R.id.tv_type1).text = "一血"
                findViewById<TextView>(R.id.tv_type2).text = "五杀"
                findViewById<TextView>(R.id.tv_type3).text = "首塔"
                findViewById<TextView>(R.id.tv_type4).text = "开赛"
                findViewById<TextView>(R.id.tv_type5).text = "小局结束"
                findViewById<TextView>(R.id.tv_type6).text = "赛果"
                findViewById<FSwitchButton>(R.id.switchbtn_important).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_IMPORTANT", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_attention).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_ATTENTION", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_VOICE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_SHOCK", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_TYPE_YIXIE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_TYPE_WUSHA", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type3).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_TYPE_SHOUTA", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type4).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_TYPE_KAISAI", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type5).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_TYPE_XIAOJUJIESHU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type6).setChecked(
                    spUtils.getBoolean("SP_KOG_PUSH_TYPE_SAIGUO", true),
                    true, false
                )
            }
            // Type rows three and five carry labels that no other id uses (红黄牌, 半场结束), each with a
            // key written only by this id's branch in the matching callback.
            101 -> {
                findViewById<TextView>(R.id.tv_type1).text = "进球"
                findViewById<TextView>(R.id.tv_type2).text = "角球"
                findViewById<TextView>(R.id.tv_type3).text = "红黄牌"
                findViewById<TextView>(R.id.tv_type4).text = "开赛"
                findViewById<TextView>(R.id.tv_type5).text = "半场结束"
                findViewById<TextView>(R.id.tv_type6).text = "赛果"
                findViewById<FSwitchButton>(R.id.switchbtn_important).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_IMPORTANT", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_attention).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_ATTENTION", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_VOICE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_SHOCK", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_TYPE_JINQIU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_TYPE_JIAOQIU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type3).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type4).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_TYPE_KAISAI", true),
                    true, false
                )
                // Uses SP_FOOTBALL_PUSH_TYPE_BANCHANGJIESHU where the other ids use
                // ..._XIAOJUJIESHU. The type5 callback writes the same string for id 101.
                findViewById<FSwitchButton>(R.id.switchbtn_type5).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_TYPE_BANCHANGJIESHU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type6).setChecked(
                    spUtils.getBoolean("SP_FOOTBALL_PUSH_TYPE_SAIGUO", true),
                    true, false
                )
            }
            // Only three type labels, and the slot meanings shift. Row one holds 开赛 and row three
            // holds 赛果, which are rows four and six elsewhere. Each callback mirrors this shift
            // key by key. For example, the type1 callback writes SP_BASKETBALL_PUSH_TYPE_KAISAI
            // for id 102.
            102 -> {
                findViewById<TextView>(R.id.tv_type1).text = "开赛"
                findViewById<TextView>(R.id.tv_type2).text = "小节结束"
                findViewById<TextView>(R.id.tv_type3).text = "赛果"
                findViewById<FSwitchButton>(R.id.switchbtn_important).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_IMPORTANT", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_attention).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_ATTENTION", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_VOICE", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_SHOCK", true),
                    true, false
                )
                // Seven switches in total are restored for this id: four general and three type.
                // The hidden type rows four to six keep their layout state.
                findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_TYPE_KAISAI", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_TYPE_XIAOJIEJIESHU", true),
                    true, false
                )
                findViewById<FSwitchButton>(R.id.switchbtn_type3).setChecked(
                    spUtils.getBoolean("SP_BASKETBALL_PUSH_TYPE_SAIGUO", true),
                    true, false
                )
            }
        }
    }
    //初始化各种switchBtn的回调
    private fun initSwitchBtnCallBack() {
        // Writes the new state under the current id's key, then runs checkStatus and posts the
        // sticky event. With an unmatched id, nothing is written, but checkStatus and the post
        // still run. Example: id 101 with important turned off stores
        // SP_FOOTBALL_PUSH_IMPORTANT=false.
        findViewById<FSwitchButton>(R.id.switchbtn_important).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_IMPORTANT", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_IMPORTANT", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_IMPORTANT", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_IMPORTANT", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_IMPORTANT", isChecked)
                }
                102 -> {
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_IMPORTANT", isChecked)
                }
            }
            // Runs after the write, so the stored value is already updated before other switches
            // may be forced off.
            checkStatus()
            // postSticky keeps this event cached on the default EventBus, so a subscriber
            // registering later with sticky delivery still receives it. Each post replaces the
            // previous cached event of the same type, so rapid toggles leave only one pending.
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // Mirrors the important callback with the ATTENTION keys. Together these two are the only
        // callbacks that run checkStatus.
        findViewById<FSwitchButton>(R.id.switchbtn_attention).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_ATTENTION", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_ATTENTION", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_ATTENTION", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_ATTENTION", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_ATTENTION", isChecked)
                }
                102 -> {
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_ATTENTION", isChecked)
                }
            }
            // Turning attention off while important is already off is what makes checkStatus force
            // the other eight switches off.
            checkStatus()
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // Stores the voice choice under the current id's key. It posts no resend event and does
        // not run checkStatus, so a change here alone does not trigger the resend request.
        findViewById<FSwitchButton>(R.id.switchbtn_voice).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_VOICE", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_VOICE", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_VOICE", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_VOICE", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_VOICE", isChecked)
                }
                102 -> {
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_VOICE", isChecked)
                }
            }
            // The ringtone plays only when switching on, using this activity as the context.
            // Switching off is silent.
            if (isChecked) {
                ToolUtils.playRingtone(this)
            }
        }
        // Stores the shock choice. Like voice, it posts no resend event and does not run
        // checkStatus.
        findViewById<FSwitchButton>(R.id.switchbtn_shock).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_SHOCK", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_SHOCK", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_SHOCK", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_SHOCK", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_SHOCK", isChecked)
                }
                102 -> {
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_SHOCK", isChecked)
                }
            }
            // Runs on every change, whether the switch turns on or off, and after the write.
            ToolUtils.vibrate()
        }
        // The key depends on the id: ids 1, 2 and 4 share a suffix, while 3, 101 and 102 have
        // their own. Example: id 102 with type1 turned off writes
        // SP_BASKETBALL_PUSH_TYPE_KAISAI=false, then posts the event.
        findViewById<FSwitchButton>(R.id.switchbtn_type1).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_TYPE_YIXIE", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_TYPE_YIXIE", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_TYPE_DIYIHUIHE", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_TYPE_YIXIE", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_TYPE_JINQIU", isChecked)
                }
                102 -> {
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_TYPE_KAISAI", isChecked)
                }
            }
            // Every type callback posts the same event after its write, including when no branch
            // matched.
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // Same pattern as type1. Id 3 writes SP_CSGO_PUSH_TYPE_DISHILIUHUIHE and id 102 writes
        // ..._XIAOJIEJIESHU, matching the keys read when loading.
        findViewById<FSwitchButton>(R.id.switchbtn_type2).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_TYPE_WUSHA", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_TYPE_WUSHA", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_TYPE_DISHILIUHUIHE", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_TYPE_WUSHA", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_TYPE_JIAOQIU", isChecked)
                }
                102 -> {
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_TYPE_XIAOJIEJIESHU", isChecked)
                }
            }
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // Has no branch for id 3, whose row three is hidden. If this callback fires for id 3, it
        // only posts the event.
        findViewById<FSwitchButton>(R.id.switchbtn_type3).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_TYPE_SHOUTA", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_TYPE_SHISHA", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_TYPE_SHOUTA", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI", isChecked)
                }
                102 -> {
                    // For id 102, row three holds the 赛果 key, which the other ids keep in row six.
                    spUtils.putBoolean("SP_BASKETBALL_PUSH_TYPE_SAIGUO", isChecked)
                }
            }
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // Rows four to six have no 102 branch because initViewVisbility hides them for that id.
        // For id 102 only the event would be posted.
        findViewById<FSwitchButton>(R.id.switchbtn_type4).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_TYPE_KAISAI", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_TYPE_KAISAI", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_TYPE_KAISAI", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_TYPE_KAISAI", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_TYPE_KAISAI", isChecked)
                }
            }
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // Id 101 writes the BANCHANGJIESHU key here, while ids 1 to 4 write XIAOJUJIESHU, matching
        // their labels.
        findViewById<FSwitchButton>(R.id.switchbtn_type5).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_TYPE_XIAOJUJIESHU", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_TYPE_XIAOJUJIESHU", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_TYPE_XIAOJUJIESHU", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_TYPE_XIAOJUJIESHU", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_TYPE_BANCHANGJIESHU", isChecked)
                }
            }
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
        // The last type row. All five ids with a branch use the SAIGUO suffix under their own
        // prefix.
        findViewById<FSwitchButton>(R.id.switchbtn_type6).setOnCheckedChangeCallback { isChecked, fswitchbutton ->
            when (gameId) {
                1 -> {
                    spUtils.putBoolean("SP_LOL_PUSH_TYPE_SAIGUO", isChecked)
                }
                2 -> {
                    spUtils.putBoolean("SP_DOTA2_PUSH_TYPE_SAIGUO", isChecked)
                }
                3 -> {
                    spUtils.putBoolean("SP_CSGO_PUSH_TYPE_SAIGUO", isChecked)
                }
                4 -> {
                    spUtils.putBoolean("SP_KOG_PUSH_TYPE_SAIGUO", isChecked)
                }
                101 -> {
                    spUtils.putBoolean("SP_FOOTBALL_PUSH_TYPE_SAIGUO", isChecked)
                }
            }
            EventBus.getDefault().postSticky(ResendPushMessageToServer())
        }
    }
    // With both "important" and "attention" off, every other switch is turned off too
    private fun checkStatus() {
        // Reads the live switch views, not SpUtils. Example: important off with attention on
        // changes nothing. Once attention is turned off too, voice, shock and all six type
        // switches are set off, including type switches whose rows are hidden for the current id.
        if (!findViewById<FSwitchButton>(R.id.switchbtn_important).isChecked && !findViewById<FSwitchButton>(
                R.id.switchbtn_attention
            ).isChecked
        ) {

            // Passes true as the third argument, while the loading code passes false. What that
            // argument changes is decided inside FSwitchButton.
            findViewById<FSwitchButton>(R.id.switchbtn_voice).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_shock).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_type1).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_type2).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_type3).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_type4).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_type5).setChecked(false, true, true)
            findViewById<FSwitchButton>(R.id.switchbtn_type6).setChecked(false, true, true)
        }

    }
}
