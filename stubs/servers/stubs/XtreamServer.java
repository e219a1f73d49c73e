package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an Xtream Codes panel, answering from one account and its live channels:
 * player_api.php (account info with its output formats, get_live_categories, get_live_streams) and
 * the streams at live/USER/PASS/ID.EXT each in its own format: ID.m3u8 (while the account allows
 * m3u8) a live HLS playlist naming the segment ID.ts, ID.ts a few MPEG-TS packets (any other
 * login, id or format is 404).
 */
public final class XtreamServer implements AutoCloseable {

    /** A live channel: its stream id, name, category and guide id. */
    public static final class LiveChannel {
        public final int streamId;
        public final String name;
        public final int categoryId;
        public final String categoryName;
        public final String epgChannelId;

        public LiveChannel(int streamId, String name, int categoryId, String categoryName, String epgChannelId) {
            this.streamId = streamId;
            this.name = name;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.epgChannelId = epgChannelId;
        }
    }

    public final HttpServer server;
    public final String username;
    public final String password;
    public final List<LiveChannel> channels = new ArrayList<>();
    /** The output formats the account allows (allowed_output_formats). */
    public final List<String> formats = new ArrayList<>(List.of("m3u8", "ts"));

    public XtreamServer(String username, String password) throws IOException {
        this(username, password, 0);
    }

    /** On port (0: any free one). */
    public XtreamServer(String username, String password, int port) throws IOException {
        this.username = username;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/player_api.php", this::api);
        server.createContext("/live/", this::stream);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean loggedIn = username.equals(query.get("username")) && password.equals(query.get("password"));
        String action = query.get("action");
        StringBuilder json = new StringBuilder();
        if (!loggedIn) {
            json.append("{\"user_info\":{\"auth\":0}}");
        } else if (action == null) {
            // Account info carries only auth, status, username and allowed_output_formats, and
            // server_info only url, whereas a real panel's answer also gives fields such as
            // exp_date, max_connections and the server port, which a client reading them finds
            // absent here.
            json.append("{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"username\":\"").append(username)
                    .append("\",\"allowed_output_formats\":[")
                    .append(String.join(",", formats.stream().map(f -> "\"" + f + "\"").toList())).append("]},\"server_info\":{\"url\":\"127.0.0.1\"}}");
        } else if (action.equals("get_live_categories")) {
            Map<Integer, String> categories = new LinkedHashMap<>();
            for (LiveChannel c : channels) categories.put(c.categoryId, c.categoryName);
            json.append('[');
            for (Map.Entry<Integer, String> c : categories.entrySet()) {
                if (json.length() > 1) json.append(',');
                json.append("{\"category_id\":\"").append(c.getKey()).append("\",\"category_name\":\"").append(c.getValue()).append("\",\"parent_id\":0}");
            }
            json.append(']');
        } else if (action.equals("get_live_streams")) {
            json.append('[');
            int num = 0;
            for (LiveChannel c : channels) {
                if (json.length() > 1) json.append(',');
                json.append("{\"num\":").append(++num).append(",\"name\":\"").append(c.name).append("\",\"stream_type\":\"live\",\"stream_id\":")
                        .append(c.streamId).append(",\"stream_icon\":\"\",\"epg_channel_id\":\"").append(c.epgChannelId)
                        .append("\",\"category_id\":\"").append(c.categoryId).append("\",\"tv_archive\":0}");
            }
            json.append(']');
        } else {
            json.append("[]");
        }
        send(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void stream(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String id = parts.length == 5 ? parts[4].substring(0, Math.max(0, parts[4].lastIndexOf('.'))) : "";
        String format = parts.length == 5 ? parts[4].substring(id.length()) : "";
        boolean found = parts.length == 5 && parts[2].equals(username) && parts[3].equals(password)
                && channels.stream().anyMatch(c -> id.equals(String.valueOf(c.streamId)));
        if (!found || !((format.equals(".m3u8") && formats.contains("m3u8")) || format.equals(".ts"))) {
            send(exchange, 404, "HTTP 404".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (format.equals(".m3u8")) {
            send(exchange, 200, ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n"
                    + id + ".ts\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The .ts answer is four 188-byte packets holding only the 0x47 sync byte and zeros, after
        // which the response ends, whereas a live stream on a real panel keeps sending media.
        byte[] ts = new byte[188 * 4];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        send(exchange, 200, ts);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
