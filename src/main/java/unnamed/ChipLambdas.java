/*
 * One Function2 class stands for three composable lambdas, and the tag picks one at invoke. The
 * constructor stores four captured objects and a changed mask. Each branch casts those objects to
 * the types its own call expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tag 1: the option dialog's content (a row per option, "" shown as "None"; a row picks it). Tag 2
 * re-runs MediaUtils.ShowCountryChips; tag 8 re-runs MediaUtils.ShowTopBar.
 */
public final class ChipLambdas implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * Passed on as changed | 1 by the tag 2 and tag 8 branches. The five-argument constructor
     * leaves it 0.
     */
    public final int changed;
    public final byte tag;

    public ChipLambdas(Object a, Object b, Object c, Object d, byte tag) {
        this(a, b, c, d, 0, tag);
    }

    public ChipLambdas(Object a, Object b, Object c, Object d, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer ui = (UiComposer) composer;
        if (tag == 2) {
            MediaUtils.ShowCountryChips((java.util.List) a, (String) b, (Action1) c, (Action0) d, ui, changed | 1);
        } else if (tag == 8) {
            MediaUtils.ShowTopBar((Channel) a, (Action0) b, (Action0) c, (UiModifier) d, ui, changed | 1);
        } else {
            // Any tag other than 2 or 8 takes this branch. Each element of a is cast to String, so
            // an element of another type throws ClassCastException.
            for (Object option : (java.util.List) a) {
                String value = (String) option;
                // A row is selected only when its value equals c, so a null c selects none. A
                // click hands b the raw value, so the empty option reports "" and not "None".
                MediaUtils.ShowToggleRow(new ToggleItem(value.isEmpty() ? "None" : value), value.equals(c), (LiveLambdas.Click) () -> {
                    ((Action1) b).invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, ui, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
