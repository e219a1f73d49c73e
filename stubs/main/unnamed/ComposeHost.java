package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.platform.ComposeView: the Android View holding a composition.
 * It lays out and draws nothing; it keeps the tree of composed nodes, the focused node, and routes
 * key events to the focused node's key handlers (preview handlers root to focused, then handlers
 * focused to root). Unconsumed D-pad keys move focus through the focusable nodes in tree order;
 * Enter or D-pad centre clicks the focused node; an unconsumed Back goes to the last enabled
 * BackHandler composed here. Tests and the start command read the tree with
 * root(), screen(), find(text), click(text), sendKey(keyCode) and type(text).
 */
public class ComposeHost extends ViewGroup {
    public final UiNode rootNode = new UiNode();
    public e81 composer;
    public UiNode focusedNode;
    /** The node a held select key long-clicked, until the key goes up. */
    private UiNode longPressed;
    /** The BackHandlers composed here, in the order they entered. */
    public final ArrayList<BackHandlerCallback> backHandlers = new ArrayList<>();

    public ComposeHost(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The parent composition; there is one recomposer here, so it is not used. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content (a composable taking composer and changed flags) in this view. */
    public void setContent(Function2 content) {
        if (composer == null) {
            HashMap<Object, Object> locals = new HashMap<>();
            locals.put(x6.b, getContext());
            locals.put(Locals.LocalResources, getContext().getResources());
            composer = new e81(rootNode, locals);
            composer.host = this;
        }
        composer.setContent(content);
        requestFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // ---------------------------------------------------------------- the tree

    /** The root of the composed nodes. */
    public UiNode root() {
        return rootNode;
    }

    /** The focused node, or null. */
    public UiNode focused() {
        return focusedNode;
    }

    /** Runs what is waiting: recomposition of changed State. */
    public void recompose() {
        if (composer != null) {
            composer.recomposePending();
        }
    }

    final void treeChanged() {
        if (focusedNode != null && (focusedNode.detached || !inTree(focusedNode))) {
            focusedNode = null;
        }
    }

    final boolean inTree(UiNode n) {
        UiNode p = n;
        while (p.parent != null && p.parent.children.contains(p)) {
            p = p.parent;
        }
        return p == rootNode;
    }

    /** The texts of the composed nodes, one a line, indented by depth; "> " marks the focused one. */
    public String screen() {
        recompose();
        StringBuilder sb = new StringBuilder();
        for (UiNode c : rootNode.children) {
            print(c, 0, false, sb);
        }
        return sb.toString();
    }

    final boolean print(UiNode n, int depth, boolean markPending, StringBuilder sb) {
        boolean mark = markPending || n == focusedNode;
        int childDepth = depth;
        if (n.text != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(mark ? "> " : "  ").append((n.password ? "\u2022".repeat(n.text.length()) : n.text).replace('\n', ' ')).append('\n');
            mark = false;
            childDepth = depth + 1;
        }
        for (UiNode c : n.children) {
            mark = print(c, childDepth, mark, sb);
        }
        if (mark && n == focusedNode) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append("> [focused]\n");
            mark = false;
        }
        return mark;
    }

    /** The first node showing text (exactly, else containing it), or null. */
    public UiNode find(String text) {
        recompose();
        return rootNode.find(text);
    }

    /** Opens a route with the shell's navigator (the one its composition remembers); false without one. */
    public boolean navigate(String route) {
        NavHostHolder navigator = navigator(composer.root);
        if (navigator == null) return false;
        NavHostHolder.b(navigator, route);
        return true;
    }

    private static NavHostHolder navigator(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavHostHolder) return (NavHostHolder) slot;
        }
        for (Composer.Group child : group.children) {
            NavHostHolder found = navigator(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the node showing text (or its nearest clickable ancestor); false when there is none. */
    public boolean click(String text) {
        UiNode n = find(text);
        UiNode target = n == null ? null : n.clickable();
        if (target == null) {
            return false;
        }
        UiNode focusTarget = target.focusTarget();
        if (focusTarget != null) {
            focus(focusTarget);
        }
        boolean clicked = target.click();
        recompose();
        return clicked;
    }

    /** Types text into the focused text field; false when the focused node is not one. */
    public boolean type(String text) {
        UiNode n = focusedNode;
        while (n != null && n.onValueChange == null) {
            n = firstField(n);
        }
        if (n == null) {
            return false;
        }
        String current = n.text == null ? "" : n.text;
        n.onValueChange.invoke(current + text);
        recompose();
        return true;
    }

    static UiNode firstField(UiNode n) {
        for (UiNode c : n.children) {
            if (c.onValueChange != null) {
                return c;
            }
            UiNode r = firstField(c);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Presses and releases a key, as the remote would, through the window (Back reaches the activity). */
    public boolean sendKey(int keyCode) {
        View target = isAttachedToWindow() ? getRootView() : this;
        boolean down = target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        recompose();
        return down || up;
    }

    /** Holds a key down past the long-press time, then releases it. */
    public void holdKey(int keyCode) {
        View target = isAttachedToWindow() ? getRootView() : this;
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        target.dispatchKeyEvent(down);
        target.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime(), 1, down.getFlags() | KeyEvent.FLAG_LONG_PRESS));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        recompose();
    }

    /** Moves focus to node, telling the old and new nodes' focus handlers. */
    public void focus(UiNode node) {
        UiNode old = focusedNode;
        if (old == node) {
            return;
        }
        ArrayList<UiNode> before = path(old);
        focusedNode = node;
        if (old != null) {
            old.focused = false;
        }
        if (node != null) {
            node.focused = true;
        }
        ArrayList<UiNode> after = path(node);
        for (UiNode n : before) {
            if (!after.contains(n)) {
                notifyFocus(n);
            }
        }
        for (UiNode n : after) {
            notifyFocus(n);
        }
        if (composer != null) {
            composer.recomposePending();
        }
    }

    static void notifyFocus(UiNode n) {
        FocusState state = new FocusState(n.focused, n.hasFocus());
        for (Function1 h : new ArrayList<>(n.focusHandlers)) {
            h.invoke(state);
        }
    }

    /** node and its ancestors, root first. */
    static ArrayList<UiNode> path(UiNode node) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode n = node; n != null; n = n.parent) {
            out.add(0, n);
        }
        return out;
    }

