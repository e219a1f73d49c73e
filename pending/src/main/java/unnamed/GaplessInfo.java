/*
 * Pulls encoder delay and padding out of iTunSMPB metadata. readGaplessInfo scans the frames of
 * metadata.a, first i20 frames whose c field equals "iTunSMPB", then TextFrame frames accepted by
 * a FrameFilters filter. It hands each value to parseItunSmpb until one succeeds. parseItunSmpb
 * writes both public fields together, so they stay at -1 when nothing parses.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfo {
    /**
     * Skips a leading space and one 8-hex-digit field, then captures the next two; for example "
     * 00000000 00000840 000001F0" gives delay 0x840 = 2112 and padding 0x1F0 = 496.
     */
    public static final Pattern ITUNES_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 marks "not found"; it is overwritten only together with encoderPadding, on a successful
     * parse.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseItunSmpb(String value) {
        Matcher matcher = ITUNES_PATTERN.matcher(value);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String unusedValue = ad4.a;
                int delay = Integer.parseInt(delayHex, 16);
                // Both fields are parsed as signed ints, so an 8-digit value above 7FFFFFFF throws
                // NumberFormatException, which is caught and leads to false.
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A pair of zeros counts as no information, so the fields keep their earlier
                // values and false is returned.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void readGaplessInfo(cc2 metadata) {
        FrameList commentFrames = FrameLists.builder();
        for (Frame frame : metadata.a) {
            Frame match = null;
            if (i20.class.isAssignableFrom(frame.getClass())) {
                Frame commentFrame = (Frame) i20.class.cast(frame);
                if (((i20) commentFrame).c.equals("iTunSMPB")) {
                    match = commentFrame;
                }
            }
            if (match != null) {
                commentFrames.add(match);
            }
        }
        FrameIterator it = commentFrames.list().listIterator(0);
        while (it.hasNext()) {
            // Returns at the first i20 value that parses, so text frames are consulted only when
            // none did.
            if (parseItunSmpb(((i20) it.next()).d)) {
                return;
            }
        }
        FramePredicate filter = new FrameFilters((byte) 2);
        FrameList textFrames = FrameLists.builder();
        for (Frame frame2 : metadata.a) {
            Frame match;
            if (TextFrame.class.isAssignableFrom(frame2.getClass())) {
                match = (Frame) TextFrame.class.cast(frame2);
                if (!filter.apply(match)) {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                textFrames.add(match);
            }
        }
        FrameIterator it2 = textFrames.list().listIterator(0);
        // The loop body is empty; the condition itself parses each value and stops at the first
        // success.
        while (it2.hasNext() && !parseItunSmpb(((TextFrame) it2.next()).value)) {
        }
    }
}
