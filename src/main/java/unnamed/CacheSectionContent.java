/*
 * Supplies the body of a three-argument composable lambda in one of three forms, chosen by the
 * kind byte that each constructor fixes. The constructors spread their captured values over the
 * shared primary, secondary, tertiary, extra and state slots in different orders, and g casts each
 * slot back to the type its kind stored there. Kind 0 shows either one clickable card or a stored
 * multi-line string with a headline and Show/Hide details and Clear buttons. Kind 1 shows a
 * section header, a service selector and up to three item rows. Kind 2 shows a trailer button.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CacheSectionContent implements e71 {
    /**
     * Selects the branch of g. 0 and 1 have their own cases, and every other value falls to the
     * default case; only the ArrayList constructor sets such a value, which is 2.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Read through getValue in each kind. In kind 0 it holds the string, where null selects the
     * single-card layout. In kind 1 it holds a PlaylistState. In kind 2 it is only passed on to
     * the trailer LaunchAction.
     */
    public final MutableStateRef state;

    /**
     * Kind 0 slots: primary is the controller, state is the string ref, tertiary is the Context,
     * extra is the details flag, and secondary is a further ref that only the Clear action
     * receives.
     */
    public CacheSectionContent(TextFieldController textFieldController, MutableStateRef mutableStateRef, Context context, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3) {
        this.kind = 0;
        this.primary = textFieldController;
        this.state = mutableStateRef;
        this.tertiary = context;
        this.extra = mutableStateRef2;
        this.secondary = mutableStateRef3;
    }

    /**
     * Kind 2 slots: extra is the list whose emptiness decides whether the controller is attached,
     * secondary is the repository and tertiary is the title; the trailer action captures both of
     * these along with state.
     */
    public CacheSectionContent(ArrayList arrayList, TextFieldController textFieldController, SearchRepository searchRepository, CatalogTitle catalogTitle, MutableStateRef mutableStateRef) {
        this.kind = 2;
        this.extra = arrayList;
        this.primary = textFieldController;
        this.secondary = searchRepository;
        this.tertiary = catalogTitle;
        this.state = mutableStateRef;
    }

    /**
     * Kind 1 slots: primary is the section, secondary is the provider name used in the header
     * text, tertiary is the service, state is the PlaylistState ref, and extra is the ref holding
     * the list given to the service selector.
     */
    public CacheSectionContent(CatalogSection catalogSection, String str, SectionService sectionService, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2) {
        this.kind = 1;
        this.primary = catalogSection;
        this.secondary = str;
        this.tertiary = sectionService;
        this.state = mutableStateRef;
        this.extra = mutableStateRef2;
    }

    /**
     * The third argument is an Integer of flags. The body runs only when composer.Q returns true
     * for intValue & 1 and the test (intValue & 17) != 16, and that test is false only when bit 4
     * is set with bit 0 clear: 16 gives false, 17 gives true. When Q returns false, only
     * composer.T() is called and nothing else is emitted. Every completed kind returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        MutableStateRef mutableStateRef = this.state;
        Unit unit = Unit.INSTANCE;
        Empty empty = Composer2.a;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        Object obj7 = this.extra;
        ad2 modifier = xc2.b;
        switch (kind) {
            case 0:
                TextFieldController controller = (TextFieldController) obj6;
                Context context = (Context) obj4;
                MutableStateRef detailsShown = (MutableStateRef) obj7;
                MutableStateRef secondaryState = (MutableStateRef) obj5;
                Modifier2 scope = (Modifier2) obj;
                e81 composer = (e81) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableStateRef.getValue();
                    // With a null string, only one clickable card is emitted. Its NoArgAction is
                    // created when composer.N() returns the Empty value Composer2.a and is stored
                    // with composer.i0; otherwise the object returned by N is used as is. The
                    // controller is attached to the card's modifier through df0.y.
                    if (value == null) {
                        composer.Y(1683479710);
                        Object N6 = composer.N();
                        if (N6 == empty) {
                            N6 = new NoArgAction((byte) 5);
                            composer.i0(N6);
                        }
                        Action action = (Action) N6;
                        ad2 fullWidth = FillModifier.c(modifier, 1.0F);
                        ComponentsKt.clickableCard(action, df0.y(fullWidth, controller), null, null, false, 0L, 0L, 0L, md3.f, composer, 100687878, 236);
                        composer.p(false);
                    } else {
                        composer.Y(1683491121);
                        // The column is set up in a fixed order: first its policy, the hash of
                        // composer.T, the local map and the materialized modifier; then b0; then k
                        // or l0 depending on composer.S; then the zu1 setters. The row below
                        // repeats this sequence inside it, and the second of the two closing
                        // p(true) calls matches this b0.
                        a20 columnPolicy = y10.a(new xg(8.0F, new jf((byte) 1)), x63.w, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        qu2 localMap = composer.l();
                        ad2 materialized = Builders.G(composer, modifier);
                        o50.c.getClass();
                        r60 r60Var = n50.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(r60Var);
                        } else {
                            composer.l0();
                        }
                        zu1.N(n50.e, composer, columnPolicy);
                        zu1.N(n50.d, composer, localMap);
                        zu1.r(composer, hashCode, n50.f);
                        zu1.D(composer, n50.g);
                        zu1.N(n50.c, composer, materialized);
                        o02 lines = new o02(value);
                        if (lines.hasNext()) {
                            String firstLine = (String) lines.next();
                            // first non-blank line after the first one
                            Iterator it = xl3.F(new g10(value, (byte) 1), 1).iterator();
                            Object found;
                            // The loop stops at the first element for which vv3.m0 returns false,
                            // or leaves found null when the iterator runs out, so detailLine is
                            // null when no later element passes that test.
                            do {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                            } while (vv3.m0((String) found));
                            String detailLine = (String) found;
                            String summary = null;
                            // head is detailLine cut before the first ": " at index k0, or the
                            // whole line when k0 is -1. shortName is then taken from head with '.'
                            // as the delimiter. suffix is ": " plus z0 only when z0 is non-empty,
                            // so a detail line whose z0 is empty yields just shortName.
                            if (detailLine != null) {
                                int k0 = vv3.k0(detailLine, ": ", 0, false, 6);
                                String head;
                                if (k0 == -1) {
                                    head = detailLine;
                                } else {
                                    head = detailLine.substring(0, k0);
                                }
                                String shortName = vv3.A0('.', head, head);
                                String z0 = vv3.z0(detailLine, ": ", "");
                                String suffix = z0.length() != 0 ? ": ".concat(z0) : "";
                                summary = new StringBuilder(shortName).append((Object) suffix).toString();
                            }
                            // The headline prefers the summary built from the detail line and
                            // falls back to the first line. Only when a summary exists is the
                            // first line emitted again as a second, smaller text.
                            String headline = summary == null ? firstLine : summary;
                            t34.b(headline, null, g63.p, 0L, 0L, null, 0L, 0, false, 2, 0, null, n63.e, composer, 0, 3072, 57338);
                            if (summary != null) {
                                composer.Y(1010392248);
                                t34.b(firstLine, null, g63.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.i, composer, 0, 0, 65530);
                            } else {
                                composer.Y(1002821366);
                            }
                            composer.p(false);
                            // The button row uses the same setup sequence as the column, with its
                            // own policy, and sits inside the column.
                            be3 rowPolicy = ae3.a(new xg(12.0F, new jf((byte) 1)), x63.t, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            qu2 localMap2 = composer.l();
                            ad2 materialized2 = Builders.G(composer, modifier);
                            o50.c.getClass();
                            r60 r60Var2 = n50.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(r60Var2);
                            } else {
                                composer.l0();
                            }
                            zu1.N(n50.e, composer, rowPolicy);
                            zu1.N(n50.d, composer, localMap2);
                            zu1.r(composer, hashCode2, n50.f);
                            zu1.D(composer, n50.g);
                            zu1.N(n50.c, composer, materialized2);
                            // The toggle label follows detailsShown. Its StateAction is created
                            // only while the slot holds the Empty value, because no captured input
                            // is checked.
                            String str6 = ((Boolean) detailsShown.getValue()).booleanValue() ? "Hide details" : "Show details";
                            Object N9 = composer.N();
                            if (N9 == empty) {
                                N9 = new StateAction(detailsShown, (byte) 3);
                                composer.i0(N9);
                            }
                            ComponentsKt.actionButton(str6, (Action) N9, null, false, 0.0F, composer, 48, 28);
                            // The Clear action is rebuilt when composer.h(context) returns true or
                            // the slot is empty. The three state refs it captures are not part of
                            // that check.
                            boolean h = composer.h(context);
                            Object N10 = composer.N();
                            if (h || N10 == empty) {
                                N10 = new DelayPicker(context, mutableStateRef, detailsShown, secondaryState);
                                composer.i0(N10);
                            }
                            ComponentsKt.actionButton("Clear", (Action) N10, null, false, 0.0F, composer, 6, 28);
                            // The two p(true) calls close the row and then the column, and
                            // p(false) matches the Y opened for the non-null case.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                            return unit;
                        }
                        // Reached only when the line source yields no first element; Errors.i
                        // receives that text and null is returned instead of Unit.INSTANCE.
                        Errors.i("Sequence is empty.");
                        return null;
                    }
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                CatalogSection section = (CatalogSection) obj6;
                String providerName = (String) obj5;
                SectionService service = (SectionService) obj4;
                SettingState services = (MutableStateRef) obj7;
                bu1 columnScope = (bu1) obj;
                e81 composer2 = (e81) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // All of kind 1's content sits in this one column, which is closed by the
                    // final p(true).
                    a20 columnPolicy3 = y10.a(new xg(8.0F, new jf((byte) 1)), x63.w, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    qu2 localMap3 = composer2.l();
                    ad2 materialized3 = Builders.G(composer2, modifier);
                    o50.c.getClass();
                    r60 r60Var3 = n50.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(r60Var3);
                    } else {
                        composer2.l0();
                    }
                    zu1.N(n50.e, composer2, columnPolicy3);
                    zu1.N(n50.d, composer2, localMap3);
                    zu1.r(composer2, hashCode3, n50.f);
                    zu1.D(composer2, n50.g);
                    zu1.N(n50.c, composer2, materialized3);
                    // The subtitle has three forms, all read from the PlaylistState. With no
                    // titles and loading set, it is the dq2.k result for the loading text.
                    // Otherwise, if hasMore is set, 20 titles on provider P give "Showing 20
                    // titles on P. Keep scrolling for more.". In every other case it is "20 titles
                    // on P", which includes "0 titles on P" when nothing is loading.
                    int size = ((PlaylistState) mutableStateRef.getValue()).titles.size();
                    ComponentsKt.sectionHeader(section.title, size == 0 && ((PlaylistState) mutableStateRef.getValue()).loading ? dq2.k("Loading ", providerName, "\u2026") : ((PlaylistState) mutableStateRef.getValue()).hasMore ? "Showing " + size + " titles on " + providerName + ". Keep scrolling for more." : size + " titles on " + providerName, null, composer2, 0, 4);
                    List list = (List) services.getValue();
                    String selectedService = ((PlaylistState) mutableStateRef.getValue()).selectedService;
                    boolean h2 = composer2.h(service);
                    Object N11 = composer2.N();
                    if (h2 || N11 == empty) {
                        // The selector callback is a reference to service.selectService taking a
                        // String. It is recreated when composer.h(service) returns true or the
                        // slot is empty.
                        MethodReference reference = new MethodReference(1, service, SectionService.class, "selectService", "selectService(Ljava/lang/String;)V", 0, (byte) 4);
                        composer2.i0(reference);
                        N11 = reference;
                    }
                    CatalogViews.serviceSelector(list, selectedService, (Callback) ((o71) N11), null, composer2, 0);
                    xg spacing = new xg(8.0F, new jf((byte) 1));
                    // Using | instead of || makes both composer.f and composer.h run on every
                    // pass. The row factory, SectionRowContent with byte 0, is rebuilt when either
                    // returns true.
                    boolean f4 = composer2.f(mutableStateRef) | composer2.h(service);
                    Object N12 = composer2.N();
                    if (f4 || N12 == empty) {
                        N12 = new SectionRowContent(service, mutableStateRef, (byte) 0);
                        composer2.i0(N12);
                    }
                    // The first row is always emitted. The second and third rows, built the same
                    // way with bytes 1 and 2, appear only when secondRowItems or thirdRowItems is
                    // non-empty.
                    st1.c(null, null, null, spacing, null, null, false, null, (Callback) N12, composer2, 0, 495);
                    if (!((PlaylistState) mutableStateRef.getValue()).secondRowItems.isEmpty()) {
                        composer2.Y(-961113033);
                        xg spacing2 = new xg(8.0F, new jf((byte) 1));
                        boolean f5 = composer2.f(mutableStateRef) | composer2.h(service);
                        Object N13 = composer2.N();
                        if (f5 || N13 == empty) {
                            N13 = new SectionRowContent(service, mutableStateRef, (byte) 1);
                            composer2.i0(N13);
                        }
                        st1.c(null, null, null, spacing2, null, null, false, null, (Callback) N13, composer2, 0, 495);
                    } else {
                        // Both empty branches call Y with the same key, so each following p(false)
                        // always has a Y to match.
                        composer2.Y(-966468252);
                    }
                    composer2.p(false);
                    if (!((PlaylistState) mutableStateRef.getValue()).thirdRowItems.isEmpty()) {
                        composer2.Y(-960576175);
                        xg spacing3 = new xg(8.0F, new jf((byte) 1));
                        boolean f6 = composer2.f(mutableStateRef) | composer2.h(service);
                        Object N14 = composer2.N();
                        if (f6 || N14 == empty) {
                            N14 = new SectionRowContent(service, mutableStateRef, (byte) 2);
                            composer2.i0(N14);
                        }
                        st1.c(null, null, null, spacing3, null, null, false, null, (Callback) N14, composer2, 0, 495);
                    } else {
                        composer2.Y(-966468252);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj7;
                TextFieldController controller2 = (TextFieldController) obj6;
                SearchRepository repository = (SearchRepository) obj5;
                CatalogTitle catalogTitle = (CatalogTitle) obj4;
                Modifier2 scope2 = (Modifier2) obj;
                e81 composer3 = (e81) obj2;
                int intValue3 = (Integer) obj3;
                scope2.getClass();
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The controller is attached to the button's modifier only when the list is
                    // empty; otherwise the plain modifier is used.
                    if (arrayList.isEmpty()) {
                        modifier = df0.y(modifier, controller2);
                    }
                    // The LaunchAction captures the repository, the title, the state ref and
                    // false, with byte 24. It is rebuilt only when composer.h returns true for the
                    // repository or the title, not for the state ref.
                    boolean h3 = composer3.h(repository) | composer3.h(catalogTitle);
                    Object N15 = composer3.N();
                    if (h3 || N15 == empty) {
                        LaunchAction trailerAction = new LaunchAction((byte) 24, repository, catalogTitle, mutableStateRef, false);
                        composer3.i0(trailerAction);
                        N15 = trailerAction;
                    }
                    ComponentsKt.actionButton("\u25b6 Trailer", (Action) N15, modifier, false, 0.0F, composer3, 6, 24);
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
