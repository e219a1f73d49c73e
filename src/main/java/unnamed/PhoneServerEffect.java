package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The phone panel's DisposableEffect: starts a TvPlaylistServer (its address, or offline when the
 * TV has no LAN address) and stops it when the panel closes. A playlist the phone sends is added in
 * the panel's scope; the status line says it is being added, then added or why it couldn't be.
 */
public final class PhoneServerEffect implements Function1<Object, Object>, PlaylistSink {
    public final CoroutineScope scope;
    public final PlaylistRepository repository;
    public final zg2 address, offline, status, adding;
    public final v21 focus;

    public PhoneServerEffect(CoroutineScope scope, PlaylistRepository repository, zg2 address, zg2 offline, zg2 status,
            zg2 adding, v21 focus) {
        this.scope = scope;
        this.repository = repository;
        this.address = address;
        this.offline = offline;
        this.status = status;
        this.adding = adding;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object effectScope) {
        TvPlaylistServer server = new TvPlaylistServer(this);
        String url;
        try {
            url = server.startServer(scope);
        } catch (IOException e) {
            url = null;
        }
        address.setValue(url);
        offline.setValue(url == null);
        focus.requestFocus();
        return (Function0<Object>) () -> {
            try {
                if (server.serverSocket != null) {
                    server.serverSocket.close();
                }
            } catch (IOException ignored) {
                // Closing only stops the accept loop.
            }
            if (server.serverJob != null) {
                server.serverJob.cancel(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Called on the server's connection thread: the adding runs in the panel's scope. */
    @Override
    public void add(PlaylistSource playlist) {
        String name = playlist.getName();
        CoroutineBuilders.launch(scope, null, null, new PlaylistScreenTask(repository, 0L, playlist, new p61() {
            @Override
            public Object invoke(Object error) {
                adding.setValue(Boolean.FALSE);
                status.setValue(error == null ? "Added " + name : "Couldn't add " + name + ": " + error);
                return kotlin.Unit.INSTANCE;
            }
        }, (byte) 0), 6);
        adding.setValue(Boolean.TRUE);
        status.setValue("Adding " + name + "\u2026");
    }
}
