package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.NavHostKt under the renamed name lt1: d is NavHost. It
 * builds the graph with builder (remembered while startDestination, route and builder stay the
 * same) and gives it to the controller, which then holds the start destination; it composes the
 * current destination's content inside a group keyed by the entry's id, so each entry has its own
 * remembered values while it is shown, and it recomposes when the back stack changes (it reads
 * it as State). While the controller's Back callback is enabled, Back (a key no focused node
 * consumed, seen at the root of the composition) runs it. Transitions are kept by nobody.
 */
public final class lt1 {
    private lt1() {
    }

    public static void d(NavHostHolder navController, String startDestination, Object modifier, Object contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Object route, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1125011346);
        boolean graphChanged = composer.changed(startDestination) | composer.changed(route) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == Composer2.EMPTY) {
            NavGraphScope scope = new NavGraphScope(startDestination, (String) route);
            builder.invoke(scope);
            graph = scope.build();
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((DestinationGraph) graph);
        boolean controllerChanged = composer.changedInstance(navController);
        Object back = composer.rememberedValue();
        if (controllerChanged || back == Composer2.EMPTY) {
            composer.updateRememberedValue(new BackDispatch(navController, composer.rootNode));
        }
        List entries = (List) navController.b.backStack.getValue();
        Arguments entry = entries.isEmpty() ? null : (Arguments) entries.get(entries.size() - 1);
        if (entry != null && entry.k instanceof z40) {
            composer.startMovableGroup(-1281716540, entry.id);
            ((z40) entry.k).o.invoke(Scope.INSTANCE, entry, composer, 0);
            composer.endMovableGroup();
        }
        d83 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (c, f) -> {
                d(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, route, sizeTransform, builder, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * NavHost's Back dispatch: while remembered, a key handler on the composition's root node that
     * runs the controller's Back callback on Back when it is enabled (and then consumes Back).
     */
    static final class BackDispatch implements RememberObserver, Function1 {
        final NavHostHolder navController;
        final UiNode root;

        BackDispatch(NavHostHolder navController, UiNode root) {
            this.navController = navController;
            this.root = root;
        }

        @Override
        public Object invoke(Object e) {
            KeyEvent event = ((KeyEventWrapper) e).nativeEvent;
            fm callback = navController.f;
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !callback.enabled) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                callback.handleOnBackPressed();
            }
            return true;
        }

        @Override
        public void onRemembered() {
            root.keyHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            root.keyHandlers.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
