package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the licence server (activate, validate, deactivate): it refuses every key, as the
 * real service does for a key it doesn't know, with status 404 and the action's field false.
 * Start it and point the app at it with -Dproview.license.url=http://127.0.0.1:PORT/v1/licenses.
 */
public final class LicenseServer implements AutoCloseable {

    public final HttpServer server;

    public LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/licenses/", exchange -> {
            String action = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            String field = action.equals("activate") ? "activated" : action.equals("validate") ? "valid" : "deactivated";
            byte[] body = ("{\"" + field + "\":false,\"error\":\"license_key not found.\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to give as proview.license.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/licenses";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
