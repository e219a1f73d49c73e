/*
 * Zero-argument action that, by kind, sends a NavHostHolder to a fixed route or performs one
 * holder operation. Kinds 0–20 navigate, except kind 13, which calls c(). Kind 21 recomputes
 * whether the back callback is enabled. Every other byte value, including negative ones, builds a
 * new hj2.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;

public final class RouteAction implements Action {

    public final NavHostHolder navigator;

    public final byte kind;

    @Override
    public final Object b() {
        byte kind = this.kind;
        NavHostHolder navHostHolder = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Most kinds use the static NavHostHolder.b; several share a route: premium comes
                // from kinds 1, 2, 11 and 18–20, services from 3, 8, 12 and 14, and playlists from
                // 5 and 15.
                NavHostHolder.b(navHostHolder, "home/onboarding/playlist");
                return unit;
            }
            case 1: {
                NavHostHolder.b(navHostHolder, "settings/premium");
                return unit;
            }
            case 2: {
                NavHostHolder.b(navHostHolder, "settings/premium");
                return unit;
            }
            case 3: {
                NavHostHolder.b(navHostHolder, "settings/services");
                return unit;
            }
            case 4: {
                String route = "settings/playlists";
                // Unlike kind 5, kind 4 reaches playlists through a() with ArrayListHolder options
                // of variant 6.
                ArrayListHolder options = new ArrayListHolder((byte) 6);
                navHostHolder.a(route, options);
                return unit;
            }
            case 5: {
                NavHostHolder.b(navHostHolder, "settings/playlists");
                return unit;
            }
            case 6: {
                NavHostHolder.b(navHostHolder, "settings/epg");
                return unit;
            }
            case 7: {
                NavHostHolder.b(navHostHolder, "settings/sports");
                return unit;
            }
            case 8: {
                NavHostHolder.b(navHostHolder, "settings/services");
                return unit;
            }
            case 9: {
                NavHostHolder.b(navHostHolder, "settings/parental");
                return unit;
            }
            case 10: {
                NavHostHolder.b(navHostHolder, "settings/app");
                return unit;
            }
            case 11: {
                NavHostHolder.b(navHostHolder, "settings/premium");
                return unit;
            }
            case 12: {
                NavHostHolder.b(navHostHolder, "settings/services");
                return unit;
            }
            case 13: {
                // Kind 13 takes no route; it only calls c() on the holder.
                navHostHolder.c();
                return unit;
            }
            case 14: {
                NavHostHolder.b(navHostHolder, "settings/services");
                return unit;
            }
            case (byte) 15: {
                String route = "settings/playlists";
                NavHostHolder.b(navHostHolder, route);
                return unit;
            }
            case 16: {
                // The Home route comes from Screen.Home and is paired with ArrayListHolder options
                // of variant 7.
                String route = Screen.Home.route;
                ArrayListHolder options = new ArrayListHolder((byte) 7);
                navHostHolder.a(route, options);
                return unit;
            }
            case (byte) 17: {
                NavHostHolder.b(navHostHolder, "settings/setup");
                return unit;
            }
            case 18: {
                NavHostHolder.b(navHostHolder, "settings/premium");
                return unit;
            }
            case 19: {
                NavHostHolder.b(navHostHolder, "settings/premium");
                return unit;
            }
            case 20: {
                String route = "settings/premium";
                NavHostHolder.b(navHostHolder, route);
                return unit;
            }
            case (byte) 21: {
                // enabled only when more than one non-graph entry is on the back stack
                fm backCallback = navHostHolder.f;
                boolean callbackAllowed = navHostHolder.g;
                boolean enable = false;
                // When g is false, the count is skipped and the callback is disabled.
                if (callbackAllowed) {
                    dh backStack = navHostHolder.b.f;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts the back-stack entries whose k is not an si2; the ++count < 0
                            // check aborts through on1.W if the count overflows.
                            if (!(((Arguments) iterator.next()).k instanceof si2) && ++count < 0) {
                                on1.W();
                                throw null;
                            }
                        }
                    }
                    // For example, [si2, A, B] gives a count of 2 and enables the callback, while
                    // [si2, A] gives 1 and disables it.
                    if (count > 1) {
                        enable = true;
                    }
                }
                // The callback is always told its state, so it is switched off as well as on.
                backCallback.g(enable);
                return unit;
            }
            default:
                // Context and provider are only null-checked through getClass(); the returned hj2
                // does not use them.
                Context context = navHostHolder.a;
                zj2 provider = navHostHolder.b.s;
                context.getClass();
                provider.getClass();
                return new hj2();
        }
    }

    public RouteAction(NavHostHolder navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }
}
