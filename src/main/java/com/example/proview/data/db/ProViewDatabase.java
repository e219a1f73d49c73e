/*
 * Abstract database that declares one accessor for each of the seven data-access objects, covering
 * channels, EPG, favorites, recents, reminders, playlists and teams. ProViewDatabase_Impl
 * implements all of them.
 */
package com.example.proview.data.db;

import unnamed.BaseDatabase;
import unnamed.BindingGroup;
import unnamed.ChannelBridge;
import unnamed.ControllerHolder;
import unnamed.DatabaseDispatcher;
import unnamed.EpgDao;
import unnamed.PlaylistStore;
import unnamed.RecentDao;

public abstract class ProViewDatabase extends BaseDatabase {
    public abstract DatabaseDispatcher getChannelDao();
    public abstract EpgDao getEpgDao();
    public abstract BindingGroup getFavoriteDao();
    public abstract RecentDao getRecentDao();
    public abstract ControllerHolder getReminderDao();
    public abstract PlaylistStore getPlaylistDao();
    public abstract ChannelBridge getTeamDao();
}
