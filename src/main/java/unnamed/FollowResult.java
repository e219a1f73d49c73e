package unnamed;

/** A search result that can be followed: its followed entry (state). */
public final class FollowResult {
    public final FollowState state;

    public FollowResult(FollowState state) {
        this.state = state;
    }
}
