package unnamed;

/** Stands in for compose SaveableStateHolder. */
public class SavedStateHolder {
}
