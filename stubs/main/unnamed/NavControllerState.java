package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for androidx.navigation.NavControllerImpl (NavHostHolder.b / .controller): the graph,
 * the back queue f (graph entry at the bottom, current destination on top), the navigator provider
 * s, and the back stack published after every change: as State (backStack, a copy of f, read by
 * NavHost so navigation recomposes it) and as the current-entry flow z (replay 1, as the real
 * _currentBackStackEntryFlow).
 */
public final class NavControllerState {
    public final dh f = new dh();
    public final zj2 s = new zj2();
    public final MutableSharedFlow z = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public final MutableStateImpl backStack = StateFactory.mutableStateOf(Collections.emptyList());
    public DestinationGraph graph;
    /** setLifecycleOwner's observer and owner: the owner whose lifecycle the observer is added to. */
    public final LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl();
    public LifecycleHost lifecycleHost;

    /** The top entry of the back queue, or null when it is empty. */
    Arguments currentEntry() {
        return f.isEmpty() ? null : (Arguments) f.get(f.size() - 1);
    }

    public Destination currentDestination() {
        Arguments entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    /** Sets the graph: an empty back queue gets the graph and its start destination; entries already there take the new graph's destinations with their ids. */
    void setGraph(DestinationGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        if (f.isEmpty()) {
            Destination start = newGraph.findNode(newGraph.startRoute);
            if (start == null) {
                throw new IllegalArgumentException("navigation destination " + newGraph.startRoute
                        + " is not a direct child of this NavGraph");
            }
            f.add(new di2(newGraph, null, null));
            f.add(new di2((qi2) start, argumentsFor(start, newGraph.startRoute), null));
        } else {
            for (Object o : f) {
                Arguments entry = (Arguments) o;
                if (entry.k instanceof DestinationGraph) {
                    entry.setDestination(newGraph);
                } else {
                    Destination d = newGraph.findNode(entry.k.k.id);
                    if (d != null) {
                        entry.setDestination((qi2) d);
                    }
                }
            }
        }
        publish();
    }

    /** Pushes an entry for route, after applying what builder (a NavOptionsBuilder block, or null) sets. */
    void navigate(String route, Function1 builder) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        Destination d = graph.findNode(route);
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.k.e);
        }
        NavigationState options = new NavigationState();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToId != -1 || options.popUpToRoute != null) {
            popUpTo(options);
        }
        Bundle args = argumentsFor(d, route);
        Arguments top = currentEntry();
        if (options.launchSingleTop && top != null && top.k == d) {
            f.set(f.size() - 1, new di2((qi2) d, args, top.id));
        } else {
            f.add(new di2((qi2) d, args, null));
        }
        publish();
    }

    final void popUpTo(NavigationState options) {
        for (int i = f.size() - 1; i >= 0; i--) {
            Destination d = ((Arguments) f.get(i)).k;
            boolean hit = options.popUpToRoute != null
                    ? options.popUpToRoute.equals(d.k.e) || d.matches(options.popUpToRoute)
                    : d.k.id == options.popUpToId;
            if (hit) {
                int keep = options.popUpToInclusive ? i : i + 1;
                while (f.size() > keep) {
                    f.remove(f.size() - 1);
                }
                return;
            }
        }
    }

    /** Pops the current destination; once only graph entries are left they go too. False when nothing was popped. */
    boolean popBackStack() {
        if (destinationCount() == 0) {
            return false;
        }
        f.remove(f.size() - 1);
        if (destinationCount() == 0) {
            f.clear();
        }
        publish();
        return true;
    }

    /** Entries on the back queue that are not graphs. */
    int destinationCount() {
        int count = 0;
        for (Object o : f) {
            if (!(((Arguments) o).k instanceof DestinationGraph)) {
                count++;
            }
        }
        return count;
    }

    final void publish() {
        backStack.setValue(new ArrayList<>(f));
        z.tryEmit(currentEntry());
    }

    /** The Bundle of route's placeholder values (Uri-decoded; typed by the destination's declared arguments in order), or null. */
    static Bundle argumentsFor(Destination d, String route) {
        String[] want = d.k.e.split("/", -1);
        String[] have = route.split("/", -1);
        List declared = d instanceof z40 ? ((z40) d).arguments : null;
        Bundle bundle = null;
        int n = 0;
        for (int i = 0; i < want.length && i < have.length; i++) {
            if (!Destination.isPlaceholder(want[i])) {
                continue;
            }
            if (bundle == null) {
                bundle = new Bundle();
            }
            String name = want[i].substring(1, want[i].length() - 1);
            String value = Uri.decode(have[i]);
            if (declared != null && n < declared.size()) {
                ((NamedArgument) declared.get(n)).spec.type.put(bundle, name, value);
            } else {
                bundle.putString(name, value);
            }
            n++;
        }
        return bundle;
    }
}
