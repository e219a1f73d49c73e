package unnamed;

/** The game view's roster state (ListContentLambda's name for TeamRosterUi's KeyedStateHolder). */
public final class RenderMode extends KeyedStateHolder {
}
