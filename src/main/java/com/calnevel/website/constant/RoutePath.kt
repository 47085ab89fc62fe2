/*
 * Defines the string route paths for the app's screens as named constants, so other code can refer
 * to a screen by name instead of repeating the literal. Every value follows the pattern "/app/"
 * plus an activity name. The constants live in a companion object, so they are read as
 * RoutePath.NAME without creating an instance.
 */
package com.calnevel.website.constant

class RoutePath {
    /**
     * Each value is a const val, so the compiler copies the string into every place that uses it;
     * changing a path here needs the callers to be recompiled.
     */
    companion object {
        const val SETTING_ACTIVITY = "/app/SettingActivity"

        const val LOGIN_ACTIVITY = "/app/LoginActivity"

        const val PERSONAL_DATA_ACTIVITY = "/app/PersonalDataActivity"

        const val MAIN_ACTIVITY = "/app/MainActivity"
        //赛事筛选
        const val EVENT_FILTER_ACTIVITY = "/app/EventFilterActivity"
        //课程筛选
        const val COURSE_FILTER_ACTIVITY = "/app/CourseFilterActivity"
        //关注Aty
        const val ATTENTION_ACTIVITY = "/app/AttentionActivity"
        //足球详情
        const val FB_RACE_DETAIL_ACTIVITY = "/app/FbRaceDetailActivity"
        //篮球详情
        const val BB_RACE_DETAIL_ACTIVITY = "/app/BbRaceDetailActivity"
        //CSGO详情
        const val CSGO_RACE_DETAIL_ACTIVITY = "/app/CSGoRaceDetailActivity"
        //MOBA详情
        const val MOBA_RACE_DETIAL_ACTIVITY = "/app/MoBaRaceDetailActivity"
        //DOTA2详情
        const val DOTA2_RACE_DETIAL_ACTIVITY = "/app/Dota2RaceDetailActivity"
        //KOG详情
        const val KOG_RACE_DETAIL_ACTIVITY = "/app/KogRaceDetailActivity"
        //指数详情
        const val EXPONENT_DETAIL_ACTIVITY = "/app/ExponentDetailActivity"
        //赛事详情
        const val GAME_RACE_DETAIL_ACTIVITY = "/app/GameDetailActivity"
        //忘记密码
        const val FORGET_PWD_ACTIVITY = "/app/ForgetPwdActivity"
        //绑定手机
        const val BIND_MOBILE_ACTIVITY = "/app/BindPhoneActivity"
        //指数详情
        const val INDEX_DETAIL_DETAIL_ACTIVITY = "/app/IndexDetailActivity"
    }
}
