/*
 * Part of the stand-in for the app's API server (see ScoreServer): the endpoints of the app's
 * ScoreApi, each answering from the state in Accounts and the records in the data folder by the
 * request's own parameters.
 */
package com.calnevel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    /** One request: its JSON or form parameters, the signed-in user (if any) and uploaded parts. */
    static final class Req {
        final JsonObject params;
        final String token;
        final Accounts.User user;
        final Map<String, Part> parts;

        Req(JsonObject params, String token, Accounts.User user, Map<String, Part> parts) {
            this.params = params;
            this.token = token;
            this.user = user;
            this.parts = parts;
        }

        String str(String name) {
            return Data.string(params, name);
        }

        int num(String name, int fallback) {
            return Data.integer(params, name, fallback);
        }

        Accounts.User login() {
            if (user == null) throw new ApiError(401, "请先登录");
            return user;
        }
    }

    record Part(String name, String fileName, String contentType, byte[] body) { }

    /** An uploaded file kept for GET /files/... */
    record Stored(String contentType, byte[] body) { }

    /** The data files that hold the keyed records of the detail endpoints, by area. */
    private static final List<String> DETAIL = List.of(
            "detail/football", "detail/basketball", "detail/lol", "detail/dota2", "detail/csgo", "detail/kog",
            "detail/odds", "detail/league");
    /** Keyed endpoints whose record holds a list that is answered one page at a time. */
    private static final Set<String> PAGED = Set.of(
            "/game/api/foresight/lol/getHistory", "/game/api/foresight/kog/getHistory",
            "/game/api/foresight/dota2/getHistory", "/game/api/foresight/csgo/getBattleHistory",
            "/game/api/match/lol/event", "/game/api/match/kog/event", "/game/api/match/dota2/event",
            "/game/api/match/csgo/event", "/basketball/api/match/event");
    private static final Pattern STATS = Pattern.compile("/schedule/api/league/stats/\\w+/get(Team|Player|Hero|Map)4App");

    private final Data data;
    private final Accounts accounts;
    private final String host;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> keyed = new HashMap<>();
    final Map<String, Stored> files = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> chat = new ConcurrentHashMap<>();

    Api(Data data, Accounts accounts, String host) {
        this.data = data;
        this.accounts = accounts;
        this.host = host;
        for (String file : DETAIL) {
            for (Map.Entry<String, JsonElement> e : data.object(file).entrySet()) {
                keyed.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(Data.objects(e.getValue().getAsJsonArray()));
            }
        }
        for (Map.Entry<String, JsonElement> e : data.object("chat").entrySet()) {
            chat.put(e.getKey(), new CopyOnWriteArrayList<>(Data.objects(e.getValue().getAsJsonArray())));
        }
        user();
        follows();
        system();
        schedules();
        leagues();
        chatRooms();
    }

    /** The answer's data for the path; refusals, and paths the server doesn't serve, throw ApiError. */
    JsonElement handle(String path, Req r) {
        Function<Req, JsonElement> route = routes.get(path);
        if (route != null) return route.apply(r);
        if (STATS.matcher(path).matches()) return stats(path, r);
        if (keyed.containsKey(path)) return keyed(path, r);
        throw new ApiError(404, "接口不存在: " + path);
    }

    private static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }

    // ---------------------------------------------------------------- accounts

    private void user() {
        routes.put("/user/api/user/sendVerificationCode", r -> {
            accounts.sendCode(r.str("phone"), r.num("type", 0));
            return text("发送成功");
        });
        routes.put("/user/api/user/loginByPW", r -> accounts.loginByPassword(r.str("phone"), r.str("password")));
        routes.put("/user/api/user/loginByVerificationCode", r -> accounts.loginByCode(r.str("phone"), r.str("verificationCode")));
        routes.put("/user/api/user/loginByWx", r -> accounts.loginByThirdParty(r.str("code"), true));
        routes.put("/user/api/user/loginByQQ", r -> accounts.loginByThirdParty(r.str("code"), false));
        routes.put("/user/api/user/getBackPW", r -> {
            accounts.resetPassword(r.str("phone"), r.str("verificationCode"), r.str("password"), r.str("confirmPassword"));
            return text("密码已重置");
        });
        routes.put("/user/api/user/changePW", r -> {
            accounts.changePassword(r.login(), r.str("phone"), r.str("verificationCode"), r.str("password"), r.str("confirmPassword"));
            return text("密码已修改");
        });
        routes.put("/user/api/user/bindPhone", r -> {
            accounts.bindPhone(r.login(), r.str("phone"), r.str("verificationCode"));
            return text("绑定成功");
        });
        routes.put("/user/api/user/changePhonePrefix", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("sign", accounts.changePhonePrefix(r.login(), r.str("phone"), r.str("verificationCode")));
            return o;
        });
        routes.put("/user/api/user/changePhone", r -> {
            accounts.changePhone(r.login(), r.str("phone"), r.str("sign"), r.str("verificationCode"));
            return text("修改成功");
        });
        routes.put("/user/api/user/userSessionInfo", r -> accounts.view(r.login(), r.token));
        routes.put("/user/api/user/logout", r -> {
            r.login();
            accounts.logout(r.token);
            return text("已退出登录");
        });
        routes.put("/user/api/user/changeUserInfo", r -> {
            Accounts.User u = r.login();
            String name = r.str("userName");
            if (name != null) {
                if (name.isBlank()) throw new ApiError(400, "昵称不能为空");
                u.userName = name;
            }
            if (r.str("signature") != null) u.signature = r.str("signature");
            if (r.str("userImage") != null) u.userImage = r.str("userImage");
            return text("修改成功");
        });
        routes.put("/user/api/user/bindByWx", r -> {
            accounts.bindWx(r.login(), r.str("code"));
            return text("绑定成功");
        });
        routes.put("/user/api/user/unbindByWx", r -> {
            accounts.unbindWx(r.login());
            return text("解绑成功");
        });
        // Multipart upload of a head portrait; answers the picture's URL, served by GET /files/...
        routes.put("/common/api/oss/upload", r -> {
            r.login();
            Part file = r.parts.values().stream().filter(p -> p.fileName() != null).findFirst()
                    .orElseThrow(() -> new ApiError(400, "请选择图片"));
            String dir = r.str("path") == null ? "file" : r.str("path");
            String ext = file.fileName().contains(".") ? file.fileName().substring(file.fileName().lastIndexOf('.')) : "";
            String name = dir + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
            files.put(name, new Stored(file.contentType() == null ? "application/octet-stream" : file.contentType(), file.body()));
            return text(host + "/files/" + name);
        });
    }

    // ---------------------------------------------------------------- follows

    private void follows() {
        routes.put("/schedule/api/notifyAttention/attention", r -> {
            Accounts.User u = r.login();
            JsonObject s = series(r.num("seriesId", -1));
            if (s == null) throw new ApiError(400, "比赛不存在");
            int id = s.get("seriesId").getAsInt();
            if (r.num("attentionActionType", 1) == 1) u.follows.add(id);
            else u.follows.remove(id);
            return courseItem(s, u);
        });
        routes.put("/schedule/api/notifyAttention/attentionPage", r -> {
            Accounts.User u = r.login();
            int game = r.num("gameId", 0);
            Predicate<JsonObject> filter = s -> u.follows.contains(s.get("seriesId").getAsInt())
                    && (game <= 0 || s.get("gameId").getAsInt() == game);
            return coursePage(r, filter, u);
        });
        routes.put("/schedule/api/notifyAttention/getAttentionCountGroupByGame", r -> {
            Accounts.User u = r.login();
            JsonArray out = new JsonArray();
            for (JsonObject g : Data.objects(data.array("games"))) {
                int game = g.get("gameId").getAsInt();
                long n = seriesList().stream().filter(s -> s.get("gameId").getAsInt() == game
                        && u.follows.contains(s.get("seriesId").getAsInt())).count();
                JsonObject o = new JsonObject();
                o.addProperty("attentionCount", n);
                o.addProperty("gameId", game);
                o.addProperty("gameName", Data.string(g, "gameName"));
                out.add(o);
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- system

    private void system() {
        routes.put("/system/api/system/app/individuality", r -> data.object("system").get("individuality"));
        routes.put("/system/api/system/getFunAllocation", r -> {
            JsonArray out = new JsonArray();
            int type = r.num("funType", -1);
            for (JsonObject f : Data.objects(data.object("system").getAsJsonArray("funAllocation"))) {
                if (f.get("funType").getAsInt() != type) continue;
                JsonObject o = new JsonObject();
                o.add("funVal", f.get("funVal"));
                o.add("switchStatus", f.get("switchStatus"));
                out.add(o);
            }
            return out;
        });
        // The advert for a place (pathType) in the app: one for the game when there is one, else
        // the place's advert for every game.
        routes.put("/system/api/system/advert", r -> {
            int pathType = r.num("pathType", -1);
            JsonObject any = null;
            for (JsonObject b : Data.objects(data.object("system").getAsJsonArray("adverts"))) {
                if (b.get("pathType").getAsInt() != pathType) continue;
                String bg = Data.key(b.get("gameId"));
                if (bg == null && any == null) any = b;
                if (bg != null && bg.equals(Data.key(r.params.get("gameId")))) return without(b, "gameId");
            }
            return any == null ? JsonNull.INSTANCE : without(any, "gameId");
        });
        // A package's switchable functions; a package the server doesn't know gets the default set.
        routes.put("/system/api/system/getPackageFunction", r -> {
            JsonObject packages = data.object("system").getAsJsonObject("packageFunctions");
            String code = r.str("packageCode");
            return code != null && packages.has(code) ? packages.get(code) : packages.get("default");
        });
    }

    private static JsonObject without(JsonObject o, String name) {
        JsonObject c = o.deepCopy();
        c.remove(name);
        return c;
    }

    // ---------------------------------------------------------------- schedules

    private List<JsonObject> seriesList() {
        return Data.objects(data.array("series"));
    }

    private JsonObject series(int id) {
        for (JsonObject s : seriesList()) if (s.get("seriesId").getAsInt() == id) return s;
        return null;
    }

    private JsonObject byId(String file, String idName, JsonElement id) {
        String key = Data.key(id);
        for (JsonObject o : Data.objects(data.array(file))) if (Data.key(o.get(idName)).equals(key)) return o;
        return null;
    }

    private JsonObject league(JsonObject s) {
        JsonObject l = byId("leagues", "leagueId", s.get("leagueId"));
        if (l == null) throw new IllegalStateException("series " + s.get("seriesId") + " names an unknown league");
        return l;
    }

    private JsonObject team(JsonElement id) {
        JsonObject t = byId("teams", "teamId", id);
        if (t == null) throw new IllegalStateException("unknown team " + id);
        return t;
    }

    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) o.add(n, from.has(n) ? from.get(n) : JsonNull.INSTANCE);
        return o;
    }

    private static boolean finished(JsonObject s) {
        return s.get("status").getAsInt() == 3;
    }

    /** 1 when the series' team won it: a finished series, and the higher score. */
    private static int winner(JsonObject s, JsonObject team) {
        if (!finished(s)) return 0;
        int best = 0;
        for (JsonElement t : s.getAsJsonArray("teams")) best = Math.max(best, t.getAsJsonObject().get("score").getAsInt());
        return team.get("score").getAsInt() == best ? 1 : 0;
    }

    private static int attention(JsonObject s, Accounts.User u) {
        return u != null && u.follows.contains(s.get("seriesId").getAsInt()) ? 1 : 2;
    }

    /** A series as the course lists show it (CourseListBean.CourseItemBean). */
    private JsonObject courseItem(JsonObject s, Accounts.User u) {
        JsonObject o = pick(s, "bo", "gameId", "seriesId", "startTime", "status", "matchStatus", "stage", "roundNum",
                "hasVideoLive", "hasTextLive", "hasGraphicLive", "ongoingTime", "hasLiveData", "footballStage", "basketballStage");
        long start = s.get("startTime").getAsLong();
        LocalDate day = java.time.Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate();
        o.addProperty("isToday", day.equals(LocalDate.now()));
        o.addProperty("topDataStr", "");
        o.add("league", pick(league(s), "leaguePic", "leagueNameAbbr", "leagueId"));
        JsonArray teams = new JsonArray();
        for (JsonObject t : Data.objects(s.getAsJsonArray("teams"))) {
            JsonObject e = new JsonObject();
            e.add("team", pick(team(t.get("teamId")), "teamId", "teamNameAbbr", "teamPic"));
            e.add("score", t.get("score"));
            e.add("isWinner", t.has("matchWins") ? t.get("matchWins") : new JsonArray());
            teams.add(e);
        }
        o.add("team", teams);
        o.addProperty("attentionStatus", attention(s, u));
        return o;
    }

    /** One page of series, as CourseListBean: timeOrderType 1 upcoming and live, 2 finished. */
    private JsonObject coursePage(Req r, Predicate<JsonObject> filter, Accounts.User u) {
        int order = r.num("timeOrderType", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : seriesList()) {
            if (!filter.test(s)) continue;
            if (order == 1 && finished(s) || order == 2 && !finished(s)) continue;
            list.add(s);
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(s -> s.get("startTime").getAsLong());
        // Finished series go back in time from the latest; the others forward from the earliest.
        list.sort(order == 2 ? byTime.reversed() : byTime);
        JsonArray items = new JsonArray();
        for (JsonObject s : list) items.add(courseItem(s, u));
        return page(items, r);
    }

    /** The list's page that the request asks for (pageNumber from 1, pageSize), with its counters. */
    static JsonObject page(JsonArray all, Req r) {
        int size = Math.max(1, r.num("pageSize", 10));
        int number = Math.max(1, r.num("pageNumber", 1));
        int total = all.size();
        int pages = Math.max(1, (total + size - 1) / size);
        JsonArray items = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(total, number * size); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("listData", items);
        o.addProperty("totalCount", total);
        o.addProperty("currentPage", number);
        o.addProperty("pageSize", size);
        o.addProperty("prevPage", Math.max(1, number - 1));
        o.addProperty("nextPage", Math.min(pages, number + 1));
        o.addProperty("totalPage", pages);
        return o;
    }

    private static Set<String> keys(JsonElement list) {
        Set<String> out = new java.util.HashSet<>();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(Data.key(e));
        return out;
    }

    private void schedules() {
        routes.put("/schedule/api/schedule/v2/getSchedules4App", r -> {
            int game = r.num("gameId", 0);
            Set<String> leagueIds = keys(r.params.get("leagueIds"));
            boolean hot = r.params.has("isHotLeague") && r.params.get("isHotLeague").getAsBoolean();
            return coursePage(r, s -> (game == 0 || s.get("gameId").getAsInt() == game)
                    && (leagueIds.isEmpty() || leagueIds.contains(Data.key(s.get("leagueId"))))
                    && (!hot || league(s).get("isHot").getAsBoolean()), r.user);
        });
        routes.put("/schedule/api/schedule/v2/getSeriesInfo", r -> {
            JsonObject s = series(r.num("seriesId", -1));
            if (s == null) throw new ApiError(400, "比赛不存在");
            JsonObject l = league(s);
            JsonObject o = pick(s, "bo", "gameId", "hasOdds", "livevideo", "videoGroups", "match", "seriesId",
                    "startTime", "chatRoomNo", "chatRoomStatus");
            o.add("league", pick(l, "leagueId", "leagueType", "leagueNameAbbr", "leagueNameFull", "leagueNameEnAbbr", "leagueNameEnFull"));
            o.addProperty("seasonName", seasonName(l, s));
            o.add("seriesStatus", s.get("status"));
            JsonArray teams = new JsonArray();
            for (JsonObject t : Data.objects(s.getAsJsonArray("teams"))) {
                JsonObject e = new JsonObject();
                e.add("team", pick(team(t.get("teamId")), "teamId", "teamNameAbbr", "teamNameFull", "teamPic"));
                e.add("score", t.get("score"));
                e.add("isHome", t.has("isHome") ? t.get("isHome") : new JsonPrimitive(0));
                e.addProperty("isWinner", winner(s, t));
                teams.add(e);
            }
            o.add("seriesTeam", teams);
            o.addProperty("attentionStatus", attention(s, r.user));
            return o;
        });
        // A league's schedule, oldest first: the whole league, or one season, or one sub-league.
        routes.put("/schedule/api/schedule/v2/getScheduleByLeagueId", r -> {
            String leagueId = Data.key(r.params.get("leagueId"));
            String season = Data.key(r.params.get("seasonId"));
            String sub = Data.key(r.params.get("subCupLeagueId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : seriesList()) {
                if (!Data.key(s.get("leagueId")).equals(leagueId)) continue;
                if (season != null && !season.equals(Data.key(s.get("seasonId")))) continue;
                if (sub != null && !sub.equals(Data.key(s.get("subLeagueId")))) continue;
                list.add(s);
            }
            list.sort(Comparator.comparingLong(s -> s.get("startTime").getAsLong()));
            JsonArray items = new JsonArray();
            for (JsonObject s : list) {
                JsonObject o = pick(s, "bo", "gameId", "seriesId", "startTime", "status");
                o.add("league", pick(league(s), "leagueId", "leagueNameAbbr", "leagueNameEnAbbr", "leagueNameEnFull",
                        "leagueNameFull", "leaguePic", "leagueStatus"));
                JsonArray teams = new JsonArray();
                for (JsonObject t : Data.objects(s.getAsJsonArray("teams"))) {
                    JsonObject e = new JsonObject();
                    e.addProperty("isWinner", winner(s, t));
                    e.add("score", t.get("score"));
                    e.add("team", pick(team(t.get("teamId")), "teamId", "teamNameAbbr", "teamNameFull", "teamPic"));
                    teams.add(e);
                }
                o.add("team", teams);
                o.addProperty("attentionStatus", attention(s, r.user));
                items.add(o);
            }
            return page(items, r);
        });
    }

    private static String seasonName(JsonObject league, JsonObject s) {
        String id = Data.key(s.get("seasonId"));
        if (league.has("seasons")) {
            for (JsonObject season : Data.objects(league.getAsJsonArray("seasons"))) {
                if (Data.key(season.get("seasonId")).equals(id)) return Data.string(season, "season");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- leagues

    private List<JsonObject> leaguesOf(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Data.objects(data.array("leagues"))) if (filter.test(l)) out.add(l);
        return out;
    }

    private void leagues() {
        routes.put("/schedule/api/league/v2/getLeagueCategory", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : Data.objects(data.array("games"))) {
                JsonArray categories = new JsonArray();
                for (JsonObject c : Data.objects(data.array("categories"))) {
                    if (!c.get("gameId").equals(g.get("gameId"))) continue;
                    JsonObject o = pick(c, "gameId", "isHot", "leagueCategoryId", "leagueCategoryName");
                    o.addProperty("isCheck", false);
                    categories.add(o);
                }
                if (categories.size() == 0) continue;
                JsonObject o = pick(g, "gameId", "gameName");
                o.add("categoryList", categories);
                out.add(o);
            }
            return out;
        });
        routes.put("/schedule/api/league/v2/getLeaguesByCategoryId", r -> {
            String category = Data.key(r.params.get("leagueCategoryId"));
            JsonArray out = new JsonArray();
            for (JsonObject l : leaguesOf(l -> Data.key(l.get("categoryId")).equals(category))) {
                out.add(pick(l, "leagueId", "leagueNameAbbr", "leagueNameFull", "leaguePic", "leagueStatus", "level"));
            }
            return out;
        });
        // A game's leagues by continent, each with its number of series today.
        routes.put("/schedule/api/league/v2/getContinentLeagueTree", r -> {
            int game = r.num("gameId", 101);
            JsonObject gameRecord = byId("games", "gameId", new JsonPrimitive(game));
            JsonArray out = new JsonArray();
            for (JsonObject c : Data.objects(data.array("continents"))) {
                JsonArray leagues = new JsonArray();
                for (JsonObject l : leaguesOf(l -> l.get("gameId").getAsInt() == game && c.get("continentId").equals(l.get("continentId")))) {
                    JsonObject o = pick(l, "gameId", "leagueId", "leagueType", "leagueNameAbbr", "leagueNameEnAbbr",
                            "leagueNameEnFull", "leagueNameFull", "leaguePic", "leagueStatus", "hasSub");
                    o.add("gamePic", gameRecord == null ? new JsonPrimitive("") : gameRecord.get("gamePic"));
                    o.addProperty("gameType", game > 100 ? 2 : 1);
                    o.addProperty("isHost", l.get("isHot").getAsBoolean() ? 1 : 0);
                    o.addProperty("level", Data.integer(l, "levelNum", 0));
                    long today = seriesList().stream().filter(s -> s.get("leagueId").equals(l.get("leagueId"))
                            && java.time.Instant.ofEpochMilli(s.get("startTime").getAsLong()).atZone(ZoneId.systemDefault())
                            .toLocalDate().equals(LocalDate.now())).count();
                    o.addProperty("totalTodaySeriesNum", today);
                    leagues.add(o);
                }
                if (leagues.size() == 0) continue;
                JsonObject o = pick(c, "continentId", "continentName");
                o.add("leagues", leagues);
                out.add(o);
            }
            return out;
        });
        // The leagues the course lists can be filtered by, one group per game.
        routes.put("/schedule/api/league/v2/getAppIndexFilterLeague", r -> {
            int game = r.num("gameId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject g : Data.objects(data.array("games"))) {
                int id = g.get("gameId").getAsInt();
                if (game != 0 && game != id) continue;
                JsonArray leagues = new JsonArray();
                for (JsonObject l : leaguesOf(l -> l.get("gameId").getAsInt() == id)) {
                    JsonObject o = pick(l, "leagueId", "leagueNameAbbr", "leagueNameFull", "leaguePic", "leagueStatus");
                    o.addProperty("isSelect", false);
                    leagues.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("league", leagues);
                o.add("title", g.get("gameName"));
                o.addProperty("gameId", id);
                o.addProperty("isSelect", false);
                out.add(o);
            }
            return out;
        });
        routes.put("/schedule/api/league/v2/getSeason", r -> {
            JsonObject l = byId("leagues", "leagueId", r.params.get("leagueId"));
            JsonArray out = new JsonArray();
            if (l == null || !l.has("seasons")) return out;
            for (JsonObject s : Data.objects(l.getAsJsonArray("seasons"))) {
                JsonObject o = pick(s, "seasonId", "season", "createTime", "updateTime");
                o.add("gameId", l.get("gameId"));
                out.add(o);
            }
            return out;
        });
        routes.put("/schedule/api/league/v2/getIntro", r -> {
            JsonObject l = byId("leagues", "leagueId", r.params.get("leagueId"));
            if (l == null) throw new ApiError(400, "赛事不存在");
            JsonObject o = new JsonObject();
            o.add("intro", l.has("intro") ? l.get("intro") : new JsonPrimitive(""));
            return o;
        });
    }

    // ---------------------------------------------------------------- chat rooms

    private void chatRooms() {
        routes.put("/user/api/chat/getChatInfoBySeriesId", r -> {
            JsonObject s = series(r.num("seriesId", -1));
            if (s == null) throw new ApiError(400, "比赛不存在");
            return pick(s, "chatRoomNo", "chatRoomStatus");
        });
        // The signed-in user's chat identity and its signature for the IM service.
        routes.put("/user/api/chat/getPW", r -> {
            Accounts.User u = r.login();
            JsonObject o = new JsonObject();
            String id = "user_" + u.userId;
            o.addProperty("userID", id);
            o.addProperty("userSig", UUID.nameUUIDFromBytes(("score-server:" + id).getBytes(StandardCharsets.UTF_8)).toString());
            return o;
        });
        // The room's messages, newest first.
        routes.put("/user/api/chat/historyPage", r -> {
            List<JsonObject> messages = chat.getOrDefault(Data.string(r.params, "chatRoomNo"), List.of());
            JsonArray all = new JsonArray();
            for (int i = messages.size() - 1; i >= 0; i--) all.add(messages.get(i));
            return page(all, r);
        });
        routes.put("/user/api/chat/sendMsg", r -> {
            Accounts.User u = r.login();
            String room = r.str("chatRoomNo");
            String msg = r.str("msg");
            if (room == null || seriesList().stream().noneMatch(s -> room.equals(Data.string(s, "chatRoomNo")))) {
                throw new ApiError(400, "聊天室不存在");
            }
            if (msg == null || msg.isBlank()) throw new ApiError(400, "消息不能为空");
            JsonObject content = new JsonObject();
            content.addProperty("msg", msg);
            content.addProperty("userName", u.userName);
            JsonObject m = new JsonObject();
            m.add("chatContent", content);
            m.addProperty("type", 1);
            chat.computeIfAbsent(room, k -> new CopyOnWriteArrayList<>()).add(m);
            return JsonNull.INSTANCE;
        });
    }

    // ---------------------------------------------------------------- league statistics

    /**
     * A league's teams, players, heroes or maps (the asked season's, where the data has seasons)
     * with the statistic the request names (field), ordered by sortField (match_count or a
     * statistic), sortType 1 ascending and 2 descending.
     */
    private JsonElement stats(String path, Req r) {
        Matcher m = STATS.matcher(path);
        m.matches();
        String kind = switch (m.group(1)) {
            case "Team" -> "teams";
            case "Player" -> "players";
            case "Hero" -> "heroes";
            default -> "maps";
        };
        String leagueId = Data.key(r.params.get("leagueId"));
        JsonObject league = leagueId == null ? null : data.object("stats").getAsJsonObject(leagueId);
        if (league != null && league.has("seasons")) league = league.getAsJsonObject("seasons").getAsJsonObject(Data.key(r.params.get("seasonId")));
        JsonArray rows = league == null || !league.has(kind) ? new JsonArray() : league.getAsJsonArray(kind);
        String field = r.str("field");
        String sortField = r.str("sortField");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : Data.objects(rows)) {
            JsonObject o = row.deepCopy();
            o.remove("stats");
            JsonElement v = row.has("stats") && field != null ? row.getAsJsonObject("stats").get(field) : null;
            // A statistic is a value, or a value and its compound part ("12(30)") for teams and players.
            o.add("field", v == null ? new JsonPrimitive(0) : v.isJsonArray() ? v.getAsJsonArray().get(0) : v);
            if (kind.equals("teams") || kind.equals("players")) {
                o.add("expandField", v != null && v.isJsonArray() ? v.getAsJsonArray().get(1) : JsonNull.INSTANCE);
            }
            if (row.has("teamId") && kind.equals("players")) o.add("teamPic", team(row.get("teamId")).get("teamPic"));
            items.add(o);
        }
        boolean byCount = "match_count".equals(sortField) || "matchCount".equals(sortField);
        Comparator<JsonObject> order = Comparator.comparingDouble(o -> o.get(byCount ? "matchCount" : "field").getAsDouble());
        if (r.num("sortType", 2) != 1) order = order.reversed();
        items.sort(order);
        JsonArray all = new JsonArray();
        items.forEach(all::add);
        return page(all, r);
    }

    // ---------------------------------------------------------------- keyed records

    /**
     * The record whose "when" parameters all equal the request's, the most specific one when
     * several do; its "data", one page of it for the paged endpoints. No match: an empty list for
     * the endpoints that answer lists when the request names a series the server holds (or one
     * of its matches), else no data.
     */
    private JsonElement keyed(String path, Req r) {
        JsonObject best = null;
        int bestSize = -1;
        for (JsonObject rec : keyed.get(path)) {
            JsonObject when = rec.has("when") ? rec.getAsJsonObject("when") : new JsonObject();
            boolean match = true;
            for (Map.Entry<String, JsonElement> w : when.entrySet()) {
                String asked = Data.key(r.params.get(w.getKey()));
                if (asked == null || !asked.equals(Data.key(w.getValue()))) {
                    match = false;
                    break;
                }
            }
            if (match && when.size() > bestSize) {
                best = rec;
                bestSize = when.size();
            }
        }
        JsonElement answer = best != null ? best.get("data")
                : keyed.get(path).stream().allMatch(rec -> rec.get("data").isJsonArray()) && held(r) ? new JsonArray() : JsonNull.INSTANCE;
        if (PAGED.contains(path)) return page(answer.isJsonArray() ? answer.getAsJsonArray() : new JsonArray(), r);
        return answer;
    }

    /** Whether the request's seriesId names a series the server holds, or its matchId a match of one. */
    private boolean held(Req r) {
        String series = Data.key(r.params.get("seriesId"));
        String match = Data.key(r.params.get("matchId"));
        for (JsonObject s : seriesList()) {
            if (Data.key(s.get("seriesId")).equals(series)) return true;
            for (JsonObject m : Data.objects(s.getAsJsonArray("match"))) if (Data.key(m.get("matchId")).equals(match)) return true;
        }
        return false;
    }

}
