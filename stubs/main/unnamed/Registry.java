package unnamed;

/**
 * Stands in for the registry a ScreenSession is built with (ActionRouter's default case, a library
 * lambda merged into it); nothing builds one here.
 */
public interface Registry {
}
