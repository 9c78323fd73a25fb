/*
 * Stand-in for the app's backend: the data set (plain JSON files under stubs/data) and the views
 * of it that the endpoints share: match cards, team blocks, scorecards, series aggregates.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The loaded data files, indexed by key, with match dates placed relative to today. */
final class Data {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
    /** The start as the matches tab's card (FixtureCardViewHolder) and the app's date helper (a_2.m) read it. */
    static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    final Map<String, JsonObject> teams = new LinkedHashMap<>();
    final Map<String, JsonObject> players = new LinkedHashMap<>();
    final Map<String, JsonObject> venues = new LinkedHashMap<>();
    final Map<String, JsonObject> series = new LinkedHashMap<>();
    final Map<String, JsonObject> matches = new LinkedHashMap<>();
    final Map<String, Instant> starts = new HashMap<>();
    final JsonObject commentary;
    final JsonObject live;
    final JsonObject polls;
    final JsonObject rankings;
    final List<JsonObject> news;
    final JsonObject user;
    final List<JsonObject> plans;
    final JsonObject home;
    final Instant loadedAt = Instant.now();

    Data(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            throw new IOException("stand-in data folder not found: " + dir.toAbsolutePath()
                    + " (run from the project folder or set -Dstandin.data)");
        }
        index(Json.read(dir.resolve("teams.json")), teams);
        index(Json.read(dir.resolve("players.json")), players);
        index(Json.read(dir.resolve("venues.json")), venues);
        index(Json.read(dir.resolve("series.json")), series);
        index(Json.read(dir.resolve("matches.json")), matches);
        commentary = Json.read(dir.resolve("commentary.json")).getAsJsonObject();
        live = Json.read(dir.resolve("live.json")).getAsJsonObject();
        polls = Json.read(dir.resolve("polls.json")).getAsJsonObject();
        rankings = Json.read(dir.resolve("rankings.json")).getAsJsonObject();
        news = Json.list(Json.read(dir.resolve("news.json")));
        user = Json.read(dir.resolve("user.json")).getAsJsonObject();
        plans = Json.list(Json.read(dir.resolve("plans.json")));
        home = Json.read(dir.resolve("home.json")).getAsJsonObject();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonObject m : matches.values()) {
            LocalTime time = LocalTime.parse(Json.str(m, "time"));
            starts.put(Json.str(m, "key"), today.plusDays(Json.num(m, "day")).atTime(time).toInstant(ZoneOffset.UTC));
        }
        // The live tree's start times follow the match dates.
        JsonObject main = Json.child(live, "main");
        if (main != null) {
            for (Map.Entry<String, JsonElement> e : main.entrySet()) {
                Instant start = starts.get(e.getKey());
                if (start != null) e.getValue().getAsJsonObject().addProperty("tt", String.valueOf(start.toEpochMilli()));
            }
        }
    }

    private static void index(JsonElement array, Map<String, JsonObject> into) {
        for (JsonObject o : Json.list(array)) {
            into.put(Json.str(o, "key"), o);
        }
    }

    // ----- matches -----

    String iso(Instant t) {
        return ISO.format(t);
    }

    List<JsonObject> matchesSorted() {
        List<JsonObject> out = new ArrayList<>(matches.values());
        out.sort(Comparator.comparing(m -> starts.get(Json.str(m, "key"))));
        return out;
    }

    String teamName(String teamKey) {
        return Json.str(teams.get(teamKey), "name");
    }

    List<JsonObject> squad(String teamKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : players.values()) {
            if (teamKey.equals(Json.str(p, "team"))) out.add(p);
        }
        return out;
    }

    String venueText(JsonObject m) {
        JsonObject v = venues.get(Json.str(m, "venue"));
        return Json.str(v, "name") + ", " + Json.str(v, "city") + ", " + Json.str(v, "country");
    }

    String title(JsonObject m) {
        return teamName(Json.str(m, "a")) + " vs " + teamName(Json.str(m, "b")) + ", " + Json.str(m, "relName");
    }

    String tossText(JsonObject m) {
        JsonObject toss = Json.child(m, "toss");
        return teamName(Json.str(toss, "winner")) + " won the toss and chose to " + Json.str(toss, "decision");
    }

    /** Team block of a match card or scorecard (model A): the playing XI only when asked. */
    JsonObject teamBlock(String teamKey, boolean withXi) {
        JsonObject t = teams.get(teamKey);
        List<JsonObject> squad = squad(teamKey);
        String keeper = null;
        List<JsonObject> xi = new ArrayList<>();
        for (JsonObject p : squad) {
            if ("keeper".equals(Json.str(p, "role")) && keeper == null) keeper = Json.str(p, "key");
            xi.add(Json.obj("name", Json.str(p, "name"), "role", Json.str(p, "role"), "key", Json.str(p, "key"), "logo", Json.str(p, "logo")));
        }
        return Json.obj("key", teamKey, "name", Json.str(t, "name"), "logo", Json.str(t, "logo"), "logo1", Json.str(t, "logo"),
                "kpr", keeper, "capt", squad.isEmpty() ? null : Json.str(squad.get(0), "key"), "t_key", Json.str(t, "sName"),
                "xi", withXi ? xi : null);
    }

    /** Innings totals of one side, as the fixture cards split them: "245/6 (50.0) & 180/10 (45.2)". */
    String totals(JsonObject m, String teamKey) {
        List<String> parts = new ArrayList<>();
        for (JsonObject inn : Json.list(m.get("innings"))) {
            if (teamKey.equals(Json.str(inn, "team"))) {
                parts.add(Json.num(inn, "runs") + "/" + Json.num(inn, "wickets") + " (" + Json.str(inn, "overs") + ")");
            }
        }
        return String.join(" & ", parts);
    }

    /** The match card (MatchesData) that lists, fixtures and team pages show. */
    JsonObject card(JsonObject m) {
        String key = Json.str(m, "key");
        String status = Json.str(m, "status");
        JsonObject s = series.get(Json.str(m, "seriesKey"));
        String info = "completed".equals(status) ? Json.str(m, "result")
                : "started".equals(status) ? tossText(m)
                : "Match starts at " + DateTimeFormatter.ofPattern("HH:mm 'UTC', dd MMM").withZone(ZoneOffset.UTC).format(starts.get(key));
        return Json.obj("key", key, "_id", key, "title", title(m), "relName", Json.str(m, "relName"), "format", Json.str(m, "format"),
                "status", status, "sKey", Json.str(s, "key"), "sName", Json.str(s, "name"), "stDate", iso(starts.get(key)),
                "venue", venueText(m), "teams", Json.obj("a", teamBlock(Json.str(m, "a"), false), "b", teamBlock(Json.str(m, "b"), false)),
                "aTotal", totals(m, Json.str(m, "a")), "bTotal", totals(m, Json.str(m, "b")),
                "msgs", Json.obj("info", info, "result", Json.str(m, "result")), "result", Json.str(m, "result"), "winner", Json.str(m, "winner"));
    }

    boolean involves(JsonObject m, String teamKey) {
        return teamKey.equals(Json.str(m, "a")) || teamKey.equals(Json.str(m, "b"));
    }

    JsonObject mom(JsonObject m) {
        JsonObject p = players.get(Json.str(m, "mom"));
        return p == null ? null : Json.obj("name", Json.str(p, "name"), "key", Json.str(p, "key"));
    }

    /** Scorecard innings (InningOrder) of a match, in batting order. */
    JsonArray inningsOrder(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonObject inn : Json.list(m.get("innings"))) {
            String team = Json.str(inn, "team");
            JsonObject info = Json.obj("name", teamName(team), "key", team, "runs", Json.num(inn, "runs"), "wickets", Json.num(inn, "wickets"),
                    "overs", Double.parseDouble(Json.str(inn, "overs")), "extras", Json.num(inn, "extras"), "ex_info", Json.str(inn, "ex_info"));
            out.add(Json.obj("team_info", info, "no_bat", Json.str(inn, "no_bat"), "batting", inn.get("batting"),
                    "bowling", inn.get("bowling"), "fow", inn.get("fow")));
        }
        return out;
    }

    // ----- players -----

    /** A player in the app's Player form; with career stats only when asked. */
    JsonObject player(JsonObject p, boolean withStats) {
        String role = Json.str(p, "role");
        JsonObject roles = Json.obj("batsman", !"bowler".equals(role), "bowler", "bowler".equals(role) || "allrounder".equals(role),
                "keeper", "keeper".equals(role));
        return Json.obj("key", Json.str(p, "key"), "name", Json.str(p, "name"), "f_name", Json.str(p, "f_name"), "logo", Json.str(p, "logo"),
                "cntry", Json.str(p, "cntry"), "teams", teamName(Json.str(p, "team")), "desc", Json.str(p, "desc"),
                "btng", p.get("btng"), "bwl", p.get("bwl"), "roles", roles, "stats", withStats ? p.get("stats") : null);
    }

    /** The fields every series-stats row carries about its player. */
    JsonObject statsPlayer(String playerKey) {
        JsonObject p = players.get(playerKey);
        JsonObject t = teams.get(Json.str(p, "team"));
        return Json.obj("_id", playerKey, "key", playerKey, "name", Json.str(p, "name"), "role", Json.str(p, "role"),
                "tCN", Json.str(t, "sName"), "sTk", Json.str(t, "key"), "country", Json.str(t, "name"));
    }

    // ----- series -----

    List<JsonObject> seriesMatches(String seriesKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : matchesSorted()) {
            if (seriesKey.equals(Json.str(m, "seriesKey"))) out.add(m);
        }
        return out;
    }

    /** Series in list form, its dates (PLAIN) taken from its first and last match, ttl its number of matches. */
    JsonObject seriesItem(JsonObject s) {
        List<JsonObject> ms = seriesMatches(Json.str(s, "key"));
        Instant first = starts.get(Json.str(ms.get(0), "key"));
        JsonObject lastMatch = ms.get(ms.size() - 1);
        Instant last = starts.get(Json.str(lastMatch, "key")).plusSeconds("test".equals(Json.str(lastMatch, "format")) ? 4 * 86400 : 0);
        List<String> teamNames = new ArrayList<>();
        for (String t : Json.strings(s.get("teams"))) teamNames.add(teamName(t));
        return Json.obj("_id", Json.str(s, "key"), "key", Json.str(s, "key"), "name", Json.str(s, "name"), "format", Json.str(s, "format"),
                "st_date", PLAIN.format(first), "end_date", PLAIN.format(last), "ttl", ms.size(), "teams", String.join(", ", teamNames));
    }

    /** Per-player totals over the series' played innings: batting, bowling and catches. */
    static final class Tally {
        final String key;
        int runs, balls, fours, sixes, dots, wickets, bowlBalls, bowlRuns, bowlDots, catches, innings;
        int bestRuns = -1, bestBalls;
        String bestMatch;
        int bestWkts = -1, bestWktRuns, bestWktBalls;
        String bestWktMatch;

        Tally(String key) {
            this.key = key;
        }
    }

    Map<String, Tally> seriesTallies(String seriesKey) {
        Map<String, Tally> out = new LinkedHashMap<>();
        for (JsonObject m : seriesMatches(seriesKey)) {
            String matchTitle = title(m);
            for (JsonObject inn : Json.list(m.get("innings"))) {
                String fielding = Json.str(inn, "team").equals(Json.str(m, "a")) ? Json.str(m, "b") : Json.str(m, "a");
                for (JsonObject b : Json.list(inn.get("batting"))) {
                    Tally t = out.computeIfAbsent(Json.str(b, "key"), Tally::new);
                    JsonObject s = Json.child(b, "batting");
                    int r = Json.num(s, "runs");
                    t.runs += r;
                    t.balls += Json.num(s, "balls");
                    t.fours += Json.num(s, "fours");
                    t.sixes += Json.num(s, "sixes");
                    t.dots += Json.num(s, "dots");
                    t.innings++;
                    if (r > t.bestRuns) {
                        t.bestRuns = r;
                        t.bestBalls = Json.num(s, "balls");
                        t.bestMatch = matchTitle;
                    }
                    String out_ = Json.str(s, "out_str");
                    if (out_ != null && out_.startsWith("c ") && out_.contains(" b ")) {
                        String catcher = out_.substring(2, out_.indexOf(" b ")).trim();
                        for (JsonObject p : squad(fielding)) {
                            if (catcher.equals(Json.str(p, "name"))) out.computeIfAbsent(Json.str(p, "key"), Tally::new).catches++;
                        }
                    }
                }
                for (JsonObject b : Json.list(inn.get("bowling"))) {
                    Tally t = out.computeIfAbsent(Json.str(b, "key"), Tally::new);
                    JsonObject s = Json.child(b, "bowling");
                    int w = Json.num(s, "wickets");
                    int r = Json.num(s, "runs");
                    t.wickets += w;
                    t.bowlRuns += r;
                    t.bowlBalls += Json.num(s, "balls");
                    t.bowlDots += Json.num(s, "dots");
                    if (w > t.bestWkts || (w == t.bestWkts && r < t.bestWktRuns)) {
                        t.bestWkts = w;
                        t.bestWktRuns = r;
                        t.bestWktBalls = Json.num(s, "balls");
                        t.bestWktMatch = matchTitle;
                    }
                }
            }
        }
        return out;
    }

    /** Points table rows of the series' completed matches (2 for a win, 1 for a tie or draw). */
    JsonObject pointsTable(JsonObject s) {
        String format = Json.str(s, "format");
        int quota = "t20".equals(format) ? 120 : "odi".equals(format) ? 300 : 0;
        Map<String, int[]> rows = new LinkedHashMap<>(); // played, won, lost, tied, runsFor, ballsFor, runsAgainst, ballsAgainst
        for (String t : Json.strings(s.get("teams"))) rows.put(t, new int[8]);
        for (JsonObject m : seriesMatches(Json.str(s, "key"))) {
            if (!"completed".equals(Json.str(m, "status"))) continue;
            String a = Json.str(m, "a"), b = Json.str(m, "b"), w = Json.str(m, "winner");
            for (String t : new String[]{a, b}) {
                int[] r = rows.computeIfAbsent(t, k -> new int[8]);
                r[0]++;
                if (w == null || w.isEmpty()) r[3]++;
                else if (w.equals(t)) r[1]++;
                else r[2]++;
            }
            if (quota > 0) {
                for (JsonObject inn : Json.list(m.get("innings"))) {
                    String bat = Json.str(inn, "team");
                    String bowl = bat.equals(a) ? b : a;
                    String[] ov = Json.str(inn, "overs").split("\\.");
                    int balls = Integer.parseInt(ov[0]) * 6 + (ov.length > 1 ? Integer.parseInt(ov[1]) : 0);
                    if (Json.num(inn, "wickets") >= 10) balls = quota;
                    rows.get(bat)[4] += Json.num(inn, "runs");
                    rows.get(bat)[5] += balls;
                    rows.get(bowl)[6] += Json.num(inn, "runs");
                    rows.get(bowl)[7] += balls;
                }
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : Json.list(s.get("groups"))) {
            List<JsonObject> teamRows = new ArrayList<>();
            for (String t : Json.strings(g.get("teams"))) {
                int[] r = rows.get(t);
                double nrr = r[5] == 0 || r[7] == 0 ? 0.0 : (r[4] * 6.0 / r[5]) - (r[6] * 6.0 / r[7]);
                teamRows.add(Json.obj("name", teamName(t), "team_key", t, "played", r[0], "won", r[1], "lost", r[2], "tied", r[3],
                        "points", r[1] * 2 + r[3], "net_run_rate", Math.round(nrr * 1000) / 1000.0));
            }
            teamRows.sort(Comparator.comparingInt((JsonObject o) -> -Json.num(o, "points"))
                    .thenComparingDouble(o -> -o.get("net_run_rate").getAsDouble()));
            groups.add(Json.obj("name", Json.str(g, "name"), "teams", teamRows));
        }
        JsonArray rounds = new JsonArray();
        rounds.add(Json.obj("groups", groups));
        return Json.obj("updated", iso(loadedAt), "rounds", rounds);
    }

    // ----- user -----

    JsonObject plan(String id) {
        for (JsonObject p : plans) {
            if (id != null && (id.equalsIgnoreCase(Json.str(p, "plan")) || id.equalsIgnoreCase(Json.str(p, "name")))) return p;
        }
        return null;
    }
}
