package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** The saved guide URLs as the settings/epg page lists them, each with the tags its hidden ids are matched against. */
public final class GuideSnapshot {
    public final ArrayList entries;

    public GuideSnapshot(ArrayList entries) {
        this.entries = entries;
    }

    /** One saved guide URL; its tag is the URL. */
    public static final class Entry {
        public final String url;
        public final Collection tags;

        public Entry(String url) {
            this.url = url;
            this.tags = Collections.singleton(url);
        }
    }
}
