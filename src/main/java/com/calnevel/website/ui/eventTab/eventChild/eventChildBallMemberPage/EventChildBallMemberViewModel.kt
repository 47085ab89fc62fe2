/*
 * Turns two JSON array literals held in the class into typed lists and publishes them through
 * LiveData for a screen to observe. One list holds the statistic categories and the other holds
 * per-player rows. requestMemberIndexData fills memberIndex from testJson, and
 * requestMemberStatisData fills memberStatisData from testMemberJson. The two calls share no
 * state, so they can run in either order, and calling one again replaces that list with a freshly
 * parsed copy.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallMemberPage

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMemberBean
import com.sylaren.baseui.mvvm.BaseViewModel

/**
 * A BaseViewModel subclass with no constructor arguments. Its data lives in the two LiveData
 * fields, so observers keep their values across configuration changes for as long as the ViewModel
 * lives.
 */
class EventChildBallMemberViewModel  : BaseViewModel() {


    /**
     * Holds the statistic categories once requestMemberIndexData has run, and is null before that.
     * The field is a var, so assigning a new MutableLiveData would leave observers on the old
     * instance without updates.
     */
    var memberIndex : MutableLiveData<List<EventChildIndexBean>> = MutableLiveData()
    /**
     * Holds the player statistic rows after requestMemberStatisData runs and is null until then.
     * The same rule applies: observers are bound to whichever instance was in place when they
     * registered.
     */
    var memberStatisData : MutableLiveData<List<EventChildMemberBean>> = MutableLiveData()

    /**
     * Twelve category objects, each with a display name, a numeric sortId running from 21 to 32
     * and a camelCase sortKey. trimIndent only strips the shared leading whitespace, which Gson
     * would skip anyway.
     */
    var testJson = """
[
    {
      "sortName": "胜率",
      "sortId": 21,
      "sortKey": "winRatio"
    },
    {
      "sortName": "KDA",
      "sortId": 22,
      "sortKey": "kda"
    },
    {
      "sortName": "参团率",
      "sortId": 23,
      "sortKey": "teamFight"
    },
    {
      "sortName": "场均击杀",
      "sortId": 24,
      "sortKey": "avgKill"
    },
    {
      "sortName": "场均助攻",
      "sortId":25,
      "sortKey": "avgAssist"
    },
    {
      "sortName": "场均死亡",
      "sortId":26,
      "sortKey": "avgDeath"
    },
    {
      "sortName": "分均经济",
      "sortId": 27,
      "sortKey": "goldMin"
    },
    {
      "sortName": "分均补刀",
      "sortId":28,
      "sortKey": "csMin"
    },
    {
      "sortName": "分均输出",
      "sortId": 29,
      "sortKey": "damageMin"
    },
    {
      "sortName": "输出占比",
      "sortId":30,
      "sortKey": "damageRatio"
    },
    {
      "sortName": "承伤占比",
      "sortId":31,
      "sortKey": "damageTakenRatio"
    },
    {
      "sortName": "分均插眼",
      "sortId":32,
      "sortKey": "wardMin"
    }
  ]
""".trimIndent()

    /**
     * Fifteen player objects that carry the same field values, so every parsed row shows the same
     * team, player, position and a sortValue of "22". sortValue is a JSON string while matchCount
     * is a number, so the bean's field types must accept each as written. Unlike testJson, this
     * literal is not trimmed, which makes no difference to parsing.
     */
    var testMemberJson = """ [
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    },
    {
      "teamId": 1,
      "teamPic": "https://media-cdn.example/team/727007681032692864.svg",
      "playerId": 13,
      "playerPic": "https://media-cdn.example/player/727730029977309952.jpg",
      "playerPosition": "中单",
      "playerName": "PlayerOne",
      "sortName": "胜率",
      "matchCount": 33,
      "sortValue": "22"
    }
  ]"""

    /**
     * Parses testJson into a list of EventChildIndexBean and publishes it. With the literal above,
     * observers receive a list of twelve elements.
     */
    fun requestMemberIndexData(){
        // The anonymous TypeToken subclass keeps the generic List element type at runtime, which
        // erasure would otherwise drop. Assigning to value uses setValue, which must run on the
        // main thread and notifies active observers right away. Malformed JSON throws out of this
        // method, and the LiveData keeps its previous value.
        memberIndex.value = Gson().fromJson(testJson , object : TypeToken<List<EventChildIndexBean>>(){}.type)
    }

    /**
     * Parses testMemberJson into fifteen EventChildMemberBean rows and publishes them. This is
     * independent of requestMemberIndexData.
     */
    fun requestMemberStatisData(){
        // A new Gson instance is created on each call. Gson leaves a bean field at its default
        // when the JSON has no matching key, and it ignores JSON keys that have no matching field.
        memberStatisData.value = Gson().fromJson(testMemberJson ,object : TypeToken<List<EventChildMemberBean>>(){}.type)
    }

}
