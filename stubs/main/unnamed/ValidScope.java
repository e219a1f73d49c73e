package unnamed;

/** Stands in for compose-ui's OwnerScope: an observer scope that is valid only while enabled. */
public interface ValidScope {
    boolean isEnabled();
}
