package unnamed;

/** Stands in for animation-core's defaults under the name TextStyles2: the default spring and the Offset visibility threshold. */
public final class TextStyles2 {
    public static final SpringSpec defaultSpec = new SpringSpec();
    public static final long threshold = 0L;

    private TextStyles2() {
    }
}
