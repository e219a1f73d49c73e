package unnamed;

/** Stands in for tv-material ClickableSurfaceBorder. */
public class StrokeSet {
    public StrokeSet(StrokeSpec border, StrokeSpec focused, StrokeSpec pressed, StrokeSpec selected, StrokeSpec disabled) {
    }
}
