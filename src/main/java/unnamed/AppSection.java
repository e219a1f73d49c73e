package unnamed;

/** A section of the app that a screen opens under UiHelpers.sectionScreen (the sports hub). */
public enum AppSection {
    SportsHub("Sports Hub");

    public final String title;

    /** The sections, as Kotlin's entries lists them. */
    public static final java.util.List<AppSection> entries = java.util.Arrays.asList(values());

    AppSection(String title) {
        this.title = title;
    }
}
