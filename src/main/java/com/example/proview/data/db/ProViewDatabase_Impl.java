/*
 * Concrete database class. Each of its seven DAOs sits in a SurfaceHolder built over a DaoProvider
 * that carries a distinct byte code, and each getter casts the holder's value to its declared
 * type. The class also supplies the ten table names used for clearing and invalidation tracking,
 * the auto-migration chain, the set of required migration specs, and the map of DAO classes.
 */
package com.example.proview.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BindingGroup;
import unnamed.ChannelBridge;
import unnamed.ControllerHolder;
import unnamed.DaoProvider;
import unnamed.DatabaseDispatcher;
import kotlin.collections.EmptyList;
import unnamed.EpgDao;
import unnamed.ErrorMessages;
import unnamed.PlaylistStore;
import unnamed.RecentDao;
import unnamed.Reflection;
import unnamed.SchemaMigration;
import unnamed.SchemaOpenDelegate;
import unnamed.SchemaOpenDelegateImpl;
import unnamed.SuspendStateMachine;
import unnamed.SurfaceHolder;
import unnamed.TableInvalidator;
import kotlin.reflect.KClass;

public final class ProViewDatabase_Impl extends ProViewDatabase {
    public final SurfaceHolder channelDao;
    public final SurfaceHolder epgDao;
    public final SurfaceHolder favoriteDao;
    public final SurfaceHolder playlistDao;
    public final SurfaceHolder recentDao;
    public final SurfaceHolder reminderDao;
    public final SurfaceHolder teamDao;

    public ProViewDatabase_Impl() {
        // Codes 0 through 6 each go to one provider. Each getter casts its holder's value to one
        // fixed type, so a code has to stay paired with the field it fills.
        DaoProvider playlistProvider = new DaoProvider(this, (byte) 0);
        playlistDao = new SurfaceHolder(playlistProvider);
        DaoProvider channelProvider = new DaoProvider(this, (byte) 1);
        channelDao = new SurfaceHolder(channelProvider);
        DaoProvider favoriteProvider = new DaoProvider(this, (byte) 2);
        favoriteDao = new SurfaceHolder(favoriteProvider);
        DaoProvider recentProvider = new DaoProvider(this, (byte) 3);
        recentDao = new SurfaceHolder(recentProvider);
        DaoProvider reminderProvider = new DaoProvider(this, (byte) 4);
        reminderDao = new SurfaceHolder(reminderProvider);
        DaoProvider epgProvider = new DaoProvider(this, (byte) 5);
        epgDao = new SurfaceHolder(epgProvider);
        DaoProvider teamProvider = new DaoProvider(this, (byte) 6);
        teamDao = new SurfaceHolder(teamProvider);
    }

    @Override
    public final void clearAllTables() {
        // This list of ten tables matches the one given to the invalidation tracker, so a new
        // table must be added in both places.
        String[] tableNames = {"playlists", "channels", "favorites", "recents", "category_overrides", "epg_channels",
                "programs", "reminders", "followed_teams", "watch_history"};
        // Clearing is refused on the main thread and inside a suspending transaction, before any
        // work starts.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        ErrorMessages.runSuspending(new SuspendStateMachine(this, tableNames, null, (byte) 13));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList arrayList = new ArrayList<>();
        // The steps go 2 to 3, 3 to 4, 4 to 5 and 5 to 6 with no gap, so a version 2 database
        // reaches version 6 by applying all four in order.
        arrayList.add(new SchemaMigration(2, 3, (byte) 10));
        arrayList.add(new SchemaMigration(3, 4, (byte) 11));
        arrayList.add(new SchemaMigration(4, 5, (byte) 12));
        arrayList.add(new SchemaMigration(5, 6, (byte) 13));
        return arrayList;
    }

    @Override
    public final TableInvalidator createInvalidationTracker() {
        // The tracker gets empty table and view maps and only the ten table names.
        LinkedHashMap tables = new LinkedHashMap<>();
        LinkedHashMap views = new LinkedHashMap<>();
        return new TableInvalidator(this, tables, views, "playlists", "channels", "favorites", "recents",
                "category_overrides", "epg_channels", "programs", "reminders", "followed_teams", "watch_history");
    }

    @Override
    public final SchemaOpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegateImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No migration spec classes are required; the migrations above are built without specs.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getDaoTypes() {
        // Each of the seven DAO classes is mapped to the same shared EmptyList instance.
        LinkedHashMap daoTypes = new LinkedHashMap<>();
        KClass playlistType = Reflection.getOrCreateKotlinClass(PlaylistStore.class);
        EmptyList empty = EmptyList.INSTANCE;
        daoTypes.put(playlistType, empty);
        daoTypes.put(Reflection.getOrCreateKotlinClass(DatabaseDispatcher.class), empty);
        daoTypes.put(Reflection.getOrCreateKotlinClass(BindingGroup.class), empty);
        daoTypes.put(Reflection.getOrCreateKotlinClass(RecentDao.class), empty);
        daoTypes.put(Reflection.getOrCreateKotlinClass(ControllerHolder.class), empty);
        daoTypes.put(Reflection.getOrCreateKotlinClass(EpgDao.class), empty);
        daoTypes.put(Reflection.getOrCreateKotlinClass(ChannelBridge.class), empty);
        return daoTypes;
    }

    @Override
    public final DatabaseDispatcher getChannelDao() {
        // Each getter returns the object that the matching DaoProvider produces, cast to the type
        // declared in ProViewDatabase.
        return (DatabaseDispatcher) this.channelDao.getValue();
    }

    @Override
    public final EpgDao getEpgDao() {
        return (EpgDao) this.epgDao.getValue();
    }

    @Override
    public final BindingGroup getFavoriteDao() {
        return (BindingGroup) this.favoriteDao.getValue();
    }

    @Override
    public final PlaylistStore getPlaylistDao() {
        return (PlaylistStore) this.playlistDao.getValue();
    }

    @Override
    public final RecentDao getRecentDao() {
        return (RecentDao) this.recentDao.getValue();
    }

    @Override
    public final ControllerHolder getReminderDao() {
        return (ControllerHolder) this.reminderDao.getValue();
    }

    @Override
    public final ChannelBridge getTeamDao() {
        return (ChannelBridge) this.teamDao.getValue();
    }
}
