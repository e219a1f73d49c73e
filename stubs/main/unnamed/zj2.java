package unnamed;

/**
 * Stands in for androidx.navigation.NavigatorProvider (NavHostHolder.b.s). Every destination here
 * is a composable one that NavHost composes itself, so it holds no navigators.
 */
public final class zj2 {
}
