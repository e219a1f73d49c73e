package unnamed;

/** The premium features under the name the nav graph's reminder request uses (Feature's constants). */
public final class ContextParam {
    public static final Feature Reminders = Feature.Reminders;

    private ContextParam() {
    }
}
