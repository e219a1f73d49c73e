package unnamed;

import androidx.lifecycle.ViewModel;

/** The view models' base under the name their files use (a ViewModel: GuideViewModel, SearchViewModel). */
public abstract class RepositoryHolder extends ViewModel {
}
