/*
 * Stand-in for the app's backend: the REST endpoints, under the paths the app's Retrofit
 * interfaces declare, answering from the data set with the {statusCode, responseData} envelope.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToIntFunction;

import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Request;

/** One method per endpoint; the server's route table maps paths onto them. */
final class Api {
    private static final int NEWS_PAGE = 10, SERIES_PAGE = 20, TEAM_MATCH_PAGE = 10, BALLS_PAGE = 10, STATS_ROWS = 20;

    private final Data data;
    private final LiveTree live;
    private final String baseUrl;
    private final String encryptionKey;
    private final JsonObject polls;
    private final Map<String, String> tokens = new HashMap<>();       // live token -> device id
    private final Set<String> replacedTokens = new HashSet<>();       // tokens ended by a login elsewhere
    private final Map<String, JsonObject> owners = new HashMap<>();   // token, live or ended -> its user
    private final Map<String, JsonObject> users = new HashMap<>();    // social type and id -> user
    private final Map<String, JsonObject> subscriptions = new HashMap<>(); // user id -> subscription; none: not premium
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final AtomicInteger orderCount = new AtomicInteger();

    Api(Data data, LiveTree live, String baseUrl, String encryptionKey) {
        this.data = data;
        this.live = live;
        this.baseUrl = baseUrl;
        this.encryptionKey = encryptionKey;
        this.polls = data.polls.deepCopy();
    }

    static Reply ok(JsonElement responseData) {
        return new Reply(200, Json.obj("statusCode", 1, "responseData", responseData));
    }

    static Reply fail(int status, String message) {
        return new Reply(status, Json.obj("statusCode", 0, "message", message, "responseData", null));
    }

