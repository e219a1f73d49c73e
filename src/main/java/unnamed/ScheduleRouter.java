package unnamed;

/** The Premium page (settings/premium): trial, licence key entry. */
public final class ScheduleRouter {
    private ScheduleRouter() {
    }

    public static void showSchedule(int changed, Composer composer) {
    }
}
