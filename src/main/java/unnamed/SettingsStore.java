package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key/value settings, kept in shared preferences; a null value removes the key. */
public class SettingsStore {

    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences("proview_settings", Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public final String get(String key) {
        return getString(key);
    }

    public final void put(String key, String value) {
        putString(key, value);
    }
}
