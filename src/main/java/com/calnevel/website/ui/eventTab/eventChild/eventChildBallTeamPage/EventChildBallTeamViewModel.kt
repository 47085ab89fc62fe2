/*
 * Serves the team statistics page from two JSON strings held in memory, parsed with Gson and
 * published through two LiveData fields. The fragment calls requestTeamIndexData first and calls
 * requestTeamStatisData from its teamIndex observer, so stats follow the categories; later stats
 * calls come from category taps. Neither method takes an argument, so each call yields the same
 * lists. Both write LiveData.value, so they must run on the main thread, as the fragment callbacks
 * that call them do.
 */
package com.calnevel.website.ui.eventTab.eventChild.eventChildBallTeamPage

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.sylaren.baseui.mvvm.BaseViewModel

/**
 * Keeps no record of the selected category; that selection lives only in the fragment.
 */
class EventChildBallTeamViewModel : BaseViewModel() {


    /**
     * Each new value makes the fragment refill the category adapter, pick the first entry and
     * request stats. The field is a var, so assigning a new MutableLiveData would leave existing
     * observers attached to the old instance.
     */
    var teamIndex: MutableLiveData<List<EventChildIndexBean>> = MutableLiveData()
    /**
     * Rows in display order; the data adapter ranks by index, so the first element shows as rank
     * 1. Every assignment notifies observers, even when the parsed content equals the previous
     * list.
     */
    var teamStatisData: MutableLiveData<List<EventChildTeamBean>> = MutableLiveData()


    /**
     * Twelve category entries, each with a display sortName, a sortId running 1 to 12 in order,
     * and a sortKey naming a team statistic, the first being "winRatio" with sortId 1. Gson maps
     * keys onto same-named fields of EventChildIndexBean; keys without a matching field are
     * skipped and absent ones keep the bean's defaults. The leading space and line breaks are
     * whitespace the parser accepts.
     */
    var testJson = " [\n" +
            "    {\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortId\": 1,\n" +
            "      \"sortKey\": \"winRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"一血率\",\n" +
            "      \"sortId\": 2,\n" +
            "      \"sortKey\": \"firstBloodRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"五杀率\",\n" +
            "      \"sortId\": 3,\n" +
            "      \"sortKey\": \"fiveKillRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"十杀率\",\n" +
            "      \"sortId\": 4,\n" +
            "      \"sortKey\": \"tenKillRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"首塔率\",\n" +
            "      \"sortId\":5,\n" +
            "      \"sortKey\": \"firstTowerRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"首水晶率\",\n" +
            "      \"sortId\": 6,\n" +
            "      \"sortKey\": \"firstInhibitorRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"首小龙率\",\n" +
            "      \"sortId\":7,\n" +
            "      \"sortKey\": \"firstDrakeRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"首大龙率\",\n" +
            "      \"sortId\":8,\n" +
            "      \"sortKey\": \"firstNashorRatio\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"场均时间\",\n" +
            "      \"sortId\":9,\n" +
            "      \"sortKey\": \"avgTime\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"场均击杀\",\n" +
            "      \"sortId\": 10,\n" +
            "      \"sortKey\": \"avgKill\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"场均助攻\",\n" +
            "      \"sortId\":11,\n" +
            "      \"sortKey\": \"avgAssist\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sortName\": \"场均死亡\",\n" +
            "      \"sortId\":12,\n" +
            "      \"sortKey\": \"avgDeath\"\n" +
            "    }\n" +
            "  ]"

    /**
     * Sixteen team rows, all with matchCount 33 and the same sortName, listed with sortValue
     * falling from 100 (teamId 1) to 0 (teamId 965), so the adapter's position+1 rank follows
     * value order: teamId 928 with 77.7 comes sixth. Values mix whole numbers and decimals such as
     * 28.5, so any bean field receiving sortValue must be a floating type, since Gson rejects a
     * decimal for an integer field.
     */
    var testTeamJson = "[\n" +
            "    {\n" +
            "      \"teamId\": 1,\n" +
            "      \"teamName\": \"Sinners\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727007681032692864.svg\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 100\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\": 2,\n" +
            "      \"teamName\": \"ACTINA PACT\",\n" +
            "      \"teamPic\": \"https://media-b.example/team/726992334097089280.png\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":99\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":25,\n" +
            "      \"teamName\": \"yeah\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727007681006216320.png\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 98\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":26,\n" +
            "      \"teamName\": \"new england whalers\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727007680999138432.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":97\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\": 27,\n" +
            "      \"teamName\": \"laboris\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727007680972399744.svg\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 90\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\": 928,\n" +
            "      \"teamName\": \"Lorem\",\n" +
            "      \"teamPic\": \"https://media-b.example/team/727152911114126336.png\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 77.7\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\": 929,\n" +
            "      \"teamName\": \"minim\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727013344461792384.png\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 38\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":930,\n" +
            "      \"teamName\": \"eu\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727013344461792384.png\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 28.5\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":931,\n" +
            "      \"teamName\": \"Velit\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727009279592834176.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 17.2\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":959,\n" +
            "      \"teamName\": \"ED\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727009279592834176.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":16.6\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\": 960,\n" +
            "      \"teamName\": \"UOL\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727013340816417920.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 15\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":961,\n" +
            "      \"teamName\": \"Budapest Five\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727007680866624640.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":13\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":962,\n" +
            "      \"teamName\": \"HNR\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727013342703330432.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":12\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":963,\n" +
            "      \"teamName\": \"nexus\",\n" +
            "      \"teamPic\": \"https://media-b.example/team/727152881383457792.png\",\n" +
            "      \"matchCount\":33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\": 11\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\":964,\n" +
            "      \"teamName\": \"berzerk\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727013343525282944.png\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":10\n" +
            "    },\n" +
            "    {\n" +
            "      \"teamId\": 965,\n" +
            "      \"teamName\": \"fate\",\n" +
            "      \"teamPic\": \"https://media-a.example/team/727007680954836096.svg\",\n" +
            "      \"matchCount\": 33,\n" +
            "      \"sortName\": \"胜率\",\n" +
            "      \"sortValue\":0\n" +
            "    }\n" +
            "  ]"


    // Both requests parse the bundled sample data above.
    fun requestTeamIndexData() {

        // The anonymous TypeToken subclass keeps List<EventChildIndexBean> as a full generic type,
        // so Gson builds bean objects rather than generic maps. Each call creates a new Gson and a
        // fresh list, and malformed text would make fromJson throw here instead of posting a
        // value.
        teamIndex.value = Gson().fromJson(testJson, object : TypeToken<List<EventChildIndexBean>>() {}.type)
    }

    /**
     * Parses testTeamJson the same way into EventChildTeamBean rows. It ignores which category the
     * fragment has selected, so tapping any category republishes these sixteen rows in the same
     * order.
     */
    fun requestTeamStatisData() {

        teamStatisData.value = Gson().fromJson(testTeamJson, object : TypeToken<List<EventChildTeamBean>>() {}.type)
    }
}
