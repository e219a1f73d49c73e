package unnamed;

/** Stands in for the string-template tail dq2.p under the name TextBuilders.appendJoined. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendJoined(StringBuilder builder, String a, String b) {
        return dq2.p(builder, a, b);
    }
}
