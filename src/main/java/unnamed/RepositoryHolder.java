package unnamed;

/**
 * The view models' base under the name their files use (a ViewModel: GuideViewModel,
 * SearchViewModel, ScoresViewModel); also the base the decompiler left unnamed under ScopeWrapper,
 * which holds nothing of it. ViewModel's other name ScreenModel is its base.
 */
public abstract class RepositoryHolder extends ScreenModel {
}
