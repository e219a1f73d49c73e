package unnamed;

/** Stands in for compose-foundation's padding(start, top, end, bottom) with its defaults mask, under the name ModifierFactory. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static xc2 create(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return df0.P(modifier, start, top, end, bottom, defaults);
    }
}
