package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.navigation.NavController (NavHostController): a is the Context, b (also
 * read as controller) the back stack and graph (NavControllerState), f the Back callback, on while
 * g and more than one destination is on the stack, which pops. a(route, builder) navigates with a
 * NavOptionsBuilder block (NavigationState), the static b(controller, route) navigates plainly, c()
 * pops the back stack. Navigator and xi2 extend it; rememberNavController (yi2) creates xi2.
 */
public class NavHostHolder {
    public final Context a;
    public final NavControllerState b = new NavControllerState();
    public final NavControllerState controller = b;
    public final fm f = new BackCallback(this);
    public boolean g = true;

    public NavHostHolder(Context context) {
        this.a = context;
    }

    /** navigate(route) { builder }; builder may be null. */
    public final void a(String route, Function1 builder) {
        b.navigate(route, builder);
        updateBackCallback();
    }

    /** navigate(route) with no options. */
    public static void b(NavHostHolder controller, String route) {
        controller.a(route, null);
    }

    /** popBackStack(): false when there was nothing to pop. */
    public final boolean c() {
        boolean popped = b.popBackStack();
        updateBackCallback();
        return popped;
    }

    final void setGraph(DestinationGraph graph) {
        b.setGraph(graph);
        updateBackCallback();
    }

    final void updateBackCallback() {
        f.g(g && b.destinationCount() > 1);
    }

    /** The controller's OnBackPressedCallback: Back pops its back stack. */
    static final class BackCallback extends fm {
        final NavHostHolder controller;

        BackCallback(NavHostHolder controller) {
            super(false);
            this.controller = controller;
        }

        @Override
        public void handleOnBackPressed() {
            controller.c();
        }
    }
}
