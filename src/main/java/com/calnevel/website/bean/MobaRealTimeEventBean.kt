/*
 * Models one match's real-time event payload: identifiers and status at the top, and initContent
 * holding the list of events. Each event is one flat class with fields for every kind of event,
 * from team and winner info to kill, assist, neutral and structure data, with small nested classes
 * for the grouped parts. Nothing here has logic beyond what data classes generate.
 */
package com.calnevel.website.bean

/**
 * Every property is a non-null var with no default, so a caller must supply all six when
 * constructing it.
 */
data class MobaRealTimeEventBean(var gameId: Int,
                                 var matchId: Long,
                                 var seriesId: Long,
                                 var module: Int,
                                 var status: Int,
                                 var initContent: List<EventBean>) {
    /**
     * Only teamNameAbbr and teamNameFull default to empty strings, so they are the only arguments
     * a caller may omit. All other fields, including kill, killed and isWinner, must be non-null
     * even when an event does not use them.
     */
    data class EventBean(var type: Int,
                         var time: Long,
                         var dataType: Int,
                         var team: List<Team>, //團隊資訊
                         var isWinner: WinnerData,//勝者資訊
                         //擊殺事件
                         var kill: Killer,
                         var assist: List<Assist>,
                         var killed: Killed,
                         //野怪、推塔、大本營、兵線
                         var neutralType: Int,
                         var side: String,//陣營
                         var playerId: Long,
                         var playerName: String,
                         var heroId: Long,
                         var heroPic: String,
                         var respawnTime: Long,
                         var teamId: Long,
                         var killerType: Int,
                         var value: Int,
                         var structureType: Int,
                         var teamNameAbbr: String = "",
                         var teamNameFull: String = "",
                         var teamPic: String) {
        data class Team(var side: String, var teamId: Int, var teamNameAbbr: String, var teamNameFull: String, var teamPic: String)
        /**
         * teamId is an Int here but a Long on EventBean.
         */
        data class WinnerData(var loseScore: Int,
                              var side: String,
                              var teamId: Int,
                              var teamNameAbbr: String,
                              var teamNameFull: String,
                              var teamPic: String,
                              var winSocre: Int)

        data class Killer(var killHeroId: Int, var killHeroPic: String, var killPlayerId: Int, var killPlayerName: String, var killerType: Int, var side: String)
        data class Assist(var assistHeroId: Int, var assistHeroPic: String, var assistPlayerId: Int, var assistPlayerName: String, var side: String)
        data class Killed(var killedHeroId: Int, var killedHeroPic: String, var killedPlayerId: Int, var killedPlayerName: String, var side: String)
    }
}
