package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The playlists page (settings/playlists): Add playlist and Add from phone, then each playlist with
 * its channel count, source and last refresh error, and Refresh, Edit, Categories and Delete. The
 * add/edit dialog is PlaylistEditorContent, the phone panel ContentLambda4 case 3 over a
 * TvPlaylistServer; the line under the buttons says how the last action went. onCategories opens a
 * playlist's categories (its id), onUpgrade Premium.
 */
public final class DetailScreens {
    /** The editing state's value while the dialog adds a new playlist (else the Playlist edited). */
    static final Object NEW_PLAYLIST = "new";

    private DetailScreens() {
    }

    public static void show(Callback onCategories, Action onUpgrade, UiComposer uiComposer, int changed) {
        e81 composer = (e81) uiComposer;
        composer.Z(-1876342001);
        ActionHandler container = (ActionHandler) composer.consume(CompositionLocals.ACTION_HANDLER);
        PlaylistRepository repository = container.playlistRepository;
        List playlists = (List) er.e(repository.getPlaylistListFlow(), Collections.emptyList(), composer, 0).getValue();
        zg2 editing = state(composer, false, null);
        zg2 phone = state(composer, false, Boolean.FALSE);
        zg2 message = state(composer, false, null);
        CoroutineScope scope = rememberScope(composer);
        column(composer, df0.L(xc2.b, 32.0F), 16.0F);
        t34.b("Playlists", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 1572864, 65530);
        row(composer);
        button(composer, "Add playlist", new PlaylistPageAction(editing, NEW_PLAYLIST, (byte) 0));
        button(composer, "Add from phone", new PlaylistPageAction(phone, Boolean.TRUE, (byte) 0));
        composer.p(true);
        String status = (String) message.getValue();
        if (status != null) {
            t34.b(status, null, status.startsWith("Couldn't") ? g63.p : g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f, composer, 0, 1572864, 65530);
        }
        if (playlists.isEmpty()) {
            t34.b("No playlists yet", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.g, composer, 6, 1572864, 65530);
            t34.b("Add the M3U link or Xtream Codes login from your TV provider. ProView doesn't come with any channels.", null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 6, 1572864, 65530);
        }
        for (Object item : playlists) {
            Playlist playlist = (Playlist) item;
            composer.startMovableGroup(-1309735442, playlist.getId());
            t34.b(playlist.getName(), null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.g, composer, 0, 1572864, 65530);
            t34.b(playlist.getChannelCount() + " channels \u00b7 " + playlist.getDisplaySource(), null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 0, 1572864, 65530);
            if (playlist.getLastError() != null) {
                t34.b("Last refresh failed: " + playlist.getLastError(), null, g63.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f, composer, 0, 1572864, 65530);
            }
            row(composer);
            button(composer, "Refresh", new PlaylistPageAction(scope, repository, playlist, message, (byte) 2));
            button(composer, "Edit", new PlaylistPageAction(editing, playlist, (byte) 0));
            button(composer, "Categories", new PlaylistPageAction(onCategories, playlist.getId(), (byte) 1));
            button(composer, "Delete", new PlaylistPageAction(scope, repository, playlist, message, (byte) 3));
            composer.p(true);
            composer.endMovableGroup();
        }
        composer.p(true);
        editorDialog(composer, repository, scope, editing, message, null);
        phonePanel(composer, repository, scope, phone);
        d83 restart = composer.t();
        if (restart != null) {
            restart.d = new PlaylistPageRestart(onCategories, onUpgrade, 0L, (byte) 0);
        }
    }

