/*
 * Helpers that append size, fill, padding and alignment elements to an ImageTarget chain through
 * then, and return the extended chain. Full-fraction fills and the start and end vertical
 * alignments are built once as shared constants, so repeated calls reuse them instead of
 * allocating new elements.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final FillElement FillHorizontally = new FillElement(Orientation.Horizontal, 1.0f);
    public static final FillElement FillVertically = new FillElement(Orientation.Vertical, 1.0f);
    public static final FillElement FillBoth = new FillElement(Orientation.Both, 1.0f);
    public static final AlignmentElement StartAlignment;
    public static final AlignmentElement EndAlignment;

    static {
        Orientation orientation = Orientation.Vertical;
        Alignment start = Alignments.START;
        StartAlignment = new AlignmentElement(orientation, new AlignmentProvider(start, (byte) 26), start);
        Alignment end = Alignments.END;
        EndAlignment = new AlignmentElement(orientation, new AlignmentProvider(end, (byte) 26), end);
    }

    public static final ImageTarget size(ImageTarget modifier, float widthDp, float heightDp) {
        return modifier.then(new SizeElement(widthDp, heightDp));
    }

    public static ImageTarget fillMax(ImageTarget modifier) {
        return modifier.then(FillBoth);
    }

    public static final ImageTarget size(ImageTarget modifier, float sizeDp) {
        // Gives a square box, with sizeDp on both sides.
        return size(modifier, sizeDp, sizeDp);
    }

    public static final ImageTarget fillWidth(ImageTarget modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static final ImageTarget height(ImageTarget modifier, float heightDp) {
        // Float.NaN fills the width slot; the $default helpers below use the same value for an
        // omitted argument.
        return modifier.then(new SizeElement(Float.NaN, heightDp));
    }

    public static final ImageTarget width(ImageTarget modifier, float widthDp) {
        return modifier.then(new SizeElement(widthDp, Float.NaN));
    }

    public static final ImageTarget fillMaxWidth(ImageTarget modifier, float fraction) {
        // A fraction of exactly 1.0f reuses FillHorizontally; any other fraction, such as 0.5f,
        // builds a new FillElement.
        return modifier.then(fraction == 1.0f ? FillHorizontally : new FillElement(Orientation.Horizontal, fraction));
    }

    /** fillMaxWidth under R8's name. */
    public static final xc2 c(ImageTarget modifier, float fraction) {
        return (xc2) fillMaxWidth(modifier, fraction);
    }

    public static final ImageTarget paddingVertical(ImageTarget modifier, float vertical) {
        return modifier.then(new PaddingElement(0.0f, vertical, 0.0f, vertical, 5));
    }

    public static final ImageTarget paddingTopBottom(ImageTarget modifier, float topDp, float bottomDp) {
        return modifier.then(new PaddingElement(0.0f, topDp, 0.0f, bottomDp, 5));
    }

    public static ImageTarget paddingTopBottom$default(ImageTarget modifier, float f, float f2, int i) {
        // Bit 1 of i drops f and bit 2 drops f2, and each dropped value becomes Float.NaN. For
        // example, i = 1 gives a NaN top and f2 as the bottom.
        return paddingTopBottom(modifier, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2);
    }

    public static ImageTarget paddingEach$default(ImageTarget modifier, float f, float f2, float f3, float f4, int flags) {
        // Only f2 to f4 can be dropped, through bits 2, 4 and 8; f is always passed through.
        float f2a = (flags & 2) != 0 ? Float.NaN : f2;
        float f3a = (flags & 4) != 0 ? Float.NaN : f3;
        float f4a = (flags & 8) != 0 ? Float.NaN : f4;
        return modifier.then(new PaddingElement(f, f2a, f3a, f4a, false));
    }

    public static final ImageTarget paddingAll(ImageTarget modifier, float paddingDp) {
        // All four sides get the same value here. paddingSymmetric instead puts its first value on
        // the first and third sides and its second value on the second and fourth.
        return modifier.then(new PaddingElement(paddingDp, paddingDp, paddingDp, paddingDp, true));
    }

    public static final ImageTarget paddingSymmetric(ImageTarget modifier, float paddingDp, float paddingDp2) {
        return modifier.then(new PaddingElement(paddingDp, paddingDp2, paddingDp, paddingDp2, true));
    }

    public static final ImageTarget paddingStart(ImageTarget modifier, float paddingDp) {
        return modifier.then(new PaddingElement(paddingDp, 0.0f, paddingDp, 0.0f, 10));
    }

    public static ImageTarget limitWidth(ImageTarget modifier) {
        return modifier.then(new PaddingElement(Float.NaN, 0.0f, 900.0f, 0.0f, 10));
    }

    public static ImageTarget applyAlignment(ImageTarget modifier) {
        Alignment start = Alignments.START;
        AlignmentElement element;
        // start is compared with itself, so the first branch is taken and the shared
        // StartAlignment is appended.
        if (ListFactory.sameValue(start, start)) {
            element = StartAlignment;
        } else if (ListFactory.sameValue(start, Alignments.END)) {
            element = EndAlignment;
        } else {
            AlignmentProvider alignmentProvider = new AlignmentProvider(start, (byte) 26);
            Orientation orientation = Orientation.Vertical;
            element = new AlignmentElement(orientation, alignmentProvider, start);
        }
        return modifier.then(element);
    }
}
