/*
 * A single Callback whose behaviour is chosen by the kind byte fixed at construction. apply casts
 * its argument to the type that kind expects, so a wrong type throws ClassCastException. It then
 * returns a derived key or label string, an id, a copied PlayerSlot or a TimeValue, or it returns
 * Unit after setting flags or drawing. Kinds 17, 18 and 20 draw stroked outlines sized from the
 * DrawContext, and any kind with no case of its own goes to default.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateReducer implements Callback {

    @Override
    public final Object apply(Object obj) {
        // kind is final, so every call on one instance takes the same branch.
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        // Offsets and sizes below are packed as two float bit patterns (x high, y low) in one long.
        switch (currentKind) {
            // Kinds 0, 1, 2, 10, 14 and 23 only cast the argument and return Unit; the cast still
            // fails on a wrong type, and kinds 10, 14 and 23 also throw on a null Long when
            // unboxing it.
            case 0:
                BackendConfig config = (BackendConfig) obj;
                return unit;
            case 1:
                List<String> list = (List) obj;
                return unit;
            case 2:
                InstallProgress progress = (InstallProgress) obj;
                return unit;
            case 3:
                ScanRequest request = (ScanRequest) obj;
                // Changes the request in place rather than returning a copy.
                request.enabled = true;
                request.dirty = true;
                return unit;
            case 4:
                ClockSource clock = (ClockSource) obj;
                // Kinds 4 and 6 do not read the argument; the time comes from ClockSource.TICKS.
                long tNowMillis = ClockUtils.toMillis(ClockSource.TICKS);
                return new TimeValue(tNowMillis);
            case 5:
                CatalogTitle title = (CatalogTitle) obj;
                return title.id;
            case 6:
                ClockSource clock2 = (ClockSource) obj;
                long tNowMillis2 = ClockUtils.toMillis(ClockSource.TICKS);
                return new TimeValue(tNowMillis2);
            case 7:
                YearRange yearRange = (YearRange) obj;
                // Kinds 7, 8, 9 and 13 build prefixed keys, e.g. genre "jazz" gives "genre:jazz"
                // and a SortOption constant X gives "sort:X".
                return "year:" + yearRange.year;
            case 8:
                String string = (String) obj;
                return "genre:" + string;
            case 9:
                SortOption sortOption = (SortOption) obj;
                String name = sortOption.name();
                return "sort:" + name;
            case 10:
                long timestamp = ((Long) obj).longValue();
                return unit;
            case 11:
                Channel tab = (Channel) obj;
                return tab.id;
            case 12:
                FilterChip chip = (FilterChip) obj;
                return chip.id;
            case 13:
                ColorRef colorRef = (ColorRef) obj;
                return "c:" + colorRef.id;
            case 14:
                long timestamp2 = ((Long) obj).longValue();
                return unit;
            case 15:
                FormGame recentGame = (FormGame) obj;
                // A home game gives "vs" and an away game "@", so home, opponent "Lions", result
                // "W" gives "vs Lions W".
                String prefix = recentGame.home ? "vs" : "@";
                String stat1Label = recentGame.opponent;
                String stat2Label = recentGame.result;
                return prefix + " " + stat1Label + " " + stat2Label;
            case 16:
                PlayerGroup group = (PlayerGroup) obj;
                String[] strArr = new String[3];
                strArr[0] = group.owner.displayName;
                strArr[1] = group.label;
                strArr[2] = group.category.name;
                // Joins the owner name, label and category name with single spaces, e.g. "A", "B",
                // "C" gives "A B C"; 62 is passed unchanged.
                return CollectionUtils.joinToString(ArrayUtils.toList(strArr), " ", null, null, null, 62);
            case 17:
                DrawContext drawScope = (DrawContext) obj;
                // Stroke width is 2 units converted to pixels, shared by the rectangles and
                // circles of this case.
                DrawStyle drawStyle = new DrawStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, 30);
                float intBits = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float intBits2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // m, 6 units in pixels, is the inset used for every shape; in the example below w
                // = 200, h = 100 and m = 12.
                float mmPx6 = drawScope.toPx(6.0f);
                long shadowColor = TeamRosterUi.shadowColor;
                // Outer rectangle at (m, m) with size (w - 2m, h - 2m), e.g. (12, 12) sized 176 by
                // 76.
                DrawContext.drawRect(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(mmPx6) << 32 | Float.floatToRawIntBits(mmPx6) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(intBits - (2 * mmPx6)) << 32
                        | Float.floatToRawIntBits(intBits2 - (2 * mmPx6)) & 0xffffffffL, drawStyle, 104);
                float centerX = intBits / 2;
                // Vertical line at x = w / 2 from y = m to h - m, e.g. x = 100 from 12 to 88.
                drawScope.drawLine(shadowColor,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(mmPx6) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(intBits2 - mmPx6) & 0xffffffffL, drawScope.toPx(2.0f));
                // Circle of radius 0.16h centred at (w / 2, h / 2), e.g. radius 16 at (100, 50).
                DrawContext.drawCircle(drawScope, shadowColor, intBits2 * 0.16f,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(intBits2 / 2) & 0xffffffffL, drawStyle, 104);
                // Bars are 0.12w by 0.56h and vertically centred, e.g. 24 by 56 with top 22; the
                // left bar starts at x = m.
                float barWidth = intBits * 0.12f;
                float barHeight = intBits2 * 0.56f;
                float barTop = (intBits2 - barHeight) / 2;
                DrawContext.drawRect(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(mmPx6) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        drawStyle, 104);
                // The right bar starts at (w - m) - barWidth, so its right edge meets the inset,
                // e.g. x = 164 ending at 188.
                float innerRight = intBits - mmPx6;
                DrawContext.drawRect(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(innerRight - barWidth) << 32
                        | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        drawStyle, 104);
                // Stripes are 0.045w by 0.26h, e.g. 9 by 26 with top 37, placed against the left
                // and right insets like the bars.
                float stripeWidth = intBits * 0.045f;
                float stripeHeight = intBits2 * 0.26f;
                float stripeTop = (intBits2 - stripeHeight) / 2;
                DrawContext.drawRect(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(mmPx6) << 32 | Float.floatToRawIntBits(stripeTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(stripeWidth) << 32
                        | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, drawStyle, 104);
                DrawContext.drawRect(drawScope, shadowColor,
                        (long) Float.floatToRawIntBits(innerRight - stripeWidth) << 32
                        | Float.floatToRawIntBits(stripeTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(stripeWidth) << 32
                        | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, drawStyle, 104);
                return unit;
            case 18:
                DrawContext drawContext = (DrawContext) obj;
                // Kind 18 uses the same frame, centre line and inset as kind 17, but with a 0.14h
                // circle, 0.15w by 0.36h bars and two extra circles.
                DrawStyle drawStyleContext3 = new DrawStyle(drawContext.toPx(2.0f), 0.0f, 0, 0, 30);

                float intBits3 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                float intBits4 = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                float mmPx22 = drawContext.toPx(6.0f);
                long shadowColor2 = TeamRosterUi.shadowColor;
                DrawContext.drawRect(drawContext, shadowColor2,
                        (long) Float.floatToRawIntBits(mmPx22) << 32 | Float.floatToRawIntBits(mmPx22) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(intBits3 - (2 * mmPx22)) << 32
                        | Float.floatToRawIntBits(intBits4 - (2 * mmPx22)) & 0xffffffffL, drawStyleContext3, 104);
                float centerX2 = intBits3 / 2;
                drawContext.drawLine(shadowColor2,
                        (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(mmPx22) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX2) << 32
                        | Float.floatToRawIntBits(intBits4 - mmPx22) & 0xffffffffL, drawContext.toPx(2.0f));
                // centerY2 is reused as the y of all three circles of this case.
                float centerY2 = intBits4 / 2;
                DrawContext.drawCircle(drawContext, shadowColor2, intBits4 * 0.14f,
                        (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(centerY2) & 0xffffffffL,
                        drawStyleContext3, 104);
                // With w = 200, h = 100 and m = 12, the bars are 30 by 36 with top 32, at x = 12
                // and x = 158.
                float dpPx2 = intBits3 * 0.15f;
                float dpPx3 = intBits4 * 0.36f;
                float barTop2 = (intBits4 - dpPx3) / 2;
                DrawContext.drawRect(drawContext, shadowColor2,
                        (long) Float.floatToRawIntBits(mmPx22) << 32 | Float.floatToRawIntBits(barTop2) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dpPx2) << 32 | Float.floatToRawIntBits(dpPx3) & 0xffffffffL,
                        drawStyleContext3, 104);
                float innerRight2 = intBits3 - mmPx22;
                DrawContext.drawRect(drawContext, shadowColor2,
                        (long) Float.floatToRawIntBits(innerRight2 - dpPx2) << 32
                        | Float.floatToRawIntBits(barTop2) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dpPx2) << 32 | Float.floatToRawIntBits(dpPx3) & 0xffffffffL,
                        drawStyleContext3, 104);
                // Side circles have radius 0.46h and are centred 0.04w inside each inset, e.g.
                // radius 46 at x = 20 and x = 180, y = 50.
                float spotRadius = intBits4 * 0.46f;
                float spotOffset = intBits3 * 0.04f;
                DrawContext.drawCircle(drawContext, shadowColor2, spotRadius,
                        (long) Float.floatToRawIntBits(mmPx22 + spotOffset) << 32
                        | Float.floatToRawIntBits(centerY2) & 0xffffffffL, drawStyleContext3, 104);
                DrawContext.drawCircle(drawContext, shadowColor2, spotRadius,
                        (long) Float.floatToRawIntBits(innerRight2 - spotOffset) << 32
                        | Float.floatToRawIntBits(centerY2) & 0xffffffffL, drawStyleContext3, 104);
                return unit;
            case 19:
                PlayerEntry playerEntry = (PlayerEntry) obj;
                return playerEntry.id;
            case 20:
                DrawContext drawContext2 = (DrawContext) obj;
                float intBits7 = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32));
                float intBits8 = Float.intBitsToFloat((int) (drawContext2.getSize() & 0xffffffffL));
                float mmPx5 = drawContext2.toPx(6.0f);
                long shadowColor4 = TeamRosterUi.shadowColor;
                // Kind 20 builds its 2-unit stroke style inline for the frame only; the lines
                // below use their own widths.
                DrawContext.drawRect(drawContext2, shadowColor4,
                        (long) Float.floatToRawIntBits(mmPx5) << 32 | Float.floatToRawIntBits(mmPx5) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(intBits7 - (2 * mmPx5)) << 32
                        | Float.floatToRawIntBits(intBits8 - (2 * mmPx5)) & 0xffffffffL,
                        new DrawStyle(drawContext2.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                // Draws nine 1-unit lines at i / 10 of the width for i from 1 to 9, from y = m to
                // h - m, e.g. x = 20, 40, ... 180 for w = 200.
                for (int i3 = 1; i3 < 10; i3 += 1) {
                    float dpPx4 = i3 * intBits7 / 10.0f;
                    drawContext2.drawLine(shadowColor4,
                            (long) Float.floatToRawIntBits(dpPx4) << 32 | Float.floatToRawIntBits(mmPx5) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(dpPx4) << 32
                            | Float.floatToRawIntBits(intBits8 - mmPx5) & 0xffffffffL, drawContext2.toPx(1.0f));
                }
                // The 3-unit accent line at 55% alpha sits at x = w / 2, the same x as the loop's
                // fifth line, and is drawn after it.
                long accentColor = ColorUtils.withAlpha(0.55f, Palette.onNoRipple);
                float midX = intBits7 * 0.5f;
                drawContext2.drawLine(accentColor,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(mmPx5) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(midX) << 32
                        | Float.floatToRawIntBits(intBits8 - mmPx5) & 0xffffffffL, drawContext2.toPx(3.0f));
                return unit;
            case 21:
                Seat seat = (Seat) obj;
                // Kinds 21 and 22 read the holder's name; kind 22 appends a space and the seat
                // label.
                return seat.holder.name;
            case 22:
                Seat seat2 = (Seat) obj;
                return seat2.holder.name + " " + seat2.label;
            case 23:
                long restartGen = ((Long) obj).longValue();
                return unit;
            case 24:
                Interval interval = (Interval) obj;
                // Formats as "[start, end)", e.g. start 1 and end 5 gives "[1, 5)".
                return "[" + interval.start + ", " + interval.end + ')';
            case 25:
                PlayerSlot playerSlot = (PlayerSlot) obj;
                // Kinds 25, 26, 27 and default each return a copy with a fixed state and message,
                // passing null and 3 as given; the input slot is not changed.
                PlayerSlot copy = PlayerSlot.copy(playerSlot, null, PlaybackState.Error, "Not available", 3);
                return copy;
            case 26:
                PlayerSlot playerSlot2 = (PlayerSlot) obj;
                PlayerSlot locked = PlayerSlot.copy(playerSlot2, null, PlaybackState.Locked, "Locked", 3);
                return locked;
            case 27:
                PlayerSlot playerSlot3 = (PlayerSlot) obj;
                PlayerSlot sample = PlayerSlot.copy(playerSlot3, null, PlaybackState.Error, "Sample channel", 3);
                return sample;
            case 28:
                PlayerSlot playerSlot4 = (PlayerSlot) obj;
                PlaybackState state = playerSlot4.state;
                // Error and Reconnecting slots are returned as the same instance; any other state,
                // e.g. Locked, gets a Loading copy with a null message and 11 passed as given.
                if (state != PlaybackState.Error && state != PlaybackState.Reconnecting) {
                    PlayerSlot connecting = PlayerSlot.copy(playerSlot4, null, PlaybackState.Loading, null, 11);
                    return connecting;
                }
                return playerSlot4;
            default:
                // Reached by every kind without a case of its own, including negative bytes, and
                // always yields an Error copy with the message "Finished".
                PlayerSlot playerSlot5 = (PlayerSlot) obj;
                PlayerSlot finished = PlayerSlot.copy(playerSlot5, null, PlaybackState.Error, "Finished", 3);
                return finished;
        }
    }

    public final byte kind;

    /**
     * The kind is stored without checking, so an unlisted value silently takes the default branch.
     */
    public StateReducer(byte kind) {
        this.kind = kind;
    }
}
