/*
 * Supplies a statistics page with two lists through LiveData: sort categories, and team rows
 * ranked under one category. Both lists come from JSON strings held in the class, not from a
 * request. Each request method parses its string with Gson and sets the matching LiveData at once.
 * LiveData setValue must run on the main thread, so callers must invoke these methods from it.
 * Every call replaces the whole list.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage.eventBallExponentChildPage

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.sylaren.baseui.mvvm.BaseViewModel

class EventBallExponentChildViewModel : BaseViewModel() {

    // Local sample data parsed in place of a server response
    var testJson =  """ [
    {
      "sortName": "胜率",
      "sortId": 1,
      "sortKey": "winRatio"
    },
    {
      "sortName": "一血率",
      "sortId": 2,
      "sortKey": "firstBloodRatio"
    },
    {
      "sortName": "五杀率",
      "sortId": 3,
      "sortKey": "fiveKillRatio"
    },
    {
      "sortName": "十杀率",
      "sortId": 4,
      "sortKey": "tenKillRatio"
    },
    {
      "sortName": "首塔率",
      "sortId":5,
      "sortKey": "firstTowerRatio"
    },
    {
      "sortName": "首水晶率",
      "sortId": 6,
      "sortKey": "firstInhibitorRatio"
    },
    {
      "sortName": "首小龙率",
      "sortId":7,
      "sortKey": "firstDrakeRatio"
    },
    {
      "sortName": "首大龙率",
      "sortId":8,
      "sortKey": "firstNashorRatio"
    },
    {
      "sortName": "场均时间",
      "sortId":9,
      "sortKey": "avgTime"
    },
    {
      "sortName": "场均击杀",
      "sortId": 10,
      "sortKey": "avgKill"
    },
    {
      "sortName": "场均助攻",
      "sortId":11,
      "sortKey": "avgAssist"
    },
    {
      "sortName": "场均死亡",
      "sortId":12,
      "sortKey": "avgDeath"
    }
  ]"""

    /**
     * Sixteen team rows, ordered by sortValue from 100 down to 0, all sharing one sortName and a
     * matchCount of 33; trimIndent only strips the shared leading whitespace, which JSON parsing
     * ignores anyway.
     */
    var testTeamJson = """[
    {
      "teamId": 1,
      "teamName": "Sinners",
      "teamPic": "https://img-a.example/team/727007681032692864.svg",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue": 100
    },
    {
      "teamId": 2,
      "teamName": "ACTINA PACT",
      "teamPic": "https://img-b.example/team/726992334097089280.png",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue":99
    },
    {
      "teamId":25,
      "teamName": "yeah",
      "teamPic": "https://img-a.example/team/727007681006216320.png",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue": 98
    },
    {
      "teamId":26,
      "teamName": "new england whalers",
      "teamPic": "https://img-a.example/team/727007680999138432.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue":97
    },
    {
      "teamId": 27,
      "teamName": "laboris",
      "teamPic": "https://img-a.example/team/727007680972399744.svg",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue": 90
    },
    {
      "teamId": 928,
      "teamName": "Lorem",
      "teamPic": "https://img-b.example/team/727152911114126336.png",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue": 77.7
    },
    {
      "teamId": 929,
      "teamName": "minim",
      "teamPic": "https://img-a.example/team/727013344461792384.png",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue": 38
    },
    {
      "teamId":930,
      "teamName": "eu",
      "teamPic": "https://img-a.example/team/727013344461792384.png",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue": 28.5
    },
    {
      "teamId":931,
      "teamName": "Velit",
      "teamPic": "https://img-a.example/team/727009279592834176.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue": 17.2
    },
    {
      "teamId":959,
      "teamName": "ED",
      "teamPic": "https://img-a.example/team/727009279592834176.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue":16.6
    },
    {
      "teamId": 960,
      "teamName": "UOL",
      "teamPic": "https://img-a.example/team/727013340816417920.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue": 15
    },
    {
      "teamId":961,
      "teamName": "Budapest Five",
      "teamPic": "https://img-a.example/team/727007680866624640.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue":13
    },
    {
      "teamId":962,
      "teamName": "HNR",
      "teamPic": "https://img-a.example/team/727013342703330432.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue":12
    },
    {
      "teamId":963,
      "teamName": "nexus",
      "teamPic": "https://img-b.example/team/727152881383457792.png",
      "matchCount":33,
      "sortName": "胜率",
      "sortValue": 11
    },
    {
      "teamId":964,
      "teamName": "berzerk",
      "teamPic": "https://img-a.example/team/727013343525282944.png",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue":10
    },
    {
      "teamId": 965,
      "teamName": "fate",
      "teamPic": "https://img-a.example/team/727007680954836096.svg",
      "matchCount": 33,
      "sortName": "胜率",
      "sortValue":0
    }
  ]""".trimIndent()




    /**
     * Holds the most recently parsed category list; observers get the whole list again on each
     * request, not a diff.
     */
    var teamIndex = MutableLiveData<List<EventChildIndexBean>>()
    /**
     * Builds a fresh Gson per call; Gson fills bean fields whose names match the JSON keys
     * (sortName, sortId, sortKey) and skips keys with no matching field.
     */
    fun requestTeamIndexData() {

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // EventChildIndexBean objects instead of generic maps.
        val datas: List<EventChildIndexBean> = gson.fromJson(
            testJson,
            object : TypeToken<List<EventChildIndexBean?>?>() {}.type)
        // setValue delivers the list to active observers before this returns, so anything an
        // observer triggers runs inside this call.
        teamIndex.value = datas
    }



    /**
     * Holds the most recently parsed team rows; each call to requestTeamStatisData replaces the
     * previous list.
     */
    var teamStatisData = MutableLiveData<List<EventChildTeamBean>>()
    /**
     * Always parses the same embedded rows, so the result is the same whatever category the caller
     * has chosen.
     */
    fun requestTeamStatisData()  {
        val gson = Gson()
        val datas: List<EventChildTeamBean> = gson.fromJson(
            testTeamJson,
            object : TypeToken<List<EventChildTeamBean?>?>() {}.type)
        // Same delivery as teamIndex: active observers receive the list on this call, on the main
        // thread.
        teamStatisData.value = datas
    }

}
