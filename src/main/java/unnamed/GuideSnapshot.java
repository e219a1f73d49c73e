package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The guide's entries as the first commit's settings/epg page lists them, each with its tags. */
public final class GuideSnapshot {
    public final ArrayList entries;

    public GuideSnapshot(ArrayList entries) {
        this.entries = entries;
    }

    /** One entry of the page, with the tags its hidden ids are matched against. */
    public static final class Entry {
        public final Collection tags;

        public Entry(Collection tags) {
            this.tags = tags;
        }
    }
}
