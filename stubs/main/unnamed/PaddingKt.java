package unnamed;

/** Stands in for compose-foundation's PaddingValues(all) under the name PaddingKt.padding (defaults bits 1 and 2: 0 dp). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static PaddingValues padding(float all, int defaults) {
        float value = (defaults & 3) != 0 ? 0.0f : all;
        return new PaddingValues(value, value, value, value);
    }
}
