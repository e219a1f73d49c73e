package unnamed;

/** Stands in for androidx.activity's OnBackPressedCallback under the name ActionSink (see fm): setEnabled is g. */
public abstract class ActionSink extends fm {
    public ActionSink(boolean enabled) {
        super(enabled);
    }

    public final void setEnabled(boolean enabled) {
        g(enabled);
    }
}