    final void focusables(UiNode n, ArrayList<UiNode> out) {
        if (n != rootNode && (n.focusable || n.onValueChange != null)) {
            out.add(n);
        }
        for (UiNode c : n.children) {
            focusables(c, out);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composer == null) {
            return super.dispatchKeyEvent(event);
        }
        composer.recomposePending();
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        ArrayList<UiNode> path = path(focusedNode == null ? rootNode : focusedNode);
        for (UiNode n : path) {
            for (Function1 h : new ArrayList<>(n.previewKeyHandlers)) {
                if (Boolean.TRUE.equals(h.invoke(wrapper))) {
                    composer.recomposePending();
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Function1 h : new ArrayList<>(path.get(i).keyHandlers)) {
                if (Boolean.TRUE.equals(h.invoke(wrapper))) {
                    composer.recomposePending();
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK) {
            for (int i = backHandlers.size() - 1; i >= 0; i--) {
                BackHandlerCallback callback = backHandlers.get(i);
                if (callback.enabled) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        callback.onBack.invoke();
                        composer.recomposePending();
                    }
                    return true;
                }
            }
            return false;
        }
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (select) {
            UiNode target = focusedNode == null ? null : focusedNode.clickable();
            if (target == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.isLongPress() && target.onLongClick != null) {
                // Held: the long-click handler runs and the release clicks nothing.
                longPressed = target;
                target.onLongClick.invoke();
                composer.recomposePending();
            } else if (event.getAction() == KeyEvent.ACTION_UP && longPressed != target) {
                target.click();
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                longPressed = null;
            }
            return true;
        }
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        ArrayList<UiNode> all = new ArrayList<>();
        focusables(rootNode, all);
        if (all.isEmpty()) {
            return false;
        }
        int i = all.indexOf(focusedNode);
        int next = i < 0 ? (step > 0 ? 0 : all.size() - 1) : i + step;
        if (next < 0 || next >= all.size()) {
            return true;
        }
        focus(all.get(next));
        return true;
    }
}
