package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape: nothing is drawn here, so a shape only names its form. */
public interface td3 extends LayoutComputer {
}
