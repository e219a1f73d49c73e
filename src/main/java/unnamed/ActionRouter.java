/*
 * Dispatches a four-argument call on a fixed opcode. Opcodes 0 to 9 take a scope, a title or route
 * arguments, a composer and an int, then draw or route to a screen and return Unit. Any other
 * opcode reads the arguments as a coroutine context, an Android context, a lifecycle and a
 * registry, and returns a new ScreenSession. Route cases read their parameters from the arguments'
 * bundle, falling back to an empty string or zero when the bundle or key is missing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class ActionRouter
    implements Function4 {
    public final byte opcode;

    public ActionRouter(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The opcode decides how p1 to p4 are cast, so callers must pass argument types that match
        // it, or a ClassCastException is thrown.
        byte opcode = this.opcode;
        String empty = "";
        String id = null;
        Unit u = Unit.INSTANCE;

        switch (opcode) {
            case 0: {
                Scope scope = (Scope) p1;
                CatalogTitle title = (CatalogTitle) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                // The backdrop is loaded under a key made of the title id plus "hero". For
                // example, id 42 gives "42hero".
                CoroutineUtils.loadImage(title.backdropUrl,
                    title.id + "hero", LayoutModifiers.FillBoth, composer, 0x180);
                return u;
            }
            case 1: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                PlayerRouter.showPlayer(0, composer);
                return u;
            }
            case 2: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                BaseBundle bundle = args.getBundle();
                if (bundle != null) {
                    id = bundle.getString("id");
                }
                // A missing bundle or "id" becomes an empty string before decoding, so routeTo
                // never gets null. Percent escapes are decoded; for example, "a%20b" becomes "a
                // b".
                id = Uri.decode(id != null ? id : empty);

                ActionRunner.routeTo(id, composer, 0);
                return u;
            }
            case 3: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                MediaUtils.ShowPlayerScreen(0, composer);
                return u;
            }
            case 4: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                MatchRouter.showMatch(0, composer);
                return u;
            }
            case 5: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                ScheduleRouter.showSchedule(0, composer);
                return u;
            }
            case 6: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                BaseBundle bundle = args.getBundle();
                if (bundle != null) {
                    id = bundle.getString("id");
                }
                // Same id lookup, fallback and decoding as opcode 2, with the same routeTo call.
                id = Uri.decode(id != null ? id : empty);

                ActionRunner.routeTo(id, composer, 0);
                return u;
            }
            case 7: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                BaseBundle bundle = args.getBundle();
                String league = null;
                if (bundle != null) {
                    league = bundle.getString("league");
                }

                // A missing league falls back to an empty string and, unlike the id routes, is
                // passed on without URI decoding.
                ContentModifier.showLeague(league != null ? league : empty, composer, 0);
                return u;
            }
            case 8: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                BaseBundle bundle = args.getBundle();
                // getLong yields 0 for an absent key, and a null bundle also leaves 0. Either case
                // reaches showPlayerById as id 0.
                long playerId = 0L;
                if (bundle != null) {
                    playerId = bundle.getLong("id");
                }

                PlayerRouter.showPlayerById(playerId, composer, 0);
                return u;
            }
            case 9: {
                Scope scope = (Scope) p1;
                Arguments args = (Arguments) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                // Opcode 9 casts its arguments but draws nothing and just returns Unit.
                return u;
            }
            default: {
                // Every opcode outside 0 to 9 lands here. The arguments have different types and
                // meaning, and the result is a ScreenSession rather than Unit.
                CoroutineContext ctx = (CoroutineContext) p1;
                Context context = (Context) p2;
                Lifecycle lifecycle = (Lifecycle) p3;
                Registry registry = (Registry) p4;

                return new ScreenSession(ctx, context, lifecycle, registry);
            }
        }
    }
}
