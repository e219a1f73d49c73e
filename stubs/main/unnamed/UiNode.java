package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode (ComposeUiNode): one node of the composed
 * tree. It is never measured or drawn; it holds its text (Text, text fields), its children, and the
 * handlers its modifier carries: click and long click, key handlers, focus requesters and focus
 * callbacks. A text field also holds the handler that takes the edited value.
 */
public class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Composer composer;

    /** The text shown by this node, or null. */
    public String text;
    /** A password field: its text shows as dots. */
    public boolean password;
    /** For a text field: called with the new text when the user types. */
    public Function1 onValueChange;
    /** An image node's picture (a Bitmap), or null. */
    public Object image;

    public Modifier modifier = Modifier.EMPTY;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public Function0 onClick;
    public Function0 onLongClick;
    public final ArrayList<Function1> keyHandlers = new ArrayList<>();
    public final ArrayList<Function1> previewKeyHandlers = new ArrayList<>();
    public final ArrayList<Function1> focusHandlers = new ArrayList<>();
    public final ArrayList<FocusRequester> focusRequesters = new ArrayList<>();
    public boolean focusable;
    public boolean focused;
    public boolean detached;
    /** Modifier.Node's kind bits, aggregate kind bits, child and attached flag (the focus search reads them; unset here). */
    public int kinds;
    public int aggregateKinds;
    public UiNode child;
    public boolean attached;

    /** Reads the handlers the modifier's elements carry. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.EMPTY : modifier;
        onClick = null;
        onLongClick = null;
        keyHandlers.clear();
        previewKeyHandlers.clear();
        focusHandlers.clear();
        for (FocusRequester r : focusRequesters) {
            if (r.node == this) {
                r.node = null;
            }
        }
        focusRequesters.clear();
        focusable = false;
        this.modifier.forEachElement(e -> {
            if (e instanceof ClickableElement) {
                ClickableElement c = (ClickableElement) e;
                if (c.enabled) {
                    onClick = c.onClick;
                    onLongClick = c.onLongClick;
                }
                focusable = true;
            } else if (e instanceof KeyEventElement) {
                KeyEventElement k = (KeyEventElement) e;
                if (k.onKeyEvent != null) {
                    keyHandlers.add(k.onKeyEvent);
                }
                if (k.onPreviewKeyEvent != null) {
                    previewKeyHandlers.add(k.onPreviewKeyEvent);
                }
            } else if (e instanceof FocusElement) {
                FocusElement f = (FocusElement) e;
                if (f.focusable) {
                    focusable = true;
                }
                if (f.requester != null) {
                    focusRequesters.add(f.requester);
                    f.requester.node = this;
                }
                if (f.onFocusChanged != null) {
                    focusHandlers.add(f.onFocusChanged);
                }
            }
        });
    }

    final void detach() {
        detached = true;
        for (FocusRequester r : focusRequesters) {
            if (r.node == this) {
                r.node = null;
            }
        }
    }

    /** Runs the click handler; false when the node has none. */
    public boolean click() {
        Function0 handler = onClick;
        if (handler == null) {
            return false;
        }
        handler.invoke();
        if (composer != null) {
            composer.recomposePending();
        }
        return true;
    }

    /** The texts of this node and its descendants, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        appendText(this, sb);
        return sb.toString().trim();
    }

    static void appendText(UiNode n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        for (UiNode c : n.children) {
            appendText(c, sb);
        }
    }

    /** The first node, in tree order, whose text equals text, or else contains it; null if none. */
    public UiNode find(String text) {
        UiNode exact = findExact(this, text);
        return exact != null ? exact : findContaining(this, text);
    }

    static UiNode findExact(UiNode n, String text) {
        if (text.equals(n.text)) {
            return n;
        }
        for (UiNode c : n.children) {
            UiNode r = findExact(c, text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    static UiNode findContaining(UiNode n, String text) {
        if (n.text != null && n.text.contains(text)) {
            return n;
        }
        for (UiNode c : n.children) {
            UiNode r = findContaining(c, text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that has a click handler. */
    public UiNode clickable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that can take focus. */
    public UiNode focusTarget() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.focusable || n.onValueChange != null) {
                return n;
            }
        }
        return null;
    }

    /** Whether this node or a descendant is focused. */
    public boolean hasFocus() {
        if (focused) {
            return true;
        }
        for (UiNode c : children) {
            if (c.hasFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "UiNode(" + (text != null ? text : allText()) + ")";
    }
}
