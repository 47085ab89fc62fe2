/*
 * Holds the app's shared constants: preference keys for user data, banner and game visibility and
 * per-sport push settings, intent extra keys, skin names, game ids and push tag strings. They are
 * read by class name without an instance. Most string constants carry their own name as their
 * value, so renaming a constant leaves the stored key alone, while editing its literal changes
 * which saved value is found. The numeric game ids reappear as suffixes in the global push tags at
 * the end, tying those two groups together.
 */
package com.calnevel.website.constant

class ConstantAPP {

    /**
     * Every member is a const val, so each is a compile-time constant copied into the code that
     * uses it; changing a value takes effect only where that code is rebuilt.
     */
    companion object {

        /**
         * 网站域名代码 计算签名
         */
        const val webCode = "YOUR_WEB_CODE"

        /**
         * sp保存所有用户数据 userDataBean
         */
        const val SP_USERDATA = "SP_USERDATA"

        /**
         * 第三方登录
         */
        const val SP_THIRD_PART_LOGIN = "SP_THIRD_PART_LOGIN"

        /**
         * 用户信息里的token
         */
        const val TOKEN = "TOKEN"

        /**
         * 软件键盘高度
         */
        const val SP_KETBORD_HEIGHT = "SP_KETBORD_HEIGHT"

        /**
         * 皮肤 蓝色
         */
        const val skin_blue = "scoreblue"

        /**
         * 皮肤 绿色
         */
        const val skin_green = "scoregreen"

        /**
         * 关注推送标签前缀
         */
        const val tag_game_notify_push_attention = "tag_game_notify_push_attention_"

        /**
         * 游戏id游戏
         */
        const val GAME_ID_LOL = 1

        const val GAME_ID_DOTA = 2

        const val GAME_ID_CSGO = 3

        const val GAME_ID_KOG = 4

        const val GAME_ID_FOOTBALL = 101

        const val GAME_ID_BASKETBALL = 102

        /**
         * Banner keys come one per game for each of the zhibo, liaotian, saikuang and qianzhan
         * groups. Only zhibo has a basketball key (six keys against five elsewhere), so code
         * choosing one of these keys by game id must handle basketball having no entry in the
         * other three groups.
         */
        const val SP_showbanner_zhibo_dota = "SP_showbanner_zhibo_dota"
        const val SP_showbanner_zhibo_csgo = "SP_showbanner_zhibo_csgo"
        const val SP_showbanner_zhibo_kog = "SP_showbanner_zhibo_kog"
        const val SP_showbanner_zhibo_lol = "SP_showbanner_zhibo_lol"
        const val SP_showbanner_zhibo_football = "SP_showbanner_zhibo_football"
        const val SP_showbanner_zhibo_basketball = "SP_showbanner_zhibo_basketball"

        const val SP_showbanner_liaotian_lol = "SP_showbanner_liaotian_lol"
        const val SP_showbanner_liaotian_dota = "SP_showbanner_liaotian_dota"
        const val SP_showbanner_liaotian_csgo = "SP_showbanner_liaotian_csgo"
        const val SP_showbanner_liaotian_kog = "SP_showbanner_liaotian_kog"
        const val SP_showbanner_liaotian_football = "SP_showbanner_liaotian_football"

        const val SP_showbanner_saikuang_lol = "SP_showbanner_saikuang_lol"
        const val SP_showbanner_saikuang_dota = "SP_showbanner_saikuang_dota"
        const val SP_showbanner_saikuang_csgo = "SP_showbanner_saikuang_csgo"
        const val SP_showbanner_saikuang_kog = "SP_showbanner_saikuang_kog"
        const val SP_showbanner_saikuang_football = "SP_showbanner_saikuang_football"

        const val SP_showbanner_qianzhan_lol = "SP_showbanner_qianzhan_lol"
        const val SP_showbanner_qianzhan_dota = "SP_showbanner_qianzhan_dota"
        const val SP_showbanner_qianzhan_csgo = "SP_showbanner_qianzhan_csgo"
        const val SP_showbanner_qianzhan_kog = "SP_showbanner_qianzhan_kog"
        const val SP_showbanner_qianzhan_football = "SP_showbanner_qianzhan_football"

        /**
         * A single key for mine, not split by game like the groups above.
         */
        const val SP_showbanner_mine = "SP_showbanner_mine"

        //设置界面游戏显示隐藏数据 缓存sp key
        const val SP_GAME_LOL_SHOW = "SP_GAME_LOL_SHOW"
        const val SP_GAME_DOTA_SHOW = "SP_GAME_DOTA_SHOW"
        const val SP_GAME_CSGO_SHOW = "SP_GAME_CSGO_SHOW"
        const val SP_GAME_KOG_SHOW = "SP_GAME_KOG_SHOW"
        const val SP_GAME_FOOTBALL_SHOW = "SP_GAME_FOOTBALL_SHOW"
        const val SP_GAME_BASKETBALL_SHOW = "SP_GAME_BASKETBALL_SHOW"

        //引导界面点击push后下次不弹出
        const val SP_OPEN_GUIDE = "SP_OPEN_GUIDE"

        //足球 推送设置 缓存sp数据 我关注的球队比赛推送
        const val SP_FOOTBALL_PUSH_TYPE_KAISAI = "SP_FOOTBALL_PUSH_TYPE_KAISAI"
        const val SP_FOOTBALL_PUSH_TYPE_JINQIU = "SP_FOOTBALL_PUSH_TYPE_JINQIU"
        const val SP_FOOTBALL_PUSH_TYPE_SAIGUO = "SP_FOOTBALL_PUSH_TYPE_SAIGUO"
        const val SP_FOOTBALL_PUSH_TYPE_BANCHANGJIESHU = "SP_FOOTBALL_PUSH_TYPE_BANCHANGJIESHU"
        const val SP_FOOTBALL_PUSH_TYPE_JIAOQIU = "SP_FOOTBALL_PUSH_TYPE_JIAOQIU"
        const val SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI = "SP_FOOTBALL_PUSH_TYPE_HONGHUANGPAI"

        //足球 推送设置 缓存sp数据 所有比赛推送
        const val SP_FOOTBALL_PUSH_ATTENTION = "SP_FOOTBALL_PUSH_ATTENTION"
        const val SP_FOOTBALL_PUSH_SHOCK = "SP_FOOTBALL_PUSH_SHOCK"
        const val SP_FOOTBALL_PUSH_VOICE = "SP_FOOTBALL_PUSH_VOICE"
        const val SP_FOOTBALL_PUSH_IMPORTANT = "SP_FOOTBALL_PUSH_IMPORTANT"

        //篮球 推送设置 缓存sp数据 我关注的球队比赛推送
        const val SP_BASKETBALL_PUSH_TYPE_SAIGUO = "SP_BASKETBALL_PUSH_TYPE_SAIGUO"
        const val SP_BASKETBALL_PUSH_TYPE_KAISAI = "SP_BASKETBALL_PUSH_TYPE_KAISAI"
        const val SP_BASKETBALL_PUSH_TYPE_XIAOJIEJIESHU = "SP_BASKETBALL_PUSH_TYPE_XIAOJIEJIESHU"

        //篮球 推送设置 缓存sp数据 所有比赛推送
        const val SP_BASKETBALL_PUSH_ATTENTION = "SP_BASKETBALL_PUSH_ATTENTION"
        const val SP_BASKETBALL_PUSH_SHOCK = "SP_BASKETBALL_PUSH_SHOCK"
        const val SP_BASKETBALL_PUSH_VOICE = "SP_BASKETBALL_PUSH_VOICE"
        const val SP_BASKETBALL_PUSH_IMPORTANT = "SP_BASKETBALL_PUSH_IMPORTANT"

        //Dota推送设置 缓存sp数据 我关注的球队比赛推送
        const val SP_DOTA2_PUSH_TYPE_KAISAI = "SP_DOTA2_PUSH_TYPE_KAISAI"
        const val SP_DOTA2_PUSH_TYPE_SAIGUO = "SP_DOTA2_PUSH_TYPE_SAIGUO"
        const val SP_DOTA2_PUSH_TYPE_SHISHA = "SP_DOTA2_PUSH_TYPE_SHISHA"
        const val SP_DOTA2_PUSH_TYPE_WUSHA = "SP_DOTA2_PUSH_TYPE_WUSHA"
        const val SP_DOTA2_PUSH_TYPE_YIXIE = "SP_DOTA2_PUSH_TYPE_YIXIE"
        const val SP_DOTA2_PUSH_TYPE_XIAOJUJIESHU = "SP_DOTA2_PUSH_TYPE_XIAOJUJIESHU"

        //Dota推送设置 缓存sp数据 所有比赛推送
        const val SP_DOTA2_PUSH_ATTENTION = "SP_DOTA2_PUSH_ATTENTION"
        const val SP_DOTA2_PUSH_SHOCK = "SP_DOTA2_PUSH_SHOCK"
        const val SP_DOTA2_PUSH_VOICE = "SP_DOTA2_PUSH_VOICE"
        const val SP_DOTA2_PUSH_IMPORTANT = "SP_DOTA2_PUSH_IMPORTANT"

        //LOL推送设置 缓存sp数据 我关注的球队比赛推送
        const val SP_LOL_PUSH_TYPE_KAISAI = "SP_LOL_PUSH_TYPE_KAISAI"
        const val SP_LOL_PUSH_TYPE_SAIGUO = "SP_LOL_PUSH_TYPE_SAIGUO"
        const val SP_LOL_PUSH_TYPE_SHOUTA = "SP_LOL_PUSH_TYPE_SHOUTA"
        const val SP_LOL_PUSH_TYPE_WUSHA = "SP_LOL_PUSH_TYPE_WUSHA"
        const val SP_LOL_PUSH_TYPE_YIXIE = "SP_LOL_PUSH_TYPE_YIXIE"
        const val SP_LOL_PUSH_TYPE_XIAOJUJIESHU = "SP_LOL_PUSH_TYPE_XIAOJUJIESHU"

        //LOL推送设置 缓存sp数据 所有比赛推送
        const val SP_LOL_PUSH_ATTENTION = "SP_LOL_PUSH_ATTENTION"
        const val SP_LOL_PUSH_SHOCK = "SP_LOL_PUSH_SHOCK"
        const val SP_LOL_PUSH_VOICE = "SP_LOL_PUSH_VOICE"
        const val SP_LOL_PUSH_IMPORTANT = "SP_LOL_PUSH_IMPORTANT"

        //KOG推送设置 缓存sp数据 我关注的球队比赛推送
        const val SP_KOG_PUSH_TYPE_KAISAI = "SP_KOG_PUSH_TYPE_KAISAI"
        const val SP_KOG_PUSH_TYPE_SAIGUO = "SP_KOG_PUSH_TYPE_SAIGUO"
        const val SP_KOG_PUSH_TYPE_SHOUTA = "SP_KOG_PUSH_TYPE_SHOUTA"
        const val SP_KOG_PUSH_TYPE_WUSHA = "SP_KOG_PUSH_TYPE_WUSHA"
        const val SP_KOG_PUSH_TYPE_YIXIE = "SP_KOG_PUSH_TYPE_YIXIE"
        const val SP_KOG_PUSH_TYPE_XIAOJUJIESHU = "SP_KOG_PUSH_TYPE_XIAOJUJIESHU"

        //KOG推送设置 缓存sp数据 所有比赛推送
        const val SP_KOG_PUSH_ATTENTION = "SP_KOG_PUSH_ATTENTION"
        const val SP_KOG_PUSH_SHOCK = "SP_KOG_PUSH_SHOCK"
        const val SP_KOG_PUSH_VOICE = "SP_KOG_PUSH_VOICE"
        const val SP_KOG_PUSH_IMPORTANT = "SP_KOG_PUSH_IMPORTANT"

        //CSGO推送设置 缓存sp数据 我关注的球队比赛推送
        const val SP_CSGO_PUSH_TYPE_KAISAI = "SP_CSGO_PUSH_TYPE_KAISAI"
        const val SP_CSGO_PUSH_TYPE_SAIGUO = "SP_CSGO_PUSH_TYPE_SAIGUO"
        const val SP_CSGO_PUSH_TYPE_DIYIHUIHE = "SP_CSGO_PUSH_TYPE_DIYIHUIHE"
        const val SP_CSGO_PUSH_TYPE_DISHILIUHUIHE = "SP_CSGO_PUSH_TYPE_DISHILIUHUIHE"
        const val SP_CSGO_PUSH_TYPE_XIAOJUJIESHU = "SP_CSGO_PUSH_TYPE_XIAOJUJIESHU"

        //CSGO推送设置 缓存sp数据 所有比赛推送
        const val SP_CSGO_PUSH_ATTENTION = "SP_CSGO_PUSH_ATTENTION"
        const val SP_CSGO_PUSH_SHOCK = "SP_CSGO_PUSH_SHOCK"
        const val SP_CSGO_PUSH_VOICE = "SP_CSGO_PUSH_VOICE"
        const val SP_CSGO_PUSH_IMPORTANT = "SP_CSGO_PUSH_IMPORTANT"

        //登录注册跳转界面 传参key
        const val INTENT_NICKER_NAME = "INTENT_NICKER_NAME"
        const val INTENT_SIGN = "INTENT_SIGN"
        const val INTENT_SIGNATURE = "INTENT_SIGNATURE"
        const val INTENT_PHONE_TYPE = "INTENT_PHONE_TYPE"
        const val INTENT_PSD_TYPE = "INTENT_PSD_TYPE"
        const val INTENT_PSD_PHONE = "INTENT_PSD_PHONE"
        const val INTENT_CHANGE_PHONE_TYPE = "INTENT_CHANGE_PHONE_TYPE"

        //interface跳转主界面时 PARSE_DATA转JSON所需要的
        const val INTENT_MAIN_ITEM = "INTENT_MAIN_ITEM"

        //CSGO第一次打开app弹出推送关注弹窗
        const val SP_ATTENTION_fIRST = "SP_ATTENTION_fIRST"

        /*----------------------------highlight-----------------------------*/
        const val SP_HIGHLIGHT_LIVE = "SP_HIGHLIGHT_LIVE"
        const val SP_HIGHLIGHT_SAISHI = "SP_HIGHLIGHT_SAISHI"
        const val SP_HIGHLIGHT_SAICHENG = "SP_HIGHLIGHT_SAICHENG"
        const val SP_HIGHLIGHT_QIANZHAN = "SP_HIGHLIGHT_QIANZHAN"
        const val SP_HIGHLIGHT_MINE = "SP_HIGHLIGHT_MINE"
        /*----------------------------highlight-----------------------------*/

        //球队详情初始页面
        const val INTENT_FILTER_TYPE = "INTENT_FILTER_TYPE"
        const val INTENT_FILTER_TYPE_FOOTBALL = "INTENT_FILTER_TYPE_FOOTBALL"
        const val INTENT_FILTER_TYPE_GAME = "INTENT_FILTER_TYPE_GAME"

        //我的界面第一次打开显示弹窗
        const val SP_FIRST_OPEN_MINE = "SP_FIRST_OPEN_MINE"

        //第三方登录是否同意直接登录 勾选
        const val SP_AGREE_AGREEMENT = "SP_AGREE_AGREEMENT"

        //直播间推送比赛事件 sp 保存
        const val SP_LIVE_DATA = "SP_LIVE_DATA"

        //全局Lol
        const val tag_game_notify_push_attention_on_lol = "tag_game_notify_push_attention_on_1"
        const val tag_game_notify_push_major_on_lol = "tag_game_notify_push_major_on_1"

        //全局Dota
        const val tag_game_notify_push_attention_on_dota = "tag_game_notify_push_attention_on_2"
        const val tag_game_notify_push_major_on_dota = "tag_game_notify_push_major_on_2"

        //全局CSGO
        const val tag_game_notify_push_attention_on_csgo = "tag_game_notify_push_attention_on_3"
        const val tag_game_notify_push_major_on_csgo = "tag_game_notify_push_major_on_3"

        //全局KOG
        const val tag_game_notify_push_attention_on_kog = "tag_game_notify_push_attention_on_4"
        const val tag_game_notify_push_major_on_kog = "tag_game_notify_push_major_on_4"

        //全局Football
        const val tag_game_notify_push_attention_on_football = "tag_game_notify_push_attention_on_101"
        const val tag_game_notify_push_major_on_football = "tag_game_notify_push_major_on_101"

        //全局Basketball
        const val tag_game_notify_push_attention_on_basketball = "tag_game_notify_push_attention_on_102"
        const val tag_game_notify_push_major_on_basketball = "tag_game_notify_push_major_on_102"
    }
}
