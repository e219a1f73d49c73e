package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name ShapeRef; mn3 implements it. */
public interface ShapeRef extends td3 {
}
