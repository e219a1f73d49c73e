package unnamed;

/** The app's chips: a category chip (its count after the name) and a filter chip (its label and count). */
public final class ChipViews {
    private ChipViews() {
    }

    public static void categoryChip(String name, Integer count, boolean selected, Action onClick, ad2 modifier, e81 composer,
            int changed, int defaults) {
        ComponentsKt.SelectableIcon(count == null ? name : name + " " + count, selected, onClick, modifier, null, composer, 0, modifier == null ? 24 : 16);
    }

    public static void filterChip(FilterChip filter, boolean selected, Action onClick, e81 composer, int changed) {
        ComponentsKt.SelectableIcon(filter.label + " " + filter.count, selected, onClick, null, null, composer, 0, 24);
    }
}
