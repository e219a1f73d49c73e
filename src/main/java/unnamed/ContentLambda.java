/*
 * One e71 whose g method renders one of ten UI blocks chosen by tag, using the three stored
 * objects as that block's inputs and the three call arguments as a scope or modifier, the e81
 * composer and an int flag word. Each branch first checks the flag bits through composer.Q and
 * calls T instead of emitting when that check fails. Layout branches open a node with b0, pick
 * k(factory) or l0 by composer.S, set policy, locals, hash and modifier through zu1, emit children
 * and close with p(true). Cached callbacks come from N and are rebuilt only when an input check
 * returns true or N gives u50.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements e71 {
    /**
     * Picks the branch in g: values 0 to 8 have their own cases and any other value falls through
     * to the default scores row.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 6. The parameters map to fields as named, but case 6 reads second as the
     * right-hand value, third as the title and first as the subtitle.
     */
    public ContentLambda(String second, String third, String first) {
        this.tag = 6;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The three objects are stored as given and by2 picks the branch. If they don't match the
     * types that branch casts to, g throws ClassCastException.
     */
    public ContentLambda(Object object, Object object2, Object object3, byte by2) {
        this.tag = by2;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE, whether it emitted content or only called T.
     */
    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.tag) {
            default: {
                // Default branch: a row of three scores toggles followed by the relative update
                // time when one is set.
                ScoresViewModel scoresViewModel = (ScoresViewModel)this.first;
                hu3 stateValue = (zg2)this.second;
                Context context = (Context)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                // When Q returns false nothing is emitted: T is called and the unit value kotlin.Unit.INSTANCE is
                // returned. Every branch begins with this same check.
                if (!composer.Q(n & 1, (n & 0x11) != 16)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Row of score toggles, with the time of the last update at its end
                be3 rowPolicy = ae3.a(new xg(8.0f, new jf((byte)1)), x63.u, composer, 54);
                // The hash of composer.T is handed to zu1.r under key n50.f once the node is open.
                int n2 = Long.hashCode(composer.T);
                qu2 locals = composer.l();
                ad2 rowModifier = n82.G(composer, xc2.b);
                o50.c.getClass();
                r60 factory = n50.b;
                // b0 opens the row node, and the p(true) at the end of this branch closes it after
                // all children are emitted.
                composer.b0();
                // k(factory) runs when S is true and l0 otherwise. The five zu1 calls that follow
                // then set policy, locals, hash, update and modifier, always in this order.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                zu1.N(n50.e, composer, rowPolicy);
                zu1.N(n50.d, composer, locals);
                zu1.r(composer, n2, n50.f);
                zu1.D(composer, n50.g);
                zu1.N(n50.c, composer, rowModifier);
                boolean liveScores = ((ScoresUiState)stateValue.getValue()).liveScores;
                boolean bl = composer.h(scoresViewModel);
                Object object4 = composer.N();
                // The toggle is rebuilt and handed to i0 when h(scoresViewModel) returns true or N
                // returned the u50.a marker; otherwise the stored one is reused. The three toggles
                // use ScoresToggle tags 0, 1 and 3.
                if (bl || object4 == u50.a) {
                    object4 = new ScoresToggle(scoresViewModel, (byte)0);
                    composer.i0(object4);
                }
                on1.d("Live scores", liveScores, (n61)object4, composer, 6);
                boolean spoilerFree = ((ScoresUiState)stateValue.getValue()).spoilerFree;
                boolean bl2 = composer.h(scoresViewModel);
                Object object5 = composer.N();
                if (bl2 || object5 == u50.a) {
                    object5 = new ScoresToggle(scoresViewModel, (byte)1);
                    composer.i0(object5);
                }
                on1.d("Spoiler-free", spoilerFree, (n61)object5, composer, 6);
                boolean myChannelsOnly = ((ScoresUiState)stateValue.getValue()).myChannelsOnly;
                boolean bl3 = composer.h(scoresViewModel);
                Object object6 = composer.N();
                if (bl3 || object6 == u50.a) {
                    object6 = new ScoresToggle(scoresViewModel, (byte)3);
                    composer.i0(object6);
                }
                on1.d("On my channels only", myChannelsOnly, (n61)object6, composer, 6);
                // st1.g with nt1(1.0f, true) sits between the toggles and the time text.
                st1.g(composer, new nt1(1.0f, true));
                Number updatedAt = ((ScoresUiState)stateValue.getValue()).updatedAt;
                // With no update time, group -1775635539 is opened and closed empty; with one,
                // group -1775635538 is used. Both paths keep Y and p(false) paired.
                if (updatedAt == null) {
                    composer.Y(-1775635539);
                    composer.p(false);
                } else {
                    composer.Y(-1775635538);
                    // If TimeFormat.relative returns "5 min ago", the text becomes "Updated 5 min
                    // ago".
                    String string = "Updated ".concat(TimeFormat.relative(context, updatedAt.longValue()));
                    t34.b(string, null, Palette.faint, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 384, 1572864, 65530);
                    composer.p(false);
                }
                // Closes the row opened by b0.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            // Playlists settings item. Its subtitle names the current playlist and its channel
            // count, or asks for a playlist when the state holds null.
            case 8: {
                n61 action = (n61)this.first;
                ViewModelState playlistState = (ViewModelState)this.second;
                hu3 stateValue = (hu3)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                // Same flag check as the other branches, but with the emitting path written first.
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    Playlist playlist = (Playlist)stateValue.getValue();
                    // A playlist named Home with 120 channels gives "Using Home · 120 channels".
                    String string4 = playlist != null ? "Using " + playlist.getName() + " \u00b7 " + playlist.getChannelCount() + " channels" : "Add an M3U URL or Xtream Codes login";
                    LanguageSettings.showLanguageItem("Playlists", string4, (Action)action, playlistState, "playlists", composer, 28678);
                    return kotlin.Unit.INSTANCE;
                }
                composer.T();
                return kotlin.Unit.INSTANCE;
            }
            // Multiview streams setting. It reads the stored count through er.e and the device
            // figure n2 from the player manager's surfaceHolder value.
            case 7: {
                SettingsHost settingsHost = (SettingsHost)this.first;
                ActionHandler playerHost = (ActionHandler)this.second;
                CoroutineScope scope = (CoroutineScope)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                if (!composer.Q(n & 1, (n & 0x11) != 16)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                zg2 mutableStateRef = er.e(settingsHost.multiviewStreams, 0, composer, 48);
                // n2 is used in both the description and the Auto label.
                int n2 = (Integer) playerHost.playerManager.surfaceHolder.getValue();
                String string2 = gg2.g(n2, "How many channels play at once. Auto = ", " on this device (2 on low-memory boxes).");
                // A stored 0 means automatic: with n2 = 4 the label is built from "Auto (" and ")"
                // around 4, while a stored 3 shows "3".
                String string3 = ((Number)mutableStateRef.getValue()).intValue() == 0 ? gg2.g(n2, "Auto (", ")") : String.valueOf(((Number)mutableStateRef.getValue()).intValue());
                // Bitwise | rather than || makes all three checks run on every pass, even after
                // one returns true.
                boolean bl = composer.h(scope) | composer.h(settingsHost) | composer.f(mutableStateRef);
                Object object6 = composer.N();
                if (bl || object6 == u50.a) {
                    // SettingsAction tag 3 is built from the same scope, host and state ref that
                    // the check above covers.
                    object6 = new SettingsAction(scope, settingsHost, mutableStateRef, (byte)3);
                    composer.i0(object6);
                }
                LanguageSettings.showStyledLabel(6, 8, (Action)object6, composer, null, "Multiview streams", string2, string3);
                return kotlin.Unit.INSTANCE;
            }
            // Settings row: a title and subtitle column that takes the spare width, with a value
            // text beside it. The outer row's modifier comes from df0.M with 24.0 and 16.0.
            case 6: {
                String string7 = (String)this.second;
                String string8 = (String)this.third;
                String string9 = (String)this.first;
                zr columnScope = (zr)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                if (!composer.Q(n & 1, (n & 0x11) != 16)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                ad2 modifier5 = df0.M(xc2.b, 24.0f, 16.0f);
                be3 rowPolicy = ae3.a(zg.a, x63.u, composer, 48);
                int n4 = Long.hashCode(composer.T);
                qu2 locals = composer.l();
                ad2 rowModifier = n82.G(composer, modifier5);
                o50.c.getClass();
                r60 factory = n50.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                // The n50 keys are held in locals so that the nested column below reuses the same
                // keys as the row.
                xb policyKey = n50.e;
                zu1.N(policyKey, composer, rowPolicy);
                xb localsKey = n50.d;
                zu1.N(localsKey, composer, locals);
                xb hashKey = n50.f;
                zu1.r(composer, n4, hashKey);
                a6 updateKey = n50.g;
                zu1.D(composer, updateKey);
                xb modifierKey = n50.c;
                zu1.N(modifierKey, composer, rowModifier);
                // Title and subtitle take the remaining width, the value sits on the right
                nt1 weight = new nt1(1.0f, true);
                a20 columnPolicy = y10.a(zg.b, x63.w, composer, 0);
                int n5 = Long.hashCode(composer.T);
                qu2 columnLocals = composer.l();
                ad2 columnModifier = n82.G(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                zu1.N(policyKey, composer, columnPolicy);
                zu1.N(localsKey, composer, columnLocals);
                // dq2.t takes the place of the row's zu1.r and zu1.D pair, with n5, hashKey and
                // updateKey as arguments.
                dq2.t(n5, composer, hashKey, composer, updateKey);
                zu1.N(modifierKey, composer, columnModifier);
                // string8, the constructor's third argument, is the title, and string9, its first,
                // is the subtitle.
                t34.b(string8, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 65534);
                t34.b(string9, null, Palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
                // This p(true) pairs with the column's b0, so the value text that follows is
                // emitted in the row beside the column, not inside it.
                composer.p(true);
                // A value equal to "›" by on1.m is drawn in Palette.muted, and any other value in
                // Palette.accent.
                long l = on1.m(string7, "\u203a") ? Palette.muted : Palette.accent;
                t34.b(string7, null, l, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 65530);
                // Closes the row.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            // "All countries" entry, shown as selected exactly when the chosen set is empty. Its
            // modifier comes from df0.y with the text field controller.
            case 5: {
                Set set = (Set)this.first;
                n61 action = (n61)this.second;
                TextFieldController textFieldController = (TextFieldController)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                if (!composer.Q(n & 1, (n & 0x11) != 16)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                tj.f("All countries", null, set.isEmpty(), action, df0.y(xc2.b, textFieldController), composer, 54, 0);
                return kotlin.Unit.INSTANCE;
            }
            // Delegates to HomeScreen.titleRow with the section's title and titles, the current
            // HomeUiState and the callback.
            case 4: {
                TeamSection teamSection = (TeamSection)this.first;
                p61 callback = (p61)this.second;
                hu3 stateValue = (hu3)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    HomeScreen.titleRow(teamSection.title, teamSection.titles, (HomeUiState)stateValue.getValue(), (Callback) callback, composer);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Empty-state message for the home list; hasPlaylist decides which message and button
            // appear.
            case 3: {
                p61 callback = (p61)this.first;
                n61 action = (n61)this.second;
                hu3 stateValue = (hu3)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    // With a playlist, the button runs a BoundCallback around callback, cached
                    // until f(callback) returns true. Without one, it runs action directly. Each
                    // side sits in its own Y group closed by p(false).
                    if (((HomeUiState)stateValue.getValue()).hasPlaylist) {
                        composer.Y(-481862894);
                        boolean bl = composer.f(callback);
                        Object object11 = composer.N();
                        if (bl || object11 == u50.a) {
                            object11 = new BoundCallback(callback, (byte)1);
                            composer.i0(object11);
                        }
                        ComponentsKt.emptyState(3126, 4, (n61)object11, composer, null, "Nothing here yet", "Channels you watch and favorite show up here.", "Go to Playlist");
                        composer.p(false);
                    } else {
                        composer.Y(-481856969);
                        ComponentsKt.emptyState(3126, 4, action, composer, null, "Add your TV playlist", "Add the M3U link or Xtream Codes login from your TV provider. Lumiq doesn't come with any channels.", "Add playlist");
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.T();
                return kotlin.Unit.INSTANCE;
            }
            // Toggle for guides from playlists. It is checked from the Boolean in mutableStateRef,
            // and its action is a cached SettingsAction with tag 2.
            case 2: {
                CoroutineScope scope = (CoroutineScope)this.first;
                SettingsHost settingsHost = (SettingsHost)this.second;
                zg2 mutableStateRef = (zg2)this.third;
                yu1 modifier2 = (yu1)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                modifier2.getClass();
                if (!composer.Q(n & 1, (n & 0x11) != 16)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Unboxing throws NullPointerException if the state holds null.
                boolean booleanValue = (Boolean)mutableStateRef.getValue();
                boolean bl = composer.h(scope) | composer.h(settingsHost) | composer.f(mutableStateRef);
                Object object15 = composer.N();
                if (bl || object15 == u50.a) {
                    object15 = new SettingsAction(scope, settingsHost, mutableStateRef, (byte)2);
                    composer.i0(object15);
                }
                ComponentsKt.toggleRow("Use guides from my playlists", booleanValue, (n61)object15, null, "M3U playlists that include a guide link, and Xtream logins", composer, 24582, 8);
                return kotlin.Unit.INSTANCE;
            }
            // Places each (PlayerRef, FollowState) pair from the list at the ref's x and y
            // fractions of the scope's size, each drawn by content.s inside its own box.
            case 1: {
                p61 callback = (p61)this.first;
                ArrayList arrayList = (ArrayList)this.second;
                m40 content = (m40)this.third;
                cs scope = (cs)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                scope.getClass();
                long l = scope.b;
                ik0 density = scope.a;
                // When bits 1 and 2 are both clear, they are filled from f(scope): 4 if it returns
                // true, 2 if not. For example, n = 0 with f false becomes 2, so Q gets 0 and,
                // since 2 & 0x13 is 2 and not 18, true.
                if ((n & 6) == 0) {
                    n |= composer.f(scope) ? 4 : 2;
                }
                // The mask is 0x13 against 18 here, not 0x11 against 16, because bit 1 now carries
                // the scope check; n = 18 gives false.
                if (!composer.Q(n & 1, (n & 0x13) != 18)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                jz0 fillModifier = gp3.c;
                boolean bl = composer.f(callback);
                Object object16 = composer.N();
                if (bl || object16 == u50.a) {
                    object16 = new DelegatingFunction(callback, (byte)1);
                    composer.i0(object16);
                }
                // y70.h runs with gp3.c and the cached DelegatingFunction, rebuilt when
                // f(callback) returns true, before any item is placed.
                y70.h(fillModifier, (p61)object16, composer, 6);
                // The width and height come from l through x80, scaled by density.u0, when x80.d
                // and x80.c hold; otherwise they are positive infinity, and so is every bound
                // built from them.
                float f = x80.d(l) ? density.u0(x80.h(l)) : Float.POSITIVE_INFINITY;
                float f2 = x80.c(l) ? density.u0(x80.g(l)) : Float.POSITIVE_INFINITY;
                int i = 0;
                int n5 = arrayList.size();
                while (i < n5) {
                    Object object17 = arrayList.get(i);
                    ++i;
                    as2 pair = (as2)object17;
                    PlayerRef playerRef = (PlayerRef)pair.j;
                    FollowState followState = (FollowState)pair.k;
                    // Place the item at its fractional position, kept inside the available bounds
                    float f3 = TeamRosterUi.rowWidth;
                    // x*f - f3/2 centres an item of width f3 on the fraction x; with f = 400, f3 =
                    // 80 and x = 0.5 this gives 160, with bounds 0 and 320.
                    float f4 = ((kn0)zm3.r(new kn0(playerRef.x * f - f3 / 2.0f), new kn0(0.0f), new kn0(f - f3))).j;
                    // 50 is taken off the height, so y = 1.0 maps to 50 above the bottom; with f2
                    // = 300 and y = 0.5 this gives 125.
                    float f5 = f2 - 50.0f;
                    float f6 = ((kn0)zm3.r(new kn0(playerRef.y * f5), new kn0(0.0f), new kn0(f5))).j;
                    ad2 modifier9 = tj.I(xc2.b, f4, f6);
                    z82 measurePolicy = nr.c(x63.k, false);
                    int n6 = Long.hashCode(composer.T);
                    qu2 locals = composer.l();
                    ad2 boxModifier = n82.G(composer, modifier9);
                    o50.c.getClass();
                    r60 factory = n50.b;
                    // Each item gets its own box, opened here and closed by the p(true) after
                    // content.s, so items never nest.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    zu1.N(n50.e, composer, measurePolicy);
                    zu1.N(n50.d, composer, locals);
                    zu1.r(composer, n6, n50.f);
                    zu1.D(composer, n50.g);
                    zu1.N(n50.c, composer, boxModifier);
                    content.s(playerRef, followState, composer, 0);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Icon column: the icon from first tinted with Palette.accent, a spacer from gp3.d
            // with 12.0, then the title text from second and the subtitle text from third.
            case 0: {
                fj1 icon = (fj1)this.first;
                String string10 = (String)this.second;
                String string11 = (String)this.third;
                zr columnScope = (zr)object;
                e81 composer = (e81)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                if (!composer.Q(n & 1, (n & 0x11) != 16)) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                ad2 modifier10 = df0.L(gp3.c, 16.0f);
                a20 columnPolicy = y10.a(zg.c, x63.x, composer, 54);
                int n7 = Long.hashCode(composer.T);
                qu2 locals = composer.l();
                ad2 columnModifier = n82.G(composer, modifier10);
                o50.c.getClass();
                r60 factory = n50.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                zu1.N(n50.e, composer, columnPolicy);
                zu1.N(n50.d, composer, locals);
                zu1.r(composer, n7, n50.f);
                zu1.D(composer, n50.g);
                zu1.N(n50.c, composer, columnModifier);
                long l2 = Palette.accent;
                jq tint = new jq(l2, 5);
                on1.e(icon, null, gp3.h(xc2.b, 56.0f), tint, composer, 432, 56);
                st1.g(composer, gp3.d(xc2.b, 12.0f));
                AppTypography.class.getClass();
                t34.b(string10, null, 0L, 0L, 0L, new p04(3), 0L, 0, false, 1, 0, null, AppTypography.itemTitle, composer, 0, 3072, 56830);
                t34.b(string11, null, Palette.subtitle, 0L, 0L, new p04(3), 0L, 2, false, 2, 0, null, AppTypography.body, composer, 0, 3120, 54778);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
