package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TMDB's API, answering from a titles file: discover/{movie,tv} (with_watch_providers,
 * with_genres "a|b" or "a,b", vote_count.gte, release/air date range, sort_by, page), search/{movie,tv}
 * (query), {movie,tv}/{id} (details; append_to_response videos and watch/providers), and
 * {movie,tv}/{id}/recommendations (same type, a shared genre, by popularity). Pages hold 20.
 *
 * The titles file has tab-separated lines: "genre ID NAME" names a genre, and
 * "movie|tv ID TITLE DATE PROVIDER_IDS GENRE_IDS VOTE VOTES POPULARITY TRAILER OVERVIEW [RUNTIME]" is a
 * title (ids comma-separated; RUNTIME in minutes, a series' episode run time, left out where not given).
 * Lines starting with # are skipped.
 */
public final class TmdbServer implements AutoCloseable {

    /** One title of the file. */
    public static final class Title {
        final String type;
        final int id;
        final String name;
        final String date;
        final List<String> providers;
        final List<String> genres;
        final double vote;
        final int votes;
        final double popularity;
        final String trailer;
        final String overview;
        final String runtime;

        Title(String[] f) {
            type = f[0];
            id = Integer.parseInt(f[1]);
            name = f[2];
            date = f[3];
            providers = Arrays.asList(f[4].split(","));
            genres = Arrays.asList(f[5].split(","));
            vote = Double.parseDouble(f[6]);
            votes = Integer.parseInt(f[7]);
            popularity = Double.parseDouble(f[8]);
            trailer = f[9];
            overview = f[10];
            runtime = f.length > 11 ? f[11] : null;
        }
    }

    public final HttpServer server;
    public final List<Title> titles = new ArrayList<>();
    public final Map<String, String> genreNames = new HashMap<>();
    /** How many requests each path got. */
    public final Map<String, Integer> hits = new LinkedHashMap<>();

    public TmdbServer(Path titlesFile) throws IOException {
        for (String line : Files.readAllLines(titlesFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            if (f[0].equals("genre")) genreNames.put(f[1], f[2]);
            else titles.add(new Title(f));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3";
    }

    private synchronized void count(String path) {
        hits.merge(path, 1, Integer::sum);
    }

    /**
     * No api_key or bearer token is checked, so every request is answered, unlike TMDB, which
     * turns away a request without valid credentials with 401; the language parameter is ignored
     * as well.
     */
    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/3/", "");
        count(path);
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.split("/");
        String body;
        if (parts.length == 2 && parts[0].equals("discover")) {
            body = page(discover(parts[1], q), q);
        } else if (parts.length == 2 && parts[0].equals("search")) {
            String text = q.getOrDefault("query", "").toLowerCase();
            List<Title> found = new ArrayList<>();
            // An empty or missing query matches every title of the requested type here, whereas
            // TMDB's search returns no results for an empty query.
            for (Title t : titles) if (t.type.equals(parts[1]) && t.name.toLowerCase().contains(text)) found.add(t);
            body = page(found, q);
        } else if (parts.length >= 2 && find(parts[0], parts[1]) != null) {
            Title t = find(parts[0], parts[1]);
            body = parts.length == 3 && parts[2].equals("recommendations") ? page(similar(t), q) : details(t, q.getOrDefault("append_to_response", ""));
        } else {
            send(exchange, 404, "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
            return;
        }
        send(exchange, 200, body);
    }

    private Title find(String type, String id) {
        for (Title t : titles) if (t.type.equals(type) && String.valueOf(t.id).equals(id)) return t;
        return null;
    }

    private List<Title> discover(String type, Map<String, String> q) {
        String dateField = type.equals("movie") ? "primary_release_date" : "first_air_date";
        List<Title> found = new ArrayList<>();
        for (Title t : titles) {
            if (!t.type.equals(type)) continue;
            String providers = q.get("with_watch_providers");
            if (providers != null && !matches(t.providers, providers)) continue;
            String genres = q.get("with_genres");
            if (genres != null && !matches(t.genres, genres)) continue;
            if (q.containsKey("vote_count.gte") && t.votes < Integer.parseInt(q.get("vote_count.gte"))) continue;
            if (q.containsKey(dateField + ".gte") && t.date.compareTo(q.get(dateField + ".gte")) < 0) continue;
            if (q.containsKey(dateField + ".lte") && t.date.compareTo(q.get(dateField + ".lte")) > 0) continue;
            found.add(t);
        }
        String sort = q.getOrDefault("sort_by", "popularity.desc");
        Comparator<Title> order = sort.startsWith("vote_average") ? Comparator.comparingDouble(t -> t.vote)
                : sort.contains("date") ? Comparator.comparing(t -> t.date) : Comparator.comparingDouble(t -> t.popularity);
        found.sort(sort.endsWith(".asc") ? order : order.reversed());
        return found;
    }

    /** "a|b" matches either id, "a,b" needs all. */
    private static boolean matches(List<String> have, String wanted) {
        if (wanted.contains("|")) {
            for (String w : wanted.split("\\|")) if (have.contains(w)) return true;
            return false;
        }
        return have.containsAll(Arrays.asList(wanted.split(",")));
    }

    private List<Title> similar(Title of) {
        List<Title> found = new ArrayList<>();
        for (Title t : titles) {
            if (t == of || !t.type.equals(of.type)) continue;
            for (String g : t.genres) if (of.genres.contains(g)) {
                found.add(t);
                break;
            }
        }
        found.sort(Comparator.comparingDouble((Title t) -> t.popularity).reversed());
        return found;
    }

    private static String page(List<Title> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int pages = Math.max(1, (all.size() + 19) / 20);
        StringBuilder json = new StringBuilder("{\"page\":").append(page).append(",\"results\":[");
        for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) {
            if (i > (page - 1) * 20) json.append(',');
            json.append(summary(all.get(i), true)).append('}');
        }
        return json.append("],\"total_pages\":").append(pages).append(",\"total_results\":").append(all.size()).append('}').toString();
    }

    private static String summary(Title t, boolean genreIds) {
        boolean movie = t.type.equals("movie");
        // poster_path and backdrop_path are built from the id, as in "/poster42.jpg", rather than
        // naming an image that exists on TMDB's image host.
        StringBuilder json = new StringBuilder("{\"id\":").append(t.id)
                .append(movie ? ",\"title\":" : ",\"name\":").append(str(t.name))
                .append(movie ? ",\"release_date\":" : ",\"first_air_date\":").append(str(t.date))
                .append(",\"overview\":").append(str(t.overview))
                .append(",\"vote_average\":").append(t.vote).append(",\"vote_count\":").append(t.votes)
                .append(",\"popularity\":").append(t.popularity)
                .append(",\"poster_path\":\"/poster").append(t.id).append(".jpg\",\"backdrop_path\":\"/backdrop").append(t.id).append(".jpg\"");
        if (genreIds) json.append(",\"genre_ids\":[").append(String.join(",", t.genres)).append(']');
        return json.toString();
    }

    private String details(Title t, String append) {
        StringBuilder json = new StringBuilder(summary(t, false)).append(",\"genres\":[");
        for (int i = 0; i < t.genres.size(); i++) {
            if (i > 0) json.append(',');
            json.append("{\"id\":").append(t.genres.get(i)).append(",\"name\":").append(str(genreNames.getOrDefault(t.genres.get(i), "?"))).append('}');
        }
        json.append(']');
        if (t.runtime != null) {
            json.append(t.type.equals("movie") ? ",\"runtime\":" + t.runtime : ",\"episode_run_time\":[" + t.runtime + "]");
        }
        if (append.contains("videos")) {
            json.append(",\"videos\":{\"results\":[{\"site\":\"YouTube\",\"type\":\"Trailer\",\"key\":").append(str(t.trailer)).append("}]}");
        }
        if (append.contains("watch/providers")) {
            // Watch providers come back only for the US region and only as flatrate entries
            // carrying provider_id, while TMDB lists many regions and gives each provider its name
            // and logo path, plus rent and buy lists where they apply.
            json.append(",\"watch/providers\":{\"results\":{\"US\":{\"link\":\"https://www.themoviedb.org/").append(t.type).append('/').append(t.id)
                    .append("/watch\",\"flatrate\":[");
            for (int i = 0; i < t.providers.size(); i++) {
                if (i > 0) json.append(',');
                json.append("{\"provider_id\":").append(t.providers.get(i)).append('}');
            }
            json.append("]}}}");
        }
        return json.append('}').toString();
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
