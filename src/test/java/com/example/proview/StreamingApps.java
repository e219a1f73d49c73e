/*
 * Registers two streaming apps' activities with Robolectric's shadow package manager so that https
 * view intents for their hosts resolve to them, and reads back the activities the app started.
 */
package com.example.proview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowPackageManager;

/** Streaming apps for Robolectric's package manager (Netflix's TV app, YouTube) and the activities started. */
final class StreamingApps {
    private StreamingApps() {
    }

    static void install(Application app) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        add(pm, new ComponentName("com.netflix.ninja", "com.netflix.ninja.MainActivity"), "www.netflix.com");
        add(pm, new ComponentName("com.google.android.youtube.tv", "com.google.android.apps.youtube.tv.activity.ShellActivity"), "www.youtube.com");
    }

    /**
     * Each activity gets a VIEW filter in the DEFAULT category for https on one host, with a null
     * port so any port matches.
     */
    private static void add(ShadowPackageManager pm, ComponentName activity, String host) {
        pm.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority(host, null);
        try {
            pm.addIntentFilterForActivity(activity, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intents of the activities started since the last call. */
    static List<String> started(Application app) {
        List<String> out = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue and
        // a later call sees only newer starts; each line holds the action, the data and the
        // package in parentheses when one is set.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            out.add(i.getAction() + " " + i.getData() + (i.getPackage() == null ? "" : " (" + i.getPackage() + ")"));
        }
        return out;
    }
}
