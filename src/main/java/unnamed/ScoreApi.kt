/*
 * Describes the app's HTTP API as a Retrofit interface covering match schedules, sports and
 * esports statistics, rate tables, user accounts, chat and uploads. Retrofit turns each abstract
 * method into a POST call whose relative path is fixed by its annotation. The caller builds an
 * okhttp RequestBody (or multipart parts for the upload) and gets back a kotlinx Deferred,
 * imported under the alias ApiObservable, that yields the server envelope Result wrapping a typed
 * payload. Retrofit does not return Deferred by itself, so the Retrofit instance that creates this
 * interface needs a call adapter for it and a converter that can build the bean types. The
 * interface holds no state, so its methods can be called in any order, though many share paths or
 * payload types.
 */
package unnamed

import com.calnevel.website.bean.AttentionCountGroupByGameBean
import com.calnevel.website.bean.BannerBean
import com.calnevel.website.bean.BbBestOfTheFieldBean
import com.calnevel.website.bean.BbJiaoFengJiLuBean
import com.calnevel.website.bean.BbJiaoFengTongJiBean
import com.calnevel.website.bean.BbJinQiJiLuBean
import com.calnevel.website.bean.BbLiveEventBean
import com.calnevel.website.bean.BbLiveEventTitleBean
import com.calnevel.website.bean.BbPlayerDataBean
import com.calnevel.website.bean.BbPointBean
import com.calnevel.website.bean.BbPointScopeBean
import com.calnevel.website.bean.BbScoreDiff
import com.calnevel.website.bean.BbTeamDataBean
import com.calnevel.website.bean.BbTeamOverviewBean
import com.calnevel.website.bean.BbTitleAndScoreBean
import com.calnevel.website.bean.CSGOEventBean
import com.calnevel.website.bean.CSGOMapWinRateBean
import com.calnevel.website.bean.CSGoBattleRecordsData
import com.calnevel.website.bean.CSGoBattleStatisData
import com.calnevel.website.bean.CSGoMapBPData
import com.calnevel.website.bean.CSGoRaceStateDataBean
import com.calnevel.website.bean.CSGoRecentRecordsData
import com.calnevel.website.bean.CSGoRecentStatisData
import com.calnevel.website.bean.ChangePhonePrefixBean
import com.calnevel.website.bean.ChatRoomBean
import com.calnevel.website.bean.ChatRoomHistoryBean
import com.calnevel.website.bean.CourseFilterBean
import com.calnevel.website.bean.CourseListBean
import com.calnevel.website.bean.CsGOWinTypeDataBean
import com.calnevel.website.bean.CustomizeBean
import com.calnevel.website.bean.Dota2BattleHistoryData
import com.calnevel.website.bean.Dota2BattleStats
import com.calnevel.website.bean.Dota2MatchData
import com.calnevel.website.bean.Dota2PlayerBaen
import com.calnevel.website.bean.Dota2RecentHistoryData
import com.calnevel.website.bean.Dota2RecentStats
import com.calnevel.website.bean.EventChildCourseBean
import com.calnevel.website.bean.EventChildHeroBean
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildMapBean
import com.calnevel.website.bean.EventChildMemberBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.EventFootballTabDataBean
import com.calnevel.website.bean.EventHomeTabDataBean
import com.calnevel.website.bean.FootballJiFenBeanNew
import com.calnevel.website.bean.FootballJiaoFengJiLuBean
import com.calnevel.website.bean.FootballJiaoFengTongJiBean
import com.calnevel.website.bean.FootballJiaoQiuFenBuBean
import com.calnevel.website.bean.FootballJinQiJiLuBean
import com.calnevel.website.bean.FootballLianSaiJiFenBeanNew
import com.calnevel.website.bean.FootballLineupBean
import com.calnevel.website.bean.FootballLiveBean
import com.calnevel.website.bean.FootballMarketDetailBean
import com.calnevel.website.bean.FootballRaceDetailsBean
import com.calnevel.website.bean.FootballSeasonBean
import com.calnevel.website.bean.FootballStageBean
import com.calnevel.website.bean.FootballXiaoZuPaiMingBeanNew
import com.calnevel.website.bean.FootballintroBean
import com.calnevel.website.bean.FunAllocationBean
import com.calnevel.website.bean.IMbean
import com.calnevel.website.bean.IndexChartBean
import com.calnevel.website.bean.IndexChildDetailBean
import com.calnevel.website.bean.IndexDetailBean
import com.calnevel.website.bean.IndexTitleBean
import com.calnevel.website.bean.KOGMatchData
import com.calnevel.website.bean.KOGPlayerBean
import com.calnevel.website.bean.KogBattleHistoryData
import com.calnevel.website.bean.KogBattleStats
import com.calnevel.website.bean.KogRecentHistoryData
import com.calnevel.website.bean.KogRecentStats
import com.calnevel.website.bean.LOLBattleHistoryData
import com.calnevel.website.bean.LOLBattleStats
import com.calnevel.website.bean.LOLEventBean
import com.calnevel.website.bean.LOLGoldDiffData
import com.calnevel.website.bean.LOLMatchData
import com.calnevel.website.bean.LOLPlayerBean
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.LOLRecentHistoryData
import com.calnevel.website.bean.LOLRecentStats
import com.calnevel.website.bean.Leagues
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.bean.OssSignData
import com.calnevel.website.bean.PackageFunctionBean
import com.calnevel.website.bean.PagingBean
import com.calnevel.website.bean.RaceDetailDataBean
import com.calnevel.website.bean.RankingFieldData
import com.sylaren.baseui.bean.Result
import kotlinx.coroutines.Deferred as ApiObservable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Guarantees that no generic signature in this interface is compiled with wildcard types such as ?
 * extends, so Retrofit's reflection reads Result<List<X>> and PagingBean<List<X>> exactly as
 * written. This also covers any method later given a generic parameter, such as a List body.
 */
