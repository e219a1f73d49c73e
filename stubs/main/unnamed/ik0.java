package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the renamed name ik0: Q rounds a Dp to pixels. */
public interface ik0 {
    default int Q(float dp) {
        return Math.round(dp);
    }
}
