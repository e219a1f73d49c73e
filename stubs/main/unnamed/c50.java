package unnamed;

/** Stands in for compose-runtime's ComposeNodeLifecycleCallback under the renamed name c50. */
public interface c50 {
}
