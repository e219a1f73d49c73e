package unnamed;

/** Stands in for a settings Flow. */
public interface SettingFlow extends kotlinx.coroutines.flow.Flow {
}
