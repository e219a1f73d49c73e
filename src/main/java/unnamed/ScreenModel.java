package unnamed;

/**
 * androidx.lifecycle.ViewModel under the name SwitchFunction's list constructor (and TypefaceLoader's
 * getViewModel) give it; RepositoryHolder, the view models' base, extends it.
 */
public abstract class ScreenModel extends androidx.lifecycle.ViewModel {
}
