/*
 * A live view over a backing collection that exposes only the elements the predicate accepts.
 * Reads such as size, isEmpty, contains and iteration scan or query the delegate on each call, so
 * they follow later changes to it, and size costs a full pass every time. Writes go through to the
 * delegate. add and addAll pass every new element to ModifierUtils.checkArgument with the
 * predicate's verdict, and remove, removeAll and retainAll delete only elements the predicate
 * accepts.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection delegate;
    public final ElementPredicate predicate;

    public FilteredSet(Collection collection, ElementPredicate elementPredicate) {
        this.delegate = collection;
        this.predicate = elementPredicate;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // The check runs before the delegate is touched, so an element that fails it never reaches
        // the delegate.
        ModifierUtils.checkArgument(this.predicate.apply(obj));
        return this.delegate.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // Every element is checked before addAll runs, so the delegate is written only after the
        // whole batch has passed.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ModifierUtils.checkArgument(this.predicate.apply(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    // Removes only the backing elements that pass the predicate.
    @Override // java.util.Collection
    public final void clear() {
        Iterable iterable = this.delegate;
        ElementPredicate elementPredicate = this.predicate;
        // Random-access lists are compacted in place: each element to keep is copied down to write
        // index i, and the tail from i is cleared in one subList call. With [a,B,c,D] where B and
        // D pass, a stays at 0, c moves to 1 and indices 2 to 3 are cleared, leaving [a,c].
        if (iterable instanceof RandomAccess && iterable instanceof List) {
            List list = (List) iterable;
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!elementPredicate.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            CollectionUtils.removeRemaining(list, elementPredicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections remove matching elements one at a time through their iterator.
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            if (elementPredicate.apply(it2.next())) {
                it2.remove();
            }
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Dereferences delegate, so a null delegate fails here before the lookup.
        this.delegate.getClass();
        boolean z = false;
        try {
            // A delegate that rejects the argument's type or null with either exception counts as
            // not containing it. The predicate is then not applied, because && stops early.
            z = this.delegate.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return z && this.predicate.apply(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Goes through contains, so each element must be both present and accepted.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Set equality and hashing are computed over the filtered view, not over the raw delegate.
        return ModifierUtils.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return ModifierUtils.setHashCode(this);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        // Scans only until the first accepted element. i counts the rejected elements before it,
        // but only the -1 marker matters: -1 means the scan ran out, so the view is empty.
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            if (this.predicate.apply(next)) {
                break;
            }
            i++;
        }
        return i == -1;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        // Fails on a null iterator here, before it is wrapped.
        it.getClass();
        return new FilteredIterator(it, this.predicate);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // contains runs first, so an element the predicate rejects stays in the delegate even when
        // it is present there.
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only accepted elements are candidates; rejected ones stay even if the argument
            // collection contains them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Rejected elements survive whatever the argument holds, because retention applies
            // only to the visible elements.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        // Counts accepted elements by walking the whole delegate, so the cost grows with the
        // delegate's size, not the view's.
        Iterator it = this.delegate.iterator();
        ElementPredicate elementPredicate = this.predicate;
        int i = 0;
        while (it.hasNext()) {
            if (elementPredicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Builds through iterator(), so the array holds only accepted elements, in delegate order.
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // objArr is filled or replaced under the ArrayList.toArray(T[]) rules.
        return arrayList.toArray(objArr);
    }
}
