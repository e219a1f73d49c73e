/*
 * Builds the services settings page. It reads the action handler from the composition locals,
 * collects the remote config and the set of chosen service ids, then emits a heading, one labelled
 * surface per configured service showing On or Off, and a Done button. Tapping a service hands its
 * id to settings.toggleService in the container's scope.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The streaming services page (settings/services): which services the catalog shows. */
public final class ToggleScreens {
    private ToggleScreens() {
    }

    /** Each service of the config as a toggle (on: one of my services), then Done. */
    public static void show(boolean onboarding, Action onDone, UiComposer composer, int changed) {
        e81 ec = (e81) composer;
        ActionHandler container = (ActionHandler) ec.j(CompositionLocals.ACTION_HANDLER);
        zg2 config = StateCollectors.collect(container.remoteConfig.getConfigRepository(), composer);
        zg2 mine = StateCollectors.collectWithInitial(container.settings.scope, java.util.Collections.emptySet(), composer, 0);
        // The initial value is the empty set, so every service shows Off until the collected value
        // arrives.
        Set<String> ids = (Set<String>) mine.getValue();
        // Everything emitted up to the end call at the bottom goes inside this node; the two calls
        // must stay paired.
        ComposeNodes.start(composer, xc2.b, null);
        ComponentsKt.TitledRow("Streaming services", "Movies and Series show what is on the services you choose.", null, (e81) composer, 0, 4);
        for (ServiceInfo service : (List<ServiceInfo>) ((RemoteConfig) config.getValue()).services) {
            boolean on = ids.contains(service.id);
            // The callback receives the id bound as service.id, so each row toggles only its own
            // service.
            ComponentsKt.LabeledSurface(service.name, on, new CatalogViews.CallbackAction((Function1<Object, Object>) id -> {
                container.settings.toggleService(container.scope, (String) id);
                return Unit.INSTANCE;
            }, service.id), null, on ? "On" : "Off", (e81) composer, 0, 8);
        }
        ComponentsKt.TintedIcon("Done", onDone, null, false, 0f, (e81) composer, 0, 28);
        ComposeNodes.end(composer);
    }
}
