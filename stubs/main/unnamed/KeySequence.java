package unnamed;

/** Stands in for emoji2's EmojiMetadata (the code points of one emoji) as TrieNode indexes it: keyAt(i) is the i-th code point. */
public interface KeySequence {
    int keyAt(int index);
}
