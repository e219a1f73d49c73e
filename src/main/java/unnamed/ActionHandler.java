/*
 * Builds every app service once, in the constructor, and exposes them as public final fields plus
 * a few accessors. Construction follows dependencies: the database, settings and HTTP client come
 * first, the playlist repository comes before the players and guide that take it, and the remote
 * config loader comes before TMDB and search, which read its config repository. One application
 * context, one coroutine scope, one database and one HTTP client are shared by the services that
 * take them. Most accessors return stored instances; features builds a new Features on each call
 * and currentState reads the licence status.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import com.example.proview.data.db.ProViewDatabase;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's container: made once in ProViewApp.onCreate, it creates the app's services and hands
 * them to the screens, the startup tasks and the workers.
 */
public final class ActionHandler extends ContainerBase {

    public final Context context;
    public final CoroutineScope scope;
    public final ProViewDatabase database;
    public final SettingsStore settingsStore;
    public final SettingsHost settings;
    public final HttpClient httpClient;
    public final ParentalControls parentalControls;
    public final LicenseManager licenseManager;
    public final PlaylistRepository playlistRepository;
    public final ChannelPlayer channelPlayer;
    public final EpgRepository epgRepository;
    public final PlaybackController playback;
    public final RemoteConfigLoader remoteConfig;
    public final TmdbProvider tmdbProvider;
    public final SearchRepository searchRepository;
    public final PlayerManager playerManager;

    public ActionHandler(Context context) {
        // The application context is stored, so this long-lived container keeps no reference to
        // the activity or other context it was given.
        this.context = context.getApplicationContext();
        this.scope = CoroutineUtils.createScope();
        this.database = (ProViewDatabase) new DatabaseBuilder(this.context, ProViewDatabase.class, "proview.db").build();
        this.settingsStore = new SettingsStore(this.context);
        this.settings = new SettingsHost(this.context);
        // Needs both settings objects built first: the preview settings flow is derived from
        // SettingsHost and stored on the settings store.
        this.settingsStore.previewSettingsFlow = LiveSettingsKt.previewSettingsFlow(this.settings);
        this.httpClient = new HttpClient();
        this.parentalControls = new ParentalControls(settingsStore, settings, scope);
        LicenseClient licenseClient = new LicenseClient(httpClient, 15_000L, new HashSet<>(Arrays.asList(200, 400, 404, 422)));
        // Build.MODEL hands the device's model name to the licence manager.
        this.licenseManager = new LicenseManager(settingsStore, licenseClient, scope, Build.MODEL);
        this.playlistRepository = new PlaylistRepository(this.context, database, new PreferencesStore(this.context), httpClient, settingsStore);
        this.channelPlayer = new ChannelPlayer(this.context, httpClient, playlistRepository, parentalControls);
        // The guide repository takes the playlist repository, so that one must already exist; its
        // programme matcher starts from an empty map.
        this.epgRepository = new EpgRepository(this.context, database, httpClient, settings, playlistRepository,
                new ProgrammeMatcher(Collections.emptyMap()));
        this.playback = new PlaybackController(epgRepository, settings, scope);
        this.remoteConfig = new RemoteConfigLoader(this.context, httpClient, settings);
        // Reads remoteConfig's config repository, so remoteConfig must be built before the TMDB
        // provider and the search repository.
        this.tmdbProvider = new TmdbProvider(httpClient, remoteConfig.getConfigRepository());
        this.searchRepository = new SearchRepository(tmdbProvider, new SampleSearchSource(), remoteConfig, settings, database,
                new IntentResolver(this.context, remoteConfig.getConfigRepository()));
        this.playerManager = new PlayerManager(this.context, settings, playlistRepository, parentalControls);
    }

    /** The key/value settings, under MediaUtils' name. */
    public final SettingsStore getSettings() {
        return settingsStore;
    }

    /** The settings/epg page's controller (MediaUtils.ShowPlayerScreen), also its guide source. */
    public final PlaybackController getPlayback() {
        return playback;
    }

    public final PlaybackController getGuideSource() {
        // The guide source is the same controller as playback, not a separate object.
        return getPlayback();
    }

    public final ChannelPlayer getChannelPlayer() {
        return channelPlayer;
    }

    /** Which premium features may be used now (asks the licence manager). */
    public final Features features() {
        // Each call wraps the one licence manager in a new Features object.
        return new Features(licenseManager);
    }

    public final SettingsHost settings() {
        return settings;
    }

    @Override
    public final SettingsHost g() {
        return settings;
    }

    /** Where the licence stands now (the settings list shows Premium while a licence is stored). */
    public final LicenseStatus currentState() {
        // Reads the status holder's value once; the returned status does not follow later licence
        // changes.
        return licenseManager.getStatus().getValue();
    }

    /** The remote config (services and their apps). */
    public final RemoteConfigLoader config() {
        return remoteConfig;
    }
}
