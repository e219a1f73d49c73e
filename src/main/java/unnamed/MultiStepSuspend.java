/*
 * Holds several small coroutine bodies, chosen by kind. g() builds a fresh instance of the same
 * kind, stores its two arguments in first and second, and runs w() on it with Unit. Kind 0 keeps a
 * config's services whose id is in a set, in list order. Kinds 1 and 2 combine their two inputs
 * into one as2 value. The remaining body reports whether the player or any slot is loading,
 * playing or reconnecting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

public final class MultiStepSuspend extends ry3 implements e71 {
    public Object first;
    public Object second;
    /**
     * Picks both the argument casts in g() and the body in w(). Any value other than 0, 1 or 2
     * takes the player-state body.
     */
    public final byte kind;

    public MultiStepSuspend(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Each call stores its arguments on its own new instance, never on this one, and
                // the third argument becomes that instance's continuation.
                MultiStepSuspend configuredFiltered = new MultiStepSuspend(3, (Continuation) obj3, (byte) 0);
                configuredFiltered.first = (RemoteConfig) obj;
                configuredFiltered.second = (Set) obj2;
                return configuredFiltered.w(kotlin.Unit.INSTANCE);
            case 1:
                MultiStepSuspend loadPolicy = new MultiStepSuspend(3, (Continuation) obj3, (byte) 1);
                // Kind 1 stores its arguments swapped: the set goes to second and the string to
                // first. w() reads them back from the same fields.
                loadPolicy.second = (Set) obj;
                loadPolicy.first = (String) obj2;
                return loadPolicy.w(kotlin.Unit.INSTANCE);
            case 2:
                MultiStepSuspend loadUids = new MultiStepSuspend(3, (Continuation) obj3, (byte) 2);
                loadUids.first = (List) obj;
                loadUids.second = (Triple) obj2;
                return loadUids.w(kotlin.Unit.INSTANCE);
            default:
                MultiStepSuspend currentPlaying = new MultiStepSuspend(3, (Continuation) obj3, (byte) 3);
                currentPlaying.first = (PlayerUiState) obj;
                currentPlaying.second = (List) obj2;
                return currentPlaying.w(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object w(Object obj) {
        switch (this.kind) {
            case 0:
                RemoteConfig remoteConfig = (RemoteConfig) this.first;
                Set set = (Set) this.second;
                gv1.J(obj);
                List list = remoteConfig.services;
                ArrayList arrayList = new ArrayList();
                // Services keep their list order. An empty service list, or no id found in the
                // set, yields an empty list.
                for (Object obj2 : list) {
                    if (set.contains(((ServiceInfo) obj2).id)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                Set set2 = (Set) this.second;
                String str = (String) this.first;
                gv1.J(obj);
                // The set comes first and the string second, whichever field each was stored in.
                return new as2(set2, str);
            case 2:
                Object obj3 = this.first;
                Triple athleteEntry = (Triple) this.second;
                gv1.J(obj);
                return new as2(obj3, athleteEntry);
            default:
                PlayerUiState playerUiState = (PlayerUiState) this.first;
                List list2 = (List) this.second;
                gv1.J(obj);
                boolean active = playerUiState.active;
                PlaybackState reconnecting = PlaybackState.Reconnecting;
                PlaybackState playing = PlaybackState.Playing;
                PlaybackState loading = PlaybackState.Loading;
                // An active player in one of the three states answers true without looking at the
                // slots.
                if (active) {
                    PlaybackState state = playerUiState.state;
                    if (state == loading || state == playing || state == reconnecting) {
                        return true;
                    }
                }
                // Otherwise the result is true only if some slot is in one of the same three
                // states. An empty list or no match gives false.
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        PlaybackState slotState = ((PlayerSlot) it.next()).state;
                        if (slotState == loading || slotState == playing || slotState == reconnecting) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
