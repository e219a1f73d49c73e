package unnamed;

/** Stands in for compose-runtime's ComposeNodeLifecycleCallback node under the renamed name j81. */
public interface j81 {
}
