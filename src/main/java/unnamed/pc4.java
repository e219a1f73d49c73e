package unnamed;

/**
 * The app updater's state: idle (mc4), checking (jc4), up to date (oc4), an update available
 * (ic4), downloading (kc4), downloaded and ready to install (nc4), or a problem (lc4).
 */
public abstract class pc4 implements UpdateState {
}
