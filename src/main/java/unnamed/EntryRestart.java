/*
 * Re-runs MediaUtils.TrackVisibleEntries with the visible-entry list and entry collection it
 * captured, using the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs MediaUtils.TrackVisibleEntries (tag 7) with the same lists. */
public final class EntryRestart implements Function2 {
    public final java.util.List visibleEntries;
    public final java.util.Collection entries;
    public final int changed;

    /**
     * The tag byte is not stored, so invoke takes one path whatever tag was given.
     */
    public EntryRestart(java.util.List visibleEntries, java.util.Collection entries, int changed, byte tag) {
        this.visibleEntries = visibleEntries;
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured flags go through with their lowest bit set, and force is not read.
        MediaUtils.TrackVisibleEntries(visibleEntries, entries, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
