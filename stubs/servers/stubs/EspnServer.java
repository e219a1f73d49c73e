/*
 * Serves a fixture file of leagues, teams and games over a local HTTP server, reshaped into a
 * sports site API's scoreboard, summary, group, team, schedule, injury and depth-chart replies.
 * The constructor parses the JSON into data, binds a free loopback port and sends every request to
 * answer. answer picks the league whose key prefixes the path, and route builds the reply from
 * that league's teams and games. event and summary reshape one game, using teamById to find teams
 * and team to condense them. A JSON error or an unknown route becomes a 404 with the body "HTTP
 * 404".
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for ESPN's site API (site.api.espn.com/apis/site/v2/sports), answering from a
 * games-and-teams file: {"leagues": {"football/nfl": {"teams": [...], "games": [...]}}}. A team is
 * {id, name, displayName, abbreviation, group, division, record, depth: {chart: {pos: [names]}},
 * injuries: [{name, status}]};
 * a game is {id, date, state (pre/in/post), detail, home, away (team ids), homeScore, awayScore,
 * broadcasts, venue, city, region, stats: [{name, label, home, away}], players: [{team, category,
 * labels, athletes: [{id, name, stats}]}], leaders: [{team, name, athlete, value}]}. Served: PATH/scoreboard?dates=YYYYMMDD (the games of
 * that UTC day), PATH/summary?event=ID, PATH/groups, PATH/teams, PATH/teams/ID/schedule,
 * PATH/teams/ID/depthcharts, PATH/teams/ID/injuries; anything else is 404.
 */
public final class EspnServer implements AutoCloseable {

    /**
     * Bound to port 0, so the operating system picks the port; url reads the real port back from
     * this server.
     */
    public final HttpServer server;
    /**
     * Every request reads leagues from this field anew, so a new object assigned from another
     * thread applies to the next request, as volatile guarantees.
     */
    public volatile JSONObject data;

