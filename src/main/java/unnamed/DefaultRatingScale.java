package unnamed;

import kotlin.jvm.functions.Function0;

/** TeamRosterUi's rating scale's default (kind 14): ratings are out of 10. */
public final class DefaultRatingScale implements Function0 {
    public DefaultRatingScale(byte kind) {
    }

    @Override
    public Object invoke() {
        return 10;
    }
}
