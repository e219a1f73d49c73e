package unnamed;

/** The sports schedule's tabs (ItemRowContent kind 6); selected is the one shown. */
public enum ScheduleTab {
    Today("Today"), Upcoming("Upcoming"), Results("Results");

    public static final MutableStateRef selected = (MutableStateRef) sv1.B(Today);

    public final String label;

    ScheduleTab(String label) {
        this.label = label;
    }
}
