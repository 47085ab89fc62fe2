package com.calnevel.website.bean

/**
 * The three leading-team fields hold team ids, presumably matched against teamId in the team list;
 * team order and size are not enforced here.
 */
data class KogBattleHistoryData(
    val damageLeadingTeamId: Int, //team leading in damage
    val damageTakenLeadingTeamId: Int, //team leading in damage taken
    val goldLeadingTeamId: Int, //team leading in gold
    val leagueId: Int, //league id
    val leagueNameAbbr: String, //league name abbr
    val leagueNameEnAbbr: String, //english name abbr
    val leagueNameEnFull: String, //english name full
    val leagueNameFull: String, //league full
    val leaguePic: String, // pic
    val leagueStatus: Int, // status
    val matchId: Int, // match id
    val matchStartTime: Long, // start time
    val seriesId: Int, // series id
    val team: List<Team>,
    val time: Int
)
{
    /**
     * isWinner is an Int rather than a Boolean, so callers must compare it against a number.
     */
    data class Team(
        val isWinner: Int, // is winner
        val teamId: Int, //team id
        val teamNameAbbr: String, // team name abbr
        val teamNameFull: String, // team name full
        val teamPic: String, // team pic
        val totalScore: Int // total score
    )
}
