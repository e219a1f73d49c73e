/*
 * A schedule card's follow click. When invoked, it adds the card's entry to the source's followed
 * set straight away.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A schedule card's click (kind 0): follows its entry in the source. */
public final class ScopeLaunchAction implements Action {
    public final CoroutineScope scope;
    public final ScheduleSource source;
    public final FollowState entry;
    public final byte kind;

    public ScopeLaunchAction(CoroutineScope scope, ScheduleSource source, FollowState entry, byte kind) {
        this.scope = scope;
        this.source = source;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // followed is a set, so clicking again on an entry that is already followed leaves a
        // single copy of its id.
        source.follow(entry);
        return kotlin.Unit.INSTANCE;
    }
}
