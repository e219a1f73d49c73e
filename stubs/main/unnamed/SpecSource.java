package unnamed;

/** The source a ParamsSpec node reads (a library object named only by ParamsSpec). */
public interface SpecSource {
}
