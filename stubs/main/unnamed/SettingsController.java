package unnamed;

/** Stands in for androidx.compose.runtime.State under the name SettingsController (see ReadableState). */
public interface SettingsController extends StateValue {
}