@JvmSuppressWildcards
interface ScoreApi {

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/basketball/getHandsOnRecord")
    fun getBasketballHandsOnRecord(@Body body: RequestBody): ApiObservable<Result<List<BbJiaoFengJiLuBean>>>

    /**
     * Hits the foresight/football branch and parses into FootballLianSaiJiFenBeanNew, while
     * getFootballPoint goes to the league/football branch with FootballJiFenBeanNew, and
     * getFootballCupPointRank2 uses yet another bean. Moving a screen between these calls
     * therefore means moving to a different payload class as well.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getPointRank")
    fun getFootballPointRank(@Body body: RequestBody): ApiObservable<Result<FootballLianSaiJiFenBeanNew>>

    /**
     * The lol match calls under /game/api/match/lol (match data, event, gold diff, player data,
     * data ranking) all take a JSON body. Several of their result classes are reused by the dota2
     * and kog methods, so changing one of those beans changes how all three games parse.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/lol/getMatchData")
    fun getLolMatchData(@Body body: RequestBody): ApiObservable<Result<LOLMatchData>>

    /**
     * Basketball match calls live under /basketball/api/match, apart from the foresight and league
     * basketball calls under /schedule/api. They differ only by path and result bean, so each
     * takes whatever JSON body the caller builds.
     */
    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/bestOfTheField")
    fun getBasketballBestOfTheField(@Body body: RequestBody): ApiObservable<Result<BbBestOfTheFieldBean>>

    /**
     * Returns KOGPlayerBean, while the lol and dota2 counterparts return LOLPlayerBean and
     * Dota2PlayerBaen. Unlike event, gold-diff and ranking data, the player payload is not shared
     * across games.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/kog/getPlayerData")
    fun getKogPlayerData(@Body body: RequestBody): ApiObservable<Result<KOGPlayerBean>>

    /**
     * The team list arrives inside PagingBean, so a caller unwraps Result, then PagingBean, then
     * the list. The matching getKogTeamField takes no argument and returns a plain, unpaged
     * List<EventChildIndexBean>.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/kog/getTeam4App")
    fun getKogLeagueTeams(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildTeamBean>>>>

    /**
     * Parses into the nested LOLGoldDiffData.Data list, the same type used by getLolGoldDiff,
     * getKogGoldDiff and getDotaExpDiff. Four endpoints therefore depend on one class, and
     * renaming a field for one game changes how the other three parse.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/getGoldDiff")
    fun getDotaGoldDiff(@Body body: RequestBody): ApiObservable<Result<List<LOLGoldDiffData.Data>>>

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/user/api/user/userSessionInfo")
    fun getUserSessionInfo(@Body body: RequestBody): ApiObservable<Result<LoginBean>>

    /**
     * Parses into LOLEventBean, a class that getKogEvent and getDotaEvent also use, so all three
     * event calls share one result shape.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/lol/event")
    fun getLolEvent(@Body body: RequestBody): ApiObservable<Result<LOLEventBean>>

    /**
     * csgo match data is split over several calls (BP, live data, result, event, win type, map win
     * rate), each with its own path and bean rather than one combined payload.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/csgo/csgoBP")
    fun getCsgoBPSituation(@Body body: RequestBody): ApiObservable<Result<CSGoMapBPData>>

    /**
     * 轮播图
     */
    @Headers("Content-Type:application/json")
    @POST("/system/api/system/advert")
    fun getBanner(@Body body: RequestBody): ApiObservable<Result<BannerBean>>

