// Stand-in for androidx.activity's OnBackPressedCallback: g is setEnabled; the activity hands a
// back press to the last added callback that is enabled.
package unnamed;

public abstract class fm {

    public boolean enabled;

    public fm(boolean enabled) {
        this.enabled = enabled;
    }

    public final void g(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** The list of callbacks (the activity's) it was added to, if any. */
    public java.util.List<fm> addedTo;

    /** remove(): off the list it was added to. */
    public final void remove() {
        if (addedTo != null) {
            addedTo.remove(this);
            addedTo = null;
        }
    }
}
