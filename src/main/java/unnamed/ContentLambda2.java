/*
 * Holds two captured values and a byte case selector in one object whose h method runs one of 30
 * branches. Each branch casts primary and secondary to the types it expects and takes p1 and, in
 * most branches, p2 as call arguments. It then either forwards them to another function or emits
 * text and layout through the e81 argument. Cases 3, 10, 12 and 27 return a computed value; the
 * rest return Unit. Case 3 builds a case-2 instance of this class and nests it in a
 * ComposeLambdaWrapper, so those two cases work as a pair.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Fields are final and set only by the constructors, so the same instance can be invoked
 * repeatedly and every branch rereads them.
 */
public final class ContentLambda2 implements d71 {
    /**
     * Values 0 to 28 have their own case in h; any other byte, including negative ones, reaches
     * default.
     */
    public final byte caseIndex;
    /**
     * Which constructor argument ends up here differs by constructor, so check the constructor
     * before relying on a cast in h.
     */
    public final Object primary;
    /**
     * Second captured value; each case casts it independently of primary.
     */
    public final Object secondary;

    /**
     * Stores receiver in secondary and block in primary; for example new ContentLambda2(a, b,
     * (byte) 2) makes case 2 cast a to ComposeLambdaWrapper and b to cs.
     */
    public ContentLambda2(Object receiver, Object block, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = receiver;
        this.primary = block;
    }

    /**
     * Always selects case 24, which passes content and action on to mu1.a together with p1.
     */
    public ContentLambda2(d71 content, Action action, int mask) {
        this.caseIndex = 24;
        this.primary = content;
        this.secondary = action;
    }

