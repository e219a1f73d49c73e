package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The shell's nav graph builder (tag 0). The first commit's graph is SwitchFunction case 0, built
 * from these same values; its screens are not in the build yet, so until it is, each top-level
 * route and onboarding ("home/onboarding") is registered with content that composes nothing.
 */
public final class vf implements p61 {
    static final kotlin.jvm.functions.Function4 NOTHING = (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE;

    public final p61 a;
    public final xi2 b;
    public final co3 c;
    public final hu3 d;
    public final CoroutineScope e;
    public final je f;
    public final zg2 g;
    public final byte tag;

    public vf(p61 navigateTo, xi2 navController, co3 session, hu3 shortcutData, CoroutineScope scope, je container,
            zg2 showUpdateDialog, byte tag) {
        this.a = navigateTo;
        this.b = navController;
        this.c = session;
        this.d = shortcutData;
        this.e = scope;
        this.f = container;
        this.g = showUpdateDialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        NavGraphScope graph = (NavGraphScope) p1;
        for (xk0 destination : xk0.values()) {
            NavGraphBuilders.composable(graph, destination.j, null, NOTHING, 254);
        }
        NavGraphBuilders.composable(graph, "home/onboarding", null, NOTHING, 254);
        return kotlin.Unit.INSTANCE;
    }
}
