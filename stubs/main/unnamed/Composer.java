package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.compose.runtime.Composer (ComposerImpl with its Composition and
 * Recomposer), without a slot table, applier or snapshots. Composable functions run against it:
 * groups are matched by key and position among their parent's previous children, each group keeps
 * its remembered values in order, a restart group's scope records the States read inside it and
 * recomposes alone when one of them changes (on the main looper), and node groups hold the UiNode
 * tree. Remembered RememberObservers are told when they enter and leave; effects run as coroutines
 * on a scope bound to the composition (Dispatchers.Main). UiComposer, GroupComposer and e81 extend
 * it; a composition creates an e81.
 */
public class Composer {
    /** One group: key, children, remembered values, and a node or restart scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Object, Object> locals;
        UiNode node;
        d83 scope;
        boolean removed;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: its unmatched old children and the children of this pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean skipped;
        /** Recomposing one child group: only that child may be started here. */
        final boolean partial;
        Group only;
        Group replacement;
        Map<Object, Object> replacementLocals;
        long hash;
        d83 scope;
        boolean forced;

        Frame(Group group, boolean inserting, boolean partial) {
            this.group = group;
            this.inserting = inserting;
            this.partial = partial;
            this.old = inserting || partial ? new ArrayList<>() : new ArrayList<>(group.children);
        }
    }

    static Composer composing;

    /** The innermost restart scope of the composition running now, or null. */
    public static RecomposeScope currentScope() {
        Composer c = composing;
        if (c == null) {
            return null;
        }
        for (int i = c.frames.size() - 1; i >= 0; i--) {
            Frame f = c.frames.get(i);
            if (f.scope != null) {
                return f.scope;
            }
        }
        return null;
    }

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    public final UiNode rootNode;
    /** Effects and remembered coroutine scopes run here; cancelled by dispose. */
    public final CoroutineScope effectScope;
    /** The view holding this composition, for focus; may be null. */
    public ComposeHost host;

    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final LinkedHashSet<d83> invalid = new LinkedHashSet<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    Function2 content;
    boolean scheduled;
    boolean disposed;

    public Composer(UiNode rootNode, Map<Object, Object> rootLocals) {
        this.rootNode = rootNode;
        rootNode.composer = this;
        root.node = rootNode;
        root.locals = rootLocals == null ? Collections.emptyMap() : rootLocals;
        effectScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    // ---------------------------------------------------------------- composition passes

    /** Composes content, a composable taking (composer, changed), as the whole composition. */
    public final void setContent(Function2 content) {
        this.content = content;
        composeRoot();
        recomposePending();
    }

    final void composeRoot() {
        Composer saved = composing;
        composing = this;
        try {
            Frame f = new Frame(root, root.children.isEmpty(), false);
            frames.add(f);
            syncFields();
            if (content != null) {
                content.invoke(this, 0);
            }
            endFrame();
        } finally {
            frames.clear();
            composing = saved;
        }
        rebuildNodes();
    }

    /** Recomposes the invalidated scopes, then tells remember observers and runs side effects. */
    public final void recomposePending() {
        scheduled = false;
        if (disposed) {
            return;
        }
        while (!invalid.isEmpty()) {
            ArrayList<d83> scopes = new ArrayList<>(invalid);
            scopes.sort((a, b) -> Integer.compare(depth(a.group), depth(b.group)));
            for (d83 scope : scopes) {
                if (scope.invalid && invalid.contains(scope)) {
                    recomposeScope(scope);
                }
            }
        }
        dispatchObservers();
    }

    static int depth(Group g) {
        int d = 0;
        for (Group p = g; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    final void recomposeScope(d83 scope) {
        invalid.remove(scope);
        Group g = scope.group;
        Function2 block = scope.restartBlock();
        if (g == null || g.removed) {
            return;
        }
        if (block == null || g.parent == null) {
            // nothing re-runs this group alone: recompose the enclosing scope, or everything
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.scope != null && p.scope.restartBlock() != null) {
                    recomposeScope(p.scope);
                    return;
                }
            }
            composeRoot();
            return;
        }
        Group parent = g.parent;
        Composer saved = composing;
        composing = this;
        try {
            Frame f = new Frame(parent, false, true);
            f.only = g;
            f.replacementLocals = g.locals;
            f.hash = g.key;
            f.slot = parent.slots.size();
            frames.add(f);
            syncFields();
            block.invoke(this, 1);
            frames.remove(frames.size() - 1);
            Group result = f.replacement;
            if (result != null && result != g) {
                int i = parent.children.indexOf(g);
                parent.children.set(i, result);
                result.parent = parent;
                dispose(g);
            }
        } finally {
            frames.clear();
            composing = saved;
        }
        rebuildNodes();
    }

    final void invalidate(d83 scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope));
            return;
        }
        if (scope.group == null || disposed) {
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        if (composing != this && !scheduled) {
            scheduled = true;
            handler.post(this::recomposePending);
        }
    }

    final void dispatchObservers() {
        while (!forgetting.isEmpty() || !remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                gone.get(i).onForgotten();
            }
            ArrayList<RememberObserver> added = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver o : added) {
                o.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 e : effects) {
                e.invoke();
            }
        }
    }

    /** Leaves the composition: every group is forgotten and the effect scope cancelled. */
    public final void dispose() {
        for (Group g : root.children) {
            dispose(g);
        }
        root.children = new ArrayList<>();
        rootNode.children.clear();
        dispatchObservers();
        disposed = true;
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    final void dispose(Group g) {
        g.removed = true;
        for (Group c : g.children) {
            dispose(c);
        }
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        if (g.scope != null) {
            invalid.remove(g.scope);
            g.scope.group = null;
            g.scope.composer = null;
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    /** Gives every node group's node the nodes of its nearest node-group descendants. */
    final void rebuildNodes() {
        rootNode.children.clear();
        collectNodes(root, rootNode);
        if (host != null) {
            host.treeChanged();
        }
    }

    final void collectNodes(Group g, UiNode parent) {
        for (Group c : g.children) {
            if (c.node != null) {
                UiNode n = c.node;
                n.parent = parent;
                n.composer = this;
                parent.children.add(n);
                n.children.clear();
                collectNodes(c, n);
            } else {
                collectNodes(c, parent);
            }
        }
    }

    // ---------------------------------------------------------------- groups

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    void syncFields() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
    }

    final Group openGroup(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        if (f.partial) {
            Group only = f.only;
            if (only != null && only.key == key && Objects.equals(only.dataKey, dataKey)) {
                g = only;
            }
            f.only = null;
        } else {
            for (int i = 0; i < f.old.size(); i++) {
                Group o = f.old.get(i);
                if (o.key == key && Objects.equals(o.dataKey, dataKey)) {
                    g = o;
                    f.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
        }
        if (f.partial) {
            if (fresh) {
                g.locals = f.replacementLocals;
            }
            f.replacement = g;
        } else {
            g.locals = currentLocalsMap();
            f.fresh.add(g);
        }
        g.parent = f.group;
        Frame nf = new Frame(g, f.inserting || fresh, false);
        nf.hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(nf);
        syncFields();
        return g;
    }

    final void endFrame() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (!f.skipped) {
            for (Group o : f.old) {
                dispose(o);
            }
            g.children = f.fresh;
            while (g.slots.size() > f.slot) {
                Object v = g.slots.remove(g.slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgetting.add((RememberObserver) v);
                }
            }
        }
        if (!frames.isEmpty()) {
            syncFields();
        }
    }

    final Map<Object, Object> currentLocalsMap() {
        Frame f = top();
        return f.group.locals == null ? Collections.emptyMap() : f.group.locals;
    }

    public void startGroup(int key) {
        openGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    /** Ends the innermost group (a node group when isNode). */
    public void end(boolean isNode) {
        endFrame();
    }

    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public void endMovableGroup() {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    public void endNode(boolean isNode) {
        endFrame();
    }

    /** Starts a restart group; its scope records State reads and can re-run it alone. */
    public e81 startRestartGroup(int key) {
        Group g = openGroup(key, null);
        if (g.scope == null) {
            g.scope = new d83(this, g);
        }
        d83 scope = g.scope;
        Frame f = top();
        f.scope = scope;
        f.forced = scope.invalid;
        scope.invalid = false;
        invalid.remove(scope);
        return (e81) this;
    }

    /** Ends the restart group; the caller stores the block that re-runs it in the scope. */
    public d83 endRestartGroup() {
        d83 scope = top().scope;
        endFrame();
        return scope;
    }

    /** Keeps the current group's children and values as they are (nothing changed). */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    /** Whether the body must run: a parameter changed, the group is new, or its scope was invalidated. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        if (parametersChanged || forceBit != 0 || inserting) {
            return true;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.scope != null) {
                return f.forced;
            }
        }
        return false;
    }

    public boolean shouldExecuteResetting(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldRecompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** Starts a composable's default-parameter section (nothing to do here). */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Whether default parameter values must be recomputed (never: they are recomputed each run). */
    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---------------------------------------------------------------- remembered values

    /** The next remembered value of the current group, or Composer2.EMPTY when there is none yet. */
    public Object rememberedValue() {
        Frame f = top();
        Group g = f.group;
        int i = f.slot++;
        if (i < g.slots.size()) {
            Object v = g.slots.get(i);
            return v instanceof Compared ? ((Compared) v).value : v;
        }
        return Composer2.EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        Group g = f.group;
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (g.slots.size() <= i) {
            g.slots.add(Composer2.EMPTY);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev != Composer2.EMPTY && Objects.equals(prev, value)) {
            return false;
        }
        updateRememberedValue(value instanceof RememberObserver ? new Compared(value) : value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev == value) {
            return false;
        }
        updateRememberedValue(value instanceof RememberObserver ? new Compared(value) : value);
        return true;
    }

    /** A value changed() keeps to compare with: a remembered object kept there is not forgotten with that slot. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; the caller then calls createNode when inserting, else useNode. */
    public void startReusableNode() {
        openGroup(125, null);
    }

    public void startNode() {
        openGroup(125, null);
    }

    /** Creates the current node group's node with factory (a Function0 giving a UiNode). */
    public void createNode(Function0 factory) {
        top().group.node = (UiNode) factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost node group. */
    public final UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode n = frames.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return rootNode;
    }

    /** Applies block (node, value) to the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of local here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        Map<Object, Object> locals = currentLocalsMap();
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** The composition locals in effect (the value node setters store on a node). */
    public qu2 currentCompositionLocalMap() {
        return new qu2(currentLocalsMap());
    }

    public qu2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public qu2 currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Runs content with local provided as value inside it. */
    public void provide(Object local, Object value, Function0 content) {
        Frame f = top();
        Map<Object, Object> saved = f.group.locals;
        HashMap<Object, Object> next = new HashMap<>(currentLocalsMap());
        next.put(local, value);
        f.group.locals = next;
        try {
            content.invoke();
        } finally {
            f.group.locals = saved;
        }
    }

    // ---------------------------------------------------------------- effects

    /** Runs effect after this composition pass is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** A new coroutine scope whose job is a child of the composition's. */
    public final CoroutineScope childScope() {
        return CoroutineScopeKt.CoroutineScope(effectScope.getCoroutineContext()
                .plus(JobKt.Job(JobKt.getJob(effectScope.getCoroutineContext())))
                .plus(EmptyCoroutineContext.INSTANCE));
    }
}
