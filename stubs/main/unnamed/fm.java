package unnamed;

/**
 * Stands in for androidx.activity.OnBackPressedCallback: a Back handler that is on or off. g sets
 * whether it is enabled; handleOnBackPressed is what Back does while it is.
 */
public abstract class fm {
    public boolean enabled;

    public fm(boolean enabled) {
        this.enabled = enabled;
    }

    public final void g(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
