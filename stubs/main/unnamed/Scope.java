package unnamed;

/**
 * Stands in for androidx.compose.animation.AnimatedContentScope, the receiver NavHost gives each
 * destination's content. Nothing animates, so it carries nothing.
 */
public final class Scope {
    static final Scope INSTANCE = new Scope();

    Scope() {
    }
}
