/*
 * Exposes ViewParent.getParent as a property-reference callback: invoke casts its argument to
 * ViewParent and returns its parent. PARENT_GETTER is a shared ready-made instance.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentProperty extends PropertyReference1 implements Callback {
    public static final ParentProperty PARENT_GETTER = new ParentProperty(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        return viewParent.getParent();
    }

    public ParentProperty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
