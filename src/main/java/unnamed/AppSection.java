package unnamed;

/** A section of the app that a screen opens under UiHelpers.sectionScreen (the sports hub). */
public enum AppSection {
    SportsHub("Sports Hub");

    public final String title;

    AppSection(String title) {
        this.title = title;
    }
}
