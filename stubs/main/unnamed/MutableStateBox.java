package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the renamed name MutableStateBox (see ReadableState). */
public interface MutableStateBox extends SettingState {
}
