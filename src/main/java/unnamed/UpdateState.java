package unnamed;

/** The updater's state under the name FetchJsonBlock's update check gives it (pc4 is the one built). */
public interface UpdateState extends InstallState {
}
