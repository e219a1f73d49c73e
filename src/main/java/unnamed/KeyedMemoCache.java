/*
 * Memoizes one composable content lambda per key in a Trie. getOrCreate reuses a cached node only
 * when both kind and arg match, and otherwise replaces the entry for that key. lookup checks these
 * entries first and then falls back to the LookupTable held by cacheScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedMemoCache {
    public final ContentRenderer source;
    public final ItemProviderRef cacheScope;
    public final Trie entries;

    public KeyedMemoCache(ContentRenderer source, ItemProviderRef scopeHolder) {
        this.source = source;
        this.cacheScope = scopeHolder;
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        this.entries = new Trie();
    }

    public final Function2 getOrCreate(int kind, Object key, Object arg) {
        Trie entries = this.entries;
        MemoNode memoNode = (MemoNode) entries.get(key);
        // A hit needs an entry for the key with the same kind and an equal arg, where null matches
        // null. Any mismatch falls through and overwrites that key's entry.
        if (memoNode != null && memoNode.kind == kind && ListFactory.nullSafeEquals(memoNode.arg, arg)) {
            ComposableLambdaImpl content = memoNode.content;
            if (content != null) {
                return content;
            }
            // The lambda is built lazily on the first request and stored on the node, so repeated
            // calls with the same inputs return the identical instance.
            ContentLambda2 contentLambda = new ContentLambda2(memoNode.cache, memoNode, (byte) 11);
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(818252804, true, contentLambda);
            memoNode.content = composableLambdaImpl;
            return composableLambdaImpl;
        }
        // The new node replaces any older one under the same key, so only the latest kind and arg
        // are remembered for each key.
        MemoNode memoNode2 = new MemoNode(this, kind, key, arg);
        entries.put(key, memoNode2);
        ComposableLambdaImpl content2 = memoNode2.content;
        if (content2 != null) {
            return content2;
        }
        ContentLambda2 contentLambda2 = new ContentLambda2(this, memoNode2, (byte) 11);
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(818252804, true, contentLambda2);
        memoNode2.content = composableLambdaImpl2;
        return composableLambdaImpl2;
    }

    public final Object lookup(Object arg) {
        // Null input returns null. Otherwise the given object is used as a Trie key, and a hit
        // returns that node's arg.
        if (arg == null) {
            return null;
        }
        MemoNode memoNode = (MemoNode) this.entries.get(arg);
        if (memoNode != null) {
            return memoNode.arg;
        }
        // On a miss, the LookupTable from cacheScope is searched, and an indexOf result of -1
        // means the object is absent and null is returned.
        LookupTable lookupTable = (LookupTable) this.cacheScope.get();
        int indexOf = lookupTable.indexOf(arg);
        if (indexOf != -1) {
            return lookupTable.valueAt(indexOf);
        }
        return null;
    }
}
