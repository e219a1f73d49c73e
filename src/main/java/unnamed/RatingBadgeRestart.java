/*
 * Captures one rating badge call, including its defaults mask, so the composition can run it again
 * with the same rating, modifier and size flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's rating badge. */
public final class RatingBadgeRestart implements Function2 {
    public final double rating;
    public final ad2 modifier;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public RatingBadgeRestart(double rating, ad2 modifier, boolean large, int changed, int defaults) {
        this.rating = rating;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed flags get the forcing low bit; the defaults mask goes back as it came,
        // so parameters left at their defaults stay that way.
        TeamRosterUi.renderRatingBadge(rating, modifier, large, (e81) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
