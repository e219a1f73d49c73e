/*
 * Property reference that reads whether Ctrl is held from a KeyEventWrapper's key event. The
 * static block builds one instance bound to MediaUiUtils without keeping it.
 */
package unnamed;

public final class CtrlPressedProperty extends BasePropertyReference {
    public static final int ctrlIndex;

    static {
        ctrlIndex = 0;
        new CtrlPressedProperty(MediaUiUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument other than a KeyEventWrapper throws ClassCastException.
        return ((KeyEventWrapper) obj).keyEvent.isCtrlPressed();
    }

    public CtrlPressedProperty(Class owner, String field, String signature, int flags) {
        super(owner, field, signature, flags);
    }
}