    /**
     * Foresight basketball calls (hands-on record, team overview, recent records, hand-to-hand and
     * recent statistics) take a JSON body and return a different bean per view.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/basketball/getTeamOverview")
    fun getBasketballTeamOverview(@Body body: RequestBody): ApiObservable<Result<BbTeamOverviewBean>>

    @POST("/schedule/api/league/v2/getContinentLeagueTree")
    fun getESportContinentLeagueTree(@Body body: RequestBody): ApiObservable<Result<List<EventFootballTabDataBean>>>

    /**
     * Shares the league/basketball branch with getBasketballPointScope, which returns
     * BbPointScopeBean, so points and point scope come from two separate calls.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/basketball/getPoint")
    fun getBasketballPoint(@Body body: RequestBody): ApiObservable<Result<BbPointBean>>

    /**
     * Returns a list of CourseFilterBean from the league v2 branch. Because the filter comes from
     * its own call, its result stays separate from any schedule list until the caller combines
     * them.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/v2/getAppIndexFilterLeague")
    fun getESportLeagueFilter(@Body body: RequestBody): ApiObservable<Result<List<CourseFilterBean>>>

    /**
     * Takes no argument but is still a POST, so Retrofit sends an empty body with no Content-Type.
     * Every call is identical and carries no filter. The same applies to each other no-argument
     * ...Field method in this interface.
     */
    @POST("/schedule/api/league/stats/dota2/getHeroField")
    fun getDotaHeroField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * One of the no-argument field calls. Each sport or game has team and player variants, and
     * lol, dota2 and kog add hero variants, all returning List<EventChildIndexBean>.
     */
    @POST("/schedule/api/league/stats/basketball/getTeamField")
    fun getBasketballTeamField(): ApiObservable<Result<List<EventChildIndexBean>>>

