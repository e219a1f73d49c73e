// Stand-in for media3's DefaultShuffleOrder (renamed io3).
package unnamed;

import java.util.Random;

/**
 * b is the playlist indices in shuffled order, a the random source the next order is seeded from.
 */
public final class io3 {
    public final Random a;
    public final int[] b;
    public final int[] indexInShuffled;

    public io3(int[] shuffled, Random random) {
        this.a = random;
        this.b = shuffled;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }

    public int getFirstIndex() {
        return b.length > 0 ? b[0] : -1;
    }

    public int getNextIndex(int index) {
        int shuffledIndex = indexInShuffled[index] + 1;
        return shuffledIndex < b.length ? b[shuffledIndex] : -1;
    }
}
