/*
 * Holds one match's team statistics and derives display values from the numeric status and the
 * team list: whether to show the time, which skin color to use for the score, a period label, and
 * which team is home or visiting. Each getter recomputes on every access and reads only status and
 * teams. Team gathers per-team stat groups, each holding a number and a ratio, plus the team's
 * base identity.
 */
package com.calnevel.website.bean

import com.calnevel.website.R
import com.sylaren.baseui.utils.skin.SkinUtils

data class BbTeamDataBean(
    val status: Int,
    val teams: List<Team>,
    val time: Int,
    val hasTeamStatistics: Int,
) {
    val isShowTime: Boolean
        get() {
            return when (status) {
                // Codes 2 through 9 cover the four quarters and overtime, so they show time; 1,
                // 10, 100 and any unknown code hide it.
                2, 3, 4, 5, 6, 7, 8, 9 -> true
                else -> false
            }
        }

    val scoreColor: Int get() {
        return when (status) {
            // Only not-started (1) and ended (10) get the third text color; every other code,
            // including unknown ones, gets the important color.
            1, 10 -> SkinUtils.getSkinColor(R.color.textColorThird)
            else -> SkinUtils.getSkinColor(R.color.textColorImportant)
        }
    }

    val matchStatus: String get() {
        return when (status) {
            1 -> "未开始"
            // Each of the first three quarters spans two codes, so 4 and 5 both give the
            // second-quarter label; unlisted codes give an empty string.
            2, 3 -> "第1节"
            4, 5 -> "第2节"
            6, 7 -> "第3节"
            8 -> "第4节"
            9 -> "加时赛"
            10 -> "已结束"
            100 -> "进行中"
            else -> ""
        }
    }

    val homeTeam: Team?
        get() {
            // Any list size other than two gives null.
            if (teams.size != 2) {
                return null
            } else {
                for (team in teams) {
                    // An isHome of 1 on either team makes list order decide, so home is teams[0];
                    // for example [2, 1] returns the first entry. Otherwise the first team marked
                    // 3 is home, and with neither marker the result is null.
                    if (team?.isHome == 1) {
                        return teams[0]
                    } else if (team?.isHome == 3) {
                        return team
                    }
                }
            }
            return null
        }

    val visitingTeam: Team?
        get() {
            if (teams.size != 2) {
                return null
            } else {
                for (team in teams) {
                    // This mirrors homeTeam: an isHome of 1 anywhere makes teams[1] the visitor,
                    // otherwise the first team marked 2 is returned.
                    if (team?.isHome == 1) {
                        return teams[1]
                    } else if (team?.isHome == 2) {
                        return team
                    }
                }
            }
            return null
        }

    /**
     * Every stat group has the same number-and-ratio shape, so twoScore uses Assist and
     * twoPointShotSuccessRate uses ThreePointShotSuccessRate without losing any field.
     */
    data class Team(
        val assist: Assist,
        val threeScore: Assist,
        val twoScore: Assist,
        val block: Block,
        val fieldShotSuccessRate: FieldShotSuccessRate,
        val fouls: Fouls,
        val freeThrowAttempt: FreeThrowAttempt,
        val freeThrowSuccessRate: FreeThrowSuccessRate,
        val isHome: Int,
        val currentBreakUser: Int,
        val currentFoul: Int,
        val isWinner: Int,
        val rebound: Rebound,
        val steal: Steal,
        val teamBaseVO: TeamBaseVO,
        val threePointShotAttempt: ThreePointShotAttempt,
        val threePointShotSuccessRate: ThreePointShotSuccessRate,
        val twoPointShotSuccessRate: ThreePointShotSuccessRate,
        val totalScore: Int?,
        val turnover: Turnover,
    )

    data class Assist(
        val number: Number,
        val ratio: Double,
    )

    data class Block(
        val number: Number,
        val ratio: Double,
    )

    data class FieldShotSuccessRate(
        val number: Number,
        val ratio: Double,
    )

    data class Fouls(
        val number: Number,
        val ratio: Double,
    )

    data class FreeThrowAttempt(
        val number: Number,
        val ratio: Double,
    )

    data class FreeThrowSuccessRate(
        val number: Number,
        val ratio: Double,
    )

    data class Rebound(
        val number: Number,
        val ratio: Double,
    )

    data class Steal(
        val number: Number,
        val ratio: Double,
    )

    /**
     * Only the abbreviated name is nullable.
     */
    data class TeamBaseVO(
        val teamId: Int,
        val teamNameAbbr: String?,
        val teamNameFull: String,
        val teamPic: String,
    )

    data class ThreePointShotAttempt(
        val number: Number,
        val ratio: Double,
    )

    data class ThreePointShotSuccessRate(
        val number: Number,
        val ratio: Double,
    )

    data class Turnover(
        val number: Number,
        val ratio: Double,
    )
}
