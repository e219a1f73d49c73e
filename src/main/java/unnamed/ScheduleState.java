package unnamed;

import java.util.List;

/** The sports schedule list's state: its entries and the selected tab. */
public class ScheduleState {
    public final List entries;
    public final ScheduleTab selectedTab;

    public ScheduleState(List entries, ScheduleTab selectedTab) {
        this.entries = entries;
        this.selectedTab = selectedTab;
    }
}
