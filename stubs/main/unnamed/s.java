package unnamed;

import android.content.Context;

/**
 * Stands in for a merged lambda class of library code; tag 24 is navigation-compose's
 * NavControllerSaver restore: a new controller for context (the saved state is not kept here).
 */
public final class s implements p61 {
    public final Object a;
    public final byte tag;

    public s(Object a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        return new xi2((Context) a);
    }
}
