package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImpl under the renamed name d83 (see RecomposeScope). */
public class d83 extends RestartScope {
    d83(Composer composer, Composer.Group group) {
        super(composer, group);
    }

    /** release(): the scope leaves the composition (nothing to free here). */
    public void c() {
    }
}
