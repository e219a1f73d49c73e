package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the renamed name SettingState (see ReadableState). */
public interface SettingState extends MutableStateValue {
}
