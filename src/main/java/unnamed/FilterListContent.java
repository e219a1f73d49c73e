/*
 * Draws the country picker's rows in order. First comes an "All countries" row, checked when no
 * code is selected, that runs onClear. Then each CountryCount gets a toggle row labelled "name ·
 * count", checked when its code is in selected, whose click passes that code to onToggle. Last
 * comes a Done pill that runs onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The country picker (tag 2): "All countries" (clears the choice), then a row per country with its
 * channel count, a chosen one checked; a row chooses or unchooses its country; Done closes.
 */
public final class FilterListContent implements Function2 {
    public final java.util.Set selected;
    public final Action0 onClear;
    public final java.util.List countries;
    public final Action1 onToggle;
    public final Action0 onDismiss;
    public final FocusRequester focusRequester;

    /**
     * The tag byte is not stored.
     */
    public FilterListContent(java.util.Set selected, Action0 onClear, java.util.List countries, Action1 onToggle, Action0 onDismiss,
            FocusRequester focusRequester, byte tag) {
        this.selected = selected;
        this.onClear = onClear;
        this.countries = countries;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The All row is checked only when the set is empty, so clearing the set is what checks
        // it.
        MediaUtils.ShowToggleRow(new ToggleItem("All countries"), selected.isEmpty(), onClear, c, 0);
        for (Object item : countries) {
            CountryCount country = (CountryCount) item;
            // For a country named France with 42 channels the label is "France · 42". The check
            // and the toggle both use the country's code, not its name.
            MediaUtils.ShowToggleRow(new ToggleItem(country.name + " \u00b7 " + country.count), selected.contains(country.code), (LiveLambdas.Click) () -> {
                onToggle.invoke(country.code);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        UiComponents.pillButton("Done", (Action0) onDismiss, df0.y(xc2.b, focusRequester), false, 0.0F, c, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
