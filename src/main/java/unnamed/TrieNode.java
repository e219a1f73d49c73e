/*
 * A trie keyed by ints, with each node's children held in a SparseArray. insert walks a
 * KeySequence's keys from start through end inclusive, creates any missing children, and stores
 * the sequence on the final node.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

  public KeySequence value;

  public final SparseArray children;
  
  public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(KeySequence sequence, int start, int end) {
        int key = sequence.keyAt(start);
        SparseArray sparseArray = this.children;
        // A missing child is created with capacity 1 and stored under the same key, so later
        // inserts that share this prefix reuse it.
        TrieNode node = (TrieNode) sparseArray.get(key);
        if (node == null) {
            node = new TrieNode(1);
            sparseArray.put(sequence.keyAt(start), node);
        }
        // end is inclusive: insert(seq, 0, 2) descends through the keys at positions 0, 1 and 2
        // and sets value on the third node below this one. A later insert that ends at the same
        // node replaces that value.
        if (end > start) {
            node.insert(sequence, start + 1, end);
        } else {
            node.value = sequence;
        }
    }
}
