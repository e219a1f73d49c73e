package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view models' base under the name their files use (a ViewModel: GuideViewModel,
 * SearchViewModel, ScoresViewModel); also the base the decompiler left unnamed under ScopeWrapper,
 * which holds nothing of it.
 */
public abstract class RepositoryHolder extends ViewModel {
}
