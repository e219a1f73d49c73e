package unnamed;

/** Stands in for Arrangement.spacedBy's alignment lambda under the name SpacingAlignment (see jf, tag 1). */
public final class SpacingAlignment extends jf {
    public SpacingAlignment(byte tag) {
        super(tag);
    }
}
