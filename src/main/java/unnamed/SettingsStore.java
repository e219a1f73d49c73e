package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key/value settings, kept in shared preferences; a null value removes the key. */
public class SettingsStore {

    public final SharedPreferences preferences;
    /**
     * The settings/epg page's values (MediaUtils.ShowPlayerScreen), each a flow, with the page's
     * defaults while unset; the page's list reads the hidden ids (saved guide URLs left out).
     */
    public final SettingFlow autoPlayFlow = new StoredSetting(this, "auto_play", Boolean.TRUE);
    public final SettingFlow showHiddenFlow = new StoredSetting(this, "show_hidden", Boolean.FALSE);
    public final SettingFlow hiddenIdsFlow = new StoredSetting(this, "hidden_ids", java.util.Collections.emptySet());
    public final SettingFlow gridColumnsFlow = new StoredSetting(this, "grid_columns", 12);
    public final SettingFlow pinFlow = new StoredSetting(this, "pin", "");
    public final SettingFlow pinEnabledFlow = new StoredSetting(this, "pin_enabled", Boolean.FALSE);
    /** The channel list's preview window settings; the container sets it from its SettingsHost. */
    public kotlinx.coroutines.flow.Flow previewSettingsFlow = kotlinx.coroutines.flow.FlowKt.flowOf(new PreviewSettings());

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
