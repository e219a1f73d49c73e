package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the outside hosts that only serve files: playlist URLs (M3U), XMLTV guide URLs and
 * live streams. It serves what it is given at each path, or answers a path with an HTTP error.
 */
public final class FileServer implements AutoCloseable {

    public final HttpServer server;
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Map<String, Integer> errors = new ConcurrentHashMap<>();

    public FileServer() throws IOException {
        this(0);
    }

    /** A server on the given port (0: any free one). */
    public FileServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = files.get(path);
            Integer error = errors.get(path);
            int status = error != null ? error : body != null ? 200 : 404;
            if (status != 200) body = ("HTTP " + status).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves text at the path and gives its URL. */
    public String serve(String path, String text) {
        files.put(path, text.getBytes(StandardCharsets.UTF_8));
        return url(path);
    }

    /** Serves every file under the folder at its path relative to the folder ("/live/1.ts"). */
    public void serveFolder(java.io.File folder) throws IOException {
        java.nio.file.Path root = folder.toPath();
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(root)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) paths.filter(java.nio.file.Files::isRegularFile)::iterator) {
                files.put("/" + root.relativize(file).toString().replace(java.io.File.separatorChar, '/'), java.nio.file.Files.readAllBytes(file));
            }
        }
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
