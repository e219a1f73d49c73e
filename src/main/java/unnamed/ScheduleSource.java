package unnamed;

import java.util.Set;

/** Where a schedule card's Follow goes: the ids of the followed entries. */
public class ScheduleSource {
    public final Set<String> followed = new java.util.concurrent.CopyOnWriteArraySet<>();

    public void follow(FollowState entry) {
        followed.add(entry.id);
    }
}
