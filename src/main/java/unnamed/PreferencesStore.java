package unnamed;

import android.content.Context;

/**
 * The app's key/value settings (SettingsStore) under the names the playlist code uses: getSetting
 * reads a key, updateSetting writes one (null removes it).
 */
public class PreferencesStore extends SettingsStore {

    public PreferencesStore(Context context) {
        super(context);
    }

    public final String getSetting(String key) {
        return getString(key);
    }

    public final void updateSetting(String key, String value) {
        putString(key, value);
    }
}
