/*
 * Coroutine step functions that combine a list of tracks with a list of selected ids, with the
 * kind byte choosing the output. invoke never does the work itself: it builds a fresh instance of
 * the same kind holding both lists, then calls build with Unit. Each call therefore keeps its
 * inputs in its own instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionMapper extends BaseContinuationImpl implements ComposableFunction3 {
    public final byte kind;
    /**
     * items holds the tracks and selection holds the selected ids; invoke sets both before build
     * reads them.
     */
    public List items;
    public List selection;

    public SelectionMapper(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                SelectionMapper selectionMapper = new SelectionMapper(3, continuation, (byte) 0);
                selectionMapper.items = list;
                selectionMapper.selection = list2;
                return selectionMapper.build(unit);
            case 1:
                SelectionMapper selectionMapper2 = new SelectionMapper(3, continuation, (byte) 1);
                selectionMapper2.items = list;
                selectionMapper2.selection = list2;
                return selectionMapper2.build(unit);
            default:
                SelectionMapper selectionMapper3 = new SelectionMapper(3, continuation, (byte) 2);
                selectionMapper3.items = list;
                selectionMapper3.selection = list2;
                return selectionMapper3.build(unit);
        }
    }

    @Override
    public final Object build(Object obj) {
        byte kind = this.kind;
        List list = this.selection;
        List list2 = this.items;
        switch (kind) {
            case 0:
                // Rethrows if the incoming result is a failure. Otherwise the selection becomes a
                // set, so each track's id check is a lookup rather than a list scan.
                ResultKt.throwOnFailure(obj);
                Set selected = Iterables.toSet(list);
                // Kind 0 pairs each track with whether its id is in the selection: tracks 1, 2, 3
                // with selection [2] give false, true, false. It tags the list with
                // ContentType.Playlist, and 10 is the fallback capacity when items has no known
                // size.
                ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list2, 10));
                for (Track track : (Iterable<Track>) list2) {
                    arrayList.add(SelectableItems.of(track, selected.contains(track.id)));
                }
                return new Pair(ContentType.Playlist, arrayList);
            case 1:
                ResultKt.throwOnFailure(obj);
                Set selectedSet = Iterables.toSet(list);
                // Kind 1 returns the items untouched alongside the selection as a set, with
                // duplicate ids collapsed.
                return new Pair(list2, selectedSet);
            default:
                ResultKt.throwOnFailure(obj);
                Set selectedKeys = Iterables.toSet(list);
                // Other kinds build the same flagged list as kind 0 but return it without the
                // Playlist tag.
                ArrayList arrayList2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list2, 10));
                for (Track track2 : (Iterable<Track>) list2) {
                    arrayList2.add(SelectableItems.of(track2, selectedKeys.contains(track2.id)));
                }
                return arrayList2;
        }
    }
}
