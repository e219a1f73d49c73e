package unnamed;

/** A followed team's profile as its row shows it: display name and handle (abbreviation). */
public class UserProfile {
    public final String displayName;
    public final String handle;

    public UserProfile(String displayName, String handle) {
        this.displayName = displayName;
        this.handle = handle;
    }
}
