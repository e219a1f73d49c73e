package unnamed;

/** Stands in for compose-foundation's RoundedCornerShapeKt: a is CircleShape. */
public final class ud3 {
    public static final mn3 a = new mn3(50.0f, true);

    private ud3() {
    }
}
