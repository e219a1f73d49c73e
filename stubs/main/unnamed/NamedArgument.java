package unnamed;

/**
 * Stands in for androidx.navigation.NamedNavArgument, as navArgument(...) builds it for
 * NavGraphBuilders.composable. The callers give no name: the n-th argument of a destination gives
 * the type of the n-th placeholder of its route.
 */
public final class NamedArgument {
    public final ArgumentSpec spec;

    public NamedArgument(ArgumentSpec spec) {
        this.spec = spec;
    }
}
