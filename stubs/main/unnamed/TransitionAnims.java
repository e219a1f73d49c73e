package unnamed;

/**
 * Stands in for androidx.navigation.AnimBuilder (NavOptionsBuilder.anim): the enter and exit
 * animations of a navigation. Nothing is animated here; they are kept as set.
 */
public final class TransitionAnims {
    public int enter = -1;
    public int exit = -1;
}