    public EspnServer(String json) throws IOException {
        // Malformed JSON is rethrown as IOException before any socket is bound, so a failed
        // constructor leaves no server running.
        try {
            data = new JSONObject(json);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context at the root catches every path; answer does all the dispatching.
        server.createContext("/", this::answer);
        server.start();
    }

    public static EspnServer fromFile(Path file) throws IOException {
        return new EspnServer(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    /** The start command's server over FILE (none without one), with -Dproview.espn.url pointing at it. */
    public static EspnServer forStart(String file) throws IOException {
        // Without a file no server is made and the property stays unset, so callers must check for
        // null before calling close.
        if (file == null) return null;
        EspnServer server = fromFile(Path.of(file));
        // The property is set only after the constructor has started the server, so the URL
        // already carries the bound port.
        System.setProperty("proview.espn.url", server.url());
        System.out.println("== espn: " + file + " served at " + server.url());
        return server;
    }

    /** The value for -Dproview.espn.url. */
    public String url() {
        // getAddress gives the port actually bound, not the 0 that was asked for.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        // Drops the leading slash, so "/football/nfl/scoreboard" becomes "football/nfl/scoreboard"
        // and can be compared with league keys.
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getQuery();
        Object body = null;
        try {
            JSONObject leagues = data.getJSONObject("leagues");
            // Every league key is tried, so when several keys prefix the path, the last one's
            // result wins, even a null one.
            for (String key : iterable(leagues.keys())) {
                // Strips "key/", so route sees only the rest, such as "scoreboard" or
                // "teams/12/schedule".
                if (path.startsWith(key + "/")) body = route(leagues.getJSONObject(key), path.substring(key.length() + 1), query);
            }
        } catch (JSONException e) {
            // A missing field or a value of the wrong type anywhere in building the reply turns
            // into a 404, not a server error.
            body = null;
        }
        byte[] bytes = (body == null ? "HTTP 404" : body.toString()).getBytes(StandardCharsets.UTF_8);
        // The exact byte length must be sent before the body is written; closing the stream then
        // ends the exchange.
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(JSONObject league, String rest, String query) throws JSONException {
        // Only the teams/ID/section routes use parts: "teams/12/schedule" splits into ["teams",
        // "12", "schedule"].
        String[] parts = rest.split("/");
        // A league without games counts as having none, but a missing teams array makes
        // getJSONArray throw, which answers 404.
        JSONArray games = league.optJSONArray("games") == null ? new JSONArray() : league.getJSONArray("games");
        if (rest.equals("scoreboard")) {
            // Without a dates parameter every game is listed; a game whose date will not parse
            // gets a null day key, so any filter leaves it out.
            String day = param(query, "dates");
            JSONArray events = new JSONArray();
            for (JSONObject g : objects(games)) {
                if (day == null || day.equals(dayKey(g.getString("date")))) events.put(event(league, g));
            }
            return new JSONObject().put("events", events);
        }
        if (rest.equals("summary")) {
            for (JSONObject g : objects(games)) {
                // A missing event parameter gives null, which equals no id, so the reply is 404.
                if (g.getString("id").equals(param(query, "event"))) return summary(league, g);
            }
            return null;
        }
        if (rest.equals("groups")) {
            // Linked maps keep groups and divisions in the order teams first name them; a missing
            // group falls under "League" and a missing division under "".
            Map<String, Map<String, JSONArray>> groups = new LinkedHashMap<>();
            for (JSONObject t : objects(league.getJSONArray("teams"))) {
                groups.computeIfAbsent(t.optString("group", "League"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(t.optString("division", ""), k -> new JSONArray()).put(team(t));
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, Map<String, JSONArray>> g : groups.entrySet()) {
                JSONArray children = new JSONArray();
                for (Map.Entry<String, JSONArray> d : g.getValue().entrySet()) {
                    children.put(new JSONObject().put("name", d.getKey()).put("teams", d.getValue()));
                }
                out.put(new JSONObject().put("name", g.getKey()).put("children", children));
            }
            return new JSONObject().put("groups", out);
        }
        if (rest.equals("teams")) {
            JSONArray teams = new JSONArray();
            for (JSONObject t : objects(league.getJSONArray("teams"))) teams.put(new JSONObject().put("team", team(t)));
            return new JSONObject().put("sports", new JSONArray().put(new JSONObject().put("leagues",
                    new JSONArray().put(new JSONObject().put("teams", teams)))));
        }
        // Takes games where the id is home or away, without checking that the team exists, so an
        // unknown id gets empty events rather than 404. The season year comes from the first four
        // characters of the last matching game's date, and is left out when nothing matches.
        if (parts.length == 3 && parts[0].equals("teams") && parts[2].equals("schedule")) {
            JSONArray events = new JSONArray();
            String year = null;
            for (JSONObject g : objects(games)) {
                if (g.getString("home").equals(parts[1]) || g.getString("away").equals(parts[1])) {
                    events.put(event(league, g));
                    year = g.getString("date").substring(0, 4);
                }
            }
            JSONObject out = new JSONObject().put("events", events);
            if (year != null) out.put("season", new JSONObject().put("year", Integer.parseInt(year)));
            return out;
        }
        if (parts.length == 3 && parts[0].equals("teams") && parts[2].equals("injuries")) {
            // An unknown team id answers 404 here, unlike schedule.
            JSONObject t = teamById(league, parts[1]);
            if (t == null) return null;
            JSONArray injuries = new JSONArray();
            for (JSONObject i : objects(t.optJSONArray("injuries") == null ? new JSONArray() : t.getJSONArray("injuries"))) {
                injuries.put(new JSONObject().put("athlete", new JSONObject().put("displayName", i.getString("name"))).put("status", i.getString("status")));
            }
            return new JSONObject().put("injuries", injuries);
        }
        if (parts.length == 3 && parts[0].equals("teams") && parts[2].equals("depthcharts")) {
            JSONObject t = teamById(league, parts[1]);
            if (t == null) return null;
            JSONArray charts = new JSONArray();
            // depth maps each chart name to an object of positions, each holding names in depth
            // order.
            JSONObject depth = t.optJSONObject("depth") == null ? new JSONObject() : t.getJSONObject("depth");
            for (String chart : iterable(depth.keys())) {
                JSONObject positions = new JSONObject();
                JSONObject slots = depth.getJSONObject(chart);
                for (String pos : iterable(slots.keys())) {
                    JSONArray athletes = new JSONArray();
                    JSONArray names = slots.getJSONArray(pos);
                    for (int i = 0; i < names.length(); i++) {
                        // Builds ids from the team, the position and the index: team 12, position
                        // "qb", second name gives "12-qb-1".
                        athletes.put(new JSONObject().put("id", parts[1] + "-" + pos + "-" + i).put("displayName", names.getString(i)));
                    }
                    // Locale.ROOT keeps upper-casing free of locale-specific case rules.
                    positions.put(pos, new JSONObject().put("position", new JSONObject().put("abbreviation", pos.toUpperCase(Locale.ROOT)))
                            .put("athletes", athletes));
                }
                charts.put(new JSONObject().put("name", chart).put("positions", positions));
            }
            return new JSONObject().put("depthchart", charts);
        }
        return null;
    }

    /** A scoreboard/schedule event: status, both competitors (scores and team statistics once started), broadcasts. */
    private JSONObject event(JSONObject league, JSONObject g) throws JSONException {
        // A game without a state counts as not yet started.
        String state = g.optString("state", "pre");
        JSONArray competitors = new JSONArray();
        for (String side : new String[] {"home", "away"}) {
            JSONObject t = teamById(league, g.getString(side));
            JSONObject c = new JSONObject().put("homeAway", side).put("team", team(t));
            // Scores appear once a game has left "pre"; a missing score reads as 0.
            if (!state.equals("pre")) c.put("score", String.valueOf(g.optInt(side + "Score")));
            // Set only for finished games: 24 to 17 marks home true and away false, and a tie
            // marks both false.
            if (state.equals("post")) c.put("winner", g.optInt(side + "Score") > g.optInt((side.equals("home") ? "away" : "home") + "Score"));
            if (t.has("record")) c.put("records", new JSONArray().put(new JSONObject().put("summary", t.getString("record"))));
            JSONArray stats = new JSONArray();
            // Team statistics are left out before the start; otherwise each stat gives this side's
            // value.
            for (JSONObject s : objects(state.equals("pre") || g.optJSONArray("stats") == null ? new JSONArray() : g.getJSONArray("stats"))) {
                stats.put(new JSONObject().put("name", s.getString("name")).put("abbreviation", s.getString("label")).put("displayValue", s.getString(side)));
            }
            competitors.put(c.put("statistics", stats));
        }
        JSONArray names = g.optJSONArray("broadcasts") == null ? new JSONArray() : g.getJSONArray("broadcasts");
        // A finished game without its own detail shows "Final"; other states show an empty detail.
        String detail = g.optString("detail", state.equals("post") ? "Final" : "");
        JSONObject competition = new JSONObject().put("competitors", competitors)
                .put("broadcasts", new JSONArray().put(new JSONObject().put("names", names)));
        JSONObject away = teamById(league, g.getString("away"));
        JSONObject home = teamById(league, g.getString("home"));
        // The same competitors array goes both into the competition and at the top level, so
        // summary's changes through ev show up in both.
        return new JSONObject().put("id", g.getString("id")).put("date", g.getString("date"))
                .put("name", away.getString("displayName") + " at " + home.getString("displayName"))
                .put("status", new JSONObject().put("type", new JSONObject().put("state", state).put("shortDetail", detail)
                        .put("completed", state.equals("post"))))
                .put("competitions", new JSONArray().put(competition))
                .put("competitors", competitors);
    }

    /** A game summary: header records, box score (team stats, players), leaders, venue, season series, last games. */
    private JSONObject summary(JSONObject league, JSONObject g) throws JSONException {
        // Reuses event for the competitors, then copies the first records summary into a record
        // array of type "total".
        JSONObject ev = event(league, g);
        JSONArray competitors = ev.getJSONArray("competitors");
        for (JSONObject c : objects(competitors)) {
            String record = c.optJSONArray("records") == null ? null : c.getJSONArray("records").getJSONObject(0).getString("summary");
            if (record != null) c.put("record", new JSONArray().put(new JSONObject().put("type", "total").put("summary", record)));
        }
        JSONArray teams = new JSONArray();
        for (String side : new String[] {"home", "away"}) {
            JSONArray stats = new JSONArray();
            // Box-score statistics are included whatever the state, unlike event, which leaves
            // them out before the start.
            for (JSONObject s : objects(g.optJSONArray("stats") == null ? new JSONArray() : g.getJSONArray("stats"))) {
                stats.put(new JSONObject().put("name", s.getString("name")).put("label", s.getString("label")).put("displayValue", s.getString(side)));
            }
            teams.put(new JSONObject().put("team", team(teamById(league, g.getString(side)))).put("statistics", stats));
        }
        JSONArray players = new JSONArray();
        for (JSONObject p : objects(g.optJSONArray("players") == null ? new JSONArray() : g.getJSONArray("players"))) {
            JSONArray athletes = new JSONArray();
            for (JSONObject a : objects(p.getJSONArray("athletes"))) {
                athletes.put(new JSONObject().put("athlete", new JSONObject().put("id", a.getString("id")).put("displayName", a.getString("name")))
                        .put("stats", a.getJSONArray("stats")));
            }
            players.put(new JSONObject().put("team", new JSONObject().put("abbreviation", p.getString("team")))
                    .put("statistics", new JSONArray().put(new JSONObject().put("name", p.getString("category"))
                            .put("labels", p.getJSONArray("labels")).put("athletes", athletes))));
        }
        // Each team's leaders (team by abbreviation), a category each.
        Map<String, JSONArray> byTeam = new LinkedHashMap<>();
        // Leaders are grouped by team abbreviation in first-seen order; each leader becomes a
        // category holding that single athlete.
        for (JSONObject l : objects(g.optJSONArray("leaders") == null ? new JSONArray() : g.getJSONArray("leaders"))) {
            byTeam.computeIfAbsent(l.getString("team"), t -> new JSONArray()).put(new JSONObject().put("displayName", l.getString("name"))
                    .put("leaders", new JSONArray().put(new JSONObject().put("displayValue", l.getString("value"))
                            .put("athlete", new JSONObject().put("displayName", l.getString("athlete"))))));
        }
        JSONArray leaders = new JSONArray();
        for (Map.Entry<String, JSONArray> e : byTeam.entrySet()) {
            leaders.put(new JSONObject().put("team", new JSONObject().put("abbreviation", e.getKey())).put("leaders", e.getValue()));
        }
        JSONArray series = new JSONArray();
        JSONArray lastFive = new JSONArray();
        for (String side : new String[] {"home", "away"}) {
            String id = g.getString(side);
            JSONArray recent = new JSONArray();
            for (JSONObject o : objects(league.getJSONArray("games"))) {
                // Counts finished games before this one by string comparison of dates, which
                // orders them correctly only when all dates share one format and offset; the list
                // is not cut to five.
                boolean played = o.optString("state").equals("post") && o.getString("date").compareTo(g.getString("date")) < 0;
                boolean home = o.getString("home").equals(id);
                if (!played || !(home || o.getString("away").equals(id))) continue;
                // Scores are taken from this team's side: at home, mine is homeScore; away, it is
                // awayScore.
                int mine = o.optInt(home ? "homeScore" : "awayScore"), theirs = o.optInt(home ? "awayScore" : "homeScore");
                JSONObject opp = teamById(league, o.getString(home ? "away" : "home"));
                recent.put(new JSONObject().put("id", o.getString("id")).put("gameDate", o.getString("date"))
                        .put("gameResult", mine > theirs ? "W" : mine < theirs ? "L" : "T").put("atVs", home ? "vs" : "@")
                        .put("opponent", new JSONObject().put("abbreviation", opp.getString("abbreviation"))).put("score", mine + "-" + theirs));
                // Joins both ids and removes this team's id; what is left equals the opponent only
                // for a meeting of the same two teams. For home "12", away "7", a past game of 7
                // at 12 gives "712", which becomes "7". The check runs only on the home pass, so
                // each meeting is added once.
                if (side.equals("home") && (o.getString("home") + o.getString("away")).replace(id, "").equals(g.getString("away"))) {
                    JSONObject past = event(league, o);
                    series.put(past.put("statusType", new JSONObject().put("state", "post")));
                }
            }
            lastFive.put(new JSONObject().put("team", team(teamById(league, id))).put("events", recent));
        }
        JSONObject venue = new JSONObject().put("fullName", g.optString("venue", ""))
                .put("address", new JSONObject().put("city", g.optString("city", "")).put("state", g.optString("region", "")));
        JSONObject out = new JSONObject()
                .put("header", new JSONObject().put("id", g.getString("id")).put("competitions", new JSONArray().put(new JSONObject().put("competitors", competitors))))
                .put("boxscore", new JSONObject().put("teams", teams).put("players", players))
                .put("leaders", leaders)
                .put("lastFiveGames", lastFive);
        // gameInfo appears only when the game names a venue; a missing city or region is written
        // as "".
        if (g.has("venue")) out.put("gameInfo", new JSONObject().put("venue", venue));
        // seasonseries is left out when the two teams have no earlier finished meeting.
        if (series.length() > 0) out.put("seasonseries", new JSONArray().put(new JSONObject().put("events", series)));
        return out;
    }

    private static JSONObject team(JSONObject t) throws JSONException {
        // shortDisplayName falls back to displayName when the team has no name.
        return new JSONObject().put("id", t.getString("id")).put("displayName", t.getString("displayName"))
                .put("shortDisplayName", t.optString("name", t.getString("displayName"))).put("abbreviation", t.getString("abbreviation"));
    }

    /**
     * Linear scan; gives null when no team has the id, and only the injuries and depthcharts
     * routes check for that.
     */
    private static JSONObject teamById(JSONObject league, String id) throws JSONException {
        for (JSONObject t : objects(league.getJSONArray("teams"))) {
            if (t.getString("id").equals(id)) return t;
        }
        return null;
    }

    private static String dayKey(String date) {
        // Fresh formatters on each call, because SimpleDateFormat is not thread-safe. The pattern
        // reads minutes and an offset, and the UTC key can fall on the next day for a late local
        // time with a negative offset.
        SimpleDateFormat parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmX", Locale.US);
        SimpleDateFormat key = new SimpleDateFormat("yyyyMMdd", Locale.US);
        key.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d = parse.parse(date);
            return key.format(d);
        } catch (java.text.ParseException e) {
            // An unparseable date gives null, which no dates filter matches.
            return null;
        }
    }

    /**
     * Returns the first pair whose name matches exactly: for "event", "event=401&x=1" gives "401",
     * while "events=5" does not match.
     */
    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    /**
     * A non-object element makes getJSONObject throw, so the whole request answers 404.
     */
    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.getJSONObject(i));
        return out;
    }

    /**
     * Wraps a one-shot iterator, good for a single for-each loop only.
     */
    private static Iterable<String> iterable(java.util.Iterator<String> keys) {
        return () -> keys;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
