package unnamed;

/**
 * Stands in for androidx.navigation.NavInflater, which inflates XML graphs; the app builds its
 * graph in code (NavGraphBuilders), so nothing is inflated.
 */
public final class hj2 {
}
