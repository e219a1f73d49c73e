/*
 * Called as a Function0, each call makes a new DAO over database, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of ProViewDatabase's seven DAOs on first use: 0 playlists, 1 channels, 2 favorites,
 * 3 recents, 4 reminders, 5 guide, 6 teams.
 */
public final class DaoProvider implements Function0<Object> {
    public final BaseDatabase database;
    public final byte kind;

    public DaoProvider(BaseDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PlaylistStore(database);
            case 1:
                return new DatabaseDispatcher(database);
            case 2:
                return new BindingGroup(database);
            case 3:
                return new RecentDao(database);
            case 4:
                return new ControllerHolder(database);
            case 5:
                return new EpgDao(database);
            default:
                // Every kind other than 0 to 5, including 6, falls to ChannelBridge.
                return new ChannelBridge(database);
        }
    }
}