    /**
     * The add/edit dialog while editing holds NEW_PLAYLIST or a Playlist: PlaylistEditorContent over
     * fields remembered per opening (an edit starts from the playlist's stored source). A saved
     * playlist closes it, says so in message and runs onSaved (may be null).
     */
    static void editorDialog(e81 composer, PlaylistRepository repository, CoroutineScope scope, zg2 editing, zg2 message,
            Action onSaved) {
        Object target = editing.getValue();
        composer.startReplaceGroup(-1104511352);
        if (target != null) {
            boolean targetChanged = composer.changed(target);
            Playlist playlist = target instanceof Playlist ? (Playlist) target : null;
            long id = playlist == null ? 0L : playlist.getId();
            PreferencesStore prefs = repository.getPreferences();
            zg2 useXtream = state(composer, targetChanged, playlist != null && playlist.getKind() == PlaylistType.XtreamApi);
            zg2 name = state(composer, targetChanged, playlist == null ? "" : playlist.getName());
            zg2 url = state(composer, targetChanged, setting(prefs, playlist, "url"));
            zg2 server = state(composer, targetChanged, setting(prefs, playlist, "server"));
            zg2 username = state(composer, targetChanged, setting(prefs, playlist, "username"));
            zg2 password = state(composer, targetChanged, "");
            zg2 error = state(composer, targetChanged, null);
            zg2 importing = state(composer, targetChanged, Boolean.FALSE);
            v21 focus = (v21) keep(composer, targetChanged, new v21());
            PlaylistPageAction close = new PlaylistPageAction(editing, null, (byte) 0);
            PlaylistPageAction submit = new PlaylistPageAction(scope, repository, editing, message, id, onSaved);
            DialogHost.show(close, null, new PlaylistEditorContent(playlist != null, focus, useXtream, name, url, server,
                    username, password, error, importing, submit, close), composer, 0, 0);
            if (targetChanged) {
                composer.recordSideEffect(new PlaylistPageAction(focus, (byte) 5));
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The phone panel while phone is true (ContentLambda4 case 3): a TvPlaylistServer runs while it
     * is shown; its address (or offline) and the status of what the phone sent show in the panel.
     */
    static void phonePanel(e81 composer, PlaylistRepository repository, CoroutineScope scope, zg2 phone) {
        composer.startReplaceGroup(-1520197163);
        if ((Boolean) phone.getValue()) {
            zg2 address = state(composer, false, null);
            zg2 offline = state(composer, false, Boolean.FALSE);
            zg2 status = state(composer, false, null);
            zg2 adding = state(composer, false, Boolean.FALSE);
            v21 focus = (v21) keep(composer, false, new v21());
            Effects.disposableEffect(phone, new PhoneServerEffect(scope, repository, address, offline, status, adding, focus), composer);
            PlaylistPageAction close = new PlaylistPageAction(phone, Boolean.FALSE, (byte) 0);
            DialogHost.show(close, null, new ContentLambda4(address, close, focus, offline, status, adding, (byte) 3), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    static String setting(PreferencesStore prefs, Playlist playlist, String field) {
        String value = playlist == null ? null : prefs.getSetting(SettingsKeys.forPlaylist(playlist.getId(), field));
        return value == null ? "" : value;
    }

    /** remember { mutableStateOf(initial) }, made again when reset is true. */
    static zg2 state(Composer composer, boolean reset, Object initial) {
        Object slot = composer.rememberedValue();
        if (reset || slot == Composer2.EMPTY) {
            slot = sv1.B(initial);
            composer.updateRememberedValue(slot);
        }
        return (zg2) slot;
    }

    /** remember { value }, made again when reset is true. */
    static Object keep(Composer composer, boolean reset, Object value) {
        Object slot = composer.rememberedValue();
        if (reset || slot == Composer2.EMPTY) {
            slot = value;
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** rememberCoroutineScope(). */
    static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer2.EMPTY) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /** Starts a Column node (spacing between children); close with composer.p(true). */
    static void column(e81 composer, ad2 modifier, float spacing) {
        node(composer, y10.a(new xg(spacing, new jf((byte) 1)), x63.w, composer, 6), modifier);
    }

    /** Starts a Row node; close with composer.p(true). */
    static void row(e81 composer) {
        node(composer, ae3.a(new xg(12.0F, new jf((byte) 1)), x63.t, composer, 6), xc2.b);
    }

    private static void node(e81 composer, Object policy, ad2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        qu2 locals = composer.l();
        ad2 materialized = n82.G(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(n50.b);
        } else {
            composer.l0();
        }
        zu1.N(n50.e, composer, policy);
        zu1.N(n50.d, composer, locals);
        dq2.t(keyHash, composer, n50.f, composer, n50.g);
        zu1.N(n50.c, composer, materialized);
    }

    static void button(e81 composer, String label, n61 onClick) {
        ComponentsKt.TintedIcon(label, onClick, null, false, 0.0F, composer, 6, 28);
    }
}
