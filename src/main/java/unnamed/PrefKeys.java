package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Preference keys FetchJsonBlock stage 0 writes: TYPE, the chosen provider's name. */
public final class PrefKeys {
    public static final Preferences.Key<String> TYPE = PreferencesKeys.stringKey("type");

    private PrefKeys() {
    }
}
