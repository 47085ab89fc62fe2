/*
 * Holds one Dota 2 match snapshot as nested data classes, where each team's exp, gold, kill, tower
 * and inhibitor stats pair a number with a ratio. The getters blueTeam, redTeam and
 * isFirstTeamBlue compute their results from the teams list alone, choosing teams by their side
 * value and returning null or false when EmptyUtils reports the list empty.
 */
package com.calnevel.website.bean

import com.sylaren.baseui.utils.EmptyUtils

data class Dota2MatchData(
    val gameStage: Number,
    val rsLiveStatus: Any,
    val rsRefreshTime: Any,
    val teams: List<Team>,
    val time: Int // 时间
) {
    data class Team(
        val banHeros: List<BanHero>,
        val barrackLocation: List<Any>,
        val exp: Exp,
        val gold: Gold,
        val inhibitorKill: InhibitorKill,
        val is10thKill: Boolean, // 十杀
        val is1stBarrack: Boolean, // 一水
        val is1stBlood: Boolean, // 一血
        val is1stRs: Boolean, // 一肉山
        val is1stTower: Boolean, // 一次推塔
        val is5thKill: Boolean, // 五杀
        val isWinner: Int, // 是否赢
        val kill: Kill,
        val pickHeros: List<PickHero>,
        val side: Int, // 1:蓝方；2：红方
        val team: TeamX,
        val towerKill: TowerKill,
        val towerLocation: List<Int>
    )

    /**
     * BanHero and PickHero have identical fields but are separate types, so a list of one cannot
     * be passed where the other is expected.
     */
    data class BanHero(
        val heroId: Int,
        val heroName: String,
        val heroPic: String,
        val heroPicSmall: Any
    )

    data class Exp(
        val number: Int,
        val ratio: Double
    )

    data class Gold(
        val number: Int,
        val ratio: Double
    )

    data class InhibitorKill(
        val number: Int,
        val ratio: Double
    )

    data class Kill(
        val number: Int,
        val ratio: Double
    )

    data class PickHero(
        val heroId: Int,
        val heroName: String,
        val heroPic: String,
        val heroPicSmall: Any
    )

    data class TeamX(
        val teamId: Int,
        val teamNameAbbr: String,
        val teamNameFull: String,
        val teamPic: String
    )

    data class TowerKill(
        val number: Int,
        val ratio: Double
    )

    /**
     * 获取蓝色方
     */
    val blueTeam: Team? get() {
        // Null or empty teams return null; otherwise the loop returns the first team with side 1,
        // and a duplicate side 1 after it is ignored.
        if (EmptyUtils.isEmpty(teams)) return null
        for (team in teams) {
            if (team.side == 1) {
                return team
            }
        }
        // Reached when no team has side 1, for example when both entries carry side 2, so callers
        // must handle null even for a non-empty list.
        return null
    }

    /**
     * 获取红色方
     */
    val redTeam: Team? get() {
        // Mirrors blueTeam with side 2: the first red entry wins, and a team whose side is neither
        // 1 nor 2 is returned by neither getter.
        if (EmptyUtils.isEmpty(teams)) return null
        for (team in teams) {
            if (team.side == 2) {
                return team
            }
        }
        return null
    }

    /**
     * 第一个是不是蓝色队伍
     */
    val isFirstTeamBlue: Boolean get() {
        return if (EmptyUtils.isEmpty(teams)) {
            false
        } else {
            // Only the element at index 0 is checked, so the result is false when that team has
            // side 2 or any other value, even if a later entry is blue.
            teams[0].side == 1
        }
    }
}
