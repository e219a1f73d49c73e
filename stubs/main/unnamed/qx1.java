package unnamed;

/**
 * Stands in for compose-foundation's LegacyPlatformTextInputNode under the renamed name qx1: A is
 * the state holding its layout coordinates (ds1), null until placed; nothing places it here.
 */
public class qx1 {
    public final ReadableState A;

    public qx1(ReadableState coordinates) {
        this.A = coordinates;
    }
}