    private static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    private static boolean matches(String text, String search) {
        return search == null || search.isBlank() || (text != null && text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT)));
    }

    // ----- home and domains -----

    /** GET /clg/api/v6/match/home?lastTime=&ad=1, headers authToken and devId. */
    Reply home(Request r) {
        JsonObject h = data.home;
        List<JsonObject> trending = new ArrayList<>();
        for (JsonObject s : data.series.values()) {
            if (Json.num(s, "trending") == 1) trending.add(data.seriesItem(s));
        }
        List<JsonObject> latest = page(newsSorted(null, null), 1, Json.num(h, "homeNews"));
        List<JsonObject> news = new ArrayList<>();
        for (JsonObject n : latest) news.add(news(n, false));
        JsonObject api = Json.obj("match", "/clg/api/v6/match", "ranking", "/clg/api/v2/ranking", "series", "/clg/api/v3/series",
                "team", "/clg/api/v3/team", "player", "/clg/api/v3/player", "news", "/clg/api/v3/news", "home", "/clg/api/v6/match/home");
        JsonObject body = Json.obj("vers", h.get("vers"), "api", api, "fbPath", Json.str(h, "fbPath"), "ts", Instant.now().getEpochSecond(),
                "lastTime", data.iso(Instant.now()), "inst", Json.num(h, "inst"), "rewAd", Json.num(h, "rewAd"), "ovInst", Json.str(h, "ovInst"),
                "odds", Json.num(h, "odds"), "fsUpd", Json.str(h, "fsUpd"), "imgClr", Json.str(h, "imgClr"), "msg", Json.str(h, "msg"),
                "remPrem", Json.str(h, "remPrem"), "remGame", Json.str(h, "remGame"), "newsPath", Json.str(h, "newsPath"),
                "plans", Json.arr(data.plans), "series", trending, "news", news);
        String token = r.header("authToken");
        synchronized (this) {
            if (token != null && tokens.containsKey(token)) {
                body.addProperty("otherLogin", false);
                body.add("usr", user(token, false));
            } else if (token != null && replacedTokens.contains(token)) {
                body.addProperty("otherLogin", true);
                body.add("usr", user(token, true));
            }
        }
        return ok(body);
    }

    /**
     * GET /clg/api/v3/domains: DomainResponse {an: [...]}, each entry this server's base URL
     * XOR-ed with the stand-in encryption key (byte i with key byte i % keyLen), then Base64.
     */
    Reply domains(Request r) {
        JsonArray an = new JsonArray();
        an.add(Base64.getEncoder().encodeToString(xor(baseUrl.getBytes(StandardCharsets.UTF_8))));
        return new Reply(200, Json.obj("an", an));
    }

    /** Byte i XOR-ed with key byte i % keyLen; the same call encodes and decodes. */
    private byte[] xor(byte[] in) {
        byte[] key = encryptionKey.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) out[i] = (byte) (in[i] ^ key[i % key.length]);
        return out;
    }

    // ----- matches -----

    /** GET /clg/api/v6/match/date-wise?format=all|t20|one-day|odi|test|t10: cards grouped by day. */
    Reply matchesByDate(Request r) {
        String format = r.q("format") == null ? "all" : r.q("format").toLowerCase(Locale.ROOT);
        if (format.equals("one-day")) format = "odi";
        if (!Set.of("all", "t20", "odi", "test", "t10").contains(format)) return fail(400, "Unknown format " + r.q("format"));
        Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
        for (JsonObject m : data.matchesSorted()) {
            if (format.equals("all") || format.equals(Json.str(m, "format"))) {
                Instant start = data.starts.get(Json.str(m, "key"));
                JsonObject card = data.card(m);
                card.addProperty("stDate", Data.PLAIN.format(start));
                byDay.computeIfAbsent(Data.DAY.format(start), d -> new ArrayList<>()).add(card);
            }
        }
        JsonArray days = new JsonArray();
        byDay.forEach((day, cards) -> days.add(Json.obj("date", day, "data", cards)));
        return ok(Json.obj("matches", days, "teamsPath", "teams/"));
    }

    private JsonObject match(Request r, String param) {
        String key = param.startsWith("{") ? r.path(param.substring(1, param.length() - 1)) : r.q(param);
        return key == null ? null : data.matches.get(key);
    }

    /** GET /clg/api/v5/match/scorecard?matchKey= */
    Reply scorecard(Request r) {
        JsonObject m = match(r, "matchKey");
        if (m == null) return fail(404, "No match " + r.q("matchKey"));
        JsonObject s = data.series.get(Json.str(m, "seriesKey"));
        List<List<String>> order = new ArrayList<>();
        for (JsonObject inn : Json.list(m.get("innings"))) {
            List<String> keys = new ArrayList<>();
            for (JsonObject b : Json.list(inn.get("batting"))) keys.add(Json.str(b, "key"));
            order.add(keys);
        }
        JsonObject match = Json.obj("format", Json.str(m, "format"), "name", data.title(m), "title", data.title(m), "status", Json.str(m, "status"),
                "venue", data.venueText(m), "result", Json.str(m, "result"), "toss", "notstarted".equals(Json.str(m, "status")) ? null : data.tossText(m), "rel_name", Json.str(m, "relName"),
                "sh_name", Json.str(s, "key"), "s_name", Json.str(s, "name"), "st_date", Data.PLAIN.format(data.starts.get(Json.str(m, "key"))),
                "mom", data.mom(m), "btng_odr", order,
                "teams", Json.obj("a", data.teamBlock(Json.str(m, "a"), true), "b", data.teamBlock(Json.str(m, "b"), true)),
                "inn_order", data.inningsOrder(m));
        return ok(Json.obj("pP", "1", "tP", "1", "match", match));
    }

    /**
     * GET /clg/api/v4/ballbyball?matchKey=&minBall=&maxBall=: balls newest first, ten a page.
     * No cursor: the newest page. minBall: the page older than that ball (0 = nothing left).
     * maxBall alone: the balls newer than it. Both: the balls from minBall to maxBall (the app's
     * window when it pages back).
     */
    Reply commentary(Request r) {
        JsonObject m = match(r, "matchKey");
        if (m == null) return fail(404, "No match " + r.q("matchKey"));
        List<JsonObject> balls = Json.list(data.commentary.get(Json.str(m, "key")));
        balls.sort(Comparator.comparingInt((JsonObject b) -> Json.num(b, "ball_count")).reversed());
        Integer min = r.qInt("minBall"), max = r.qInt("maxBall");
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject b : balls) {
            int c = Json.num(b, "ball_count");
            if (min != null && max != null ? c >= min && c <= max : min != null ? c < min : max == null || c > max) selected.add(b);
        }
        List<JsonObject> pageBalls = page(selected, 1, BALLS_PAGE);
        JsonArray innings = new JsonArray();
        int n = 1;
        for (JsonObject inn : Json.list(m.get("innings"))) {
            innings.add(Json.obj("innings", String.valueOf(n++), "key", Json.str(inn, "team"), "overs", Json.str(inn, "overs"),
                    "runs", Json.num(inn, "runs"), "wickets", Json.num(inn, "wickets")));
        }
        JsonObject score = Json.obj("teams", Json.obj("a", data.teamBlock(Json.str(m, "a"), false), "b", data.teamBlock(Json.str(m, "b"), false)),
                "innings", innings, "mom", data.mom(m), "result", Json.str(m, "result"));
        int pageNo = min == null ? 1 : 1 + (balls.size() - selected.size() + BALLS_PAGE - 1) / BALLS_PAGE;
        return ok(Json.obj("pP", String.valueOf(pageNo), "tP", String.valueOf(pages(balls.size(), BALLS_PAGE)), "score", score, "balls", pageBalls));
    }

    /** GET /clg/api/v6/match/{key}/liveline: the Info tab (venue, toss, form, head to head, XIs). */
    Reply matchInfo(Request r) {
        JsonObject m = match(r, "{key}");
        if (m == null) return fail(404, "No match " + r.path("key"));
        String a = Json.str(m, "a"), b = Json.str(m, "b");
        JsonObject v = data.venues.get(Json.str(m, "venue"));
        int aWins = 0, bWins = 0, batFirst = 0, bowlFirst = 0;
        for (JsonObject o : data.matchesSorted()) {
            if ("completed".equals(Json.str(o, "status")) && data.involves(o, a) && data.involves(o, b)) {
                if (a.equals(Json.str(o, "winner"))) aWins++;
                if (b.equals(Json.str(o, "winner"))) bWins++;
            }
            // Venue guide: results at this ground won batting first / bowling first.
            String w = Json.str(o, "winner");
            if ("completed".equals(Json.str(o, "status")) && Json.str(m, "venue").equals(Json.str(o, "venue")) && w != null && !w.isEmpty()) {
                if (w.equals(Json.str(Json.list(o.get("innings")).get(0), "team"))) batFirst++; else bowlFirst++;
            }
        }
        JsonElement mitNode = live.get("main/" + Json.str(m, "key") + "/mit");
        String mit = mitNode.isJsonPrimitive() ? mitNode.getAsString() : null;
        String toss = "notstarted".equals(Json.str(m, "status")) ? "" : data.tossText(m);
        JsonObject info = Json.obj("tw", toss, "g", Json.str(v, "name"),
                "a1s", String.valueOf(Json.num(v, "a1s")), "a2s", String.valueOf(Json.num(v, "a2s")), "mx", Json.str(v, "mx"), "mn", Json.str(v, "mn"),
                "mxc", Json.str(v, "mxc"), "mnd", Json.str(v, "mnd"), "m", String.valueOf(Json.num(v, "m")), "mit", mit == null || !mit.matches("\\d+") ? 0 : Integer.parseInt(mit),
                "vd", batFirst + "," + bowlFirst, "hth", data.teamName(a) + " " + aWins + " - " + bWins + " " + data.teamName(b),
                // The app shows t as the toss line and mxs as the highest total chased.
                "t", toss, "mxs", Json.str(v, "mxc"), "t1f", form(a), "t2f", form(b),
                "p1", playingXi(a), "p2", playingXi(b));
        return ok(Json.obj("pP", "1", "info", info));
    }

    /** Last five results of a team, newest first: "W,L,W". */
    private String form(String team) {
        List<String> out = new ArrayList<>();
        List<JsonObject> all = data.matchesSorted();
        for (int i = all.size() - 1; i >= 0 && out.size() < 5; i--) {
            JsonObject m = all.get(i);
            if ("completed".equals(Json.str(m, "status")) && data.involves(m, team)) {
                String w = Json.str(m, "winner");
                out.add(w == null || w.isEmpty() ? "D" : w.equals(team) ? "W" : "L");
            }
        }
        return String.join(",", out);
    }

    private List<JsonObject> playingXi(String team) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : data.squad(team)) {
            JsonObject full = data.player(p, false);
            out.add(Json.obj("name", Json.str(p, "name"), "key", Json.str(p, "key"), "logo", Json.str(p, "logo"), "roles", full.get("roles")));
        }
        return out;
    }

    // ----- polls (no envelope) -----

    private JsonObject pollView(String id, JsonObject p) {
        JsonObject m = data.matches.get(Json.str(p, "matchKey"));
        int t1 = Json.num(p, "t1c"), t2 = Json.num(p, "t2c"), d = Json.num(p, "dc");
        String w = m == null || Json.str(m, "winner") == null ? "" : Json.str(m, "winner").isEmpty() ? "d"
                : Json.str(m, "winner").equals(Json.str(m, "a")) ? "t1" : "t2";
        return Json.obj("poll", Json.obj("_id", id, "t1", data.teamName(Json.str(m, "a")), "t2", data.teamName(Json.str(m, "b")),
                "t1c", t1, "t2c", t2, "dc", d, "t", t1 + t2 + d, "w", w));
    }

    /** GET /api/room/poll/{id} */
    synchronized Reply poll(Request r) {
        JsonObject p = Json.child(polls, r.path("id"));
        return p == null ? new Reply(404, Json.obj("message", "No poll " + r.path("id"))) : new Reply(200, pollView(r.path("id"), p));
    }

    /** POST /api/room/poll/{id} with {"op": "t1" | "t2" | "d"}: counts the vote. */
    synchronized Reply vote(Request r) {
        JsonObject p = Json.child(polls, r.path("id"));
        if (p == null) return new Reply(404, Json.obj("message", "No poll " + r.path("id")));
        String op = Json.str(r.json(), "op");
        String field = "t1".equals(op) ? "t1c" : "t2".equals(op) ? "t2c" : "d".equals(op) ? "dc" : null;
        if (field == null) return new Reply(400, Json.obj("message", "op must be t1, t2 or d"));
        p.addProperty(field, Json.num(p, field) + 1);
        return new Reply(200, pollView(r.path("id"), p));
    }

    // ----- rankings, players, teams -----

    /** GET /clg/api/v2/ranking: every format and type, ordered by rating. */
    Reply rankings(Request r) {
        JsonObject result = new JsonObject();
        String[][] formats = {{"odi", "odi", "2"}, {"test", "test", "1"}, {"t20", "t20", "3"}};
        String[][] types = {{"batsman", "Batsman", "1"}, {"bowler", "Bowler", "2"}, {"allRounder", "AllRounder", "3"}, {"teams", "Teams", "0"}};
        for (String[] f : formats) {
            for (String[] t : types) {
                List<JsonObject> rows = Json.list(data.rankings.get(f[0] + "_" + t[0]));
                rows.sort(Comparator.comparingInt((JsonObject o) -> -Json.num(o, "rating")));
                JsonArray out = new JsonArray();
                int pos = 1;
                for (JsonObject row : rows) {
                    boolean team = row.has("team");
                    JsonObject p = team ? null : data.players.get(Json.str(row, "player"));
                    String teamKey = team ? Json.str(row, "team") : Json.str(p, "team");
                    out.add(Json.obj("player_name", team ? null : Json.str(p, "name"), "team", teamKey, "team_name", data.teamName(teamKey),
                            "player_type", Integer.parseInt(t[2]), "status", 1, "position", pos++,
                            "points", team ? Json.num(row, "rating") * Json.num(row, "matches") : Json.num(row, "rating"),
                            "rating", Json.num(row, "rating"), "match_type", Integer.parseInt(f[2]), "matches", Json.num(row, "matches")));
                }
                result.add(f[1] + t[1], out);
            }
        }
        return ok(Json.obj("message", "Rankings", "result", result));
    }

    /** GET /clg/api/v4/player/{key}/info */
    Reply playerInfo(Request r) {
        JsonObject p = data.players.get(r.path("key"));
        return p == null ? fail(404, "No player " + r.path("key")) : ok(Json.obj("player", data.player(p, true)));
    }

    /** GET /clg/api/v3/player/trending/app?search=: name or team contains the text; blank = the top run scorers. */
    Reply playerSearch(Request r) {
        String search = r.q("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : data.players.values()) {
            if (matches(Json.str(p, "name"), search) || matches(data.teamName(Json.str(p, "team")), search)) found.add(p);
        }
        if (search == null || search.isBlank()) {
            found.sort(Comparator.comparingInt((JsonObject p) -> -Json.num(Json.child(Json.child(Json.child(p, "stats"), "t20"), "batting"), "runs")));
            found = page(found, 1, 20);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : found) out.add(data.player(p, false));
        return ok(Json.obj("pP", "1", "plrs", out));
    }

    /** GET /clg/api/v3/team/trending/app?search= */
    Reply teamSearch(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : data.teams.values()) {
            if (matches(Json.str(t, "name"), r.q("search")) || matches(Json.str(t, "sName"), r.q("search"))) {
                out.add(Json.obj("key", Json.str(t, "key"), "name", Json.str(t, "name"), "logo", Json.str(t, "logo"), "sName", Json.str(t, "sName")));
            }
        }
        return ok(Json.obj("teams", out));
    }

    /** GET /clg/api/v3/team/match?pageNo=&teamKey=&matchTab=recent|upcomming: recent = finished, newest first; upcoming = live and to come. */
    Reply teamMatches(Request r) {
        String team = r.q("teamKey"), tab = r.q("matchTab");
        if (team == null || !data.teams.containsKey(team)) return fail(404, "No team " + team);
        boolean recent = "recent".equalsIgnoreCase(tab);
        if (!recent && !"upcomming".equalsIgnoreCase(tab) && !"upcoming".equalsIgnoreCase(tab)) return fail(400, "matchTab must be recent or upcomming");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : data.matchesSorted()) {
            if (data.involves(m, team) && recent == "completed".equals(Json.str(m, "status"))) all.add(data.card(m));
        }
        if (recent) java.util.Collections.reverse(all);
        int pageNo = r.qInt("pageNo") == null ? 1 : r.qInt("pageNo");
        return ok(Json.obj("pP", String.valueOf(pageNo), "tP", String.valueOf(pages(all.size(), TEAM_MATCH_PAGE)),
                "matches", page(all, pageNo, TEAM_MATCH_PAGE)));
    }

    // ----- news -----

    private List<JsonObject> newsSorted(Integer type, String seriesKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : data.news) {
            if ((type == null || Json.num(n, "type") == type) && (seriesKey == null || seriesKey.equals(Json.str(n, "seriesKey")))) out.add(n);
        }
        out.sort(Comparator.comparingInt(n -> Json.num(n, "hoursAgo")));
        return out;
    }

    private JsonObject news(JsonObject n, boolean withBody) {
        return Json.obj("_id", Json.str(n, "_id"), "type", Json.num(n, "type"), "title", Json.str(n, "title"), "url_link", Json.str(n, "url_link"),
                "created", data.iso(data.loadedAt.minusSeconds(3600L * Json.num(n, "hoursAgo"))), "image", Json.str(n, "image"),
                "description", Json.str(n, "description"), "desc", withBody ? Json.str(n, "desc") : null, "an_url", "", "ad_view", 0);
    }

    private Reply newsPage(Request r, String seriesKey) {
        Integer type = r.qInt("type");
        if (type != null && type != 0 && type != 1) return fail(400, "type must be 0 (stories) or 1 (videos)");
        List<JsonObject> all = newsSorted(type == null ? 0 : type, seriesKey);
        int pageNo = r.qInt("pageNo") == null ? 1 : r.qInt("pageNo");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : page(all, pageNo, NEWS_PAGE)) out.add(news(n, false));
        return ok(Json.obj("pP", String.valueOf(pageNo), "tP", String.valueOf(pages(all.size(), NEWS_PAGE)), "news", out));
    }

    /** GET /clg/api/v3/news/list?pageNo=&type=0|1 */
    Reply newsList(Request r) {
        return newsPage(r, null);
    }

    /** GET /clg/api/v3/series/{key}/news?pageNo=&type= */
    Reply seriesNews(Request r) {
        return data.series.containsKey(r.path("key")) ? newsPage(r, r.path("key")) : fail(404, "No series " + r.path("key"));
    }

    /** GET /clg/api/v3/news/detail/next-and-other/{id}: the story, the next older one of its kind, and others. */
    Reply newsDetail(Request r) {
        JsonObject n = null;
        for (JsonObject x : data.news) {
            if (x.get("_id").getAsString().equals(r.path("id"))) n = x;
        }
        if (n == null) return fail(404, "No news " + r.path("id"));
        List<JsonObject> same = newsSorted(Json.num(n, "type"), null);
        int at = same.indexOf(n);
        JsonObject next = at + 1 < same.size() ? same.get(at + 1) : null;
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject x : same) {
            if (x != n && x != next && others.size() < 4) others.add(news(x, false));
        }
        return ok(Json.obj("news", news(n, true), "next", next == null ? null : news(next, false), "relatedNews", others));
    }

    // ----- series -----

    /** GET /clg/api/v3/series/list?pageNo=: ongoing and coming series first, then finished ones. */
    Reply seriesList(Request r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject s : data.series.values()) all.add(data.seriesItem(s));
        String now = Data.PLAIN.format(Instant.now());
        all.sort(Comparator.comparing((JsonObject s) -> Json.str(s, "end_date").compareTo(now) < 0).thenComparing(s -> Json.str(s, "st_date")));
        int pageNo = r.qInt("pageNo") == null ? 1 : r.qInt("pageNo");
        // The app shows a page as month groups: {date: "yyyy-MM", series: [{key, name, startTime, endTime}]}, times in epoch seconds.
        List<JsonObject> months = new ArrayList<>();
        for (JsonObject s : page(all, pageNo, SERIES_PAGE)) {
            String month = Json.str(s, "st_date").substring(0, 7);
            JsonObject last = months.isEmpty() ? null : months.get(months.size() - 1);
            if (last == null || !month.equals(Json.str(last, "date"))) {
                last = Json.obj("date", month, "series", new JsonArray());
                months.add(last);
            }
            last.getAsJsonArray("series").add(Json.obj("key", Json.str(s, "key"), "name", Json.str(s, "name"),
                    "startTime", Data.PLAIN.parse(Json.str(s, "st_date"), Instant::from).getEpochSecond(), "endTime", Data.PLAIN.parse(Json.str(s, "end_date"), Instant::from).getEpochSecond()));
        }
        return ok(Json.obj("pP", String.valueOf(pageNo), "tP", String.valueOf(pages(all.size(), SERIES_PAGE)), "seriesList", months));
    }

    /** GET /clg/api/v3/series/{key}/detail: fixtures and points table. */
    Reply seriesDetail(Request r) {
        JsonObject s = data.series.get(r.path("key"));
        if (s == null) return fail(404, "No series " + r.path("key"));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject m : data.seriesMatches(Json.str(s, "key"))) cards.add(data.card(m));
        return ok(Json.obj("teamsPath", "teams/", "series", Json.obj("_id", Json.str(s, "key"), "key", Json.str(s, "key"), "name", Json.str(s, "name"),
                "matches", cards), "points", data.pointsTable(s)));
    }

    /** GET /clg/api/v3/series/{key}/squads: the teams, each keyed "{seriesKey}-{teamKey}" for the squad call. */
    Reply seriesSquads(Request r) {
        JsonObject s = data.series.get(r.path("key"));
        if (s == null) return fail(404, "No series " + r.path("key"));
        List<JsonObject> out = new ArrayList<>();
        for (String t : Json.strings(s.get("teams"))) {
            out.add(Json.obj("key", Json.str(s, "key") + "-" + t, "name", data.teamName(t), "logo", Json.str(data.teams.get(t), "logo")));
        }
        return ok(Json.obj("teams", out));
    }

    /** GET /clg/api/v3/series/squad/{key} ("{seriesKey}-{teamKey}" or a team key): {statusCode, squad{teamName, roster{players}}}. */
    Reply squad(Request r) {
        String key = r.path("key");
        String team = key.contains("-") ? key.substring(key.lastIndexOf('-') + 1) : key;
        if (key.contains("-")) {
            JsonObject s = data.series.get(key.substring(0, key.lastIndexOf('-')));
            if (s == null || !Json.strings(s.get("teams")).contains(team)) return fail(404, "No squad " + key);
        }
        if (!data.teams.containsKey(team)) return fail(404, "No squad " + key);
        List<JsonObject> players = new ArrayList<>();
        for (JsonObject p : data.squad(team)) {
            players.add(Json.obj("key", Json.str(p, "key"), "name", Json.str(p, "name"), "role", Json.str(p, "role"), "logo", Json.str(p, "logo")));
        }
        JsonObject squad = Json.obj("key", team, "teamName", data.teamName(team), "logo", Json.str(data.teams.get(team), "logo"),
                "roster", Json.obj("players", players));
        return new Reply(200, Json.obj("statusCode", 1, "squad", squad));
    }

    // ----- series stats -----

    private JsonObject statRow(Data.Tally t, String field, int value, JsonObject extra) {
        JsonObject row = data.statsPlayer(t.key);
        row.addProperty(field, value);
        if (extra != null) extra.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        return row;
    }

    private List<JsonObject> leaders(Map<String, Data.Tally> tallies, String stat) {
        List<Data.Tally> list = new ArrayList<>(tallies.values());
        ToIntFunction<Data.Tally> value;
        switch (stat) {
            case "runs": value = t -> t.runs; break;
            case "sixes": value = t -> t.sixes; break;
            case "fours": value = t -> t.fours; break;
            case "dots": value = t -> t.dots; break;
            case "best": value = t -> t.bestRuns; break;
            case "wickets": value = t -> t.wickets; break;
            case "bowlDots": value = t -> t.bowlDots; break;
            case "bowlBest": value = t -> t.bestWkts * 1000 - t.bestWktRuns; break;
            default: value = t -> t.catches; break;
        }
        list.removeIf(t -> stat.startsWith("bowl") || stat.equals("wickets") ? t.bowlBalls == 0 : stat.equals("catches") ? t.catches == 0 : t.innings == 0);
        list.sort(Comparator.comparingInt(value).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Data.Tally t : page(list, 1, STATS_ROWS)) {
            switch (stat) {
                case "best": out.add(statRow(t, "runs", t.bestRuns, Json.obj("balls", t.bestBalls, "match", t.bestMatch))); break;
                case "bowlBest": out.add(statRow(t, "wickets", t.bestWkts, Json.obj("runs", t.bestWktRuns, "balls", t.bestWktBalls, "match", t.bestWktMatch))); break;
                case "bowlDots": out.add(statRow(t, "dots", t.bowlDots, Json.obj("balls", t.bowlBalls))); break;
                case "wickets": out.add(statRow(t, "wickets", t.wickets, Json.obj("runs", t.bowlRuns, "balls", t.bowlBalls))); break;
                case "catches": out.add(statRow(t, "catches", t.catches, null)); break;
                default: out.add(statRow(t, stat, value.applyAsInt(t), Json.obj("balls", t.balls)));
            }
        }
        return out;
    }

    private static JsonElement first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** GET /clg/api/v3/stats/{key}/top: the leader of each category. */
    Reply statsTop(Request r) {
        String key = r.path("key");
        if (!data.series.containsKey(key)) return fail(404, "No series " + key);
        Map<String, Data.Tally> t = data.seriesTallies(key);
        JsonObject bt = Json.obj("runs", first(leaders(t, "runs")), "sixes", first(leaders(t, "sixes")), "fours", first(leaders(t, "fours")),
                "dots", first(leaders(t, "dots")), "best", first(leaders(t, "best")));
        JsonObject bl = Json.obj("wickets", first(leaders(t, "wickets")), "dots", first(leaders(t, "bowlDots")), "best", first(leaders(t, "bowlBest")));
        JsonObject fl = Json.obj("catches", first(leaders(t, "catches")));
        return ok(Json.obj("stats", Json.obj("_id", key, "key", key, "bt", bt, "bl", bl, "fl", fl)));
    }

    /** GET /clg/api/v3/stats/{key}?opt=: one leaderboard (StatsOpt codes 1-5 batting, 101-103 bowling, 201 catches). */
    Reply stats(Request r) {
        String key = r.path("key");
        if (!data.series.containsKey(key)) return fail(404, "No series " + key);
        String opt = r.q("opt") == null ? "1" : r.q("opt");
        String[] where;
        switch (opt) {
            case "1": where = new String[]{"bt", "runs", "runs"}; break;
            case "2": where = new String[]{"bt", "sixes", "sixes"}; break;
            case "3": where = new String[]{"bt", "fours", "fours"}; break;
            case "4": where = new String[]{"bt", "dots", "dots"}; break;
            case "5": where = new String[]{"bt", "best", "best"}; break;
            case "101": where = new String[]{"bl", "wickets", "wickets"}; break;
            case "102": where = new String[]{"bl", "dots", "bowlDots"}; break;
            case "103": where = new String[]{"bl", "best", "bowlBest"}; break;
            case "201": where = new String[]{"fl", "catches", "catches"}; break;
            default: return fail(400, "Unknown opt " + opt);
        }
        JsonObject category = Json.obj(where[1], leaders(data.seriesTallies(key), where[2]));
        return ok(Json.obj("stats", Json.obj("_id", key, where[0], category)));
    }

    // ----- account -----

    /** The user of the token; premium from a paid order of theirs until its end date, which stays on the user after it passes. */
    private JsonObject user(String token, boolean otherLogin) {
        JsonObject u = owners.get(token).deepCopy();
        JsonObject subscription = subscriptions.get(Json.str(u, "_id"));
        u.addProperty("token", token);
        u.addProperty("devId", tokens.getOrDefault(token, ""));
        u.addProperty("otherLogin", otherLogin);
        u.addProperty("status", subscription != null && Instant.parse(Json.str(subscription, "endDate")).isAfter(Instant.now()) ? 1 : 0);
        if (subscription != null) u.add("subs", subscription.deepCopy());
        return u;
    }

    /** A login field as the app sends it (its UTF-8 bytes XOR-ed with the encryption key, then Base64); null if it is not Base64. */
    private String loginField(String v) {
        try {
            return v == null ? null : new String(xor(Base64.getMimeDecoder().decode(v.trim())), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * POST /clg/api/v3/user/social-login/encrypt, header devId, body {socialType, socialId, email} each XOR-ed and
     * Base64-encoded: the user of that social account, made on its first login, with the email it posted.
     */
    synchronized Reply login(Request r) {
        JsonObject body = r.json();
        List<JsonObject> errors = new ArrayList<>();
        Map<String, String> fields = new HashMap<>();
        for (String field : new String[]{"socialType", "socialId", "email"}) {
            String v = loginField(Json.str(body, field));
            if (v == null || v.isBlank()) errors.add(Json.obj("fieldName", field, "message", field + " is missing or not Base64"));
            fields.put(field, v);
        }
        String devId = r.header("devId");
        if (devId == null || devId.isBlank()) errors.add(Json.obj("fieldName", "devId", "message", "devId header is missing"));
        if (!errors.isEmpty()) {
            return new Reply(400, Json.obj("statusCode", 0, "error", Json.obj("errorCode", 400, "responseMessage", "Invalid login request", "errors", errors),
                    "responseData", null));
        }
        JsonObject user = users.computeIfAbsent(fields.get("socialType") + ":" + fields.get("socialId"), k -> {
            JsonObject u = data.user.deepCopy();
            u.addProperty("_id", String.format(Locale.ROOT, "u%04d", users.size() + 1));
            return u;
        });
        user.addProperty("email", fields.get("email"));
        // A login from another device ends that user's sessions on the others.
        for (Map.Entry<String, String> e : new ArrayList<>(tokens.entrySet())) {
            if (!e.getValue().equals(devId) && owners.get(e.getKey()) == user) {
                tokens.remove(e.getKey());
                replacedTokens.add(e.getKey());
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, devId);
        owners.put(token, user);
        return ok(Json.obj("msg", "Login successful", "usr", user(token, false)));
    }

    /** POST /clg/api/v3/user/logout, headers devId and authToken. */
    synchronized Reply logout(Request r) {
        String token = r.header("authToken");
        if (token == null || tokens.remove(token) == null) return fail(401, "Not logged in");
        return ok(Json.obj("msg", "Logged out"));
    }

    /** POST /clg/api/v3/transaction[/testing], header authToken, body {plan}: opens an order for the plan, for the token's user. */
    synchronized Reply createTransaction(Request r) {
        JsonObject owner = tokens.containsKey(r.header("authToken")) ? owners.get(r.header("authToken")) : null;
        if (owner == null) return fail(401, "Not logged in");
        JsonObject plan = data.plan(Json.str(r.json(), "plan"));
        if (plan == null) return fail(400, "Unknown plan " + Json.str(r.json(), "plan"));
        String orderId = "ORD" + (100000 + orderCount.incrementAndGet());
        String amount = String.format(Locale.ROOT, "%.2f", (double) Json.num(plan, "price"));
        String txnToken = UUID.randomUUID().toString().replace("-", "");
        JsonObject result = Json.obj("orderId", orderId, "mid", "STANDINMID0001", "amount", amount, "txnToken", txnToken,
                "callbackUrl", baseUrl + "clg/api/v3/transaction/callback?ORDER_ID=" + orderId, "checksum", sha256(orderId + "|" + amount + "|" + txnToken));
        orders.put(orderId, Json.obj("plan", Json.str(plan, "plan"), "months", Json.num(plan, "months"), "user", Json.str(owner, "_id"), "complete", false));
        return ok(Json.obj("result", result));
    }

    /** POST /clg/api/v3/transaction/status[/testing], body {orderId}: statusCode 1 with the user once the order is paid. */
    synchronized Reply transactionStatus(Request r) {
        String orderId = Json.str(r.json(), "orderId");
        JsonObject order = orderId == null ? null : orders.get(orderId);
        if (order == null) return fail(404, "No order " + orderId);
        String token = r.header("authToken");
        if (!owners.containsKey(token)) return fail(401, "Not logged in");
        if (!order.get("complete").getAsBoolean()) {
            return new Reply(200, Json.obj("statusCode", 0, "responseData", Json.obj("message", "Payment pending for " + orderId)));
        }
        return ok(Json.obj("message", "Subscription active", "usr", user(token, false)));
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- premium, for tests only -----

    synchronized void clearPremium() {
        subscriptions.clear();
    }

    /** Every subscription ends now. */
    synchronized void endPremium() {
        for (JsonObject subscription : subscriptions.values()) subscription.addProperty("endDate", data.iso(Instant.now()));
    }

    /** The order's user subscribes to its plan from now. */
    synchronized boolean completeTransaction(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) return false;
        order.addProperty("complete", true);
        JsonObject plan = data.plan(Json.str(order, "plan"));
        Instant start = Instant.now();
        Instant end = start.atZone(ZoneOffset.UTC).plusMonths(Json.num(plan, "months")).toInstant();
        subscriptions.put(Json.str(order, "user"), Json.obj("plan", Json.str(plan, "plan"), "orderId", orderId, "paymentType", "paytm",
                "startDate", data.iso(start), "endDate", data.iso(end), "isComplete", true));
        return true;
    }
}
