/*
 * Iterates the keys of a MutableHashMap by walking its trie through the inherited cursor path, and
 * fails if the map's modCount differs from the count it last saw. remove deletes the last returned
 * key through the map itself. When elements remain, insertEntry then rebuilds the cursor path from
 * the new root so that it points at the element that was next before the removal. The iterator
 * re-syncs its expected count afterwards, so its own removals do not count as concurrent changes.
 */
package unnamed;

public class MutableHashIterator extends TrieIteratorBase {
    public Object current;
    public int expectedModCount;
    public final MutableHashMap map;
    public boolean nextCalled;

    public MutableHashIterator(MutableHashMap mutableHashMap, NodeCursor[] cursors) {
        super(mutableHashMap.root, cursors);
        this.map = mutableHashMap;
        this.expectedModCount = mutableHashMap.modCount;
    }

    public final void insertEntry(int i, TrieNode node, Object obj, int i2) {
        // Each trie level uses 5 hash bits, so from depth 7 on (35 > 30) the hash is used up and
        // the node is a collision node searched by equality.
        int i3 = i2 * 5;
        NodeCursor[] buffer = path;
        if (i3 > 30) {
            NodeCursor cursor = buffer[i2];
            Object[] buffer2 = node.buffer;
            cursor.reset(buffer2, buffer2.length, 0);
            // Key slots sit at even offsets (key, value pairs), so the scan steps by 2 until it
            // finds obj; the loop has no end check, so obj must be present.
            while (true) {
                if (ListFactory.areEqual(buffer[i2].buffer[buffer[i2].index], obj)) {
                    break;
                }
                buffer[i2].index += 2;
            }
            pathIndex = i2;
            return;
        }
        // Bit for this level's 5-bit hash segment: a segment value of 3 gives q = 8.
        int q = 1 << SharedUtils.segmentIndex(i, i3);
        // The key lives directly in this node, so the cursor stops here at its key index, bounded
        // by the data slots (two per bit set in dataMap).
        if (node.hasEntryAt(q)) {
            int f = node.entryKeyIndex(q);
            buffer[i2].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, f);
            pathIndex = i2;
            return;
        }
        // Otherwise the key is in a child node: this level's cursor is left on the child slot and
        // the walk descends one level deeper.
        int t = node.nodeIndex(q);
        TrieNode s = node.nodeAt(t);
        buffer[i2].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, t);
        insertEntry(i, s, obj, i2 + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (hasMore) {
                Object[] buffer = path[pathIndex].buffer;
                NodeCursor cursor = path[pathIndex];
                // Saves the key under the cursor before advancing, so that remove knows which key
                // to delete.
                this.current = buffer[cursor.index];
                this.nextCalled = true;
                return super.next();
            }
            ErrorLogger.noSuchElement();
            return null;
        }
        ErrorLog.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed only once per successful next.
        if (this.nextCalled) {
            MutableHashMap mutableHashMap = this.map;
            if (hasMore) {
                int i = 0;
                if (hasMore) {
                    Object[] buffer = path[pathIndex].buffer;
                    NodeCursor cursor = path[pathIndex];
                    // Captures the element that will be returned next before the removal reshapes
                    // the trie.
                    Object obj = buffer[cursor.index];
                    Object obj2 = this.current;
                    TypeCasts.asMutableMap(mutableHashMap).remove(obj2);
                    if (obj != null) {
                        // A null key is located with hash 0.
                        i = obj.hashCode();
                    }
                    insertEntry(i, mutableHashMap.root, obj, 0);
                } else {
                    ErrorLogger.noSuchElement();
                    return;
                }
            } else {
                // With nothing left to iterate there is no path to rebuild, so only the removal is
                // done.
                Object obj3 = this.current;
                TypeCasts.asMutableMap(mutableHashMap).remove(obj3);
            }
            this.current = null;
            this.nextCalled = false;
            // Takes over the map's new count so that this iterator's own removal does not fail the
            // next call.
            this.expectedModCount = mutableHashMap.modCount;
            return;
        }
        Errors.illegalState();
    }
}
