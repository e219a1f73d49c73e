package unnamed;

/** Stands in for the scope the zoom-offset lambda (LambdaAction case 15) is built in; the lambda doesn't read it. */
public final class ZoomScope {
}
