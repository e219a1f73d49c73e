// Stand-in for kotlin.LazyThreadSafetyMode under the name CursorUtil.createLazy takes.
package unnamed;

/** How a lazy value guards its initializer. */
public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
