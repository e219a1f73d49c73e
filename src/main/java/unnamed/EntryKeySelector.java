package unnamed;

/**
 * A list item's key from its entry (the lazy lists' key selector): kind 19 a search result's
 * channel and start ("channel|start", unique as the results are); other kinds the entry itself.
 */
public final class EntryKeySelector implements p61 {
    public final byte kind;

    public EntryKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind == 19) {
            SearchResult result = (SearchResult) entry;
            return result.getChannel().id + "|" + result.getStart();
        }
        return entry;
    }
}
