package unnamed;

/**
 * Stands in for androidx.navigation.NavOptionsBuilder: what a navigate(route) { ... } block sets.
 * popUpToId (or popUpToRoute) names the entry to pop back to first, popped too when
 * popUpToInclusive; launchSingleTop replaces the top entry, when it is already the destination,
 * by one with the same id and the new arguments. popUpToSaveState and anim are kept as set (no
 * state is saved, nothing animates).
 */
public final class NavigationState {
    public final TransitionAnims anim = new TransitionAnims();
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
}
