/*
 * Builds the JSON that subscribes this app to the push server, and turns incoming push messages
 * into small popups with optional sound and vibration. getPushJsonToServer returns a JSON array of
 * up to three entries: the subscription (type 1), the user token from userToken (type 2, only when
 * logged in), and the per-game notification switches (type 3), read as 0/1 through getFlagAsInt.
 * parsePushEventDataAndShowDiaolog checks which activity is on top, parses the message, picks a
 * dialog class by notifyEventType and passes it to showPushDialog. showPushDialog applies the
 * per-game sound and vibration settings, dismisses the popup kept in currentPopup, then shows the
 * new one near the bottom of the screen and stores it there, so that state is shared by every
 * call.
 */
package com.calnevel.website.utils

import android.content.Context
import android.media.RingtoneManager
import android.text.TextUtils
import android.util.Log

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.VibrateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PositionPopupView
import com.calnevel.website.R
import com.calnevel.website.bean.CSGOPushEventBean
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.bean.PushEventBean
import com.calnevel.website.bean.PushMessageSettingToServer
import com.calnevel.website.bean.PushMessageTokenToServer
import com.calnevel.website.bean.WebSocketBean
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage.BbRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailActivity
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MoBaRaceDetailActivity
import com.calnevel.website.ui.main.mainPage.MainActivity
import com.calnevel.website.widget.dialog.CustomAnimator
import com.calnevel.website.widget.dialog.PushDialogEnd
import com.calnevel.website.widget.dialog.PushDialogGaming
import com.calnevel.website.widget.dialog.PushDialogStart
import com.sylaren.baseui.utils.EmptyUtils

import unnamed.SpUtils

