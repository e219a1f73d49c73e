package unnamed;

/** Stands in for compose-ui's SpanStyle font part under the name Spans: family, weight, style, synthesis. */
public class Spans {
    public final FontFamily family;
    public final FontWeight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    public Spans(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
