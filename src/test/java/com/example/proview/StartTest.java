package com.example.proview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CrashReporter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appBuildsItsContainerAndDatabase() {
        ProViewApp app = (ProViewApp) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        assertTrue(app.getContainer().channelPlayer != null);

        Set<String> tables = new HashSet<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("proview.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String table : new String[] {"playlists", "channels", "favorites", "recents", "category_overrides",
                "epg_channels", "programs", "reminders", "followed_teams", "watch_history"}) {
            assertTrue(table, tables.contains(table));
        }
    }
}