    /**
     * Despite the parameter names, the first argument is stored in secondary and the second in
     * primary, the same placement as the three-argument byte constructor.
     */
    public ContentLambda2(Object primary, Object secondary, int v, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = primary;
        this.primary = secondary;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // These values are read on every call whichever branch runs; arrangement is used only by
        // cases 14 and 26, and emptyValue only by cases 5, 11 and 26.
        byte caseIndex = this.caseIndex;
        final ug arrangement = zg.a;
        ia emptyValue = u50.a;
        final Unit unit = Unit.INSTANCE;
        final Object pri = this.primary;
        final Object sec = this.secondary;
        switch (caseIndex) {
            case 0:
                AppScreens.ResetDialog((Action) sec, (Action) pri, (e81) p1, sv1.N(1));
                return unit;
            case 1:
                ScreenUtils.m((InfoCard) sec, (Context) pri, (e81) p1, sv1.N(9));
                return unit;
            case 2: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                // changed = 3 passes (1, true) to composer.Q and changed = 2 passes (0, false);
                // when the branch is not taken, composer.T runs instead of the content call.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ((ComposeLambdaWrapper) sec).g((cs) pri, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                xw3 scope = (xw3) p1;
                x80 constraints = (x80) p2;
                // cs pairs the scope with the raw constraints value.
                cs boxScope = new cs(scope, constraints.a);
                // With the byte constructor, pri lands in secondary and boxScope in primary, so
                // case 2 later casts pri to ComposeLambdaWrapper and calls it with this boxScope.
                ContentLambda2 content = new ContentLambda2(pri, boxScope, (byte) 2);
                // The wrapper gets the key -431986394 and true; scope.G receives it with unit, and
                // its result goes to z82.g along with the same constraints value.
                return ((z82) sec).g(scope, scope.G(new ComposeLambdaWrapper(-431986394, true, content), unit),
                        constraints.a);
            }
            case 4:
                ((ca0) sec).a((ba0) pri, (e81) p1, sv1.N(1));
                return unit;
            case 5: {
                b14 menu = (b14) sec;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The remembered value is rebuilt when composer.f reports menu or when
                    // composer.N yields the u50.a marker; otherwise the earlier one is reused.
                    boolean invalid = composer.f(menu);
                    Object remembered = composer.N();
                    if (invalid || remembered == emptyValue) {
                        // w5 is built from menu, b14.class, a member name and its descriptor;
                        // nq3.b wraps it, and the result is later read through hu3.getValue.
                        remembered = nq3.b(new w5(0, menu, b14.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.i0(remembered);
                    }
                    ti0.a((n14) pri, (a14) ((hu3) remembered).getValue(), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6:
                ti0.a((n14) sec, (a14) pri, (e81) p1, sv1.N(1));
                return unit;
            case 7:
                tj.n((List) sec, (Collection) pri, (e81) p1, sv1.N(1));
                return unit;
            case 8: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ((jl0) sec).p.g((Arguments) pri, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                // p1 must be an Integer index, and p2 is tested in this order, so an object
                // matching c50 takes only the first branch.
                RememberEvents manager = (RememberEvents) sec;
                int index = (Integer) p1;
                if (p2 instanceof c50) {
                    manager.f.b((c50) p2);
                } else if (!(p2 instanceof qc3)) {
                    if (p2 instanceof j81) {
                        ComposerGetCompositionContextOrNull.I((sp3) pri, index, p2);
                        manager.e((j81) p2);
                    } else if (p2 instanceof d83) {
                        ComposerGetCompositionContextOrNull.I((sp3) pri, index, p2);
                        ((d83) p2).c();
                    }
                }
                return unit;
            }
            case 10: {
                ik0 density = (ik0) p1;
                x80 constraints = (x80) p2;
                // An unbounded width, where x80.h gives Integer.MAX_VALUE, is passed to jl1.a with
                // this message before any sizes are computed.
                if (x80.h(constraints.a) == Integer.MAX_VALUE) {
                    jl1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = x80.h(constraints.a);
                wg spacing = (wg) pri;
                // y91.a gets the density, the width and the spacing converted through density.Q,
                // and a10.L0 turns its result into the int array of sizes.
                int[] sizes = a10.L0(((y91) sec).a(density, width, density.Q(spacing.a())));
                int[] positions = new int[sizes.length];
                // spacing.e fills positions, which has one slot per size, in left-to-right order;
                // for example, three sizes give three positions.
                spacing.e(density, width, sizes, es1.Ltr, positions);
                // Both arrays go to c01 together with the byte 7.
                return new c01(sizes, positions, (byte) 7);
            }
            case 11: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    KeyedMemoCache cache = (KeyedMemoCache) sec;
                    nv1 item = (nv1) pri;
                    // The provider is read again from cache.cacheScope on each pass instead of
                    // being held between calls.
                    pv1 provider = (pv1) cache.cacheScope.b();
                    int index = item.c;
                    Object key = item.a;
                    // The cached index is only trusted while it still points at the same key.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        index = provider.e(key);
                        // When e returns -1, item.c keeps its old value and nothing is emitted for
                        // this item below.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch calls composer.Y with its own constant, and both then reach
                        // the single composer.p(false).
                        composer.Y(-1664741271);
                        zm3.d(provider, cache.source, index, item.a, composer, 0);
                    } else {
                        composer.Y(-1668376610);
                    }
                    composer.p(false);
                    // s(item, 16) is rebuilt only when composer.h reports item or the slot holds
                    // the u50.a marker, and is then handed to um4.G under the item's key.
                    boolean invalid = composer.h(item);
                    Object remembered = composer.N();
                    if (invalid || remembered == emptyValue) {
                        remembered = new s(item, (byte) 16);
                        composer.i0(remembered);
                    }
                    um4.G(key, (Callback) remembered, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12:
                // Returns whatever tv1.a produces for a uv1 built from the cache and scope, plus
                // the raw constraints value.
                return ((tv1) pri).a(new uv1((KeyedMemoCache) sec, (xw3) p1), ((x80) p2).a);
            case 13: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ((ComposeLambdaWrapper) sec).g((fx1) pri, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                DateFormat format = (DateFormat) sec;
                ProgrammeRow entry = (ProgrammeRow) pri;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    be3 rowPolicy = ae3.a(arrangement, x63.u, composer, 48);
                    // The hash of the long composer.T is taken before b0 runs and is handed to
                    // zu1.r further down.
                    int hashCode = Long.hashCode(composer.T);
                    qu2 locals = composer.l();
                    xc2 modifier = xc2.b;
                    ad2 materialized = ComposerGetCompositionContextOrNull.G(composer, modifier);
                    r60 factory = n50.b;
                    // composer.S chooses between k(factory) and l0; the five zu1 calls after it
                    // run in both cases, and composer.p(true) closes the block.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    zu1.N(n50.e, composer, rowPolicy);
                    zu1.N(n50.d, composer, locals);
                    zu1.r(composer, hashCode, n50.f);
                    zu1.D(composer, n50.g);
                    zu1.N(n50.c, composer, materialized);
                    // entry.b is treated as epoch milliseconds when building the Date.
                    String time = format.format(new Date(entry.b));
                    m44 smallStyle = n63.i;
                    long mutedColor = g63.j;
                    t34.b(time, gp3.j(modifier, 150.0F), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            smallStyle, composer, 432, 1572864, 65528);
                    String first = entry.e;
                    String second = entry.f;
                    // Null first or second parts become empty strings, so with c "7", e null and f
                    // "Kids" the builder holds 7, a space, nothing, the spaced dash and Kids
                    // before dq2.p receives it with " " and entry.d.
                    String title = dq2.p(new StringBuilder().append(entry.c).append(" ")
                            .append(first == null ? "" : first).append(" \u2013 ")
                            .append(second == null ? "" : second), " ", entry.d);
                    t34.b(title, gp3.j(modifier, 260.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f,
                            composer, 48, 1572864, 65532);
                    String subtitle = entry.g;
                    // A null entry.g is shown as empty text instead of failing.
                    t34.b(subtitle == null ? "" : subtitle, null, mutedColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            smallStyle, composer, 384, 1575984, 55290);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // sec and the event's e field are put in one array and passed to a10.y0 with a
                    // spaced middle dot, and the result is shown under the Venue label.
                    ScreenUtils.p("Venue", a10.y0(nh.l0(new String[]{(String) sec, ((SportsEvent) pri).e}), " \u00b7 ",
                            null, null, null, 62), composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                GameInfoParts info = (GameInfoParts) sec;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // dq2.l receives info.a, info.b and the text ScreenUtils.l0 derives from pri,
                    // with a spaced middle dot between each part.
                    String line = dq2.l(info.a, " \u00b7 ", info.b, " \u00b7 ", ScreenUtils.l0((SportsStateLine) pri));
                    t34.b(line, df0.P(xc2.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), g63.l, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, n63.f, composer, 432, 1572864, 65528);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // on1.K(sec) and pri go to a10.D0, whose result is passed to MediaUiUtils.n
                    // with the two flags as given.
                    MediaUiUtils.n(a10.D0(on1.K((String) sec), (List) pri), false, true, composer, 384, 2);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18:
                ScreenUtils.y((MutableStateRef) sec, (ChannelPlayer) pri, (e81) p1, sv1.N(1));
                return unit;
            case 19:
                ScreenUtils.p((String) sec, (String) pri, (e81) p1, sv1.N(7));
                return unit;
            case 20: {
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    t34.a(((ca4) sec).j, (ComposeLambdaWrapper) pri, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                Arguments entry = (Arguments) sec;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // All three w53 values are built from the same entry, in the order t32, n32,
                    // s32.
                    SideRail.d(new w53[]{t32.a.a(entry), n32.a.a(entry), s32.a.a(entry)}, (ComposeLambdaWrapper) pri,
                            composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22:
                zm3.c((ze3) sec, (ComposeLambdaWrapper) pri, (e81) p1, sv1.N(49));
                return unit;
            case 23: {
                Arguments entry = (Arguments) sec;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // entry.k must be a z40 at runtime; any other type fails the cast with a
                    // ClassCastException.
                    qi2 destination = entry.k;
                    ((z40) destination).o.invoke((pc) pri, entry, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 24:
                mu1.a((d71) pri, (Action) sec, (e81) p1, sv1.N(49));
                return unit;
            case 25: {
                LicenseData license = (LicenseData) sec;
                DateFormat format = (DateFormat) pri;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String planName = license.getPlanName();
                    // A plan name that StringUtils2.m0 rejects is replaced by a fixed label.
                    t34.b(StringUtils2.m0(planName) ? "ProView Premium" : planName, null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, n63.d, composer, 0, 0, 65534);
                    Number expiresAt = license.getExpiresAt();
                    String expiry;
                    // A null expiresAt takes the no-renewal text; otherwise the value is read as
                    // epoch milliseconds.
                    if (expiresAt != null) {
                        long expiresAtMillis = expiresAt.longValue();
                        expiry = dq2.k("Ends ", format.format(new Date(expiresAtMillis)), " unless it renews");
                    } else {
                        expiry = "Lifetime: no renewals";
                    }
                    t34.b(expiry, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 0, 0,
                            65530);
                    // Only the last four characters of the key are shown.
                    String key = license.getKey();
                    int length = key.length();
                    // The suffix length is the smaller of 4 and the key length: "abcd12ef" gives
                    // substring(4), "12EF"; "ab" gives the whole key, "AB"; an empty key leaves
                    // only the four dots.
                    String suffix = key.substring(length - (4 > length ? length : 4)).toUpperCase(Locale.ROOT);
                    String keyLine = "Key " + "\u2022\u2022\u2022\u2022".concat(suffix) + " \u00b7 last checked "
                            + format.format(new Date(license.getValidatedAt()));
                    t34.b(keyLine, null, g63.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.i, composer, 0, 0,
                            65530);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                // The purchase URL is fetched on every call, even when the branch below ends in
                // composer.T.
                final String pkl = ((LicenseManager) sec).getPurchaseUrl();
                zg2 keyState = (zg2) pri;
                e81 composer = (e81) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    be3 rowPolicy = ae3.a(arrangement, x63.u, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    qu2 locals = composer.l();
                    xc2 modifier = xc2.b;
                    ad2 materialized = ComposerGetCompositionContextOrNull.G(composer, modifier);
                    r60 factory = n50.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    xb setMeasurePolicy = n50.e;
                    zu1.N(setMeasurePolicy, composer, rowPolicy);
                    xb setLocals = n50.d;
                    zu1.N(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    xb setKeyHash = n50.f;
                    zu1.r(composer, keyHash, setKeyHash);
                    a6 applyKeyHash = n50.g;
                    zu1.D(composer, applyKeyHash);
                    xb setModifier = n50.c;
                    zu1.N(setModifier, composer, materialized);
                    // Weight 1.0 with true is the modifier for the inner column, which is nested
                    // inside the row opened above.
                    nt1 weight = new nt1(1.0F, true);
                    a20 columnPolicy = y10.a(new xg(8.0F, new jf((byte) 1)), x63.w, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    qu2 columnLocals = composer.l();
                    ad2 columnModifier = ComposerGetCompositionContextOrNull.G(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    zu1.N(setMeasurePolicy, composer, columnPolicy);
                    zu1.N(setLocals, composer, columnLocals);
                    // dq2.t receives the column hash and the same key-hash setters, taking the
                    // place of the zu1.r and zu1.D pair used for the row.
                    dq2.t(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    zu1.N(setModifier, composer, columnModifier);
                    om.d(null, composer, 0);
                    t34.b("Unlock everything, once", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c,
                            composer, 6, 0, 65534);
                    // Both branches open with composer.Y using distinct constants and close with
                    // composer.p(false), so each Y is matched by one p(false) whichever text is
                    // shown.
                    if (!StringUtils2.m0(pkl)) {
                        composer.Y(1345760814);
                        m44 bodyStyle = n63.e;
                        t34.b("Scan the code with your phone, or go to", null, g63.i, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        // t0 receives the URL and the scheme prefix for display only; the full pkl
                        // is still what om.e gets below.
                        String shownUrl = StringUtils2.t0(pkl, "https://");
                        t34.b(shownUrl, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f, composer, 0, 0,
                                65530);
                        t34.b("Your license key arrives by email. Enter it here, or type it from your phone with the Google TV remote app.",
                                null, g63.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                                65530);
                        composer.p(false);
                    } else {
                        composer.Y(1346280622);
                        t34.b("Buying isn't set up for this build yet. If you have a license key, enter it below.",
                                null, g63.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    st1.g(composer, df0.P(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                    Object remembered = composer.N();
                    // Unlike cases 5 and 11, there is no change check here: h72 over keyState is
                    // built only when the slot yields the u50.a marker, so later keyState values
                    // do not replace it.
                    if (remembered == emptyValue) {
                        remembered = new h72(keyState, (byte) 21);
                        composer.i0(remembered);
                    }
                    SurfaceUtils.f("Enter license key", (Action) remembered, null, true, 0.0F, composer, 3126, 20);
                    // This p(true) closes the column; the p(true) after the Y and p(false) pair
                    // below closes the row.
                    composer.p(true);
                    // With a URL that m0 rejects, only composer.Y with a different constant runs,
                    // which keeps the following p(false) matched.
                    if (!StringUtils2.m0(pkl)) {
                        composer.Y(515148347);
                        st1.g(composer, gp3.j(modifier, 32.0F));
                        // om.e gets the full unmodified URL and the size 220.0F.
                        om.e(pkl, 220.0F, null, composer, 48);
                    } else {
                        composer.Y(508490291);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 27: {
                Callback selector = (Callback) sec;
                String query = (String) pri;
                Integer index = (Integer) p1;
                kotlin.text.Regex matcher = FuzzyScore.a;
                // Keeps the best score among the item's strings; items without a positive score are dropped.
                Iterator it = ((Iterable) selector.a(p2)).iterator();
                Integer best;
                // An empty iterable leaves best null, which becomes score 0 below, so the item is
                // dropped.
                if (!it.hasNext()) {
                    best = null;
                } else {
                    // FuzzyScore.c must not return null here: a null first score would fail on compareTo,
                    // and a null later score would fail inside compareTo.
                    best = FuzzyScore.c(query, FuzzyScore.a((String) it.next()));
                    while (it.hasNext()) {
                        Integer candidate = FuzzyScore.c(query, FuzzyScore.a((String) it.next()));
                        // best is replaced only by a strictly larger candidate, so a tie keeps the
                        // earlier string's score.
                        if (best.compareTo(candidate) < 0) {
                            best = candidate;
                        }
                    }
                }
                // Strings scoring 3, 7 and 5 leave best at 7 and return Triple(item, 7, index); a
                // best of 0 or less returns null.
                int score = (best != null) ? best : 0;
                return (score > 0) ? new kotlin.Triple(p2, Integer.valueOf(score), index) : null;
            }
            case 28:
                mt1.a((ad2) sec, (ComposeLambdaWrapper) pri, (e81) p1, sv1.N(49));
                return unit;
            default:
                // Any caseIndex outside 0 to 28 lands here, including negative byte values.
                MediaUiUtils.e((List) sec, (ad2) pri, (e81) p1, sv1.N(1));
                return unit;
        }
    }
}
