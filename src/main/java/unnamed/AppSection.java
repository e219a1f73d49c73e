package unnamed;

/** The app's sections that have a page of their own. */
public enum AppSection {
    SportsHub
}
