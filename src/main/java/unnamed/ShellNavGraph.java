package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The shell's nav graph builder (tag 0), built from the values the first commit's graph
 * (SwitchFunction case 0) takes, in its order: top-level navigation, nav controller, session,
 * shortcut state, scope, container, update dialog flag; it hands them on to SwitchFunction case 0,
 * which registers every route.
 */
public final class ShellNavGraph implements p61 {
    public final p61 a;
    public final xi2 b;
    public final ShellSession c;
    public final hu3 d;
    public final CoroutineScope e;
    public final ContainerBase f;
    public final zg2 g;
    public final byte tag;

    public ShellNavGraph(p61 navigateTo, xi2 navController, ShellSession session, hu3 shortcutData, CoroutineScope scope, ContainerBase container,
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
        return new SwitchFunction(a, b, c, d, e, f, g, (byte) 0).invoke(p1);
    }
}
