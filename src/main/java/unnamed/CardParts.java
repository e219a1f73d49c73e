package unnamed;

import java.util.List;

/**
 * Catalog card parts: a poster (the title over its artwork), a service's logo (its short label, or
 * the id when the service is unknown) and the home screen's service filter row ("All services",
 * then one chip a service; onSelect gets the service's id, or null for all).
 */
public final class CardParts {
    private CardParts() {
    }

    public static void poster(String title, String imageUrl, Modifier modifier, Composer composer, int changed) {
        ComponentsKt.PaddedLabel(title, (ad2) modifier, (e81) composer, 0, 0);
    }

    public static void serviceLogo(ServiceInfo service, String serviceId, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.PaddedLabel(service != null ? service.shortLabel : serviceId, (ad2) modifier, (e81) composer, 0, 0);
    }

    public static void serviceFilterRow(List services, String selected, MessageCodec onSelect, Modifier modifier, Composer composer, int changed) {
        new ComposeContentLambda(selected, onSelect, (byte) 9).invoke(modifier == null ? Modifier.EMPTY : modifier, composer, 0);
        for (Object item : services) {
            ServiceInfo service = (ServiceInfo) item;
            SurfaceUtils.filterChip(service.name, service.id.equals(selected), new Callback1(onSelect, service.id, (byte) 3), null, null, composer, 0, 24);
        }
    }
}
