package unnamed;

import com.example.proview.MainActivity;

/**
 * The activity's composition. Tag 1 is the root content: it finds the app container (MainActivity's
 * getAppContainer), provides it as CompositionLocals.ACTION_HANDLER
 * and the activity as the lifecycle owner (n32.a), keeps the key clock, the session, the start
 * destination (Home; the shell opens onboarding from there when no playlist is saved) and composes
 * the app shell (ContentLambda4 case 0), whose exit confirmation runs tag 2: finish the activity.
 */
public final class ActivityContent implements d71, n61 {
    public final BaseActivity activity;
    public final byte tag;

    public ActivityContent(BaseActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        e81 composer = (e81) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ActionHandler container = ((MainActivity) activity).getAppContainer();
            Object clock = composer.N();
            if (clock == u50.a) {
                clock = new LastKeyPress();
                composer.i0(clock);
            }
            Object session = composer.N();
            if (session == u50.a) {
                session = new ShellSession();
                composer.i0(session);
            }
            Object startDestination = composer.N();
            if (startDestination == u50.a) {
                startDestination = sv1.B(TopDestination.Home);
                composer.i0(startDestination);
            }
            Object shortcutData = composer.N();
            if (shortcutData == u50.a) {
                shortcutData = sv1.B(null);
                composer.i0(shortcutData);
            }
            boolean containerChanged = composer.h(container);
            Object shell = composer.N();
            if (containerChanged || shell == u50.a) {
                shell = new ContentLambda4((LastKeyPress) clock, container, (ShellSession) session, new ActivityContent(activity, (byte) 2),
                        (zg2) startDestination, (zg2) shortcutData);
                composer.i0(shell);
            }
            w53[] locals = {CompositionLocals.ACTION_HANDLER.a(container), n32.a.a(activity)};
            CompositionLocal.provide(locals, (ContentLambda4) shell, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
