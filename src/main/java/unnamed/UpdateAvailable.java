package unnamed;

/** An update available (ic4) as FetchJsonBlock builds it. */
public final class UpdateAvailable extends ic4 {
    public UpdateAvailable(UpdateInfo release) {
        super(release);
    }
}
