package com.calnevel.website.bean

/**
 * Match state for one map, with nested teams, their players and per-side scores. As data classes,
 * equality and hashCode cover every property, including the nested lists, so two beans match only
 * if all stats match. Because every property is var, changing one after the bean is a map key or
 * set element changes its hash and the lookup loses it. Player statistics such as adr, rating and
 * kdRatio are strings, while team statistics are numbers, so player values need parsing before any
 * arithmetic.
 */
data class CSGoRaceStateDataBean (
    var mapId: Int, //地图 id
    var mapName: String, //地图名称
    var mapPic: String, //地图图片
    var matchId: Int, //比赛 id
    var seriesId: Int, //轮次 id
    var teams: List<Team>
) {
    //战队信息
    data class Team (
        var assist: Int, //助攻
        var assistRate: Double, //助攻率
        var death: Int, //死亡
        var downHalfScore: Int, //下半场比分
        var entryKill: Int, //首杀
        var entryKillRate: Double, //首杀率
        var flashAssist: Int, //闪光助攻
        var flashAssistRate: Double, //闪光助攻率
        var headShot: Int, //暴头
        var if10stRoundWin: Int, //第十回合是否获胜
        var if16thRoundWin: Int, //第十六回合是否胜利
        var if1stKill: Int, //第一滴血
        var if1thRoundWin: Int, //第一回合是否胜利
        var if5stRoundWin: Int, //第五回合是否胜利
        var isWinner: Int, //是否胜利
        var kill: Int, //击杀
        var killRate: Double, //击杀率
        var multiKill: Int, //多杀
        var multiKillRate: Double, //多杀率
        var oneWinMulti: Int, //单杀胜利
        var oneWinMultiRate: Double, //单杀胜利率
        var overTimeScore: Int, //加时赛比分
        var players: List<Player>,
        var teamId: Int, //队伍id
        var teamNameAbbr: String, //战队名称简写
        var teamNameFull: String, //战队名称
        var teamPic: String, //战队图片
        var teamName: String, //战队名称
        var totalScore: Int, //总得分
        var upHalfScore: Int,
        var score: List<Score>) {

        //得分
        data class Score (
            var side: Int, //阵营
            var score: Int //得分
        )
    }

    //选手信息
    data class Player (
        var adr: String, //adr值
        var assist: Int, //助攻
        var death: Int, //死亡
        var dpr: String, //dpr值
        var fkDiff: String, //首杀差值
        var flashAssist: Int, //闪光助攻
        var headShot: Int, //暴头
        var impact: String, //影响值
        var kast: String, //Kast值
        var kdDiff: String, //击杀死亡差值
        var kdRatio: String, //击杀死亡比
        var kill: Int, //击杀
        var kpr: String, //Kpr值
        var playerId: Int, //选手id
        var playerNameAbbr: String, //选手名称简写
        var playerNameFull: String, //选手名称
        var playerPic: String, //选手图片
        var rating: String //评分
    )
}
