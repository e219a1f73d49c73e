/*
 * Reusable UI pieces: an avatar, a color dot, a channel badge, an info row with an optional
 * button, a live badge, pill buttons and chips, a clickable card, a switch-like indicator, labeled
 * rows, a section title and a progress bar. Each is a static function taking a composer plus a
 * changed bitmask and, for some, a defaults bitmask. The non-forwarding functions open a group
 * with composer.Z and pack one three-bit slot per parameter into a dirty mask. composer.Q then
 * decides whether the body runs or composer.T skips it, and at the end the scope from composer.t
 * gets a restart object holding the arguments. Larger pieces reuse smaller ones (InfoRow calls
 * TintedIcon, LabeledSurface calls SurfaceCard), and the overloads at the end only cast and
 * forward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComponentsKt extends ComponentsBase {
    /**
     * Public constant built once at class load from the values 32, 32, 56 and 32, in that order;
     * other classes read it directly.
     */
    public static final ur2 DefaultPadding = new ur2(32.0F, 32.0F, 56.0F, 32.0F);

    /**
     * Fills the caller's modifier area with a two-color gradient that runs from a palette color
     * chosen by the seed's hash to AppColors.surface. The palette list is rebuilt on every body
     * run; only the hash decides which of its eight entries is used.
     */
    public static final void Avatar(String seed, ad2 modifier, e81 composer, int changed) {
        // Starts this function's group under its own fixed key, before any parameter is checked.
        composer.Z(-46076074);
        int dirty;
        // Each parameter owns three bits of the mask: seed takes bits 0-2 and modifier bits 3-5.
        // When the caller left a slot at zero, it is filled here with 4 if composer.f reports true
        // for the value and 2 otherwise; when the caller set bits there, they stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 picks bit 0 plus the low check bit of each slot, so the second argument to
        // composer.Q is false only when the result is 18: bit 0 clear and both slots holding their
        // 2-value (2 and 16). Example: if seed is reported true, its slot holds 4, so dirty & 0x13
        // is 16 or 17 and never 18.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            h10[] gradient = new h10[2];
            h10[] palette = new h10[8];
            palette[0] = new h10(n82.f(4279970378L));
            palette[1] = new h10(n82.f(4281999183L));
            palette[2] = new h10(n82.f(4279451706L));
            palette[3] = new h10(n82.f(4283050523L));
            palette[4] = new h10(n82.f(4280235344L));
            palette[5] = new h10(n82.f(4282392640L));
            palette[6] = new h10(n82.f(4280431394L));
            palette[7] = new h10(n82.f(4281541188L));
            // Index example: a hashCode of -5 masked with 0x7fffffff becomes 2147483643, and
            // 2147483643 % 8 is 3, so palette[3] is used; clearing the sign bit keeps the index
            // between 0 and 7.
            List paletteList = on1.L(palette);
            // The same seed always picks the same palette entry.
            h10 baseColor = (h10) paletteList.get((seed.hashCode() & 0x7fffffff) % paletteList.size());
            gradient[0] = baseColor;
            // The gradient list holds the seed color first and AppColors.surface second; both go
            // to l02 together with the caller's modifier through er.c.
            gradient[1] = new h10(AppColors.surface);
            List gradientList = on1.L(gradient);
            nr.a(er.c(modifier, new l02(0L, 9187343241974906880L, gradientList)), composer, 0);
        } else {
            // Skip path taken when composer.Q returns false; no drawing call runs.
            composer.T();
        }
        // composer.t returns the current scope or null; when present, its d field gets an object
        // carrying seed, modifier and the original changed bits, so the same call can be repeated
        // later without the caller.
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new TextModifierRestart(seed, modifier, changed, (byte) 0);
        }
    }

    /** ColorDot for the callers that hold the composer as a Composer. */
    public static final void ColorDot(long color, float size, Composer composer, int changed) {
        // The cast throws ClassCastException when the Composer object is not an e81.
        ColorDot(color, size, (e81) composer, changed);
    }

    /**
     * Draws a dot of fixed 10-unit size filled with color; after a body run size is set to 10, and
     * that value is what the restart object stores.
     */
    public static final void ColorDot(long color, float size, e81 composer, int changed) {
        composer.Z(-1127988449);
        // Only color is compared; the | 0x30 fills the size slot so that bit 4 is set. Example:
        // color reported false gives 2 | 0x30 = 0x32, and with bit 0 clear, dirty & 0x13 is 18.
        int dirty = (composer.e(color) ? 4 : 2) | changed | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            nr.a(er.d(om.o(gp3.h(xc2.b, 10.0F), ud3.a), color, on1.o), composer, 0);
            size = 10.0F;
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorDotRestart(color, size, changed);
        }
    }

    /**
     * Draws a badge of the given size, tinted by the channel's category color, that shows either
     * the channel's initials or its logo. Two remembered flags tied to the logo URL, logoLoaded
     * and logoFailed, are handed to a callback for the logo request and decide what is shown.
     * Initials appear while logoLoaded is false, and the logo is requested only while a URL exists
     * and logoFailed is false.
     */
    public static final void ProfileBadge(Channel channel, ad2 modifier, float size, e81 composer, int changed) {
        String name = channel.name;
        String logoUrl = channel.logoUrl;
        composer.Z(-288829731);
        // channel is compared with composer.h and the | 0x30 fills the modifier slot; size gets no
        // check, so its slot (bits 6-8) holds only what the caller's changed bits put there.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | 0x30;
        ad2 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Remember pattern: composer.N returns the value stored at this position, and the
            // initials are recomputed and stored with i0 only when composer.f(name) reports true
            // or the slot still holds the u50.a marker.
            boolean nameChanged = composer.f(name);
            Object initials = composer.N();
            ia empty = u50.a;
            if (nameChanged || initials == empty) {
                // Initials from the first two words of the name, "TV" when there are none.
                Iterable words = vv3.w0(name, new char[]{' ', '-', '_'});
                ArrayList wordList = new ArrayList<>();
                for (Object word : words) {
                    String wordText = (String) word;
                    // A word is kept only when vv3.m0 is false for it and vv3.g0 of it is a letter
                    // or digit according to Character.isLetterOrDigit.
                    if (!vv3.m0(wordText) && Character.isLetterOrDigit(vv3.g0(wordText))) {
                        wordList.add(word);
                    }
                }
                String joined = a10.y0(a10.J0(wordList, 2), "", null, null, new TextTransforms((byte) 18), 30);
                // The result, either the joined words or the fallback, is stored with i0 so later
                // runs with the same name reuse it without splitting again.
                initials = joined.length() == 0 ? "TV" : joined;
                composer.i0(initials);
            }
            String initialsText = (String) initials;
            // logoLoaded and logoFailed each sit in their own remembered slot keyed on logoUrl, so
            // a new URL replaces both with fresh states holding false, and a success or failure
            // for the old URL does not carry over.
            boolean logoChanged = composer.f(logoUrl);
            Object loadedState = composer.N();
            if (logoChanged || loadedState == empty) {
                loadedState = sv1.B(Boolean.FALSE);
                composer.i0(loadedState);
            }
            zg2 logoLoaded = (zg2) loadedState;
            boolean logoChangedAgain = composer.f(logoUrl);
            Object failedState = composer.N();
            if (logoChangedAgain || failedState == empty) {
                failedState = sv1.B(Boolean.FALSE);
                composer.i0(failedState);
            }
            zg2 logoFailed = (zg2) failedState;
            // The color is read through channel.category, so a channel with a null category fails
            // here with NullPointerException.
            long color = channel.category.color;
            xc2 companion = xc2.b;
            ad2 sized = gp3.h(companion, size);
            td3 shape = AppShapes.badge;
            // The background is AppColors.surfaceVariant once logoLoaded is true and h10.b(0.22F,
            // color) before that; the border uses h10.b(0.55F, color) with width 1 and the badge
            // shape.
            ad2 badgeModifier = y70.D(er.d(om.o(sized, shape),
                    ((Boolean) logoLoaded.getValue()).booleanValue() ? AppColors.surfaceVariant : h10.b(0.22F, color),
                    on1.o), 1.0F, h10.b(0.55F, color), shape);
            z82 measurePolicy = nr.c(x63.o, false);
            int keyHash = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, badgeModifier);
            r60 factory = n50.b;
            // b0 begins the badge node, and composer.S decides whether the node is created with
            // the factory through k or whether l0 is called instead. The setters then write the
            // measure policy, locals, key hash and modifier, and the later p(true) closes the
            // node, so every call in between emits inside the badge.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, keyHash, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            // Each branch opens a group with its own key through Y, and the single p(false) below
            // closes whichever one opened, so each branch must keep exactly one Y call.
            if (!(Boolean) logoLoaded.getValue()) {
                composer.Y(-2098958503);
                t34.b(initialsText, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.badge, composer, 0,
                        1575936, 57338);
            } else {
                composer.Y(-2107812289);
            }
            composer.p(false);
            // The logo request is made only when logoUrl is non-null and logoFailed is false.
            if (logoUrl != null && !(Boolean) logoFailed.getValue()) {
                composer.Y(-2098825203);
                String url = channel.logoUrl;
                ad2 logoModifier = df0.L(gp3.c, 4.0F);
                // The single | rather than || makes both composer.f checks run on every pass.
                // Because both states are recreated when the URL changes, a new URL also produces
                // a new callback.
                boolean statesChanged = composer.f(logoLoaded) | composer.f(logoFailed);
                Object callback = composer.N();
                if (statesChanged || callback == empty) {
                    callback = new LogoStateCallback(logoLoaded, logoFailed, (byte) 0);
                    composer.i0(callback);
                }
                vt1.a(url, null, logoModifier, (p61) callback, t90.b, composer, 1573296, 1960);
            } else {
                composer.Y(-2107812289);
            }
            composer.p(false);
            // Closes the badge node opened by b0 above.
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileBadgeRestart(channel, usedModifier, size, changed);
        }
    }

    /**
     * Draws a column holding the title, the subtitle and, when both a button text and an action
     * are present, a TintedIcon button after a st1.g spacer. Defaults bit 8 selects the default
     * (null) button text and bit 0x10 the default (null) action, so either default hides the
     * button.
     */
    public static final void InfoRow(int changed, int defaults, n61 onAction, e81 composer, ad2 modifier, String title,
            String subtitle, String buttonText) {
        composer.Z(-532985637);
        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            baseDirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Slot layout: title bits 0-2, subtitle 3-5, modifier 6-8 (filled with 0x180 here, so it
        // is never compared), buttonText 9-11 and onAction 12-14.
        int dirty = baseDirty | 0x180;
        int buttonTextDefault = defaults & 8;
        String label;
        // When defaults bit 8 is set, the slot is filled as 0xd80 (0xc00 plus the modifier's
        // 0x180); the value is only replaced with null inside the body.
        if (buttonTextDefault != 0) {
            dirty = baseDirty | 0xd80;
            label = buttonText;
        } else if ((changed & 0xc00) == 0) {
            label = buttonText;
            dirty |= composer.f(buttonText) ? 2048 : 1024;
        } else {
            label = buttonText;
        }
        int onActionDefault = defaults & 0x10;
        n61 action;
        if (onActionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else if ((changed & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        ad2 usedModifier;
        // 0x2493 tests bit 0 and bits 1, 4, 7, 10 and 13; the second argument to composer.Q is
        // false only when the result is 9362, meaning bit 0 is clear and every slot shows its
        // 2-value (2, 16, 128, 1024, 8192).
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (buttonTextDefault != 0) {
                label = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            xc2 companion = xc2.b;
            ad2 columnModifier = df0.L(gp3.c(companion, 1.0F), 32.0F);
            np horizontal = x63.x;
            a20 measurePolicy = y10.a(new xg(12.0F, new jf((byte) 1)), horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, columnModifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, keyHash, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            m44 titleStyle = AppTypography.sectionTitle;
            // dirty & 0xe hands the title's slot through as the text call's first-slot bits, and |
            // 0x180 fills a later slot of that call.
            t34.b(title, null, AppColors.textPrimary, 0L, 0L, new p04(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 1572864, 65018);
            m44 subtitleStyle = AppTypography.body;
            // dirty >> 3 moves the subtitle's slot down to bits 0-2 for the same purpose.
            t34.b(subtitle, null, AppColors.textSecondary, 0L, 0L, new p04(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe | 0x180, 1572864, 65018);
            if (label != null && action != null) {
                composer.Y(1940609605);
                st1.g(composer, gp3.d(companion, 8.0F));
                // dirty >> 9 moves buttonText's slot to bits 0-2 and onAction's to bits 3-5; 0xc00
                // fills TintedIcon's selected slot, and defaults 20 (4 | 16) makes it use its
                // default modifier and width. Example: buttonText reported true (2048) and
                // onAction false (8192) give shifted & 0xe = 4 and shifted & 0x70 = 16.
                int shifted = dirty >> 9;
                TintedIcon(label, action, null, true, 0.0F, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 20);
            } else {
                composer.Y(1928786205);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        d83 scope = composer.t();
        if (scope != null) {
            // label and action are stored after the defaults step, so a restart that follows a
            // body run carries null for any defaulted one.
            scope.d = new InfoRowRestart(changed, defaults, action, usedModifier, title, subtitle, label);
        }
    }

    /**
     * Draws a row on a badge-shaped background and border, both derived from AppColors.live,
     * holding a dot in the live color, a spacer and the text "LIVE" in AppColors.onLive.
     */
    public static final void LiveBadge(ad2 modifier, e81 composer, int changed) {
        composer.Z(541161694);
        // The | 6 fills the modifier slot, so dirty & 3 equals 2 unless bit 0 of changed is set;
        // the second argument to composer.Q is therefore true only when the caller sets bit 0.
        int dirty = changed | 6;
        ad2 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            td3 shape = AppShapes.badge;
            xc2 companion = xc2.b;
            ad2 clipped = om.o(companion, shape);
            long liveColor = AppColors.live;
            long background = h10.b(0.18F, liveColor);
            zf1 rectangle = on1.o;
            // The background uses h10.b(0.18F, liveColor) and the border h10.b(0.6F, liveColor)
            // with width 1 and the badge shape.
            ad2 rowModifier = df0.M(y70.D(er.d(clipped, background, rectangle), 1.0F, h10.b(0.6F, liveColor), shape),
                    8.0F, 3.0F);
            op vertical = x63.u;
            be3 measurePolicy = ae3.a(zg.a, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, rowModifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, keyHash, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            // Dot, spacer and text are emitted in this order inside the row node, and that order
            // is the order of the badge's content.
            nr.a(er.d(om.o(gp3.h(companion, 7.0F), ud3.a), liveColor, rectangle), composer, 0);
            st1.g(composer, gp3.j(companion, 5.0F));
            m44 style = AppTypography.caption;
            t34.b("LIVE", null, AppColors.onLive, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 390, 1572864,
                    65530);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        d83 scope = composer.t();
        if (scope != null) {
            // ModifierRestart carries the modifier value and the original changed bits.
            scope.d = new ModifierRestart(usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a pill-shaped button sized through gp3.a with width and 48, whose colors and border
     * depend on selected; TintedIconContent, built from width and label, draws inside it. Defaults
     * bits 4, 8 and 0x10 select xc2.b as modifier, false for selected and 120 for width.
     */
    public static final void TintedIcon(String label, n61 onClick, ad2 modifier, boolean selected, float width,
            e81 composer, int changed, int defaults) {
        composer.Z(-66214665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot filled (0x180, 0xc00, 0x6000) instead
        // of being compared; its default value is assigned only when the body runs.
        int modifierDefault = defaults & 4;
        ad2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The compare call follows the value's type here: g for the boolean and c for the
            // float, while other functions use e for longs.
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = xc2.b;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (widthDefault != 0) {
                width = 120.0F;
            }
            ad2 sized = gp3.a(usedModifier, width, 48.0F);
            td3 pill = AppShapes.pill;
            a00 shapes = new a00(pill, pill, pill, pill, pill);
            // A selected button uses AppColors.accent for both container arguments and onAccent
            // for both content arguments; an unselected one uses surfaceVariant and surfaceFocused
            // with textPrimary.
            xz colors = zu1.g(selected ? AppColors.accent : AppColors.surfaceVariant,
                    selected ? AppColors.onAccent : AppColors.textPrimary,
                    selected ? AppColors.accent : AppColors.surfaceFocused,
                    selected ? AppColors.onAccent : AppColors.textPrimary, composer, 24576, 0);
            // The border color is h10.f when selected and AppColors.track otherwise, drawn with
            // the pill shape.
            wz border = zu1.d(pill, selected ? h10.f : AppColors.track, composer);
            yz glow = zu1.p();
            // dirty >> 3 & 0xe moves onClick's slot (bits 3-5) to bits 0-2 because onClick is
            // gu1.c's first argument. The content lambda from y70.h0 is keyed by a fixed number
            // and holds width and label.
            gu1.c(onClick, sized, null, false, shapes, colors, zu1.I(false), border, glow,
                    y70.h0(-1467804616, new TintedIconContent(width, label), composer), composer, dirty >> 3 & 0xe, 48,
                    1052);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            // The restart object gets usedModifier, which is xc2.b after a body run with the
            // modifier default, together with the original defaults, so a restart applies the same
            // defaults again.
            scope.d = new TintedIconRestart(label, onClick, usedModifier, selected, width, changed, defaults);
        }
    }

    /** A selectable chip: SelectableIcon under the name the list items call. */
    public static final void selectableChip(String label, boolean selected, n61 onClick, ad2 modifier, h10 contentColor,
            e81 composer, int changed, int defaults) {
        SelectableIcon(label, selected, onClick, modifier, contentColor, composer, changed, defaults);
    }

    /**
     * Draws a pill chip sized through gp3.d with 48 and colored by selected, with IconLabelContent
     * rendering the label in contentColor. Defaults bit 8 selects xc2.b as modifier and bit 0x10
     * makes contentColor null.
     */
    public static final void SelectableIcon(String label, boolean selected, n61 onClick, ad2 modifier, h10 contentColor,
            e81 composer, int changed, int defaults) {
        composer.Z(881412056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        ad2 usedModifier;
        // Unlike label, selected and onClick, the modifier and color are compared whenever they
        // are not defaulted, even if the caller already set bits in their slots.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        int fullDirty;
        h10 usedColor;
        if (colorDefault != 0) {
            fullDirty = dirtyWithModifier | 0x6000;
            usedColor = contentColor;
        } else {
            usedColor = contentColor;
            fullDirty = dirtyWithModifier | (composer.f(contentColor) ? 16384 : 8192);
        }
        if (composer.Q(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = xc2.b;
            }
            // A defaulted color becomes null here, and that null is what both IconLabelContent and
            // the restart object receive.
            usedColor = colorDefault != 0 ? null : usedColor;
            ad2 sized = gp3.d(usedModifier, 48.0F);
            td3 pill = AppShapes.pill;
            a00 shapes = new a00(pill, pill, pill, pill, pill);
            // Differs from TintedIcon's colors only in iconInactive for the unselected content
            // color; the unselected border below uses AppColors.border.
            xz colors = zu1.g(selected ? AppColors.accent : AppColors.surfaceVariant,
                    selected ? AppColors.onAccent : AppColors.iconInactive,
                    selected ? AppColors.accent : AppColors.surfaceFocused,
                    selected ? AppColors.onAccent : AppColors.textPrimary, composer, 24576, 0);
            wz border = zu1.d(pill, selected ? h10.f : AppColors.border, composer);
            yz glow = zu1.p();
            // fullDirty >> 6 & 0xe moves onClick's slot (bits 6-8) to bits 0-2 for gu1.c's first
            // argument.
            gu1.c(onClick, sized, null, false, shapes, colors, zu1.I(false), border, glow,
                    y70.h0(381796535, new IconLabelContent(usedColor, label, (byte) 0), composer), composer,
                    fullDirty >> 6 & 0xe, 48, 1052);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableIconRestart(label, selected, onClick, usedModifier, usedColor, changed, defaults);
        }
    }

    /**
     * Draws a clickable card through gu1.c from a shape, container and focused container colors, a
     * border color and the caller's content, passing onLongClick along. Defaults bits 2 through
     * 0x80 select xc2.b, a null long click, AppShapes.card, highlight true, AppColors.surface,
     * surfaceFocused and AppColors.border.
     */
    public static final void SurfaceCard(n61 onClick, ad2 modifier, n61 onLongClick, mn3 shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, m40 content, e81 composer, int changed,
            int defaults) {
        composer.Z(781595926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots follow the parameter order: onClick 0-2, modifier 3-5, onLongClick 6-8, shape
        // 9-11, highlighted 12-14, containerColor 15-17, focusedContainerColor 18-20, borderColor
        // 21-23 and content 24-26.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        n61 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int shapeDefault = defaults & 8;
        mn3 usedShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            usedShape = shape;
        } else if ((changed & 0xc00) == 0) {
            usedShape = shape;
            dirty |= composer.f(shape) ? 2048 : 1024;
        } else {
            usedShape = shape;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        int containerDefault = defaults & 0x20;
        if (containerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 131072 : 65536;
        }
        int focusedDefault = defaults & 0x40;
        if (focusedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(focusedContainerColor) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(borderColor) ? 8388608 : 4194304;
        }
        // content is compared with composer.h unless the caller set either of its bits
        // (0x6000000).
        int fullDirty = (changed & 0x6000000) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        boolean useHighlight = true;
        ad2 usedModifier;
        // 0x2492493 holds bit 0 and the low check bit of all nine slots, and 38347922 (0x2492492)
        // is that mask without bit 0, so the second argument is false only when bit 0 is clear and
        // all nine slots show their 2-value.
        if (composer.Q(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            usedModifier = modifierDefault != 0 ? xc2.b : modifier;
            longClick = longClickDefault != 0 ? null : longClick;
            if (shapeDefault != 0) {
                usedShape = AppShapes.card;
            }
            if (highlightedDefault == 0) {
                useHighlight = highlighted;
            }
            if (containerDefault != 0) {
                containerColor = AppColors.surface;
            }
            if (focusedDefault != 0) {
                focusedContainerColor = AppColors.surfaceFocused;
            }
            if (borderDefault != 0) {
                borderColor = AppColors.border;
            }
            a00 shapes = new a00(usedShape, usedShape, usedShape, usedShape, usedShape);
            // fullDirty >> 15 & 0xe moves containerColor's slot to bits 0-2, and fullDirty >> 12 &
            // 0x380 moves focusedContainerColor's slot from bits 18-20 to 6-8, matching zu1.g's
            // first and third arguments. The defaults value 10 sets bits 2 and 8, the positions of
            // the two 0L arguments.
            xz colors = zu1.g(containerColor, 0L, focusedContainerColor, 0L, composer,
                    fullDirty >> 15 & 0xe | 0x6000 | fullDirty >> 12 & 0x380, 10);
            wz border = zu1.d(usedShape, borderColor, composer);
            yz glow = zu1.p();
            // zu1.I receives useHighlight, and fullDirty & 0x3fe passes bits 1-9, the onClick,
            // modifier and onLongClick slots, unchanged.
            gu1.c(onClick, usedModifier, longClick, false, shapes, colors, zu1.I(useHighlight), border, glow, content,
                    composer, fullDirty & 0x3fe, fullDirty >> 21 & 0x70, 1048);
        } else {
            composer.T();
            // On skip the restart object gets the modifier and highlighted as passed, since the
            // defaults step did not run.
            usedModifier = modifier;
            useHighlight = highlighted;
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceCardRestart(onClick, usedModifier, longClick, usedShape, useHighlight, containerColor,
                    focusedContainerColor, borderColor, content, changed, defaults);
        }
    }

    /**
     * Draws a track clipped to a pill, in accent when checked and AppColors.track otherwise,
     * holding a single knob that is onAccent when checked and textSecondary otherwise; nr.c
     * receives x63.p or x63.n as its alignment.
     */
    public static final void StatusIndicator(boolean checked, ad2 modifier, e81 composer, int changed) {
        composer.Z(-2054833926);
        // Only checked is compared; the | 0x30 fills the modifier slot, so the 0x13/18 test
        // depends on checked's slot and bit 0.
        int dirty = (composer.g(checked) ? 4 : 2) | changed | 0x30;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            xc2 companion = xc2.b;
            ad2 track = om.o(gp3.i(companion, 52.0F, 30.0F), AppShapes.pill);
            long trackColor = checked ? AppColors.accent : AppColors.track;
            zf1 rectangle = on1.o;
            ad2 boxModifier = df0.L(er.d(track, trackColor, rectangle), 4.0F);
            // The knob sits at one end or the other depending on the state.
            z82 measurePolicy = nr.c(checked ? x63.p : x63.n, false);
            int keyHash = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, boxModifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, keyHash, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            nr.a(er.d(om.o(gp3.h(companion, 22.0F), ud3.a), checked ? AppColors.onAccent : AppColors.textSecondary,
                    rectangle), composer, 0);
            composer.p(true);
            modifier = companion;
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRestart(checked, modifier, changed);
        }
    }

    /**
     * Wraps LabeledSurfaceContent, built from selected, text and secondaryText, in a SurfaceCard
     * made from onClick and the modifier passed through gp3.c with 1.0F. highlighted is passed as
     * false, and the card's other parameters are left to their defaults.
     */
    public static final void LabeledSurface(String text, boolean selected, n61 onClick, ad2 modifier,
            String secondaryText, e81 composer, int changed, int defaults) {
        composer.Z(2107543784);
        // selected and onClick are compared on every call, while text and secondaryText get no
        // check, so their slots hold only the caller's changed bits.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int fullDirty;
        ad2 usedModifier;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            fullDirty = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        if (composer.Q(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = xc2.b;
            }
            // Defaults 236 (0x80 | 0x40 | 0x20 | 0x8 | 0x4) makes SurfaceCard use its own border,
            // focused and container colors, shape and null long click, so the 0L and null passed
            // for them are not used. The flags move onClick's slot (bits 6-8) to bits 0-2 and set
            // 0x6000 and 0x6000000 for the highlighted and content slots.
            SurfaceCard(onClick, gp3.c(usedModifier, 1.0F), null, null, false, 0L, 0L, 0L,
                    y70.h0(1284489350, new LabeledSurfaceContent(selected, text, secondaryText, (byte) 0), composer),
                    composer, fullDirty >> 6 & 0xe | 0x6006000, 236);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledSurfaceRestart(text, selected, onClick, usedModifier, secondaryText, changed, defaults);
        }
    }

    /**
     * Lays out an outer row containing a weighted column, with the title and (when non-null) the
     * subtitle, followed by a second row in which the trailing content is called. Defaults bit 2
     * makes the subtitle null, and bit 4 substitutes ComponentsSingletons.defaultTrailing for
     * trailing.
     */
    public static final void TitledRow(String title, String subtitle, e71 trailing, e81 composer, int changed,
            int defaults) {
        composer.Z(-656862902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            usedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            usedSubtitle = subtitle;
        }
        int trailingDefault = defaults & 4;
        e71 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            usedTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            usedTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            usedTrailing = trailing;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            usedTrailing = trailingDefault != 0 ? ComponentsSingletons.defaultTrailing : usedTrailing;
            xc2 companion = xc2.b;
            ad2 rowModifier = gp3.c(companion, 1.0F);
            op vertical = x63.u;
            be3 rowPolicy = ae3.a(zg.a, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, rowModifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            // The node setters are held in locals because the same ones are applied again to the
            // column and the trailing row below.
            xb setMeasurePolicy = n50.e;
            zu1.N(setMeasurePolicy, composer, rowPolicy);
            xb setLocals = n50.d;
            zu1.N(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            xb setKeyHash = n50.f;
            zu1.r(composer, keyHashBoxed, setKeyHash);
            a6 applyHook = n50.g;
            zu1.D(composer, applyHook);
            xb setModifier = n50.c;
            zu1.N(setModifier, composer, materialized);
            // Text column takes the remaining width.
            ad2 weighted = ce3.a(1.0F);
            a20 columnPolicy = y10.a(zg.b, x63.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            qu2 columnLocals = composer.l();
            ad2 columnMaterialized = n82.G(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(setMeasurePolicy, composer, columnPolicy);
            zu1.N(setLocals, composer, columnLocals);
            // Receives the column's key hash, its setter and the apply hook, the same kinds of
            // values the outer row passes to zu1.r and zu1.D.
            NodeOutline.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyHook);
            zu1.N(setModifier, composer, columnMaterialized);
            m44 titleStyle = AppTypography.itemTitle;
            t34.b(title, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 1572864, 65530);
            if (usedSubtitle != null) {
                composer.Y(-1552393677);
                m44 subtitleStyle = AppTypography.body;
                t34.b(usedSubtitle, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 1572864, 65530);
            } else {
                composer.Y(-1563156846);
            }
            // p(false) closes the subtitle group and p(true) closes the column, so the node that
            // follows is a sibling of the column inside the outer row.
            composer.p(false);
            composer.p(true);
            xg spacing = new xg(12.0F, new jf((byte) 1));
            // (dirty << 3 & 0x1c00) | 0x30, then >> 6 & 0x70 | 6, moves trailing's slot from bits
            // 6-8 to bits 3-5, and the 0x30 drops out. Example: trailing reported true sets 256,
            // << 3 gives 2048, >> 6 gives 32, so trailingChanged is 38; reported false gives 128,
            // 1024, 16 and then 22.
            int trailingFlags = dirty << 3 & 0x1c00 | 0x30;
            be3 trailingPolicy = ae3.a(spacing, x63.t, composer, 6);
            int trailingKeyHash = Long.hashCode(composer.T);
            qu2 trailingLocals = composer.l();
            ad2 trailingMaterialized = n82.G(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(setMeasurePolicy, composer, trailingPolicy);
            zu1.N(setLocals, composer, trailingLocals);
            NodeOutline.applyKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyHook);
            zu1.N(setModifier, composer, trailingMaterialized);
            Integer trailingChanged = trailingFlags >> 6 & 0x70 | 6;
            // trailing receives ce3.a as its first argument and emits inside the trailing row node
            // opened just above.
            usedTrailing.g(ce3.a, composer, trailingChanged);
            composer.p(true);
            // The first p(true) closes the trailing row and the second closes the outer row opened
            // at the top.
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            // The restart object stores usedSubtitle and usedTrailing, which hold null and
            // defaultTrailing after a body run with those defaults.
            scope.d = new TitledRowRestart(title, usedSubtitle, usedTrailing, changed, defaults);
        }
    }

    /**
     * Emits text in AppTypography.sectionTitle and AppColors.textPrimary, with the modifier passed
     * through df0.P using 12.0F and 7; defaults bit 2 selects xc2.b as the modifier.
     */
    public static final void PaddedLabel(String text, ad2 modifier, e81 composer, int changed, int defaults) {
        composer.Z(-1799537558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ad2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = xc2.b;
            }
            m44 style = AppTypography.sectionTitle;
            long color = AppColors.textPrimary;
            t34.b(text, df0.P(usedModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x180, 1572864, 65528);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new PaddedLabelRestart(text, usedModifier, changed, defaults);
        }
    }

    public static final void ProgressBar(float progress, long color, ad2 modifier, e81 composer, int changed) {
        composer.Z(-1001001117);
        // progress is compared with composer.c on every call, even if the caller set bits in its
        // slot; color and modifier are compared only when their slots are zero.
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ad2 sized = gp3.d(modifier, 4.0F);
            td3 pill = AppShapes.pill;
            ad2 clipped = om.o(sized, pill);
            long trackColor = AppColors.track;
            zf1 rectangle = on1.o;
            ad2 trackModifier = er.d(clipped, trackColor, rectangle);
            // A box node whose background is the pill-clipped track in AppColors.track; the fill
            // below is its only child.
            z82 measurePolicy = nr.c(x63.k, false);
            int keyHash = Long.hashCode(composer.T);
            qu2 locals = composer.l();
            ad2 materialized = n82.G(composer, trackModifier);
            r60 factory = n50.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            zu1.N(n50.e, composer, measurePolicy);
            zu1.N(n50.d, composer, locals);
            zu1.r(composer, keyHash, n50.f);
            zu1.D(composer, n50.g);
            zu1.N(n50.c, composer, materialized);
            // Filled part, with the progress clamped to [0, 1].
            nr.a(er.d(om.o(gp3.c(gp3.b, zm3.o(progress, 0.0F, 1.0F)), pill), color, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, color, modifier, changed);
        }
    }

    /** actionButton: TintedIcon under the name and Composer/Modifier types the catalog's callers use. */
    public static void actionButton(String label, n61 onClick, Modifier modifier, boolean selected, float width,
            Composer composer, int changed, int defaults) {
        // Casts modifier to ad2 and composer to e81; either cast throws ClassCastException when
        // the object is not of that type.
        TintedIcon(label, onClick, (ad2) modifier, selected, width, (e81) composer, changed, defaults);
    }

    /** sectionHeader: TitledRow under the name the catalog's callers use. */
    public static void sectionHeader(String title, String subtitle, Object trailing, Composer composer, int changed,
            int defaults) {
        // trailing is cast to e71, so a value of any other type fails here with
        // ClassCastException.
        TitledRow(title, subtitle, (e71) trailing, (e81) composer, changed, defaults);
    }

    /** sectionTitle: PaddedLabel under the name ProViewScreenLambda uses. */
    public static void sectionTitle(String text, Modifier modifier, UiComposer composer, int changed, int defaults) {
        // Casts modifier to ad2 and composer to e81 before forwarding.
        PaddedLabel(text, (ad2) modifier, (e81) composer, changed, defaults);
    }

    /** titleRow: TitledRow under the name ProViewScreenLambda uses. */
    public static void titleRow(String title, String subtitle, e71 trailing, UiComposer composer, int changed, int defaults) {
        // Only the composer is cast; the other arguments pass through as given.
        TitledRow(title, subtitle, trailing, (e81) composer, changed, defaults);
    }

    /** emptyState: InfoRow under the name ProViewScreenLambda uses. */
    public static void emptyState(int changed, int defaults, n61 onAction, UiComposer composer, Modifier modifier, String title,
            String subtitle, String buttonText) {
        // Casts composer and modifier, then forwards the rest in the same order.
        InfoRow(changed, defaults, onAction, (e81) composer, (ad2) modifier, title, subtitle, buttonText);
    }

    /** SurfaceCard as LanguageSettings calls it (an Action, any modifier, a composer). */
    public static void SurfaceCard(Action onClick, ImageTarget modifier, n61 onLongClick, Object shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, Object content, Composer composer,
            int changed, int defaults) {
        // Forwards every argument unchanged to clickableCard, which performs the casts.
        clickableCard(onClick, modifier, onLongClick, shape, highlighted, containerColor, focusedContainerColor,
                borderColor, content, composer, changed, defaults);
    }

    /** emptyState: InfoRow under the name ContentLambda calls. */
    public static void emptyState(int changed, int defaults, n61 onAction, e81 composer, ad2 modifier, String title,
            String subtitle, String buttonText) {
        // Passes the arguments straight through with no casts.
        InfoRow(changed, defaults, onAction, composer, modifier, title, subtitle, buttonText);
    }

    /** toggleRow: LabeledSurface (a row with its switch) under the name ContentLambda calls. */
    public static void toggleRow(String title, boolean checked, n61 onToggle, ad2 modifier, String subtitle, e81 composer,
            int changed, int defaults) {
        // checked becomes LabeledSurface's selected and subtitle its secondaryText.
        LabeledSurface(title, checked, onToggle, modifier, subtitle, composer, changed, defaults);
    }

    /** clickableCard: SurfaceCard under the name the callers use. */
    public static void clickableCard(n61 onClick, Modifier modifier, n61 onLongClick, Object shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, Object content, Composer composer,
            int changed, int defaults) {
        // Casts modifier, shape, content and composer; a null argument passes its cast and reaches
        // SurfaceCard as null.
        SurfaceCard(onClick, (ad2) modifier, onLongClick, (mn3) shape, highlighted, containerColor,
                focusedContainerColor, borderColor, (m40) content, (e81) composer, changed, defaults);
    }

    /** PaddedLabel as ScreenContentComposable calls it (a UiComposer, any Modifier). */
    public static void PaddedLabel(String text, Modifier modifier, UiComposer composer, int changed, int defaults) {
        // Casts modifier to ad2 and the UiComposer to e81.
        PaddedLabel(text, (ad2) modifier, (e81) composer, changed, defaults);
    }

    /** TitledRow as ScreenContentComposable calls it (a UiComposer). */
    public static void TitledRow(String title, String subtitle, e71 trailing, UiComposer composer, int changed, int defaults) {
        // Only the UiComposer is cast; a composer that is not an e81 throws ClassCastException
        // here.
        TitledRow(title, subtitle, trailing, (e81) composer, changed, defaults);
    }

    /** InfoRow as ScreenContentComposable calls it (a UiComposer). */
    public static void InfoRow(int changed, int defaults, n61 onAction, UiComposer composer, Modifier modifier, String title,
            String subtitle, String buttonText) {
        // Casts composer and modifier, keeping the argument order InfoRow expects.
        InfoRow(changed, defaults, onAction, (e81) composer, (ad2) modifier, title, subtitle, buttonText);
    }
}
