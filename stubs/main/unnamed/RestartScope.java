package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope (see RecomposeScope). */
public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
