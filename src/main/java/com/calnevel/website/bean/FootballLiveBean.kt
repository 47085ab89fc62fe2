/*
 * Models a live football match as one SeriesData of match details plus a nullable, replaceable
 * list of events. Each Event carries its own time, type codes, per-team scores and a Data payload
 * naming the players and teams involved. Event also has a mutable seriesData slot, so match
 * details can be attached to a single event after it is built.
 */
package com.calnevel.website.bean

data class FootballLiveBean(
        val seriesData: SeriesData,
        var event: ArrayList<Event>?
) {
    data class Event(
            val time: Int?,
            val data: Data?,
            val score: List<Score>?,
            val type: Int?,
            val eventType: Int?,
            var seriesData: SeriesData?
    )
    /**
     * Pairs one team id with that team's score.
     */
    data class Score(
            val teamId: Int,
            val score: Int
    )
    data class Data(
            val value: Int,
            val stage: Int,
            val isGoal: Int,
            val isYellow: Int,
            val isYellow2red: Int,
            val isTarget: Int,
            val teamId: Int,
            val isHome: Int,
            val playerId: Int,
            val player: Player,
            val assistPlayer: Player,
            val subPlayer: Player,
            val team: Team,
            val teams: List<Team>
    ) {
        // teams holds the home team first and the visiting team second
        val homeTeam: Team? get() = if (teams.size != 2) null else {teams[0]}
        /**
         * Both getters return null unless teams holds exactly two entries; a list of one or three
         * teams yields null for both.
         */
        val visitingTeam: Team? get() = if (teams.size != 2) null else {teams[1]}
    }

    data class SeriesData(
            val externalSeriesId: Int,
            val halfStartTime: String,
            val internalSeriesId: Int,
            val locationEn: String,
            val locationZh: String,
            val overtimeType: Int,
            val regularTime: String,
            val status: Int,
            val temperature: String,
            val weatherEn: String,
            val weatherZh: String
    )

    data class Player(
            val playerId: Int,
            val playerNameAbbr: String,
            val playerNameFull: String,
            val playerPic: String
    )

    data class Team(
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
    )

    data class TeamBaseVO(
            val teamId: Int,
            val teamNameAbbr: String,
            val teamNameFull: String,
            val teamPic: String
    )
}
