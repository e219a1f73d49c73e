// Stand-in for Compose's MeasureScope (what a measure policy measures in); nothing measures here.
package unnamed;

/** The scope a Measurer measures in. */
public interface MeasuringScope {
}
