// Stand-in for okio.Options (Okio): the byte strings a source's select chooses among.
package unnamed;

/** The options select picks the index of. */
public final class SelectOptions {
    public final ByteSequence[] options;

    public SelectOptions(ByteSequence... options) {
        this.options = options;
    }
}
