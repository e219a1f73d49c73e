/*
 * Serves a one-page HTTP form on the device's LAN IPv4 address so a phone can submit an M3U link
 * or an Xtream login. Each accepted entry is handed to the playlist sink. The constructor makes a
 * random token that becomes the only accepted path. startServer binds a free port and starts the
 * AcceptLoop coroutine with the socket and this server. handleConnection reads one request per
 * socket: GET on the token path returns the form, POST validates the fields and answers with a
 * result page, and anything else gets 404 or 400 via sendResponse.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

// Runs a small HTTP server so a phone on the same Wi-Fi can send a playlist to the TV.
public final class TvPlaylistServer {

    /**
     * Receives the PlaylistSource built from each accepted POST, called once per accepted request.
     */
    public final PlaylistSink playlistSink;

    // The address only works for this run
    public final String token;

    /**
     * serverSocket and serverJob are set only by startServer. They stay null when no LAN IPv4
     * address was found.
     */
    public ServerSocket serverSocket;
    public tt3 serverJob;

    public TvPlaylistServer(PlaylistSink playlistSink) {
        this.playlistSink = playlistSink;
        // Twelve SecureRandom bytes are formatted with no separator into the token. It is the path
        // secret that both the URL and every request check depend on.
        byte[] bytes = new byte[12];
        new SecureRandom().nextBytes(bytes);
        this.token = nh.q0(bytes, "", new ByteFormatter((byte) 20), 30);
    }

    // Finds the LAN address and starts listening. Returns the URL to show as QR, or null without a LAN address.
    public final String startServer(CoroutineScope scope) throws IOException {
        String ip = null;
        Object lookup;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList ifaces = Collections.list(interfaces);

            ArrayList networkInterfaces = new ArrayList();
            for (int i = 0; i < ifaces.size(); i++) {
                NetworkInterface ni = (NetworkInterface) ifaces.get(i);
                // Skips interfaces that are down, loopback or virtual before their addresses are
                // collected.
                if (ni.isUp() && !ni.isLoopback() && !ni.isVirtual()) {
                    networkInterfaces.add(ni);
                }
            }

            ArrayList addresses = new ArrayList();
            for (int i = 0; i < networkInterfaces.size(); i++) {
                Enumeration<InetAddress> inetAddresses =
                        ((NetworkInterface) networkInterfaces.get(i)).getInetAddresses();
                CollectionsKt.addAll(addresses, Collections.list(inetAddresses));
            }

            ArrayList inet4 = new ArrayList();
            for (int i = 0; i < addresses.size(); i++) {
                Object address = addresses.get(i);
                // Only IPv4 addresses are kept, so a host with IPv6 alone yields no URL.
                if (address instanceof Inet4Address) {
                    inet4.add(address);
                }
            }

            Inet4Address lanAddress = null;
            for (int i = 0; i < inet4.size(); i++) {
                Inet4Address address = (Inet4Address) inet4.get(i);
                // The first IPv4 address that is neither loopback nor link-local wins. With
                // several candidates, interface enumeration order decides.
                if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                    lanAddress = address;
                    break;
                }
            }

            lookup = lanAddress != null ? lanAddress.getHostAddress() : null;
        } catch (Throwable e) {
            // Any failure while enumerating is wrapped in kc3 and then treated like no address
            // found. startServer then returns null rather than throwing from this step.
            lookup = new kc3(e);
        }

        if (!(lookup instanceof kc3)) {
            ip = (String) lookup;
        } else {
            ip = null;
        }

        if (ip == null) {
            return null;
        }

        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        // Port 0 makes the system choose a free port on all interfaces. That port is read back
        // below for the URL. Reuse-address allows binding again soon after an earlier socket
        // closed.
        ss.bind(new InetSocketAddress(0));
        this.serverSocket = ss;

        // Launches AcceptLoop with the bound socket and this server, in the caller's scope on the
        // IO dispatcher.
        tt3 job = n82.C(
                scope,
                Dispatchers.getIO(),
                null,
                new AcceptLoop(ss, this, null, (byte) 5),
                2
        );

        this.serverJob = job;

        int port = ss.getLocalPort();
        // The URL is plain http with the LAN address, the chosen port, and the token as its only
        // path segment.
        String url = "http:" + "//" + ip + ":" + port + "/" + this.token;

        return url;
    }

    // Handles one HTTP request on the connection
    public final void handleConnection(Socket socket) throws IOException {
        // A read that waits 15 seconds without data throws SocketTimeoutException, so a silent
        // client cannot keep this handler blocked.
        socket.setSoTimeout(15_000);

        InputStream inputStream;
        OutputStream outputStream;

        inputStream = new BufferedInputStream(socket.getInputStream());

        // Read the request until the blank line that ends the headers
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        // matched keeps the last four bytes read, one per byte of the int, so it equals 0x0D0A0D0A
        // exactly when CR LF CR LF has just arrived.
        int matched = 0;
        int b;
        String headerText = null;

        // Headers are capped at 8192 bytes. If that limit or end of stream comes first, headerText
        // stays null and the socket gets no response.
        while (header.size() < 8192 &&
                (b = inputStream.read()) >= 0) {

            header.write(b);
            matched = (matched << 8) | b;

            // "\r\n\r\n"
            if (matched == 0x0D0A0D0A) {
                String text = header.toString(az.d.name());
                // Drop trailing whitespace
                int end = text.length() - 1;
                while (end >= 0 && sx.H(text.charAt(end))) {
                    end--;
                }
                headerText = text.substring(0, end + 1);
                break;
            }
        }

        if (headerText == null) return;

        // Splits the header block on CRLF; the first line is the request line, such as "POST
        // /token HTTP/1.1".
        List lines = vv3.x0(headerText, new String[]{"\r\n"});

        String firstLine = (String) a10.s0(lines);

        List requestLine = vv3.x0(firstLine, new String[]{" "});

        // A missing method or target becomes an empty string instead of null, so the comparisons
        // below never see null.
        String method = (String) a10.u0(0, requestLine);
        if (method == null) method = "";

        String target = (String) a10.u0(1, requestLine);
        if (target == null) target = "";

        Iterable headerLines = a10.p0(1, lines);

        ArrayList headerPairs = new ArrayList();
        Iterator i = headerLines.iterator();

        while (true) {
            if (!i.hasNext()) {
                break;
            }

            String line = (String) i.next();

            int colon = vv3.j0(line, ':', 0, 6);

            Object pair;
            // Only lines whose colon comes after the first character give a pair. Names are
            // lowercased with Locale.ROOT, so "Content-Length" is later found as "content-length".
            if (colon > 0) {
                String key = vv3.E0(line.substring(0, colon))
                        .toString()
                        .toLowerCase(Locale.ROOT);

                String value = vv3.E0(line.substring(colon + 1))
                        .toString();

                pair = new as2(key, value);
            } else {
                pair = null;
            }

            if (pair != null) {
                headerPairs.add(pair);
            }
        }

        Map headers = n62.U(headerPairs);

        outputStream = socket.getOutputStream();

        String path = vv3.F0(
                vv3.B0(target, '?'),
                '/'
        );

        String expectedPath = "/" + this.token;
        // Any path other than "/" plus the token gets a 404, so the form is reachable only through
        // the URL from startServer.
        if (!on1.m(path, expectedPath)) {
            sendResponse(
                    outputStream,
                    404,
                    HtmlPages.page(
                            "Not found",
                            "<p>Scan the QR code on your TV again.</p>"
                    )
            );
            return;
        }

        // Method names are matched case-sensitively, so "get" falls through to the 400 below.
        if (method.equals("GET")) {

            sendResponse(
                    outputStream,
                    200,
                    addPlaylistPage
            );

            return;
        }

        if (!method.equals("POST")) {

            sendResponse(
                    outputStream,
                    400,
                    HtmlPages.page(
                            "Not supported",
                            ""
                    )
            );

            return;
        }

        // A missing or non-numeric Content-Length becomes 0, which then fails the range check.
        String contentLengthText = (String) headers.get("content-length");
        Integer contentLength =
                contentLengthText != null
                        ? StringsKt.toIntOrNull(contentLengthText)
                        : null;

        // Cap the body size
        int length = contentLength != null ? contentLength : 0;
        // Accepts 1 through 16384 bytes. Both 0 and 20000 get the same "Too long" 400 page.
        if (!(1 <= length && length < 16_385)) {

            sendResponse(
                    outputStream,
                    400,
                    HtmlPages.page(
                            "Too long",
                            "<p>That form was too large.</p>"
                    )
            );

            return;
        }

        // Read the body bytes the request declared
        byte[] body = new byte[length];
        int read;
        int offset = 0;

        // Reads until the declared length or end of stream. Bytes the client never sent stay zero
        // and are decoded as part of the body.
        while (offset < length &&
                (read = inputStream.read(
                        body,
                        offset,
                        length - offset
                )) >= 0) {

            offset += read;
        }

        String bodyText = new String(body, az.a);

        // Splits the body on '&'. A part without '=', or with '=' as its first character, is
        // dropped.
        Iterable formParts = vv3.w0(
                bodyText,
                new char[]{'&'}
        );

        ArrayList formPairs = new ArrayList();

        Iterator partIterator = formParts.iterator();

        while (true) {
            if (!partIterator.hasNext()) {
                break;
            }

            String part = (String) partIterator.next();

            Object pair;

            int equals = vv3.j0(
                    part,
                    '=',
                    0,
                    6
            );

            if (equals <= 0) {

                pair = null;

            } else {

                Object result;

                try {

                    // Keys and values are URL-decoded as UTF-8, so '+' becomes a space and %XX
                    // escapes become bytes. A malformed escape throws, and only that pair is
                    // dropped.
                    String key = URLDecoder.decode(
                            part.substring(0, equals),
                            "UTF-8"
                    );

                    String value = URLDecoder.decode(
                            part.substring(equals + 1),
                            "UTF-8"
                    );

                    result = new as2(key, value);

                } catch (Throwable e) {

                    result = new kc3(e);
                }

                if (result instanceof kc3) {
                    result = null;
                }

                pair = result;
            }

            if (pair != null) {
                formPairs.add(pair);
            }
        }

        Map form = n62.U(formPairs);

        Object playlist;

        // Any type value other than "xtream" is handled as an M3U link.
        if (on1.m(
                HtmlPages.formValue("type", form),
                "xtream"
        )) {

            String server = HtmlPages.formValue(
                    "server",
                    form
            );

            if (!StringsKt.startsWith(server, "http://", true) &&
                    !StringsKt.startsWith(server, "https://", true)) {

                playlist = new FormRejected(
                        "The server address should start with http:// or https://"
                );

            } else {

                String username = HtmlPages.formValue(
                        "username",
                        form
                );

                // Username must be non-empty; the password has no such check.
                if (username.length() == 0) {

                    playlist = new FormRejected("Enter your username.");

                } else {

                    String name = HtmlPages.formValue(
                            "name",
                            form
                    );

                    // An empty name falls back to "My TV", just as an empty M3U name falls back to
                    // "My playlist" below.
                    if (name.length() == 0) name = "My TV";

                    String usernameValue = HtmlPages.formValue(
                            "username",
                            form
                    );

                    String passwordValue;
                    // The password is read straight from the map, and a missing key gives an empty
                    // string.
                    String password = (String) form.get("password");
                    if (password != null) {
                        passwordValue = password;
                    } else {
                        passwordValue = "";
                    }

                    PlaylistSource.XtreamApi xuser =
                            new PlaylistSource.XtreamApi(
                                    name,
                                    server,
                                    usernameValue,
                                    passwordValue
                            );

                    playlist = new FormAccepted(xuser);
                }
            }

        } else {

            String url = HtmlPages.formValue(
                    "url",
                    form
            );

            if (!StringsKt.startsWith(url, "http://", true) &&
                    !StringsKt.startsWith(url, "https://", true)) {

                playlist = new FormRejected(
                        "The playlist link should start with http:// or https://"
                );

            } else {

                String name = HtmlPages.formValue(
                        "name",
                        form
                );

                if (name.length() == 0) name = "My playlist";

                PlaylistSource.M3uUrl m3u =
                        new PlaylistSource.M3uUrl(
                                name,
                                url
                        );

                playlist = new FormAccepted(m3u);
            }
        }

        // Only an accepted form reaches the sink, and the submitted name is HTML-escaped before
        // being echoed on the page.
        if (playlist instanceof FormAccepted) {

            PlaylistSource source = ((FormAccepted) playlist).playlist;

            this.playlistSink.add(source);

            sendResponse(
                    outputStream,
                    200,
                    HtmlPages.page(
                            "Sent to your TV",
                            "<p>Look at your TV: ProView is adding <b>"
                                    + HtmlPages.escapeHtml(source.getName())
                                    + "</b> now.</p><p>You can close this page.</p>"
                    )
            );

            return;
        }

        if (playlist instanceof FormRejected) {

            // The error page shows the escaped message and links back to the token path so the
            // form can be filled in again.
            sendResponse(
                    outputStream,
                    400,
                    HtmlPages.page(
                            "Check the form",
                            "<p>" +
                                    HtmlPages.escapeHtml(((FormRejected) playlist).message) +
                                    "</p><p><a href=\"/" +
                                    this.token +
                                    "\">Go back</a></p>"
                    )
            );

            return;
        }

        lp0.j();
    }

    // Writes a complete HTTP response
    public static final void sendResponse(OutputStream outputStream, int status, String html) throws IOException {
        byte[] body = html.getBytes(az.a);
        String reason;
        // Only 200, 400 and 404 get their own reason phrases; any other status is labelled
        // "Error".
        if (status == 200) {
            reason = "OK";
        } else if (status == 400) {
            reason = "Bad Request";
        } else if (status != 404) {
            reason = "Error";
        } else {
            reason = "Not Found";
        }

        // Content-Length counts the encoded body bytes, not characters, so multibyte text is sized
        // correctly. "Connection: close" tells the client that no further request will be read on
        // this socket.
        String head = "HTTP/1.1 " + status + " " + reason + "\r\n" +
                "Content-Type: text/html; charset=utf-8\r\n" +
                "Content-Length: " + body.length + "\r\n" +
                "Cache-Control: no-store\r\n" +
                "Connection: close\r\n\r\n";
        outputStream.write(head.getBytes(az.a));
        outputStream.write(body);
        outputStream.flush();
    }

    // One form, for both kinds of playlist
    public static final String addPlaylistPage = HtmlPages.page("Add a playlist", """

            <p>Paste the details from your TV provider. They go straight to your TV.</p>
            <form method="post">
            <input type="radio" name="type" value="m3u" id="m" checked hidden><input type="radio" name="type" value="xtream" id="x" hidden>
            <div class="tabs"><label for="m">M3U link</label><label for="x">Xtream Codes</label></div>
            <div class="fields">
            <label for="name">Name (optional)</label><input type="text" id="name" name="name" placeholder="My TV">
            <div class="m3u"><label for="url">Playlist link</label><input type="url" id="url" name="url" placeholder="https://…/playlist.m3u" autocapitalize="off" autocorrect="off"></div>
            <div class="xt"><label for="server">Server address</label><input type="url" id="server" name="server" placeholder="http://example.com:8080" autocapitalize="off" autocorrect="off">
            <label for="username">Username</label><input type="text" id="username" name="username" autocapitalize="off" autocorrect="off">
            <label for="password">Password</label><input type="password" id="password" name="password"></div>
            </div>
            <button type="submit">Send to TV</button>
            </form>
            <p class="hint">ProView doesn't come with any channels. Your phone needs to be on the same Wi-Fi as your TV.</p>""");
}
