/*
 * Bundles two ratio objects and a team list into one value.
 */
package com.calnevel.website.bean

data class LOLBattleStats(

        val durationMoreThan33Ratio: DurationMoreThan33Ratio,
        val killMoreThan19Ratio: KillMoreThan19Ratio,
        val teams: List<Team>
)