    @POST("/schedule/api/league/stats/fooball/getTeamField")
    fun getFootballTeamField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * Paged team list for dota2, parallel to the lol, kog, csgo, basketball and football
     * getTeam4App calls, which all parse into PagingBean<List<EventChildTeamBean>>.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/dota2/getTeam4App")
    fun getDotaLeagueTeams(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildTeamBean>>>>

    /**
     * Each game's foresight calls under /game/api/foresight come as a set: battle stats, recent
     * stats, full history and recent history. Full history is wrapped in PagingBean, while
     * getRecentHistory4App returns an unpaged List.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/lol/getBattleStats")
    fun getLolBattleStats(@Body body: RequestBody): ApiObservable<Result<LOLBattleStats>>

    /**
     * Returns EventChildCourseBean, a different shape from getSchedules' CourseListBean even
     * though both sit under /schedule/api/schedule/v2. A list view therefore cannot take both
     * results unchanged.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/schedule/v2/getScheduleByLeagueId")
    fun getESportScheduleByLeague(@Body body: RequestBody): ApiObservable<Result<EventChildCourseBean>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/kog/getRecentStats")
    fun getKogRecentStats(@Body body: RequestBody): ApiObservable<Result<KogRecentStats>>

    /**
     * Uses the same path and signature as getUpdateUserInformation and changeUserInfo. The three
     * methods differ only in name, so what the server changes depends entirely on the JSON the
     * caller puts in the body.
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/changeUserInfo")
    fun getUpdateHeadPortrait(@Body body: RequestBody): ApiObservable<Result<String>>

    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/eventTitle")
    fun getBasketballEventTitle(@Body body: RequestBody): ApiObservable<Result<BbLiveEventTitleBean>>

    /**
     * Sends an empty body and returns List<EventHomeTabDataBean>. The result cannot be narrowed
     * per call, because no request data is passed.
     */
    @POST("/schedule/api/league/v2/getLeagueCategory")
    fun getESportLeagueCategory(): ApiObservable<Result<List<EventHomeTabDataBean>>>

    /**
     * One of five calls that yield LoginBean: userLogin, loginByVerificationCode, loginByWx,
     * loginByQQ and getUserSessionInfo. Whatever is read from a login response therefore has the
     * same shape whichever path produced it.
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/loginByWx")
    fun loginByWx(@Body body: RequestBody): ApiObservable<Result<LoginBean>>

    /**
     * The paged player lists for csgo, lol, dota2, kog, basketball and football all parse into
     * PagingBean<List<EventChildMemberBean>>, so one adapter type can serve each.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/csgo/getPlayer4App")
    fun getCsgoLeaguePlayers(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMemberBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/lol/getGoldDiff")
    fun getLolGoldDiff(@Body body: RequestBody): ApiObservable<Result<List<LOLGoldDiffData.Data>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/getPlayerData")
    fun getDotaPlayerData(@Body body: RequestBody): ApiObservable<Result<Dota2PlayerBaen>>

    @POST("game/api/match/csgo/csgoLiveData/app")
    fun getCsgoLiveData(@Body body: RequestBody): ApiObservable<Result<CSGoRaceStateDataBean>>

    @POST("/schedule/api/league/stats/kog/getPlayerField")
    fun getKogPlayerField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * Has its own CSGOEventBean, unlike getLolEvent, getKogEvent and getDotaEvent, which all parse
     * into LOLEventBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/csgo/event")
    fun getCsgoEvent(@Body body: RequestBody): ApiObservable<Result<CSGOEventBean>>

    /**
     * Parses into List<LOLRankData>, shared with the lol and kog ranking calls. Each game also has
     * a getDataRankingField call returning RankingFieldData.Data, and the caller must match the
     * two results up.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/getDataRanking")
    fun getDotaDataRanking(@Body body: RequestBody): ApiObservable<Result<List<LOLRankData>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/kog/getBattleStats")
    fun getKogBattleStats(@Body body: RequestBody): ApiObservable<Result<KogBattleStats>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/kog/event")
    fun getKogEvent(@Body body: RequestBody): ApiObservable<Result<LOLEventBean>>

    /**
     * Lives under notifyAttention with attention and getAttentionPage, but returns per-game
     * AttentionCountGroupByGameBean rows rather than schedule items, and without paging.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/notifyAttention/getAttentionCountGroupByGame")
    fun getAttentionCountGroupByGame(@Body body: RequestBody): ApiObservable<Result<List<AttentionCountGroupByGameBean>>>

    @POST("/schedule/api/league/stats/fooball/getPlayerField")
    fun getFootballPlayerField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * Sends JSON, while the matching unbindByWx declares form-urlencoded. The bodies for the two
     * calls must therefore be built in different formats.
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/bindByWx")
    fun bindByWx(@Body body: RequestBody): ApiObservable<Result<String>>

    /**
     * 获取聊天室信息
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/chat/getChatInfoBySeriesId")
    fun getJPushChatRoomInfo(@Body body: RequestBody): ApiObservable<Result<ChatRoomBean>>

    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/teamAndPlayerDataStatistics")
    fun getBasketballPlayerData(@Body body: RequestBody): ApiObservable<Result<BbPlayerDataBean>>

    /**
     * 更新用户信息
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/changeUserInfo")
    fun getUpdateUserInformation(@Body body: RequestBody): ApiObservable<Result<String>>

    /**
     * Recent history for dota2 comes back as a plain list, whereas getDotaHistory wraps its
     * records in PagingBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/dota2/getRecentHistory4App")
    fun getDotaRecentHistory(@Body body: RequestBody): ApiObservable<Result<List<Dota2RecentHistoryData>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/event")
    fun getDotaEvent(@Body body: RequestBody): ApiObservable<Result<LOLEventBean>>

    /**
     * Pairs with getOptionDetail. Both return IndexDetailBean and differ only in using the
     * sportRateDetail branch instead of rateDetail, so the caller picks a method by branch, not by
     * result type. getSportOptionCurveDetail and getOptionCurveDetail split the same way.
     */
    @Headers("Content-Type:application/json")
    @POST("/rate/api/sportRateDetail/getOptionDetail")
    fun getSportOptionDetail(@Body body: RequestBody): ApiObservable<Result<IndexDetailBean>>

    /**
     * Returns IndexChartBean, the same class as getSportOptionCurveDetail, so chart code can read
     * either branch's result.
     */
    @Headers("Content-Type:application/json")
    @POST("/rate/api/rateDetail/getOptionCurveDetail")
    fun getOptionCurveDetail(@Body body: RequestBody): ApiObservable<Result<IndexChartBean>>

    /**
     * 用户登陆
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/loginByPW")
    fun userLogin(@Body body: RequestBody): ApiObservable<Result<LoginBean>>

    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/event")
    fun getBasketballEvent(@Body body: RequestBody): ApiObservable<Result<BbLiveEventBean>>

    /**
     * Returns a list of FunAllocationBean from /system/api/system. getPackageFunction on the same
     * branch returns a single bean instead.
     */
    @Headers("Content-Type:application/json")
    @POST("/system/api/system/getFunAllocation")
    fun getFunAllocation(@Body body: RequestBody): ApiObservable<Result<List<FunAllocationBean>>>

    /**
     * 动态码
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/sendVerificationCode")
    fun getverificationCode(@Body body: RequestBody): ApiObservable<Result<String>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/basketball/getRecentRecords")
    fun getBasketballRecentRecords(@Body body: RequestBody): ApiObservable<Result<BbJinQiJiLuBean>>

    /**
     * Like the other getRecentHistory4App calls, this returns an unpaged List, so the whole result
     * comes from one call.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/lol/getRecentHistory4App")
    fun getLolRecentHistory(@Body body: RequestBody): ApiObservable<Result<List<LOLRecentHistoryData>>>

    /**
     * 获取聊天室IM密码
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/chat/getPW")
    fun getImPassword(@Body body: RequestBody): ApiObservable<Result<IMbean>>

    /**
     * League-branch point table for football. Stage data comes from the separate getFootballStage
     * call, and the two results are parsed independently.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/football/getPoint")
    fun getFootballPoint(@Body body: RequestBody): ApiObservable<Result<FootballJiFenBeanNew>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/football/getStage")
    fun getFootballStage(@Body body: RequestBody): ApiObservable<Result<FootballStageBean>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/lol/getPlayer4App")
    fun getLolLeaguePlayers(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMemberBean>>>>

    /**
     * A third binding of /user/api/user/changeUserInfo. Retrofit does not require paths to be
     * unique, so all three methods coexist and behave the same.
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/changeUserInfo")
    fun changeUserInfo(@Body body: RequestBody): ApiObservable<Result<String>>

    /**
     * For csgo the stats include maps, through getCsgoMapField and getCsgoLeagueMaps, while lol,
     * dota2 and kog have hero calls. csgo has no hero pair in this interface.
     */
    @POST("/schedule/api/league/stats/csgo/getMapField")
    fun getCsgoMapField(): ApiObservable<Result<List<EventChildIndexBean>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/csgo/getMap4App")
    fun getCsgoLeagueMaps(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMapBean>>>>

    /**
     * Declares form-urlencoded like getUserSessionInfo and logout, so the caller must encode the
     * body as key=value pairs before passing it.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/user/api/user/unbindByWx")
    fun unbindByWx(@Body body: RequestBody): ApiObservable<Result<String>>

    /**
     * Returns FootballJiaoFengTongJiBean, the same class as getFootballRecentStatistics. The
     * basketball pair, getBasketballHandToHandStatistics and getBasketballRecentStatistics,
     * likewise share BbJiaoFengTongJiBean, so a sport's two statistics views parse the same way.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getHandToHandStatistics")
    fun getFootballHandToHandStatistics(@Body body: RequestBody): ApiObservable<Result<FootballJiaoFengTongJiBean>>

    /**
     * Table title and data come from separate calls: this one gives IndexTitleBean and
     * getSportTableData gives IndexChildDetailBean. getRateTableTitle and getRateTableData repeat
     * the split on the rate/table branch with the same two beans.
     */
    @Headers("Content-Type:application/json")
    @POST("/rate/api/rate/sport/table/getTitle")
    fun getSportTableTitle(@Body body: RequestBody): ApiObservable<Result<IndexTitleBean>>

    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/teamData")
    fun getBasketballTeamData(@Body body: RequestBody): ApiObservable<Result<BbTeamDataBean>>

    /**
     * The path starts at /api/oss with no service prefix, and it is distinct from
     * uploadHeadImage's /common/api/oss/upload. OssSignData is fetched only here.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/oss/getSign")
    fun getOssSign(@Body body: RequestBody): ApiObservable<Result<OssSignData>>

    /**
     * Full lol history is wrapped in PagingBean<List<LOLBattleHistoryData>>, unlike the plain list
     * from getLolRecentHistory.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/lol/getHistory")
    fun getLolHistory(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<LOLBattleHistoryData>>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/lol/getRecentStats")
    fun getLolRecentStats(@Body body: RequestBody): ApiObservable<Result<LOLRecentStats>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/kog/getDataRankingField")
    fun getKogDataRankingField(@Body body: RequestBody): ApiObservable<Result<List<RankingFieldData.Data>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getRecentRecords")
    fun getFootBallRecentRecords(@Body body: RequestBody): ApiObservable<Result<FootballJinQiJiLuBean>>

    @Headers("Content-Type:application/json")
    @POST("/user/api/user/loginByVerificationCode")
    fun loginByVerificationCode(@Body body: RequestBody): ApiObservable<Result<LoginBean>>

    @POST("/schedule/api/league/stats/kog/getTeamField")
    fun getKogTeamField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * Returns List<Leagues> for a category chosen in the JSON body. Like the other league v2
     * calls, it carries no paging.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/v2/getLeaguesByCategoryId")
    fun getESportLeaguesByCategoryId(@Body body: RequestBody): ApiObservable<Result<List<Leagues>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/kog/getGoldDiff")
    fun getKogGoldDiff(@Body body: RequestBody): ApiObservable<Result<List<LOLGoldDiffData.Data>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/csgo/getTeam4App")
    fun getCsgoLeagueTeams(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildTeamBean>>>>

    @POST("/schedule/api/league/stats/dota2/getPlayerField")
    fun getDotaPlayerField(): ApiObservable<Result<List<EventChildIndexBean>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/dota2/getPlayer4App")
    fun getDotaLeaguePlayers(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMemberBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/dota2/getRecentStats")
    fun getDotaRecentStats(@Body body: RequestBody): ApiObservable<Result<Dota2RecentStats>>

    @Headers("Content-Type:application/json")
    @POST("/rate/api/rate/sport/table/getData4App")
    fun getSportTableData(@Body body: RequestBody): ApiObservable<Result<IndexChildDetailBean>>

    /**
     * Paged kog history, parallel to getLolHistory, getDotaHistory and getCsgoBattleHistory, each
     * with its own history bean inside PagingBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/kog/getHistory")
    fun getKogHistory(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<KogBattleHistoryData>>>>

    @POST("/schedule/api/league/stats/csgo/getPlayerField")
    fun getCsgoPlayerField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * 忘记密码
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/getBackPW")
    fun userForgotPassword(@Body body: RequestBody): ApiObservable<Result<String>>

    @POST("/schedule/api/league/stats/lol/getPlayerField")
    fun getLolPlayerField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * Football match calls (event, match data, player data) live under
     * /football/api/match/football, while foresight football stats sit under
     * /schedule/api/foresight/football. The two groups share no result beans.
     */
    @Headers("Content-Type:application/json")
    @POST("/football/api/match/football/event")
    fun getFootballEvent(@Body body: RequestBody): ApiObservable<Result<FootballLiveBean>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getRecentStatistics")
    fun getFootballRecentStatistics(@Body body: RequestBody): ApiObservable<Result<FootballJiaoFengTongJiBean>>

    /**
     * Parses into FootballMarketDetailBean. It has no counterpart under /rate/api/rateDetail in
     * this interface, unlike the option detail and curve calls.
     */
    @Headers("Content-Type:application/json")
    @POST("/rate/api/sportRateDetail/getMarketDetail")
    fun getSportMarketDetail(@Body body: RequestBody): ApiObservable<Result<FootballMarketDetailBean>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/fooball/getTeam4App")
    fun getFootballLeagueTeams(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildTeamBean>>>>

    /**
     * Returns a plain list of CsGOWinTypeDataBean. getCsgoMapWinRate is likewise an unpaged list.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/csgo/csgoWinType")
    fun getCsgoWinType(@Body body: RequestBody): ApiObservable<Result<List<CsGOWinTypeDataBean>>>

    @Headers("Content-Type:application/json")
    @POST("/game//api/foresight/csgo/getBattleStats")
    fun getCsgoBattleStats(@Body body: RequestBody): ApiObservable<Result<CSGoBattleStatisData>>

    @POST("/schedule/api/league/stats/lol/getHeroField")
    fun getLolHeroField(): ApiObservable<Result<List<EventChildIndexBean>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/lol/getDataRanking")
    fun getLolDataRanking(@Body body: RequestBody): ApiObservable<Result<List<LOLRankData>>>

    @Headers("Content-Type:application/json")
    @POST("/game//api/foresight/csgo/getRecentStats")
    fun getCsgoRecentStats(@Body body: RequestBody): ApiObservable<Result<CSGoRecentStatisData>>

    @Headers("Content-Type:application/json")
    @POST("/football/api/match/football/getMatchData")
    fun getFootballMatchData(@Body body: RequestBody): ApiObservable<Result<FootballRaceDetailsBean>>

    @Headers("Content-Type:application/json")
    @POST("/user/api/user/loginByQQ")
    fun loginByQQ(@Body body: RequestBody): ApiObservable<Result<LoginBean>>

    @POST("/schedule/api/league/stats/basketball/getPlayerField")
    fun getBasketballPlayerField(): ApiObservable<Result<List<EventChildIndexBean>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/kog/getRecentHistory4App")
    fun getKogRecentHistory(@Body body: RequestBody): ApiObservable<Result<List<KogRecentHistoryData>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/basketball/getPlayer4App")
    fun getBasketballLeaguePlayers(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMemberBean>>>>

    /**
     * Uses the generic league v2 getSeason path and returns a list of FootballSeasonBean. The body
     * alone decides which league's seasons come back.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/v2/getSeason")
    fun getFootballLeagueSeason(@Body body: RequestBody): ApiObservable<Result<List<FootballSeasonBean>>>

    @POST("/schedule/api/league/stats/dota2/getTeamField")
    fun getDotaTeamField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * Returns a single PackageFunctionBean, whereas getFunAllocation on the same
     * /system/api/system branch returns a list.
     */
    @Headers("Content-Type:application/json")
    @POST("/system/api/system/getPackageFunction")
    fun getPackageFunction(@Body body: RequestBody): ApiObservable<Result<PackageFunctionBean>>

    /**
     * Experience difference reuses LOLGoldDiffData.Data, the gold-diff shape. Only dota2 has an
     * experience call here.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/getExpDiff")
    fun getDotaExpDiff(@Body body: RequestBody): ApiObservable<Result<List<LOLGoldDiffData.Data>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/lol/getDataRankingField")
    fun getLolDataRankingField(@Body body: RequestBody): ApiObservable<Result<List<RankingFieldData.Data>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/v2/getIntro")
    fun getLeagueIntro(@Body body: RequestBody): ApiObservable<Result<FootballintroBean>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/basketball/getHandToHandStatistics")
    fun getBasketballHandToHandStatistics(@Body body: RequestBody): ApiObservable<Result<BbJiaoFengTongJiBean>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/lol/getPlayerData")
    fun getLolPlayerData(@Body body: RequestBody): ApiObservable<Result<LOLPlayerBean>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/dota2/getHistory")
    fun getDotaHistory(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<Dota2BattleHistoryData>>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/lol/getTeam4App")
    fun getLolLeagueTeams(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildTeamBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/rate/api/rate/table/getData4App")
    fun getRateTableData(@Body body: RequestBody): ApiObservable<Result<IndexChildDetailBean>>

    /**
     * Returns CustomizeBean from the system branch. Like the other system calls it takes a JSON
     * body and keeps no state between calls.
     */
    @Headers("Content-Type:application/json")
    @POST("/system/api/system/app/individuality")
    fun getAppIndividuality(@Body body: RequestBody): ApiObservable<Result<CustomizeBean>>

    /**
     * Returns a single Dota2MatchData from getMatchData, parallel to getLolMatchData and
     * getKogMatchData.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/getMatchData")
    fun getDotaMatchList(@Body body: RequestBody): ApiObservable<Result<Dota2MatchData>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/foresight/dota2/getBattleStats")
    fun getDotaBattleStats(@Body body: RequestBody): ApiObservable<Result<Dota2BattleStats>>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/common/api/oss/upload?path=headImg")
    fun uploadHeadImage(@Part("description") description: RequestBody, @Part file: MultipartBody.Part): ApiObservable<Result<String>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/kog/getMatchData")
    fun getKogMatchData(@Body body: RequestBody): ApiObservable<Result<KOGMatchData>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/basketball/getTeam4App")
    fun getBasketballLeagueTeams(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildTeamBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/kog/getDataRanking")
    fun getKogDataRanking(@Body body: RequestBody): ApiObservable<Result<List<LOLRankData>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/fooball/getPlayer4App")
    fun getFootballLeaguePlayers(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMemberBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/game//api/foresight/csgo/getRecentHistory4App")
    fun getCsgoRecentHistory(@Body body: RequestBody): ApiObservable<Result<List<CSGoRecentRecordsData>>>

    /**
     * 更新密码
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/changePW")
    fun getUpdatePassword(@Body body: RequestBody): ApiObservable<Result<String>>

    /**
     * Returns CourseListBean, the same shape as getAttentionPage, so the same list handling can
     * read both results.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/schedule/v2/getSchedules4App")
    fun getSchedules(@Body body: RequestBody): ApiObservable<Result<CourseListBean>>

    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/titleAndScore")
    fun getBasketballTitleAndScore(@Body body: RequestBody): ApiObservable<Result<BbTitleAndScoreBean>>

    /**
     * Returns only a String payload. getChangePhonePrefix is the phone call that returns a
     * structured bean.
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/changePhone")
    fun changePhone(@Body body: RequestBody): ApiObservable<Result<String>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/csgo/mapWinRate")
    fun getCsgoMapWinRate(@Body body: RequestBody): ApiObservable<Result<List<CSGOMapWinRateBean>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/dota2/getHero4App")
    fun getDotaLeagueHeroes(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildHeroBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/kog/getPlayer4App")
    fun getKogLeaguePlayers(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildMemberBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/kog/getHero4App")
    fun getKogLeagueHeroes(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildHeroBean>>>>

    /**
     * Parses into FootballXiaoZuPaiMingBeanNew, a different class from getFootballPointRank's,
     * although both sit under foresight/football.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getCupPointRank")
    fun getFootballCupPointRank2(@Body body: RequestBody): ApiObservable<Result<FootballXiaoZuPaiMingBeanNew>>

    /**
     * The parameter is non-null, so even a call that needs no fields must pass a RequestBody, for
     * example an empty one. Its bytes are sent under the form-urlencoded label without being
     * changed.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/user/api/user/logout")
    fun logout(@Body body: RequestBody): ApiObservable<Result<String>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/notifyAttention/attentionPage")
    fun getAttentionPage(@Body body: RequestBody): ApiObservable<Result<CourseListBean>>

    @POST("/schedule/api/league/stats/csgo/getTeamField")
    fun getCsgoTeamField(): ApiObservable<Result<List<EventChildIndexBean>>>

    @POST("/schedule/api/league/stats/kog/getHeroField")
    fun getKogHeroField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * 交手战绩(足球)
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getHandsOnRecord")
    fun getFootballHandsOnRecord(@Body body: RequestBody): ApiObservable<Result<List<FootballJiaoFengJiLuBean>>>

    /**
     * Counterpart of getSportOptionDetail on the rateDetail branch, returning the same
     * IndexDetailBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/rate/api/rateDetail/getOptionDetail")
    fun getOptionDetail(@Body body: RequestBody): ApiObservable<Result<IndexDetailBean>>

    /**
     * 发送聊天室信息
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/chat/sendMsg")
    fun getJPushSendMsg(@Body body: RequestBody): ApiObservable<Result<Any>>

    /**
     * Returns one CourseListBean.CourseItemBean rather than a page, so the caller gets back only
     * the item the request touched.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/notifyAttention/attention")
    fun attention(@Body body: RequestBody): ApiObservable<Result<CourseListBean.CourseItemBean>>

    @Headers("Content-Type:application/json")
    @POST("/rate/api/rate/table/getTitle")
    fun getRateTableTitle(@Body body: RequestBody): ApiObservable<Result<IndexTitleBean>>

    @Headers("Content-Type:application/json")
    @POST("/user/api/user/bindPhone")
    fun bindPhone(@Body body: RequestBody): ApiObservable<Result<String>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/basketball/getPointScope")
    fun getBasketballPointScope(@Body body: RequestBody): ApiObservable<Result<BbPointScopeBean>>

    /**
     * Football player data parses into FootballLineupBean, which is separate from the paged
     * getFootballLeaguePlayers results.
     */
    @Headers("Content-Type:application/json")
    @POST("/football/api/match/football/getPlayerData")
    fun getFootballPlayerData(@Body body: RequestBody): ApiObservable<Result<FootballLineupBean>>

    /**
     * 获取聊天室历史信息
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/chat/historyPage")
    fun getJPushChatRoomHistory(@Body body: RequestBody): ApiObservable<Result<ChatRoomHistoryBean>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/league/stats/lol/getHero4App")
    fun getLolLeagueHeroes(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<EventChildHeroBean>>>>

    @Headers("Content-Type:application/json")
    @POST("/game/api/match/dota2/getDataRankingField")
    fun getDotaDataRankingField(@Body body: RequestBody): ApiObservable<Result<List<RankingFieldData.Data>>>

    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/basketball/getRecentStatistics")
    fun getBasketballRecentStatistics(@Body body: RequestBody): ApiObservable<Result<BbJiaoFengTongJiBean>>

    @Headers("Content-Type:application/json")
    @POST("/game//api/foresight/csgo/getBattleHistory")
    fun getCsgoBattleHistory(@Body body: RequestBody): ApiObservable<Result<PagingBean<List<CSGoBattleRecordsData>>>>

    /**
     * Returns RaceDetailDataBean from the schedule v2 branch, next to getSchedules4App and
     * getScheduleByLeagueId, which return different beans.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/schedule/v2/getSeriesInfo")
    fun getSeriesInfo(@Body body: RequestBody): ApiObservable<Result<RaceDetailDataBean>>

    /**
     * Shares CSGoRaceStateDataBean with getCsgoLiveData. This call uses a root-anchored path and a
     * JSON header, so the two are resolved and encoded differently even though they parse alike.
     */
    @Headers("Content-Type:application/json")
    @POST("/game/api/match/csgo/csgoResult")
    fun getCsgoResult(@Body body: RequestBody): ApiObservable<Result<CSGoRaceStateDataBean>>

    @Headers("Content-Type:application/json")
    @POST("/rate/api/sportRateDetail/getOptionCurveDetail")
    fun getSportOptionCurveDetail(@Body body: RequestBody): ApiObservable<Result<IndexChartBean>>

    @Headers("Content-Type:application/json")
    @POST("/basketball/api/match/scoreDiff")
    fun getBasketballScoreDiff(@Body body: RequestBody): ApiObservable<Result<BbScoreDiff>>

    @POST("/schedule/api/league/stats/lol/getTeamField")
    fun getLolTeamField(): ApiObservable<Result<List<EventChildIndexBean>>>

    /**
     * 改变手机前缀
     */
    @Headers("Content-Type:application/json")
    @POST("/user/api/user/changePhonePrefix")
    fun getChangePhonePrefix(@Body body: RequestBody): ApiObservable<Result<ChangePhonePrefixBean>>

    /**
     * Returns FootballJiaoQiuFenBuBean. Like the other foresight/football calls it takes a JSON
     * body and is independent of the football match calls under /football/api.
     */
    @Headers("Content-Type:application/json")
    @POST("/schedule/api/foresight/football/getGoalAndCornerBeSca")
    fun getFootballGoalAndCornerBeSca(@Body body: RequestBody): ApiObservable<Result<FootballJiaoQiuFenBuBean>>
}
