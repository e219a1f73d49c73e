package unnamed;

/** Stands in for compose-ui's composition locals under the name Locals: LocalResources (ComposeHost provides it). */
public final class Locals {
    private Locals() {
    }

    public static final gq0 LocalResources = new gq0(null, (byte) 1);
}