class ToolUtils {
    /**
     * All members live in the companion object, so callers use them without an instance and
     * currentPopup is a single value for the whole process.
     */
    companion object {
        private val TAG = "ToolUtils"

        /** 振动 消息推送时候 */
        fun vibrate() {
            // Vibrates for 300 milliseconds; showPushDialog calls this when the matching game's
            // SHOCK setting is true.
            VibrateUtils.vibrate(300)
        }

        /**
         * The popup most recently shown by showPushDialog, kept so the next call can dismiss it
         * first; it stays null until the first popup is shown.
         */
        private var currentPopup: BasePopupView? = null

        /**
         * 播放默认提示音
         *
         * @param context
         */
        fun playRingtone(context: Context) {
            // Uses the system default notification sound; the application context is passed so the
            // ringtone does not hold on to the caller's activity.
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(context.applicationContext, uri)
            ringtone.play()
        }

        /**
         * 构建需要发送到服务器的推送 json
         *
         * @return 返回json字符串
         */
        fun getPushJsonToServer(gameId: Int?, seriesId: String?): String {
            // The entries are added in a fixed order (subscription, then token, then settings), so
            // a logged-out user produces a one-element array and a logged-in user a three-element
            // array.
            val objects: MutableList<Any> = ArrayList()
            val gameIdStr = gameId
            val seriesIdStr = seriesId
            // subscribeAll stays null and allOut stays false for any gameId not matched below, for
            // example 5.
            var subscribeAll: List<Int>? = null
            var allOut = false
            // A null gameId means all games: a fixed list of event codes is sent with allOut =
            // true, and seriesId is still passed through.
            if (null == gameIdStr) {
                subscribeAll = mutableListOf(201, 202, 203, 206, 301, 302, 901, 902, 10000, 10002)
                allOut = true

            } else if (gameIdStr == 1 || gameIdStr == 4) {
                //英雄联盟和王者荣耀
                subscribeAll = mutableListOf(
                    2, 3, 201, 202, 203, 207, 301, 302, 303, 1001, 10000, 20001, 20002, 20003, 20004, 10002
                )
            } else if (gameIdStr == 2) {
                //Dota2
                subscribeAll = mutableListOf(
                    2, 3, 201, 202, 203, 207, 301, 302, 303, 1001, 10000, 20001, 20002, 20003, 20004, 20005, 10002
                )
            } else if (gameIdStr == 3) {
                //CSGO
                subscribeAll = mutableListOf(
                    1, 2, 3, 4, 201, 202, 203, 207, 301, 302, 303, 901, 902, 1001, 10000, 10002
                )
            } else if (gameIdStr == 101) {
                //足球
                subscribeAll = mutableListOf(
                    2, 3, 201, 202, 203, 207, 301, 302, 303, 1002, 10000, 20001, 20002, 10002
                )
            } else if (gameIdStr == 102) {
                // gameId 102 has its own list, the only one in this method without 10000.
                subscribeAll = mutableListOf(
                    2, 201, 202, 203, 207, 301, 302, 303, 1002, 20001, 20002, 20007, 10002, 20006
                )
            }

            /**
             * 第一个条目就是需要订阅的事件
             */
            val webSocketBean = WebSocketBean(
                WebSocketBean.Content(gameIdStr, allOut, subscribeAll, seriesIdStr),
                1
            )
            // The subscription entry carries type 1 and wraps gameId, allOut, the chosen code list
            // and seriesId.
            objects.add(webSocketBean)

            // When the user is not logged in, the method logs the JSON and returns only the
            // subscription entry, skipping the token and the settings.
            if (!LoginUtils.isLogin()) {
                Log.i(TAG, "getPushJsonToServer: " + GsonUtils.toJson(objects))
                return GsonUtils.toJson(objects)
            }
            /**
             * 第二个条目是用户的 token
             */
            val pushMessageTokenToServer: PushMessageTokenToServer = PushMessageTokenToServer(
                PushMessageTokenToServer.Content(userToken), 2
            )
            // userToken yields an empty string when SP_USERDATA is missing or parses to null, so
            // this entry can carry "" even after the login check has passed.
            objects.add(pushMessageTokenToServer)


            /**
             * 第三个条目是开启推送订阅的事件
             */
            val List: MutableList<PushMessageSettingToServer.Content> = mutableListOf()
            //足球 开启 赛事事件 推送 推送信息
            val footBall = PushMessageSettingToServer.Content(mutableListOf(
                PushMessageSettingToServer.EventType(
                    101, //重要赛事推送
                    getFlagAsInt("SP_FOOTBALL_PUSH_IMPORTANT")
                ), PushMessageSettingToServer.EventType(
                    102,
                    getFlagAsInt("SP_FOOTBALL_PUSH_ATTENTION")
                ), PushMessageSettingToServer.EventType(
                    10,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_JINQIU")
                ), PushMessageSettingToServer.EventType(
                    11,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_JIAOQIU")
                ), PushMessageSettingToServer.EventType(
                    12,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI")
                ), PushMessageSettingToServer.EventType(
                    14,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI")
                ), PushMessageSettingToServer.EventType(
                    15,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI")
                ), PushMessageSettingToServer.EventType(
                    1,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_KAISAI")
                ), PushMessageSettingToServer.EventType(
                    13,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_BANCHANGJIESHU")
                ), PushMessageSettingToServer.EventType(
                    2,
                    getFlagAsInt("SP_FOOTBALL_PUSH_TYPE_SAIGUO")
                )
            ), 101)
            // Football settings are sent under game id 101; event types 12, 14 and 15 all read
            // SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI, so that one switch turns all three on or off
            // together.
            List.add(footBall)

            //LOL 开启 赛事事件 推送 推送信息
            val lol = PushMessageSettingToServer.Content(mutableListOf(
                PushMessageSettingToServer.EventType(
                    101, //重要赛事推送
                    getFlagAsInt("SP_LOL_PUSH_IMPORTANT")
                ), PushMessageSettingToServer.EventType(
                    102,
                    getFlagAsInt("SP_LOL_PUSH_ATTENTION")
                ), PushMessageSettingToServer.EventType(
                    4,
                    getFlagAsInt("SP_LOL_PUSH_TYPE_YIXIE")
                ), PushMessageSettingToServer.EventType(
                    5,
                    getFlagAsInt("SP_LOL_PUSH_TYPE_WUSHA")
                ), PushMessageSettingToServer.EventType(
                    7,
                    getFlagAsInt("SP_LOL_PUSH_TYPE_SHOUTA")
                ), PushMessageSettingToServer.EventType(
                    1,
                    getFlagAsInt("SP_LOL_PUSH_TYPE_KAISAI")
                ),
                PushMessageSettingToServer.EventType(
                    3,
                    getFlagAsInt("SP_LOL_PUSH_TYPE_XIAOJUJIESHU")
                ),
                PushMessageSettingToServer.EventType(
                    2,
                    getFlagAsInt("SP_LOL_PUSH_TYPE_SAIGUO")
                )
            ), 1)
            // LOL goes under game id 1. In each game block, types 101 and 102 read that game's
            // IMPORTANT and ATTENTION keys.
            List.add(lol)

            //DOTA2 开启 赛事事件 推送 推送信息
            val dota2 = PushMessageSettingToServer.Content(mutableListOf(
                PushMessageSettingToServer.EventType(
                    101, //重要赛事推送
                    getFlagAsInt("SP_DOTA2_PUSH_IMPORTANT")
                ), PushMessageSettingToServer.EventType(
                    102,
                    getFlagAsInt("SP_DOTA2_PUSH_ATTENTION")
                ), PushMessageSettingToServer.EventType(
                    4,
                    getFlagAsInt("SP_DOTA2_PUSH_TYPE_YIXIE")
                ), PushMessageSettingToServer.EventType(
                    5,
                    getFlagAsInt("SP_DOTA2_PUSH_TYPE_WUSHA")
                ), PushMessageSettingToServer.EventType(
                    6,
                    getFlagAsInt("SP_DOTA2_PUSH_TYPE_SHISHA")
                ), PushMessageSettingToServer.EventType(
                    1,
                    getFlagAsInt("SP_DOTA2_PUSH_TYPE_KAISAI")
                ),
                PushMessageSettingToServer.EventType(
                    3,
                    getFlagAsInt("SP_DOTA2_PUSH_TYPE_XIAOJUJIESHU")
                ),
                PushMessageSettingToServer.EventType(
                    2,
                    getFlagAsInt("SP_DOTA2_PUSH_TYPE_SAIGUO")
                )
            ), 2)
            // DOTA2 goes under game id 2 and, unlike the LOL and KOG blocks, sends type 6 instead
            // of type 7.
            List.add(dota2)

            //CSGO 开启 赛事事件 推送 推送信息
            val CSGO = PushMessageSettingToServer.Content(mutableListOf(
                PushMessageSettingToServer.EventType(
                    101, //重要赛事推送
                    getFlagAsInt("SP_CSGO_PUSH_IMPORTANT")
                ), PushMessageSettingToServer.EventType(
                    102,
                    getFlagAsInt("SP_CSGO_PUSH_ATTENTION")
                ), PushMessageSettingToServer.EventType(
                    8,
                    getFlagAsInt("SP_CSGO_PUSH_TYPE_DIYIHUIHE")
                ), PushMessageSettingToServer.EventType(
                    9,
                    getFlagAsInt("SP_CSGO_PUSH_TYPE_DISHILIUHUIHE")
                ), PushMessageSettingToServer.EventType(
                    1,
                    getFlagAsInt("SP_CSGO_PUSH_TYPE_KAISAI")
                ),
                PushMessageSettingToServer.EventType(
                    3,
                    getFlagAsInt("SP_CSGO_PUSH_TYPE_XIAOJUJIESHU")
                ),
                PushMessageSettingToServer.EventType(
                    2,
                    getFlagAsInt("SP_CSGO_PUSH_TYPE_SAIGUO")
                )
            ), 3)
            // CSGO goes under game id 3 and sends types 8 and 9 where the other esports blocks
            // send 4, 5 and 6 or 7.
            List.add(CSGO)

            //KOG 开启 赛事事件 推送 推送信息
            val KOG = PushMessageSettingToServer.Content(mutableListOf(
                PushMessageSettingToServer.EventType(
                    101, //KOG重要赛事推送
                    getFlagAsInt("SP_KOG_PUSH_IMPORTANT")
                ), PushMessageSettingToServer.EventType(
                    102,
                    getFlagAsInt("SP_KOG_PUSH_ATTENTION")
                ), PushMessageSettingToServer.EventType(
                    4,
                    getFlagAsInt("SP_KOG_PUSH_TYPE_YIXIE")
                ), PushMessageSettingToServer.EventType(
                    5,
                    getFlagAsInt("SP_KOG_PUSH_TYPE_WUSHA")
                ), PushMessageSettingToServer.EventType(
                    7,
                    getFlagAsInt("SP_KOG_PUSH_TYPE_SHOUTA")
                ), PushMessageSettingToServer.EventType(
                    1,
                    getFlagAsInt("SP_KOG_PUSH_TYPE_KAISAI")
                ),
                PushMessageSettingToServer.EventType(
                    3,
                    getFlagAsInt("SP_KOG_PUSH_TYPE_XIAOJUJIESHU")
                ),
                PushMessageSettingToServer.EventType(
                    2,
                    getFlagAsInt("SP_KOG_PUSH_TYPE_SAIGUO")
                )
            ), 4)
            // KOG goes under game id 4 with the same event types as LOL but its own SP_KOG_* keys.
            List.add(KOG)
            // All five game blocks go into one type-3 entry, in the order football, LOL, DOTA2,
            // CSGO, KOG.
            objects.add(PushMessageSettingToServer(List, 3))
            // Because getFlagAsInt treats an unset key as true, a fresh install sends every event
            // type here with the value 1.
            return GsonUtils.toJson(objects)


        }

        /**
         * 获得用户登录的 token
         *
         * @return
         */
        val userToken: String
            get() {
                // The stored user data is parsed again on every read. An empty or missing value
                // gives "", and a LoginBean without a token also gives "". Gson's exception for
                // malformed JSON is not caught here.
                val userData = SpUtils.getInstance().getString("SP_USERDATA", null)
                return if (!TextUtils.isEmpty(userData)) {
                    val loginBean: LoginBean? = Gson().fromJson(userData, LoginBean::class.java)
                    loginBean?.token ?: ""
                } else ""
            }

        /**
         * true 是 1; false 是 0
         *
         * @param key
         * @return 1 or 0
         */
        fun getFlagAsInt(key: String): Int {
            // A key that was never written counts as true; for example, a switch the user never
            // touched yields 1.
            return if (SpUtils.getInstance().getBoolean(key, true)) 1 else 0
        }

        /**
         * 解析 推送过来的消息 类型 和 数据
         *
         * 然后显示一个 弹窗
         *
         * @param msg       推送的消息
         * @param context
         */
        fun parsePushEventDataAndShowDiaolog(
            msg: String?,
            context: Context
        ) {
            //如果不是在比赛详情和首页就不弹出
            val topActivity = ActivityUtils.getTopActivity()
            Log.i(TAG, "parsePushEventDataAndShowDiaolog: topActivity:" + topActivity.javaClass.simpleName)
            // The popup appears only over MainActivity or one of the six race-detail activities;
            // on any other screen the message is dropped without sound or vibration.
            if (!(topActivity is MainActivity || topActivity is CSGoRaceDetailActivity || topActivity is MoBaRaceDetailActivity || topActivity is Dota2RaceDetailActivity || topActivity is KogRaceDetailActivity || topActivity is BbRaceDetailActivity || topActivity is FbRaceDetailActivity)) {
                return
            }
            if (topActivity is MainActivity) {
                //首页当前页为第 2 项时不显示
                val viewPager2 = topActivity.findViewById<ViewPager2>(R.id.viewpager)
                // currentItem is zero-based, so the popup is suppressed while the main pager shows
                // its third page.
                if (viewPager2.currentItem == 2) return
            }
            // Any exception here ends the call silently with no popup, for example malformed JSON,
            // a null msg, or content that is not a PushEventBean.
            try {
                val courseEvent: CSGOPushEventBean<PushEventBean> = Gson().fromJson(
                    msg, object : TypeToken<CSGOPushEventBean<PushEventBean>>() {}.type
                )
                // A message with empty content returns before any sound, vibration or dialog.
                if (EmptyUtils.isEmpty(courseEvent.content)) return
                // Type 1 shows PushDialogStart, and 2, 3 and 13 show PushDialogEnd; every other
                // value, for example 5, falls to PushDialogGaming. All three receive the whole
                // parsed event.
                when ((courseEvent.content as PushEventBean).notifyEventType) {
                    1 -> {
                        //开赛
                        showPushDialog(context, PushDialogStart(context, courseEvent), courseEvent.gameId)
                    }
                    2, 3, 13 -> {
                        //赛果
                        showPushDialog(context, PushDialogEnd(context, courseEvent), courseEvent.gameId)
                    }
                    else -> {
                        showPushDialog(context, PushDialogGaming(context, courseEvent), courseEvent.gameId)
                    }
                }
            } catch (ex: Exception) {
            }
        }

        /**
         * 显示一个 XPopup 弹窗
         */
        fun showPushDialog(context: Context?, positionPopupView: PositionPopupView, gameId: Int) {
            // Sound and vibration come from the game's *_PUSH_VOICE and *_PUSH_SHOCK keys, both
            // defaulting to true. A gameId outside 1, 2, 3, 4 and 101 (such as 102) gets neither,
            // but the popup is still shown. context!! throws only when a listed game has sound
            // enabled and context is null.
            when (gameId) {
                1 -> {
                    //LOL
                    val voice = SpUtils.getInstance().getBoolean("SP_LOL_PUSH_VOICE", true)
                    if (voice) playRingtone(context!!)     //播放声音

                    //震动
                    val shock = SpUtils.getInstance().getBoolean("SP_LOL_PUSH_SHOCK", true)
                    if (shock) vibrate()      //振动
                }
                2 -> {
                    //DOTA2
                    val voice = SpUtils.getInstance().getBoolean("SP_DOTA2_PUSH_VOICE", true)
                    if (voice) playRingtone(context!!)     //播放声音

                    //震动
                    val shock = SpUtils.getInstance().getBoolean("SP_DOTA2_PUSH_SHOCK", true)
                    if (shock) vibrate()      //振动
                }
                3 -> {
                    //CSGO
                    val voice = SpUtils.getInstance().getBoolean("SP_CSGO_PUSH_VOICE", true)
                    if (voice) playRingtone(context!!)     //播放声音

                    //震动
                    val shock = SpUtils.getInstance().getBoolean("SP_CSGO_PUSH_SHOCK", true)
                    if (shock) vibrate()      //振动
                }
                4 -> {
                    //KOG
                    val voice = SpUtils.getInstance().getBoolean("SP_KOG_PUSH_VOICE", true)
                    if (voice) playRingtone(context!!)     //播放声音

                    //震动
                    val shock = SpUtils.getInstance().getBoolean("SP_KOG_PUSH_SHOCK", true)
                    if (shock) vibrate()      //振动
                }
                101 -> {
                    //足球
                    val voice = SpUtils.getInstance().getBoolean("SP_FOOTBALL_PUSH_VOICE", true)
                    if (voice) playRingtone(context!!)     //播放声音

                    //震动
                    val shock = SpUtils.getInstance().getBoolean("SP_FOOTBALL_PUSH_SHOCK", true)
                    if (shock) vibrate()      //振动
                }
            }
            // Places the popup 110dp above the bottom edge; for example, a 2340px-tall screen at
            // density 3 gives 2340 − 330 = 2010px.
            val offsetY = ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(110f)
            val popupView = currentPopup
            // The previous push popup is dismissed before the new one is shown, so a new message
            // replaces the old popup instead of stacking on it.
            popupView?.dismiss()
            // asCustom attaches these options to positionPopupView itself, which is why show() is
            // called on that view below: it is destroyed on dismiss, closes on an outside tap, has
            // no dimmed background and uses CustomAnimator.
            XPopup.Builder(context).isDestroyOnDismiss(true).offsetY(offsetY).dismissOnTouchOutside(true).hasShadowBg(false)
                .customAnimator(CustomAnimator())     //设置自定义动画
                .asCustom(positionPopupView)
            // show() returns the popup view, which is stored for the next call to dismiss.
            currentPopup = positionPopupView.show()
        }
    }
}
