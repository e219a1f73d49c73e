package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's update server: /version.json tells the release set in its fields
 * (versionCode, versionName, notes, required) with apkUrl pointing at /update.apk, which serves the
 * APK file given. A status other than 200 answers both with that HTTP error. Point the app at it
 * with -Dproview.updateUrl=url().
 */
public final class UpdateServer implements AutoCloseable {

    public final HttpServer server;
    public volatile int versionCode;
    public volatile String versionName;
    public volatile String notes = "";
    public volatile boolean required;
    public volatile File apk;
    public volatile int status = 200;

    public UpdateServer(int code, String name, File file) throws IOException {
        versionCode = code;
        versionName = name;
        apk = file;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            if (status != 200) {
                body = ("error " + status).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/version.json")) {
                body = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"apkUrl\":\""
                        + address() + "/update.apk\",\"notes\":\"" + notes + "\",\"required\":" + required + "}")
                        .getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/update.apk") && apk != null) {
                body = Files.readAllBytes(apk.toPath());
            } else {
                body = null;
            }
            exchange.sendResponseHeaders(status != 200 ? status : body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
    }

    private String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address to give as proview.updateUrl. */
    public String url() {
        return address() + "/version.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
