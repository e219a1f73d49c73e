/*
 * Keeps lists of actions per string key in two sg2 tables: one filled once from the constructor's
 * map, and one created on the first createEntry call and appended to after that. getValue reads
 * only the constructor-filled table and hands out the first action of a key, storing the rest back
 * under the key. asMap merges both tables into one HashMap. It copies the constructor lists
 * unchanged and replaces each added list with the results of running its actions, each checked
 * through contains. contains asks the converter callback, so that callback decides which results
 * asMap accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of ConfigStore for managing metadata
 */
public final class KeyedMetadataStore implements ConfigStore {

    /**
     * Set only in the constructor and null when the given map is null or empty; asMap copies it
     * and getValue reads it.
     */
    public final sg2 staticEntries;
    public final Callback valueConverter;
    /**
     * Stays null until the first createEntry call with a non-blank key, and it is the only table
     * createEntry writes to.
     */
    public sg2 dynamicEntries;

    public KeyedMetadataStore(Map<String, ? extends List<Action>> entries, Callback converter) {
        super();
        this.valueConverter = converter;

        sg2 trie;
        // A null or empty map leaves the table null, which asMap and getValue both treat as having
        // no entries.
        if (entries == null || entries.isEmpty()) {
            trie = null;
        } else {
            trie = new sg2(entries.size());
            for (Map.Entry<String, ? extends List<Action>> entry : entries.entrySet()) {
                trie.n(entry.getKey(), entry.getValue());
            }
        }

        this.staticEntries = trie;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MetadataHandle createEntry(String key, Action action) {
        // Find first non-whitespace character
        for (int index = 0; index < key.length(); index++) {
            // The loop only decides whether any non-whitespace character exists. The first one
            // found runs the whole registration and returns, so "" or "   " falls through to the
            // warning and a null result.
            if (!CollectionUtils.isWhitespace(key.charAt(index))) {
                // Key has non-whitespace, proceed
                sg2 trie = this.dynamicEntries;
                if (trie == null) {
                    long[] control = dg3.a;
                    trie = new sg2();
                    this.dynamicEntries = trie;
                }

                // Actions for the same key build up in one list in call order: two calls with key
                // k and actions a1 then a2 leave [a1, a2] under k.
                List<Action> existing = (List<Action>) trie.g(key);
                List<Action> updated;

                if (existing == null) {
                    updated = new ArrayList<>();
                    trie.n(key, updated);
                } else {
                    updated = existing;
                }

                updated.add(action);

                return new MetadataUnregister(trie, key, action, (byte) 28);
            }
        }

        // Key is empty or blank
        ErrorLog.warn("Registered key is empty or blank");
        return null;
    }

    @Override
    public boolean contains(Object value) {
        // The converter's result is cast to Boolean and unboxed; asMap calls this for every
        // non-null action result.
        return (Boolean) valueConverter.call(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map asMap() {
        // With both tables null, the shared qr0.j value is returned instead of a new map.
        if (staticEntries == null && dynamicEntries == null) {
            return qr0.j;
        }

        sg2[] tries = new sg2[]{staticEntries, dynamicEntries};
        int totalSize = 0;

        for (sg2 trie : tries) {
            // The capacity is the sum of the two tables' e fields, and a null table counts as
            // zero.
            totalSize += (trie != null ? trie.e : 0);
        }

        HashMap<String, Object> resultMap = new HashMap<>(totalSize);

        // Constructor lists go in first, so a key present in both tables ends up with the resolved
        // list from the added table, which is put afterwards.
        if (staticEntries != null) {
            processTrie(staticEntries, resultMap);
        }

        if (dynamicEntries != null) {
            // Process dynamic entries
            Object[] keysArray = dynamicEntries.b;
            Object[] valuesArray = dynamicEntries.c;
            long[] ctrlMeta = dynamicEntries.a;

            // groupCount is the index of the last group to scan; a control array shorter than two
            // longs means nothing is scanned at all.
            int groupCount = ctrlMeta.length - 2;
            if (groupCount >= 0) {
                int groupIndex = 0;

                outer:
                while (true) {
                    long group = ctrlMeta[groupIndex];
                    // Groups whose masked word equals the constant are passed over without any
                    // per-slot check.
                    long updatedGroup = group & ~(group << 7) & -9187201950435737472L;

                    if (updatedGroup != -9187201950435737472L) {
                        // The limit is 8 except at the last group, where it is 7: with groupCount
                        // 2, index 0 gives ~(-2) = 1 and a limit of 8, while index 2 gives ~0 = -1
                        // and a limit of 7.
                        int limit = 8 - (~(groupIndex - groupCount) >>> 31);

                        for (int idx = 0; idx < limit; idx++) {
                            // The low byte of the shifting group word describes slot idx. A value
                            // below 128 counts as filled, and its key and list are read at
                            // groupIndex * 8 + idx, so group 2 with idx 3 reads slot 19.
                            if ((group & 255) < 128L) {
                                int slotIndex = (groupIndex << 3) + idx;
                                String key = (String) keysArray[slotIndex];
                                List<Action> actions = (List<Action>) valuesArray[slotIndex];

                                // A single action with a null result adds no key at all, while in
                                // the multi-action branch a null result is kept in the list
                                // without a check.
                                if (actions.size() == 1) {
                                    // Single action; a null result is left out
                                    Object resolved = actions.get(0).execute();
                                    if (resolved != null) {
                                        // One rejected result throws away everything built so far:
                                        // the value's description is logged and asMap returns null
                                        // rather than a partial map.
                                        if (!contains(resolved)) {
                                            ErrorLogger.log(ErrorMessages.describe(resolved));
                                            return null;
                                        }
                                        resultMap.put(key, ListFactory.listOf(resolved));
                                    }
                                } else {
                                    // Multiple actions
                                    List<Object> resolvedList = new ArrayList<>(actions.size());
                                    for (Action provider : actions) {
                                        Object resolved = provider.execute();
                                        if (resolved != null && !contains(resolved)) {
                                            ErrorLogger.log(ErrorMessages.describe(resolved));
                                            return null;
                                        }
                                        resolvedList.add(resolved);
                                    }
                                    resultMap.put(key, resolvedList);
                                }
                            }
                            group >>= 8;
                        }

                        // Only the last group has a limit other than 8, so the scan stops after
                        // it; the index check below stops it when the mask test skipped that last
                        // group.
                        if (limit != 8) {
                            break outer;
                        }
                    }

                    if (groupIndex == groupCount) {
                        break outer;
                    }
                    groupIndex++;
                }
            }
        }

        return resultMap;
    }

    // Copies every key of the map with its stored list as is
    private void processTrie(sg2 trie, HashMap<String, Object> resultMap) {
        Object[] keysArray = trie.b;
        Object[] valuesArray = trie.c;
        long[] ctrlMeta = trie.a;

        int groupCount = ctrlMeta.length - 2;
        if (groupCount >= 0) {
            int groupIndex = 0;

            mainLoop:
            while (true) {
                long group = ctrlMeta[groupIndex];
                long updatedGroup = group & ~(group << 7) & -9187201950435737472L;

                if (updatedGroup != -9187201950435737472L) {
                    int limit = 8 - (~(groupIndex - groupCount) >>> 31);

                    for (int idx = 0; idx < limit; idx++) {
                        if ((group & 255) < 128L) {
                            int slotIndex = (groupIndex << 3) + idx;
                            String sliceKey = (String) keysArray[slotIndex];
                            List actions = (List) valuesArray[slotIndex];
                            // The stored list object is put directly, so the returned map holds
                            // the same list instances the table holds.
                            resultMap.put(sliceKey, actions);
                        }
                        group >>= 8;
                    }

                    if (limit != 8) {
                        break mainLoop;
                    }
                }

                if (groupIndex == groupCount) {
                    break mainLoop;
                }
                groupIndex++;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(String key) {
        sg2 trie = staticEntries;

        List<Action> actions;
        if (trie != null) {
            // Only the constructor-filled table is consulted, so keys added through createEntry
            // are never returned here.
            actions = (List<Action>) trie.l(key);
        } else {
            actions = null;
        }

        if (actions != null) {
            // An empty stored list is treated like a missing key and gives null.
            if (actions.isEmpty()) {
                actions = null;
            }

            if (actions != null) {
                // For a stored [A, B, C], this call returns A and leaves [B, C] under the key, so
                // successive calls hand out A, then B; with a single action nothing is written
                // back here.
                if (actions.size() > 1 && trie != null) {
                    // Put the remaining entries back under the key
                    List<Action> remaining = actions.subList(1, actions.size());
                    // A negative result from f is complemented to get the slot index that is then
                    // written.
                    int index = trie.f(key);
                    if (index < 0) {
                        index = ~index;
                    }

                    Object[] values = trie.c;
                    Object removed = values[index];
                    trie.b[index] = key;
                    trie.c[index] = remaining;
                }

                return actions.get(0);
            }
        }
        return null;
    }
}
