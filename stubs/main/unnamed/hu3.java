package unnamed;

/** Stands in for androidx.compose.runtime.State under the renamed name hu3 (see ReadableState). */
public interface hu3 extends SettingsController {
}
