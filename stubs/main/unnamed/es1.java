package unnamed;

/** Stands in for androidx.compose.ui.unit.LayoutDirection under the renamed name es1. */
public enum es1 {
    Ltr,
    Rtl
}
