package unnamed;

/** Stands in for compose-ui's LayoutCoordinates under the renamed name ds1: X is isAttached, C transformToScreen(matrix). */
public interface ds1 {
    boolean X();

    void C(float[] matrix);
}
