package unnamed;

/** Stands in for compose GraphicsLayer ChildLayerDependenciesTracker. */
public class DependencyTracker {
    public boolean tracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
}
