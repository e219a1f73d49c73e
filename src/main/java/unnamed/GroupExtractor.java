package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** MatchResult::next: from one match to the following one, or null after the last. */
public final class GroupExtractor implements Function1<Object, Object> {

    public static final GroupExtractor INSTANCE = new GroupExtractor();

    @Override
    public final Object invoke(Object match) {
        MatchResult next = ((MatchItem) match).result.next();
        return next == null ? null : new MatchItem(next);
    }
}
